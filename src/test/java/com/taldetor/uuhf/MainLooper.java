package com.taldetor.uuhf;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/**
 * Lets time pass in Robolectric's paused main looper while work finishes on other threads
 * (network on Schedulers.io(), timers): idles it in a short loop.
 */
public final class MainLooper {

    private MainLooper() {
    }

    /** Idles until done holds, at most millis; tells whether it does. */
    public static boolean idleUntil(BooleanSupplier done, long millis) {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return done.getAsBoolean();
    }

    public static void idleFor(long millis) {
        idleUntil(() -> false, millis);
    }
}
