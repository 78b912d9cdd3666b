/*
 * Stand-in for the NetEase NIM SDK (not served by any registry): a message's sending state.
 */
package com.netease.nimlib.sdk.msg.constant;

public enum MsgStatusEnum {
    sending, success, fail
}
