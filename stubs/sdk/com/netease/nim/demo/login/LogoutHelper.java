/*
 * Stand-in for the NetEase NIM demo helpers (not served by any registry; the app used a copy):
 * forgets the logged-in account on logout.
 */
package com.netease.nim.demo.login;

import com.netease.nim.demo.DemoCache;

public class LogoutHelper {

    public static void logout() {
        DemoCache.setAccount(null);
    }
}
