/*
 * Exercises HouseListActivity's filter, sort and paging in one sequence against the stub server,
 * each step waiting on the main looper for the list rows or toast it causes. The city is set in
 * CommonRepository before the activity is built so the list loads 深圳市's houses. price reads a
 * row's total price and popupList reads the list in the popup opened last. Order matters: the sort
 * runs on the price-filtered set, and the page pull needs the list scrolled to its last row.
 */
package com.taldetor.uuhf.ui.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.google.gson.Gson;
import com.taldetor.uuhf.MainLooper;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.repository.CommonRepository;
import com.taldetor.uuhf.model.CityModel;
import com.taldetor.uuhf.model.HouseListBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * The houses for sale as the home page opens them (case type "1"): priced 500-800万 by the price
 * popup, sorted by price, and their second page pulled up. 深圳市 has 24 for sale, 13 of them
 * priced 511万 to 794万.
 */
@RunWith(RobolectricTestRunner.class)
public class HouseListActivityTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.ensureRunning();
    }

    private static int price(ListAdapter adapter, int position) {
        // Reads a row's total price as a whole number of 万, e.g. 511 for the cheapest of the
        // filtered houses.
        return Integer.parseInt(((HouseListBean) adapter.getItem(position)).getHouseTotalPrice());
    }

    private static ListView popupList(int id) {
        // Each filter or sort control shows a PopupWindow; the latest one is the one just opened,
        // so this lookup must follow the click that shows it.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return (ListView) popup.getContentView().findViewById(id);
    }

    @Test
    public void filtersSortsAndPagesTheHousesForSale() throws Exception {
        CommonRepository.getInstance().setCurrentLocate(new Gson().fromJson("{\"cityID\":\"3\",\"cityName\":\"深圳市\"}", CityModel.class));
        HouseListActivity activity = Robolectric.buildActivity(HouseListActivity.class, new Intent().putExtra("case_type", "1")).setup().get();
        final ListView list = (ListView) activity.findViewById(R.id.house_listView);
        // The first page holds 10 rows, while the toast reports the region total of 24.
        MainLooper.idleUntil("the first page", () -> list.getAdapter().getCount() == 10);
        assertEquals("该区域有24套房源", ShadowToast.getTextOfLatestToast());

        ((CheckBox) activity.findViewById(R.id.check_price)).setChecked(true);
        // Checking the price box shows the popup; row 5 of lv_category3 is the band that leaves 13
        // houses.
        popupList(R.id.lv_category3).performItemClick(null, 5, 5);
        MainLooper.idleUntil("the priced houses", () -> "该区域有13套房源".equals(ShadowToast.getTextOfLatestToast()));
        // The 13 matches still show only a first page of 10.
        assertEquals(10, list.getAdapter().getCount());

        MainLooper.click(activity.findViewById(R.id.sort));
        // Sort option 1 puts the cheapest first: row 0 becomes 511 and the loop checks that prices
        // never decrease across the page.
        popupList(R.id.list).performItemClick(null, 1, 1);
        MainLooper.idleUntil("the cheapest first", () -> price(list.getAdapter(), 0) == 511);
        for (int i = 1; i < 10; i++) {
            assertTrue(price(list.getAdapter(), i - 1) <= price(list.getAdapter(), i));
        }

        // Scrolling to row 9 and idling lets the list lay out at its bottom before the pull-up
        // drag on load_dataView.
        list.setSelection(9);
        shadowOf(Looper.getMainLooper()).idle();
        MainLooper.drag(activity.findViewById(R.id.load_dataView), 400, 50);
        // The next page brings the list from 10 to 13 rows; the last, row 12, is the dearest at
        // 794.
        MainLooper.idleUntil("the second page", () -> list.getAdapter().getCount() == 13);
        assertEquals(794, price(list.getAdapter(), 12));
    }
}
