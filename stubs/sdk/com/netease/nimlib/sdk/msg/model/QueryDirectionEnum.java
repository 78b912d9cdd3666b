/*
 * Stand-in for the NetEase NIM SDK (not served by any registry): which way a history query walks
 * from its anchor.
 */
package com.netease.nimlib.sdk.msg.model;

public enum QueryDirectionEnum {
    QUERY_OLD, QUERY_NEW
}
