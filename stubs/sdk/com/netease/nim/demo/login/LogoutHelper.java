/*
 * Stand-in for the NetEase NIM demo helpers (not served by any registry; the app used a copy):
 * the demo's clean-up on logout. The demo cache keeps no account, so there is nothing to forget.
 */
package com.netease.nim.demo.login;

public class LogoutHelper {

    public static void logout() {
    }
}
