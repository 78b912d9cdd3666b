/*
 * Checks the city picker two ways. Picking a city from the backend's list makes it the current
 * city in CommonRepository, records the choice as the user's own, saves the list and returns
 * RESULT_OK. Relocating instead makes the located city current, with no id, and the
 * houses-for-sale list still loads, opens a house's details and marks that row.
 */
package com.taldetor.uuhf.ui.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.taldetor.uuhf.MainLooper;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.repository.CommonRepository;
import com.taldetor.uuhf.model.CityModel;
import com.taldetor.uuhf.ui.house.HouseDetailsActivity;
import com.taldetor.uuhf.ui.house.HouseListActivity;
import com.taldetor.uuhf.util.PrefUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/**
 * The city picker lists the backend's cities and the located one; choosing a city makes it the
 * current city, chosen by the user. Relocating makes the located city current, which has no id:
 * the houses for sale still list, mark and open.
 */
@RunWith(RobolectricTestRunner.class)
public class CityListActivityTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.ensureRunning();
    }

    @Test
    public void choosingACityMakesItCurrent() {
        CityListActivity activity = Robolectric.buildActivity(CityListActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.list_city);
        TextView location = activity.findViewById(R.id.tv_location);
        // The city list and the located city arrive separately, so the test waits for both.
        MainLooper.idleUntil("the cities and the located one", () -> list.getCount() > 0 && "深圳市".contentEquals(location.getText()));

        // The city is looked up by name because the row order is the backend's.
        int chongqing = -1;
        for (int i = 0; i < list.getCount(); i++) {
            if ("重庆".equals(((CityModel) list.getItemAtPosition(i)).getCityName())) {
                chongqing = i;
            }
        }
        shadowOf(list).performItemClick(chongqing);

        // Chongqing has the id "2" in the backend's data.
        assertEquals("2", CommonRepository.getInstance().getCurrentLocate().getCityID());
        // This flag marks the current city as picked by the user, not located.
        assertTrue(PrefUtils.getIsSelectLocate(activity));
        // The picked list is also kept locally, and it has as many entries as the list shown.
        assertEquals(list.getCount(), CommonRepository.getInstance().getLocalCityList(activity).size());
        // The result code and finish hand the choice back to the caller.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theHousesForSaleOpenAfterRelocating() {
        CityListActivity activity = Robolectric.buildActivity(CityListActivity.class).setup().get();
        MainLooper.click(activity.findViewById(R.id.btn_relocate));
        MainLooper.idleUntil("the located city", () -> CommonRepository.getInstance().getCurrentLocate() != null
                && "深圳市".equals(CommonRepository.getInstance().getCurrentLocate().getCityName()));
        // The located city has a name but no id.
        assertNull(CommonRepository.getInstance().getCurrentLocate().getCityID());

        HouseListActivity houses = Robolectric.buildActivity(HouseListActivity.class, new Intent().putExtra("case_type", "1")).setup().get();
        ListView list = (ListView) houses.findViewById(R.id.house_listView);
        MainLooper.idleUntil("the houses", () -> list.getAdapter().getCount() > 0);
        // Clicking a freshly made row view opens the house's details.
        MainLooper.click(list.getAdapter().getView(0, null, list));
        assertEquals(HouseDetailsActivity.class.getName(), shadowOf(houses).getNextStartedActivity().getComponent().getClassName());
        // The row is made again from the adapter's data, so the read mark shows that the adapter
        // remembers the opened house.
        assertEquals(View.VISIBLE, list.getAdapter().getView(0, null, list).findViewById(R.id.tv_house_read).getVisibility());
    }
}
