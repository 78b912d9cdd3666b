/*
 * Stand-in for the NetEase NIM demo helpers (not served by any registry; the app used a copy): the
 * saved login. Nothing reads it back, so it is not kept.
 */
package com.netease.nim.demo.config.preference;

public class Preferences {

    public static void saveUserAccount(String account) {
    }

    public static void saveUserToken(String token) {
    }
}
