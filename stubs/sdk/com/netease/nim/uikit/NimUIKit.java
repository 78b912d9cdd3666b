/*
 * Stand-in for the NetEase NIM UI kit (not served by any registry; the app used a customised copy):
 * the logged-in account and the view holders registered for custom attachments, which the message
 * list uses for their rows.
 */
package com.netease.nim.uikit;

import com.netease.nim.uikit.session.viewholder.MsgViewHolderBase;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import java.util.HashMap;
import java.util.Map;

public class NimUIKit {

    private static final Map<Class<? extends MsgAttachment>, Class<? extends MsgViewHolderBase>> viewHolders = new HashMap<>();

    public static String getAccount() {
        return NIMClient.getService(AuthService.class).getLoginAccount();
    }

    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attachment,
                                                 Class<? extends MsgViewHolderBase> viewHolder) {
        viewHolders.put(attachment, viewHolder);
    }

    /** The holder registered for this attachment class, or null. */
    public static Class<? extends MsgViewHolderBase> getMsgItemViewHolder(Class<? extends MsgAttachment> attachment) {
        return viewHolders.get(attachment);
    }
}
