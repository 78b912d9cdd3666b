package com.taldetor.uuhf.live;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import java.util.concurrent.Callable;

/**
 * Runs the main looper until a condition holds (the stand-in answers on Schedulers.io(), results
 * come back posted to the main thread), failing after ten seconds; clicks a view bound by ButterKnife.
 */
public final class UiWait {

    private UiWait() {
    }

    public static void until(String what, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
        assertTrue("timed out waiting for " + what, condition.call());
    }

    /**
     * Clicks a view whose listener ButterKnife bound. Its debouncing turns all such clicks off
     * until a posted runnable turns them on again, and a test that ended before that runnable ran
     * leaves them off: turn them on first.
     */
    public static void click(View view) throws Exception {
        java.lang.reflect.Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        view.performClick();
    }
}
