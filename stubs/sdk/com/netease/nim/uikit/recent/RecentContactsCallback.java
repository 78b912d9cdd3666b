/*
 * Stand-in for the NetEase NIM UI kit (not served by any registry; the app used a customised copy):
 * what the recent-contact list asks its host for the previews it cannot make itself.
 */
package com.netease.nim.uikit.recent;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.RecentContact;

public interface RecentContactsCallback {

    /** null: the list's own preview. */
    String getDigestOfTipMsg(RecentContact recent);

    /** null: the list's own preview. */
    String getDigestOfAttachment(MsgAttachment attachment);
}
