/*
 * Stand-in for the NetEase NIM SDK (not served by any registry): the picture an image message
 * carries.
 */
package com.netease.nimlib.sdk.msg.attachment;

public class ImageAttachment implements MsgAttachment {

    private final String uri;

    public ImageAttachment(String uri) {
        this.uri = uri;
    }
}
