/*
 * Stand-in for the NetEase NIM SDK (not served by any registry): login and logout. The server's
 * accounts are the ones a test registers with registerAccount; a login succeeds only with an
 * account's registered token.
 */
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.AbortableFuture;

import java.util.HashMap;
import java.util.Map;

public class AuthService {

    /** The failure code of a login with an unknown account or a wrong token. */
    public static final int CODE_WRONG_TOKEN = 302;

    private final Map<String, String> tokens = new HashMap<>();
    private String loginAccount;

    public AbortableFuture<LoginInfo> login(LoginInfo info) {
        String token = tokens.get(info.getAccount());
        if (token == null || !token.equals(info.getToken())) {
            loginAccount = null;
            return AbortableFuture.failed(CODE_WRONG_TOKEN);
        }
        loginAccount = info.getAccount();
        return AbortableFuture.succeeded(info);
    }

    public void logout() {
        loginAccount = null;
    }

    /** The logged-in account, or null. */
    public String getLoginAccount() {
        return loginAccount;
    }

    /** Stand-in side: the server gets (or renews) an account with this token. */
    public void registerAccount(String account, String token) {
        tokens.put(account, token);
    }
}
