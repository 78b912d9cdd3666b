/*
 * Stand-in for the NetEase NIM SDK (not served by any registry): what a non-text message carries.
 * Messages travel in memory and in Intent extras only, so an attachment is just Serializable.
 */
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachment extends Serializable {
}
