/*
 * Stand-in for the NetEase NIM SDK (not served by any registry): how a call ended.
 */
package com.netease.nimlib.sdk.avchat.constant;

public enum AVChatRecordState {
    Success, Missed, Rejected, Canceled
}
