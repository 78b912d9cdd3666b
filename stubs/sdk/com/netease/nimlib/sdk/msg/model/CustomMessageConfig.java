/*
 * Stand-in for the NetEase NIM SDK (not served by any registry): per-message switches.
 */
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class CustomMessageConfig implements Serializable {

    public boolean enableRoaming = true;
    public boolean enableUnreadCount = true;
}
