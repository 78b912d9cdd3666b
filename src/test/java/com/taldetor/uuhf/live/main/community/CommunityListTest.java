/*
 * Tests the community list and its detail screen for city 3 against the backend StubServer runs.
 * The first test sorts the seven communities, checks that the cheapest leads with four homes for
 * sale, and opens it. Its detail's section 3 then lists same-community houses for sale, or to rent
 * after its rent tab, and section 4 lists stores. The second test opens a neighbour from section 5
 * of one detail and checks that, on return, the first detail still shows its own four houses.
 */
package com.taldetor.uuhf.live.main.community;

import static com.taldetor.uuhf.MainLooper.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.taldetor.uuhf.MainLooper;
import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.live.main.community.CommunityDetail.CommunityList_Detail;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class CommunityListTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.ensureRunning();
    }

    /**
     * Reads a text view inside a row or section by its id.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void aRowOpensItsCommunityWithTheHousesForSaleAndRent() throws Exception {
        MyApplication.locationCityId = "3";
        CommunityList list = Robolectric.buildActivity(CommunityList.class).setup().get();
        // Seven communities are what the backend gives for city 3.
        MainLooper.idleUntil("the communities", () -> list.communityList.getAdapter().getItemCount() == 7);
        MainLooper.click(list.checkSorting);
        // The sort options fill their own list when the sorting control opens, and three are
        // expected.
        MainLooper.idleUntil("the sort options", () -> ((RecyclerView) list.findViewById(R.id.community_filter_list)).getAdapter().getItemCount() == 3);
        // Option 1 puts the cheapest first, as the next wait names it.
        MainLooper.click(row((RecyclerView) list.findViewById(R.id.community_filter_list), 1));
        MainLooper.idleUntil("the cheapest first", () -> "福田中心苑".equals(text(row(list.communityList, 0), R.id.text1)));
        assertEquals("在售:4套", text(row(list.communityList, 0), R.id.text5));

        // Tapping the first row starts the detail; Robolectric only records the intent, so the
        // detail is built from it.
        MainLooper.click(row(list.communityList, 0));
        Intent open = shadowOf(list).getNextStartedActivity();
        CommunityList_Detail detail = Robolectric.buildActivity(CommunityList_Detail.class, open).setup().get();
        final RecyclerView sections = (RecyclerView) detail.findViewById(R.id.community_detail_list);
        // The adapter stays null until the sections are set, and no row is read before then.
        MainLooper.idleUntil("the sections", () -> sections.getAdapter() != null);
        // Section 3 holds the same community's houses, with its own inner list that shows those
        // for sale first.
        View same = row(sections, 3);
        RecyclerView houses = (RecyclerView) same.findViewById(R.id.tongxiaoqu_recyclerView);
        assertEquals(4, houses.getAdapter().getItemCount());
        assertEquals("查看全部在售4套房源", text(same, R.id.tongxiaoqu_zong_fangyuan));
        // The rent tab swaps the inner list. The wait reads row 3 again on each pass, since the
        // section may be redrawn with new views.
        MainLooper.click(same.findViewById(R.id.tongxiaoqu_text_zu));
        MainLooper.idleUntil("the houses to rent", () -> text(row(sections, 3), R.id.tongxiaoqu_zong_fangyuan).equals("查看全部在租1套房源"));
        // Section 4 holds an inner list of stores; its first row's name is checked.
        assertEquals("示例家园香蜜湖店", text(row((RecyclerView) row(sections, 4).findViewById(R.id.mendian_recyclerView), 0), R.id.mendianName));
    }

    @Test
    public void aNeighbourOpenedFromADetailLeavesThatDetailItsOwnHouses() throws Exception {
        MyApplication.locationCityId = "3";
        // Opens community 203 directly by its buildId extra, keeping the controller so the
        // activity can later be paused, stopped and restarted.
        ActivityController<CommunityList_Detail> first = Robolectric.buildActivity(CommunityList_Detail.class,
                new Intent().putExtra("buildId", "203")).setup();
        final RecyclerView sections = (RecyclerView) first.get().findViewById(R.id.community_detail_list);
        MainLooper.idleUntil("the sections", () -> sections.getAdapter() != null);
        // Section 5 lists nearby communities; tapping the first starts a neighbour's detail.
        MainLooper.click(row((RecyclerView) row(sections, 5).findViewById(R.id.zhoubian_recyclerView), 0));
        // Pausing and stopping the first detail runs the lifecycle the app goes through when the
        // neighbour covers it.
        first.pause().stop();
        CommunityList_Detail neighbour = Robolectric.buildActivity(CommunityList_Detail.class,
                shadowOf(first.get()).getNextStartedActivity()).setup().get();
        final RecyclerView itsSections = (RecyclerView) neighbour.findViewById(R.id.community_detail_list);
        MainLooper.idleUntil("the neighbour's sections", () -> itsSections.getAdapter() != null);
        // The neighbour has five houses for sale, unlike the first community's four.
        assertEquals("查看全部在售5套房源", text(row(itsSections, 3), R.id.tongxiaoqu_zong_fangyuan));

        // Coming back restarts and resumes the first detail. Its same-community list must again
        // hold four houses, not the neighbour's five.
        first.restart().resume();
        MainLooper.idleUntil("the first community's own houses", () -> sections.getAdapter() != null
                && ((RecyclerView) row(sections, 3).findViewById(R.id.tongxiaoqu_recyclerView)).getAdapter().getItemCount() == 4);
    }
}
