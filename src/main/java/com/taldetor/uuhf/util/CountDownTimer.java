/*
 * Counts down a duration in fixed steps on the thread that created the timer, calling onTick with
 * the time left and onFinish at the end. start sets a deadline on the elapsed-realtime clock and
 * posts a message. Each handled message ticks and reposts itself until the deadline passes.
 * Setting the stop flag to false, or calling cancel, ends the loop early.
 */
package com.taldetor.uuhf.util;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

public abstract class CountDownTimer {

    public long mMillisInFuture;

    private final long mCountdownInterval;
    public boolean stop = true;

    public CountDownTimer(long millisInFuture, long countDownInterval) {
        mMillisInFuture = millisInFuture;
        mCountdownInterval = countDownInterval;
    }
    public void setTime(long millisInFuture){
        mMillisInFuture=millisInFuture;
    }
    /**
     * Drops the pending message, which ends the loop without calling onFinish.
     */
    public final void cancel() {
        mHandler.removeMessages(MSG);
    }

    public final synchronized CountDownTimer start() {
        if (mMillisInFuture <= 0) {
            // A zero or negative duration calls onFinish at once on the caller's thread, with no
            // tick.
            onFinish();
        } else {
            // Resets the flag, so a run halted by stop(false) can be started again.
            stop = true;
            mStopTimeInFuture = SystemClock.elapsedRealtime() + mMillisInFuture;
            mHandler.sendEmptyMessage(MSG);
        }
        return this;
    }

    /**
     * 控制是否执行循环 false则跳出循环
     *
     * @param stop
     */
    public void stop(boolean stop) {
        this.stop = stop;
    }


    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    private static final int MSG = 1;


    private long mStopTimeInFuture;


    /**
     * The Handler binds to the looper of the thread that constructs the timer, so construction
     * needs a thread that has a looper.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            synchronized (CountDownTimer.this) {
                if (stop) {
                    final long millisLeft = mStopTimeInFuture - SystemClock.elapsedRealtime();

                    if (millisLeft <= 0) {
                        Log.e("---", "finish:" + millisLeft);
                        onFinish();
                    } else if (millisLeft < mCountdownInterval) {
                        Log.e("---", "millisLeft < mCountdownInterval:" + millisLeft);
                        onTick(millisLeft);
                        // less than one interval left, wait until done
                        sendEmptyMessageDelayed(MSG, millisLeft);
                    } else {
                        long lastTickStart = SystemClock.elapsedRealtime();

                        Log.e("---", "onTick:" + millisLeft);
                        onTick(millisLeft);

                        // take into account user's onTick taking time to execute
                        long delay = lastTickStart + mCountdownInterval - SystemClock.elapsedRealtime();

                        // special case: user's onTick took more than interval to
                        // complete, skip to next interval
                        while (delay < 0) delay += mCountdownInterval;

                        sendEmptyMessageDelayed(MSG, delay);
                    }
                }
            }

        }
    };
}
