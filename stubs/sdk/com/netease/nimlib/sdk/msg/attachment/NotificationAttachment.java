/*
 * Stand-in for the NetEase NIM SDK (not served by any registry): what a team notification carries.
 */
package com.netease.nimlib.sdk.msg.attachment;

public class NotificationAttachment implements MsgAttachment {
}
