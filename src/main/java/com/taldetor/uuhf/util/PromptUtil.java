/*
 * Shows a toast from any thread, posting to a main-looper handler when called off the main thread.
 */
package com.taldetor.uuhf.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.taldetor.uuhf.MyApplication;

/**
 * 提示工具类：在主线程上弹出 Toast，调用方不需要 Context。
 */
public class PromptUtil {

    /**
     * Bound to the main looper once, so runnables posted from any thread run on the UI thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void showToast(String message) {
        showToast(message, Toast.LENGTH_SHORT);
    }

    /**
     * @param duration Toast.LENGTH_SHORT or Toast.LENGTH_LONG
     */
    public static void showToast(final String message, final int duration) {
        // Empty text, or no application context yet, shows nothing.
        if (TextUtils.isEmpty(message) || MyApplication.getContext() == null) {
            return;
        }
        // On the main thread the toast shows at once; from any other thread it is queued, and the
        // context is read again when it runs.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(MyApplication.getContext(), message, duration).show();
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(MyApplication.getContext(), message, duration).show();
                }
            });
        }
    }
}
