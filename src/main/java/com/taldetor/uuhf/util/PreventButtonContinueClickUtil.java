/*
 * Rejects a click that comes within one second of the last accepted click, shared across all
 * callers.
 */
package com.taldetor.uuhf.util;

/**
 * 防止按钮被连续点击
 */
public class PreventButtonContinueClickUtil {

    private static final long MIN_CLICK_INTERVAL = 1000;
    private static long lastClickTime;

    /**
     * 距上一次点击不到一秒时为 true
     */
    public static synchronized boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < MIN_CLICK_INTERVAL) {
            return true;
        }
        // A rejected click does not move the mark, so clicks at 0, 600 and 1100 ms give false,
        // true, false.
        lastClickTime = time;
        return false;
    }
}
