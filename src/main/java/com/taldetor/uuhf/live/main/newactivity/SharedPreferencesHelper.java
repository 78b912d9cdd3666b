/*
 * Gives lazy, synchronized single-instance access to a private preferences file. It reads typed
 * values from that file, picking the getter from the runtime type of the default passed in.
 */
package com.taldetor.uuhf.live.main.newactivity;

import android.content.Context;
import android.content.SharedPreferences;

import com.taldetor.uuhf.MyApplication;

/**
 * 活动页的本地存储（如微信红包用的 openid）
 */
public class SharedPreferencesHelper {

    private static final String PREF_NAME = "new_activity";

    private static SharedPreferencesHelper instance;

    private final SharedPreferences preferences;

    private SharedPreferencesHelper() {
        preferences = MyApplication.getContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized SharedPreferencesHelper getInstance() {
        if (instance == null) {
            instance = new SharedPreferencesHelper();
        }
        return instance;
    }

    /**
     * 按 defaultObject 的类型取值，没有时为 defaultObject
     */
    public Object getData(String key, Object defaultObject) {
        // The default fixes the type that is read: getData(k, 0) reads an int and getData(k, 0L)
        // reads a long. If the value was stored under another type, the platform getter throws
        // ClassCastException.
        if (defaultObject instanceof Integer) {
            return preferences.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return preferences.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Long) {
            return preferences.getLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof Float) {
            return preferences.getFloat(key, (Float) defaultObject);
        }
        // Any other default, including null, falls through to a String read, with the default
        // converted by toString.
        return preferences.getString(key, defaultObject == null ? null : defaultObject.toString());
    }
}
