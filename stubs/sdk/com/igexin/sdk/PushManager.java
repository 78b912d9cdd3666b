/*
 * Stand-in for the Getui push SDK (not served by any registry): it connects to no push service,
 * so no push message ever arrives.
 */
package com.igexin.sdk;

import android.content.Context;

/** The push client. */
public class PushManager {

    private static PushManager instance;

    public static synchronized PushManager getInstance() {
        if (instance == null) {
            instance = new PushManager();
        }
        return instance;
    }

    /** There is no push service to connect to. */
    public void initialize(Context context) {
    }
}
