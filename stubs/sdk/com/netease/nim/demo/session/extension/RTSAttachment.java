/*
 * Stand-in for the NetEase NIM demo helpers (not served by any registry; the app used a copy): a
 * whiteboard session (only its kind is used).
 */
package com.netease.nim.demo.session.extension;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public class RTSAttachment implements MsgAttachment {
}
