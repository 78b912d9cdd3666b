package com.taldetor.uuhf.yunxin.ui.extension;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * A custom message's attachment that carries a text: a placeholder message of that text.
 */
public class EmptyAttachment implements MsgAttachment {

    private final String content;

    public EmptyAttachment(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
