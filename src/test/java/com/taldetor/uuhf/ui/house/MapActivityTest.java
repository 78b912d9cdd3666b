package com.taldetor.uuhf.ui.house;

import android.content.Intent;

import com.taldetor.uuhf.MainLooper;
import com.taldetor.uuhf.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/**
 * The map around the phone's position in 深圳市 (the location stand-in's default) shows the three
 * buildings in view: 13 houses for sale, 4 for rent when the rent tab is picked.
 */
@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.ensureRunning();
    }

    @Test
    public void countsTheHousesOfTheBuildingsInView() throws Exception {
        final MapActivity activity = Robolectric.buildActivity(MapActivity.class,
                new Intent().putExtra("case_type", "sale").putExtra("cityId", "3")).setup().get();
        MainLooper.idleUntil("the houses for sale", () -> "该区域有13套二手房".equals(String.valueOf(activity.getTitle())));
        MainLooper.click(activity.findViewById(R.id.radio_lease));
        MainLooper.idleUntil("the houses to rent", () -> "该区域有4套整租房".equals(String.valueOf(activity.getTitle())));
    }
}
