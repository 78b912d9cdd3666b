/*
 * Stand-in for the NetEase NIM SDK (not served by any registry): makes messages from the logged-in
 * account.
 */
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * Stamps each built message, except the empty anchor, with the logged-in account and the current
 * time.
 */
public class MessageBuilder {

    /** A message that is never sent: the anchor of a history query, at time (0: now). */
    public static IMMessage createEmptyMessage(String sessionId, SessionTypeEnum sessionType, long time) {
        return new IMMessage(sessionId, sessionType, MsgTypeEnum.text, null, null, time);
    }

    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum sessionType, String text) {
        IMMessage message = create(sessionId, sessionType, MsgTypeEnum.text, null);
        message.setContent(text);
        return message;
    }

    public static IMMessage createImageMessage(String sessionId, SessionTypeEnum sessionType, String uri) {
        // The uri is ignored and the attachment holds no picture, unlike the NIM SDK, whose image
        // message keeps its file.
        return create(sessionId, sessionType, MsgTypeEnum.image, new ImageAttachment());
    }

    /** A location; the stand-in keeps the address as its text. */
    public static IMMessage createLocationMessage(String sessionId, SessionTypeEnum sessionType, double latitude, double longitude, String address) {
        IMMessage message = create(sessionId, sessionType, MsgTypeEnum.location, null);
        message.setContent(address);
        return message;
    }

    public static IMMessage createTipMessage(String sessionId, SessionTypeEnum sessionType) {
        return create(sessionId, sessionType, MsgTypeEnum.tip, null);
    }

    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum sessionType, MsgAttachment attachment) {
        return create(sessionId, sessionType, MsgTypeEnum.custom, attachment);
    }

    private static IMMessage create(String sessionId, SessionTypeEnum sessionType, MsgTypeEnum type, MsgAttachment attachment) {
        String from = NIMClient.getService(AuthService.class).getLoginAccount();
        return new IMMessage(sessionId, sessionType, type, attachment, from, System.currentTimeMillis());
    }
}
