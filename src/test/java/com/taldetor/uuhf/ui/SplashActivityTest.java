/*
 * Checks how SplashActivity routes by the is_first_in flag in the config shared preferences. When
 * the flag is absent it leads to GuideActivity, and finishing the guide writes the flag as false
 * and starts MainActivity. When the flag is false it leads straight to MainActivity.
 * nextScreenAfterSplash builds the splash screen and gets the Intent it starts through
 * LaunchApp.waitForStart.
 */
package com.taldetor.uuhf.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.taldetor.uuhf.LaunchApp;
import com.taldetor.uuhf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The splash screen leads to the guide on the first run, and to the main screen once the guide
 * has been seen.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private static String nextScreenAfterSplash() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The started Intent is waited for through LaunchApp instead of being read right after
        // setup.
        return LaunchApp.waitForStart().getComponent().getClassName();
    }

    @Test
    public void firstRunShowsTheGuideWhichLeadsToMain() {
        assertEquals(GuideActivity.class.getName(), nextScreenAfterSplash());

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        LaunchApp.finishGuide(guide.findViewById(R.id.vp_guide));
        assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
        // The default of true makes this assertion fail unless the guide really wrote false.
        assertFalse(guide.getSharedPreferences("config", Context.MODE_PRIVATE).getBoolean("is_first_in", true));
    }

    @Test
    public void laterRunsGoToMain() {
        // commit writes the flag synchronously, so it is stored before the splash screen reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE)
                .edit().putBoolean("is_first_in", false).commit();
        assertEquals(MainActivity.class.getName(), nextScreenAfterSplash());
    }
}
