/*
 * Stand-in for the NetEase NIM SDK (not served by any registry): a session's kind; None is no
 * session.
 */
package com.netease.nimlib.sdk.msg.constant;

public enum SessionTypeEnum {
    None, P2P
}
