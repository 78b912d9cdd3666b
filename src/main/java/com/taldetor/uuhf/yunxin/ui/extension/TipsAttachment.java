package com.taldetor.uuhf.yunxin.ui.extension;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * A custom message's attachment that carries a text: a notice shown in the chat.
 */
public class TipsAttachment implements MsgAttachment {

    private final String content;

    public TipsAttachment(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
