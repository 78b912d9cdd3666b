/*
 * Stand-in for the NetEase NIM SDK (not served by any registry): the login status.
 */
package com.netease.nimlib.sdk;

public enum StatusCode {
    UNLOGIN, LOGINED
}
