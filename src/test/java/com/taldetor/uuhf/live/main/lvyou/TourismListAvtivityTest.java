package com.taldetor.uuhf.live.main.lvyou;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.live.UiWait;
import com.taldetor.uuhf.model.HolidayBuildDetailModel;
import com.taldetor.uuhf.ui.newhouse.HolidayRoomListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class TourismListAvtivityTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.ensureRunning();
    }

    @Test
    public void theBannerWithoutAPageOpensTheHolidayRooms() throws Exception {
        TourismListAvtivity list = Robolectric.buildActivity(TourismListAvtivity.class,
                new Intent().putExtra("case_type", "9")).setup().get();
        UiWait.until("the holiday houses and their banner", () -> list.newHouseListAdapter.getCount() > 0 && list.pager != null);
        assertEquals("巽寮湾海公园", list.newHouseListAdapter.getItem(0).getBuildName());

        ((View) list.pager.getAdapter().instantiateItem(list.pager, 0)).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(HolidayRoomListActivity.class.getName(), opened.getComponent().getClassName());

        HolidayRoomListActivity rooms = Robolectric.buildActivity(HolidayRoomListActivity.class, opened).setup().get();
        ListView roomList = (ListView) rooms.findViewById(R.id.list_holiday_room);
        UiWait.until("the first page of rooms", () -> roomList.getAdapter().getCount() == 10);
        assertEquals("巽寮湾海公园", ((HolidayBuildDetailModel.Layout) roomList.getAdapter().getItem(0)).getBuildName());
    }
}
