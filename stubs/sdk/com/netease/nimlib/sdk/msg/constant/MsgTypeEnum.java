/*
 * Stand-in for the NetEase NIM SDK (not served by any registry): a message's kind.
 */
package com.netease.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    text, image, audio, video, location, file, avchat, notification, tip, custom
}
