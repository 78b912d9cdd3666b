package com.taldetor.uuhf.yunxin.ui.extension;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * A phone call placed from the chat; callType "1" (or empty) a hidden-number call, any other a
 * normal one.
 */
public class CallPhoneP2PAttachment implements MsgAttachment {

    private final String callType;

    public CallPhoneP2PAttachment(String callType) {
        this.callType = callType;
    }

    public String getCallType() {
        return callType;
    }
}
