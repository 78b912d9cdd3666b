package com.taldetor.uuhf.yunxin.ui.extension;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * The local notice that the user has blocked the chat peer; type is its custom message type.
 */
public class SheildAttachment implements MsgAttachment {

    private final int type;
    private String content;

    public SheildAttachment(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
