/*
 * Stand-in for the NetEase NIM demo helpers (not served by any registry; the app used a copy): a
 * message that is deleted once read (only its kind is used).
 */
package com.netease.nim.demo.session.extension;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public class SnapChatAttachment implements MsgAttachment {
}
