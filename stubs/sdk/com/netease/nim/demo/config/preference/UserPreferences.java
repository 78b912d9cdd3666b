/*
 * Stand-in for the NetEase NIM demo helpers (not served by any registry; the app used a copy): the
 * user's notification settings, kept for the process.
 */
package com.netease.nim.demo.config.preference;

import com.netease.nimlib.sdk.StatusBarNotificationConfig;

public class UserPreferences {

    private static StatusBarNotificationConfig statusConfig;

    public static StatusBarNotificationConfig getStatusConfig() {
        return statusConfig;
    }

    public static void setStatusConfig(StatusBarNotificationConfig config) {
        statusConfig = config;
    }
}
