/*
 * Stand-in for the NetEase NIM UI kit (not served by any registry; the app used a customised copy):
 * a chat's background and extra input actions.
 */
package com.netease.nim.uikit.session;

import com.netease.nim.uikit.session.actions.BaseAction;

import java.io.Serializable;
import java.util.ArrayList;

public class SessionCustomization implements Serializable {

    public String backgroundUri;
    public int backgroundColor;
    public ArrayList<BaseAction> actions;
}
