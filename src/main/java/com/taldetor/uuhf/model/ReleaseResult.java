package com.taldetor.uuhf.model;

/**
 * The answer to a released demand: whether it went through, the message, the pay page and who
 * is paid the reward.
 */
public class ReleaseResult {

    private boolean type;
    private String info;
    private String url;
    private String payUser;
    private String payBroker;

    public boolean getType() {
        return type;
    }

    public String getInfo() {
        return info;
    }

    public String getUrl() {
        return url;
    }

    public String getPayUser() {
        return payUser;
    }

    public String getPayBroker() {
        return payBroker;
    }
}
