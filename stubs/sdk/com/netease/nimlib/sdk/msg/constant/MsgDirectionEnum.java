/*
 * Stand-in for the NetEase NIM SDK (not served by any registry): sent or received.
 */
package com.netease.nimlib.sdk.msg.constant;

public enum MsgDirectionEnum {
    Out, In
}
