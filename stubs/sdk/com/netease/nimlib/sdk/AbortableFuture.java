/*
 * Stand-in for the NetEase NIM SDK (not served by any registry): the pending result of a request.
 * Its callback runs on the main thread after the call that made it has returned, as the SDK's do.
 */
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;

public class AbortableFuture<T> {

    private final boolean success;
    private final T result;
    private final int code;

    private AbortableFuture(boolean success, T result, int code) {
        this.success = success;
        this.result = result;
        this.code = code;
    }

    public static <T> AbortableFuture<T> succeeded(T result) {
        return new AbortableFuture<>(true, result, 0);
    }

    public static <T> AbortableFuture<T> failed(int code) {
        return new AbortableFuture<>(false, null, code);
    }

    public void setCallback(final RequestCallback<T> callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (success) {
                    callback.onSuccess(result);
                } else {
                    callback.onFailed(code);
                }
            }
        });
    }
}
