package com.taldetor.uuhf.rongim.model;

import java.io.Serializable;

/**
 * One system message: its id (the paging key of the message list), title, time, text and an
 * optional page to open.
 */
public class SystemMassageModel implements Serializable {

    private String msg_id;
    private String title;
    private String time;
    private String content;
    private String url;

    public String getMsg_id() {
        return msg_id;
    }

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }
}
