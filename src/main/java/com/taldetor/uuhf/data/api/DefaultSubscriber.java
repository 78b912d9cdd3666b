package com.taldetor.uuhf.data.api;

import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.data.exception.ResultFailException;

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
        if (e instanceof ResultFailException && !TextUtils.isEmpty(e.getMessage())
                && MyApplication.getContext() != null && Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(MyApplication.getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onNext(T t) {
    }
}
