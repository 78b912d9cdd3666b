package com.taldetor.uuhf.live.main.agents;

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
public class AgentListTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.ensureRunning();
    }

    private static String name(RecyclerView list, int row) {
        return ((TextView) MainLooper.row(list, row).findViewById(R.id.userName)).getText().toString();
    }

    @Test
    public void aRegionNarrowsTheCitysAgents() throws Exception {
        MyApplication.locationCityId = "3";
        AgentList activity = Robolectric.buildActivity(AgentList.class).setup().get();
        final RecyclerView agents = (RecyclerView) activity.findViewById(R.id.agent_list);
        MainLooper.idleUntil("the city's agents", () -> agents.getAdapter().getItemCount() == 6);
        assertEquals("陈思远", name(agents, 0));

        RecyclerView regions = (RecyclerView) activity.findViewById(R.id.agent_filter_list);
        // the regions come in their own reply: open the filter again until they are there
        MainLooper.idleUntil("the city's regions", () -> MainLooper.click(activity.findViewById(R.id.agent_filter_reg))
                && regions.getAdapter().getItemCount() == 3);
        MainLooper.click(MainLooper.row(regions, 1));
        MainLooper.idleUntil("南山区's agents", () -> agents.getAdapter().getItemCount() == 3);
        assertEquals("周雨桐", name(agents, 0));
    }
}
