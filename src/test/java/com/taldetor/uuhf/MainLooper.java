package com.taldetor.uuhf;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.taldetor.uuhf.util.PreventButtonContinueClickUtil;

import butterknife.internal.DebouncingOnClickListener;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The one wait of the tests in Robolectric's paused main looper, whose clock stands still until a
 * test moves it: idles it in a short loop while work finishes on other threads (the backend
 * stand-in answers on Schedulers.io(), results come back posted to the main thread), lets time
 * pass for delayed posts, taps and drags views as a user would, and lays a list out to reach its
 * rows.
 */
public final class MainLooper {

    private MainLooper() {
    }

    /** Idles until done holds; fails after ten seconds, naming what it waited for. */
    public static void idleUntil(String what, BooleanSupplier done) {
        for (long end = System.currentTimeMillis() + 10000; ; sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
        }
    }

    /**
     * Lets millis pass, on the main looper's clock (what was posted with a delay runs when it
     * falls due) and in real time (other threads go on meanwhile).
     */
    public static void idleFor(long millis) {
        for (long step; millis > 0; millis -= step) {
            step = Math.min(millis, 10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            sleep(step);
        }
    }

    /**
     * Taps a view as a user would, a while after any earlier tap. The guards against double taps
     * would otherwise drop it: ButterKnife's debouncing turns all its clicks off until a posted
     * runnable turns them on again, which never runs when a test ends first, and the app's own
     * guard keeps a one-second window across screens, in real time.
     */
    public static boolean click(View view) {
        try {
            java.lang.reflect.Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            java.lang.reflect.Field last = PreventButtonContinueClickUtil.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return view.performClick();
    }

    /** Lays a list out, tall enough for all its rows, and returns the view of the row at position. */
    public static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        return list.getChildAt(position);
    }

    /** Drags a finger down or up over a view, as a pull to refresh or to load more. */
    public static void drag(View view, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 50, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 50, toY, 0));
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
