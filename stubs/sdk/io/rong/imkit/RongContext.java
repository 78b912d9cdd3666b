/*
 * Stand-in for the RongIM SDK (not served by any registry): the kit's user-info cache.
 */
package io.rong.imkit;

import java.util.HashMap;
import java.util.Map;

import io.rong.imlib.model.UserInfo;

public class RongContext {

    private static final RongContext instance = new RongContext();

    private final Map<String, UserInfo> userInfoCache = new HashMap<>();

    public static RongContext getInstance() {
        return instance;
    }

    /** User infos by user id; the conversation list names its rows from it first. */
    public Map<String, UserInfo> getUserInfoCache() {
        return userInfoCache;
    }
}
