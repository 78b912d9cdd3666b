/*
 * Builds prefixed log tags and writes debug messages.
 */
package com.taldetor.uuhf.util;

import android.util.Log;

/**
 * 日志工具类
 */
public class Logger {

    private static final String LOG_PREFIX = "uuhf_";
    private static final int MAX_LOG_TAG_LENGTH = 23;

    public static String makeLogTag(Class cls) {
        String tag = LOG_PREFIX + cls.getSimpleName();
        // "uuhf_" takes 5 characters, so class names longer than 18 characters are cut to keep the
        // tag at 23.
        return tag.length() > MAX_LOG_TAG_LENGTH ? tag.substring(0, MAX_LOG_TAG_LENGTH) : tag;
    }

    public static void LOGD(String tag, String message) {
        Log.d(tag, message);
    }
}
