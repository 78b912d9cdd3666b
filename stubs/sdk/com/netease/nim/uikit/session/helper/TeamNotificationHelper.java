/*
 * Stand-in for the NetEase NIM UI kit (not served by any registry; the app used a customised copy):
 * the text of a team notification. The stand-in keeps no team data, so the text is generic.
 */
package com.netease.nim.uikit.session.helper;

import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;

public class TeamNotificationHelper {

    public static String getTeamNotificationText(String teamId, String fromAccount, NotificationAttachment attachment) {
        return "[群通知]";
    }
}
