package com.taldetor.uuhf.data.api;

import android.os.Looper;
import android.util.Log;

import com.taldetor.uuhf.data.exception.ResultFailException;
import com.taldetor.uuhf.util.PromptUtil;

import rx.Subscriber;

/**
 * The subscriber the screens extend for repository calls, overriding what they need and calling
 * super. An error is logged; a failed result (ResultFailException) also shows the server's
 * message when it arrives on the main thread.
 */
public class DefaultSubscriber<T> extends Subscriber<T> {

    private static final String TAG = "DefaultSubscriber";

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Log.e(TAG, "request failed: " + e);
        if (e instanceof ResultFailException && Looper.myLooper() == Looper.getMainLooper()) {
            PromptUtil.showToast(e.getMessage());
        }
    }

    @Override
    public void onNext(T t) {
    }
}
