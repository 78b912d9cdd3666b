/*
 * Drives the holiday listing (case_type 9) against StubServer from start to finish. The list loads
 * houses and a banner pager, and the region popup narrows the list to one region. The banner's
 * first page then starts HolidayRoomListActivity, and a room from that screen is rendered by
 * HolidayHotDoorFragment. Loads finish asynchronously, so each step waits with
 * MainLooper.idleUntil. Each later step reuses what the earlier one left: the filtered activity's
 * pager, the Intent it started, and the Layout item read from the room list.
 */
package com.taldetor.uuhf.live.main.lvyou;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.taldetor.uuhf.MainLooper;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.model.HolidayBuildDetailModel;
import com.taldetor.uuhf.ui.newhouse.HolidayHotDoorFragment;
import com.taldetor.uuhf.ui.newhouse.HolidayRoomListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class TourismListAvtivityTest {

    @BeforeClass
    public static void startBackend() {
        // The server has to be up before any activity is built, because setup() already starts the
        // first requests that the tests wait on.
        StubServer.ensureRunning();
    }

    @Test
    public void theBannerWithoutAPageOpensTheHolidayRoomsAndARoomShowsAsAHotLayout() throws Exception {
        TourismListAvtivity list = Robolectric.buildActivity(TourismListAvtivity.class,
                new Intent().putExtra("case_type", "9")).setup().get();
        // Both conditions are needed because the adapter and the banner pager fill from separate
        // loads, and the steps below use both.
        MainLooper.idleUntil("the holiday houses and their banner", () -> list.newHouseListAdapter.getCount() > 0 && list.pager != null);
        assertEquals("巽寮湾海公园", list.newHouseListAdapter.getItem(0).getBuildName());

        // the region filter offers the holiday city's own regions, after 不限
        list.check_quyu.setChecked(true);
        // Checking the region box opens a popup, which is read as the latest popup window recorded
        // by the shadow application.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ListView regions = (ListView) popup.findViewById(R.id.lv_category2);
        // Three region rows are expected; performItemClick needs a real row view, so the clicked
        // row at position 2 is built from the adapter itself.
        assertEquals(3, regions.getAdapter().getCount());
        regions.performItemClick(regions.getAdapter().getView(2, null, regions), 2, 2);
        ListView sections = (ListView) popup.findViewById(R.id.lv_category3);
        // After the region is chosen, the first entry of the third column is clicked, and only
        // then is the list expected to reload.
        sections.performItemClick(sections.getAdapter().getView(0, null, sections), 0, 0);
        // Waiting for exactly two rows, both in the chosen region, keeps the stale unfiltered list
        // from passing the check.
        MainLooper.idleUntil("博罗县's holiday houses", () -> list.newHouseListAdapter.getCount() == 2
                && "博罗县".equals(list.newHouseListAdapter.getItem(0).getRegName()) && "博罗县".equals(list.newHouseListAdapter.getItem(1).getRegName()));
        assertEquals("博罗县", list.check_quyu.getText().toString());

        // instantiateItem returns the view of banner page 0, and clicking it is expected to start
        // HolidayRoomListActivity, which is checked through the next started Intent.
        MainLooper.click((View) list.pager.getAdapter().instantiateItem(list.pager, 0));
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(HolidayRoomListActivity.class.getName(), opened.getComponent().getClassName());

        // The captured Intent is replayed into a fresh activity, so the room screen gets whatever
        // extras the banner click put in it.
        HolidayRoomListActivity rooms = Robolectric.buildActivity(HolidayRoomListActivity.class, opened).setup().get();
        ListView roomList = (ListView) rooms.findViewById(R.id.list_holiday_room);
        // Ten rows are the first page of rooms; the first is expected to belong to the same
        // building shown first in the holiday list.
        MainLooper.idleUntil("the first page of rooms", () -> roomList.getAdapter().getCount() == 10);
        HolidayBuildDetailModel.Layout room = (HolidayBuildDetailModel.Layout) roomList.getAdapter().getItem(0);
        assertEquals("巽寮湾海公园", room.getBuildName());

        // commitNow attaches the fragment synchronously, so its views exist for the assertions
        // that follow; the fragment is built from the room read just above.
        rooms.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, HolidayHotDoorFragment.newInstance(room)).commitNow();
        assertEquals("一房一厅 建面45㎡", ((TextView) rooms.findViewById(R.id.tv_door_specification)).getText().toString());
        // The room is expected to produce three tag views in the flow layout.
        assertEquals(3, ((ViewGroup) rooms.findViewById(R.id.flow_door_tag)).getChildCount());
    }
}
