/*
 * Stand-in for the NetEase NIM SDK (not served by any registry): the picture an image message
 * carries (only its kind is used).
 */
package com.netease.nimlib.sdk.msg.attachment;

public class ImageAttachment implements MsgAttachment {
}
