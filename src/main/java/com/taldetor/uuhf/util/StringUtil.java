/*
 * Checks and parses integer strings without throwing.
 */
package com.taldetor.uuhf.util;

import android.text.TextUtils;

/**
 * 字符串工具类
 */
public class StringUtil {

    /**
     * 是否全部由数字组成（空串不算）
     */
    public static boolean checkNum(String value) {
        // "012" passes; "-1", "1.5" and "" do not.
        return !TextUtils.isEmpty(value) && value.matches("\\d+");
    }

    /**
     * 转成整数；空串或不是整数时为 0
     */
    public static int parseInteger(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            // Surrounding spaces are trimmed, so " 42 " gives 42, while "4.2" or a value beyond
            // int range gives 0.
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
