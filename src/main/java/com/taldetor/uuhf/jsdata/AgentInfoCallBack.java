/*
 * A plain bean of an agent's id, name and avatar url, plus a Long id. It can be filled field by
 * field through the setters or all at once by the four-argument constructor. The empty constructor
 * leaves every field null.
 */
package com.taldetor.uuhf.jsdata;

/**
 * The agent a chat is opened with, kept in AGENT_INFO_CALL_BACK.
 */
public class AgentInfoCallBack {

    /**
     * A Long rather than a long, so it can stay null until it is set.
     */
    private Long id;
    private String agent_id;
    private String agent_name;
    private String headimgurl;

    public AgentInfoCallBack() {
    }

    public AgentInfoCallBack(Long id, String agent_id, String agent_name, String headimgurl) {
        this.id = id;
        this.agent_id = agent_id;
        this.agent_name = agent_name;
        this.headimgurl = headimgurl;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAgent_id() {
        return agent_id;
    }

    public void setAgent_id(String agent_id) {
        this.agent_id = agent_id;
    }

    public String getAgent_name() {
        return agent_name;
    }

    public void setAgent_name(String agent_name) {
        this.agent_name = agent_name;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }
}
