/*
 * Stand-in for the NetEase NIM SDK (not served by any registry): an audio or video call.
 */
package com.netease.nimlib.sdk.avchat.constant;

public enum AVChatType {
    AUDIO, VIDEO
}
