/*
 * Stand-in for the NetEase NIM demo helpers (not served by any registry; the app used a copy): the
 * saved login, kept for the process.
 */
package com.netease.nim.demo.config.preference;

public class Preferences {

    private static String userAccount;
    private static String userToken;

    public static void saveUserAccount(String account) {
        userAccount = account;
    }

    public static void saveUserToken(String token) {
        userToken = token;
    }
}
