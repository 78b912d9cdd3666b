/*
 * Stand-in for the NetEase NIM demo helpers (not served by any registry; the app used a copy): the
 * logged-in account (nothing reads it back, so it is not kept) and the default notification
 * settings.
 */
package com.netease.nim.demo;

import com.netease.nimlib.sdk.StatusBarNotificationConfig;

public class DemoCache {

    private static final StatusBarNotificationConfig notificationConfig = new StatusBarNotificationConfig();

    public static void setAccount(String account) {
    }

    public static StatusBarNotificationConfig getNotificationConfig() {
        return notificationConfig;
    }
}
