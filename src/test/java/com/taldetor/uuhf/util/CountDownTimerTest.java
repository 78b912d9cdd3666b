package com.taldetor.uuhf.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The auth-code countdown of the register and reset-password screens rests on this timer.
 */
@RunWith(RobolectricTestRunner.class)
public class CountDownTimerTest {

    private final List<Long> ticks = new ArrayList<>();
    private int finished;

    private CountDownTimer timer(long millis) {
        return new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                ticks.add(millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                finished++;
            }
        };
    }

    /**
     * Image loads that an earlier test started may finish now, posted to this test's main looper;
     * run them before the countdown starts, as handling them moves the looper's clock.
     */
    @Before
    public void runWorkLeftByEarlierTests() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void ticksEachSecondThenFinishes() {
        timer(3000).start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        assertEquals(3, ticks.size());
        assertEquals(Long.valueOf(3), ticks.get(0));
        assertEquals(1, finished);
    }

    @Test
    public void stopEndsTheCountdownWithoutFinishing() {
        CountDownTimer timer = timer(5000).start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        timer.stop(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertEquals(2, ticks.size());
        assertEquals(0, finished);
    }

    @Test
    public void zeroDurationFinishesAtOnceWithoutTicks() {
        timer(0).start();

        assertEquals(0, ticks.size());
        assertEquals(1, finished);
    }
}
