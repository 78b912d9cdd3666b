/*
 * Stand-in for the NetEase NIM SDK (not served by any registry). There is no NIM server: the
 * services keep their state in memory, one instance of each per process, and a test plays the
 * server through the stand-in methods that AuthService, MsgService and FriendService mark so.
 */
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.auth.AuthService;

import java.util.HashMap;
import java.util.Map;

public class NIMClient {

    private static final Map<Class<?>, Object> services = new HashMap<>();

    public static synchronized <T> T getService(Class<T> type) {
        Object service = services.get(type);
        if (service == null) {
            try {
                service = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("no such service: " + type, e);
            }
            services.put(type, service);
        }
        return type.cast(service);
    }

    public static StatusCode getStatus() {
        return getService(AuthService.class).getLoginAccount() != null ? StatusCode.LOGINED : StatusCode.UNLOGIN;
    }

    /** The stand-in shows no notifications, so their switch and settings are not kept. */
    public static void toggleNotification(boolean on) {
    }

    public static void updateStatusBarNotificationConfig(StatusBarNotificationConfig config) {
    }
}
