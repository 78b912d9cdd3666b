/*
 * Exercises the new-house list and the screens it opens, under Robolectric against the stub
 * backend. openList sets the current city to a Shenzhen model parsed from JSON, launches the list
 * with case type "6" and waits for eleven rows. The tests then narrow the list to a region through
 * the filter popup and page on with an upward drag. They also open a row's project detail, load a
 * project whose second house type has no picture, and book the free car for a saved user. Every
 * wait polls the main looper on adapter counts or view text, since the data arrives later.
 */
package com.taldetor.uuhf.ui.newhouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.taldetor.uuhf.MainLooper;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.repository.CommonRepository;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.model.CityModel;
import com.taldetor.uuhf.model.HouseListBean;
import com.taldetor.uuhf.model.NewHouseListModel;
import com.taldetor.uuhf.model.UserModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class NewHouseListActivityTest {

    /**
     * The section list spliced into every region: a single 不限 entry.
     */
    private static final String ANY = "SECTION:[{SECTION_ID:'',SECTION_NAME:'不限'}]";
    /**
     * Gson accepts this lenient JSON with single quotes and unquoted names. The city has three
     * regions: position 0 is 不限 and position 1 is 福田区 with id 31, which is why the region pick
     * below uses position 1.
     */
    private static final String SHENZHEN = "{cityID:'3',cityName:'深圳市',REG:[{REG_ID:'',REG_NAME:'不限'," + ANY + "},"
            + "{REG_ID:'31',REG_NAME:'福田区'," + ANY + "},{REG_ID:'32',REG_NAME:'南山区'," + ANY + "}]}";

    @BeforeClass
    public static void startBackend() {
        StubServer.ensureRunning();
    }

    /**
     * The locate model goes into the shared repository singleton before the activity is built, so
     * setup already sees Shenzhen.
     */
    private static NewHouseListActivity openList() throws Exception {
        CommonRepository.getInstance().setCurrentLocate(new Gson().fromJson(SHENZHEN, CityModel.class));
        NewHouseListActivity list = Robolectric.buildActivity(NewHouseListActivity.class,
                new Intent().putExtra("case_type", "6")).setup().get();
        MainLooper.idleUntil("the city's new houses", () -> list.newHouseListAdapter.getCount() == 11);
        return list;
    }

    /**
     * True when every row with ad position 0 belongs to region; rows with any other ad position
     * are skipped. An empty adapter gives true.
     */
    private static boolean allIn(NewHouseListActivity list, String region) {
        for (int i = 0; i < list.newHouseListAdapter.getCount(); i++) {
            NewHouseListModel.NewHouseListBean house = list.newHouseListAdapter.getItem(i);
            if (house.getAdPosition() == 0 && !region.equals(house.getRegName())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds the row view through the adapter and clicks it, so the item listener runs even though
     * the popup's list is never laid out; the position also serves as the id.
     */
    private static void pick(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    @Test
    public void aRegionNarrowsTheListAndPullingUpShowsItsNextPage() throws Exception {
        NewHouseListActivity list = openList();
        // Checking the region box opens the filter popup, and the application's latest popup is
        // that one.
        list.check_quyu.setChecked(true);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The first pick takes 福田区 (position 1 of SHENZHEN's regions); the second takes its only
        // section.
        pick((ListView) popup.getContentView().findViewById(R.id.lv_category2), 1);
        pick((ListView) popup.getContentView().findViewById(R.id.lv_category3), 0);
        // The pick starts again at page 1; the page moves on to 2 when 福田区's first page is in
        // (the city's own first page is all 福田区 too).
        MainLooper.idleUntil("福田区's first page",
                () -> list.page == 2 && allIn(list, "福田区") && list.newHouseListAdapter.getCount() == 11);
        assertEquals("福田区", list.check_quyu.getText().toString());

        // Remembered so the later check can show that the second page was appended below the first
        // rather than replacing it.
        String first = list.newHouseListAdapter.getItem(0).getBuildName();
        ListView rows = list.listView;
        // Scrolls one list height at a time until the list can go no further down, so the drag
        // below starts at the end of the list.
        while (rows.canScrollVertically(1)) {
            rows.scrollListBy(rows.getHeight());
        }
        // An upward drag on the refresh layout asks for the next page; 14 rows means the 11 kept
        // plus 3 new ones.
        MainLooper.drag(list.refreshLayout, 600, 100);
        MainLooper.idleUntil("福田区's second page after its first", () -> list.newHouseListAdapter.getCount() == 14);
        assertEquals(first, list.newHouseListAdapter.getItem(0).getBuildName());
        // Index 11 is the first row after the eleven of page one.
        assertEquals("上沙湾畔", list.newHouseListAdapter.getItem(11).getBuildName());
        assertTrue(allIn(list, "福田区"));
    }

    @Test
    public void aRowOpensItsProjectWithTheProjectsHouseTypes() throws Exception {
        NewHouseListActivity list = openList();
        // Adding the header count makes this the first data row rather than a header.
        pick(list.listView, list.listView.getHeaderViewsCount());
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(NewHouseDetailActivity.class.getName(), opened.getComponent().getClassName());

        // Built from the recorded intent so the detail gets whatever the row put in it.
        NewHouseDetailActivity detail = Robolectric.buildActivity(NewHouseDetailActivity.class, opened).setup().get();
        // Waits until both the project name and the house-type adapter are in before checking the
        // address and counts.
        MainLooper.idleUntil("the project and its house types",
                () -> "深业上城".equals(detail.buildName.getText().toString()) && detail.mRecyclerView.getAdapter() != null);
        assertEquals("福田区皇岗路", detail.buildAddr.getText().toString());
        assertEquals(3, detail.mRecyclerView.getAdapter().getItemCount());
        // The heading shows the same count as the adapter, 3.
        assertEquals("户型（3）", detail.houseTypeNumber.getText().toString());
        // its nearby houses for sale are the first four of its region's
        GridView nearby = (GridView) detail.findViewById(R.id.gvfsv_nearby_house);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layout_nearby_house).getVisibility());
        // Four nearby houses, the first being house "101".
        assertEquals(4, nearby.getAdapter().getCount());
        assertEquals("101", ((HouseListBean) nearby.getItemAtPosition(0)).getHouseId());
    }

    @Test
    public void aHouseTypeWithoutPictureIsListed() throws Exception {
        // callToDetail builds the intent directly, skipping the list; in project 6113, row 1 must
        // still show its layout name.
        NewHouseDetailActivity detail = Robolectric.buildActivity(NewHouseDetailActivity.class,
                NewHouseDetailActivity.callToDetail(RuntimeEnvironment.getApplication(), "6113", null, "1")).setup().get();
        MainLooper.idleUntil("the project's house types", () -> detail.mRecyclerView.getAdapter() != null);
        assertEquals("B户型", ((TextView) MainLooper.row(detail.mRecyclerView, 1).findViewById(R.id.tv_layout_name)).getText().toString());
    }

    @Test
    public void theFreeCarBooksTheCounselorsCar() throws Exception {
        // The user is saved before the detail opens, so the booking has an id and a mobile to act
        // for.
        UserModel user = new UserModel();
        user.setUserId("1001");
        user.setMobile("13800000001");
        PersonalRepository.getInstance().saveUserInfo(user);
        NewHouseDetailActivity detail = Robolectric.buildActivity(NewHouseDetailActivity.class,
                NewHouseDetailActivity.callToDetail(RuntimeEnvironment.getApplication(), "6102", null, "1")).setup().get();
        // Polls for the button instead of assuming it is in the layout at setup.
        MainLooper.idleUntil("the project's free car", () -> detail.findViewById(R.id.btn_bottom_car) != null);
        MainLooper.click(detail.findViewById(R.id.btn_bottom_car));
        // peek leaves the intent in place for the wait; get then takes it.
        MainLooper.idleUntil("the booked car", () -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent booked = shadowOf(detail).getNextStartedActivity();
        assertEquals(CarReservationActivity.class.getName(), booked.getComponent().getClassName());

        // The consultant's name and the destination are expected right after setup, with no
        // further wait.
        CarReservationActivity car = Robolectric.buildActivity(CarReservationActivity.class, booked).setup().get();
        assertEquals("陈思彤", ((TextView) car.findViewById(R.id.txt_consultant_name)).getText().toString());
        assertEquals("香蜜湖新城", ((TextView) car.findViewById(R.id.txt_destination_location)).getText().toString());
    }
}
