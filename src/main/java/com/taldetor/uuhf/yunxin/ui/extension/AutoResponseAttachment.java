package com.taldetor.uuhf.yunxin.ui.extension;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * A custom message's attachment that carries a text: the reply a broker set up to answer a first message automatically.
 */
public class AutoResponseAttachment implements MsgAttachment {

    private final String content;

    public AutoResponseAttachment(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
