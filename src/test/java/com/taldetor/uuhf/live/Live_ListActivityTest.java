/*
 * Tests the live list screen for city 3 against the backend StubServer runs. The first tab lists
 * one live on air. The second lists two previews with their start time and booking state. A late
 * reply for a tab already left must not replace the list shown. Each wait ends on the adapter
 * count the backend's data gives.
 */
package com.taldetor.uuhf.live;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.taldetor.uuhf.MainLooper;
import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class Live_ListActivityTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.ensureRunning();
    }

    @Test
    public void eachTabShowsTheCitysLivesOfItsKind() throws Exception {
        // A static field, so its value carries over between tests; each test sets it again before
        // building the screen.
        MyApplication.locationCityId = "3";
        Live_ListActivity activity = Robolectric.buildActivity(Live_ListActivity.class).setup().get();
        final RecyclerView lives = (RecyclerView) activity.findViewById(R.id.house_listView);
        // One live on air and two previews are the counts the backend gives for this city.
        MainLooper.idleUntil("the lives on air", () -> lives.getAdapter().getItemCount() == 1);

        // Selecting tab 1 swaps the list to the previews; the rows are read after a full layout.
        activity.tablayout.getTabAt(1).select();
        MainLooper.idleUntil("the previews", () -> lives.getAdapter().getItemCount() == 2);
        assertEquals("科技园公寓", ((TextView) MainLooper.row(lives, 0).findViewById(R.id.buildName)).getText().toString());
        assertEquals("2026-12-21 15:30开播", ((TextView) MainLooper.row(lives, 0).findViewById(R.id.Count)).getText().toString());
        assertEquals("已预约", ((TextView) MainLooper.row(lives, 1).findViewById(R.id.yuyue_stues)).getText().toString());
    }

    @Test
    public void aLateReplyForTheTabLeftLeavesTheSelectedTabsLives() throws Exception {
        MyApplication.locationCityId = "3";
        Live_ListActivity activity = Robolectric.buildActivity(Live_ListActivity.class).setup().get();
        final RecyclerView lives = (RecyclerView) activity.findViewById(R.id.house_listView);
        activity.tablayout.getTabAt(1).select();
        MainLooper.idleUntil("the previews", () -> lives.getAdapter().getItemCount() == 2);

        // Fires a request like the first tab's while tab 1 stays selected.
        activity.post_livelist("1", "10", "1");
        // Two seconds let that reply arrive; the count must still be the two previews.
        MainLooper.idleFor(2000);
        assertEquals(2, lives.getAdapter().getItemCount());
    }
}
