/*
 * Stand-in for the NetEase NIM SDK (not served by any registry): the status-bar notification
 * settings; the stand-in shows no notifications, so it has none.
 */
package com.netease.nimlib.sdk;

public class StatusBarNotificationConfig {
}
