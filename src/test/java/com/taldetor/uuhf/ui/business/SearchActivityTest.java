/*
 * Drives SearchActivity in the current city, Shenzhen (id 3). Typing a keyword replaces the list's
 * adapter with a SearchBuildAdapter of matching buildings. Picking one starts HouseListActivity
 * for that building and stores it in SearchRepository's history. Pressing Enter in the field
 * starts the house list directly, and does so only once for a full key press.
 */
package com.taldetor.uuhf.ui.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.Gson;
import com.taldetor.uuhf.MainLooper;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.repository.CommonRepository;
import com.taldetor.uuhf.data.repository.SearchRepository;
import com.taldetor.uuhf.model.BuildModel;
import com.taldetor.uuhf.model.CityModel;
import com.taldetor.uuhf.model.SearchHistoryModel;
import com.taldetor.uuhf.ui.business.adapter.SearchBuildAdapter;
import com.taldetor.uuhf.ui.house.HouseListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.StubServer;

/**
 * The home page's building search: a keyword lists the city's buildings that have houses for sale,
 * a picked building opens its houses and is kept in the history.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.ensureRunning();
    }

    @Test
    public void keywordListsBuildingsAndKeepsThePickInHistory() throws Exception {
        CommonRepository.getInstance().setCurrentLocate(new Gson().fromJson("{\"cityID\":\"3\",\"cityName\":\"深圳市\"}", CityModel.class));
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, new Intent().putExtra("is_show_popup", true)).setup().get();
        ((EditText) activity.findViewById(R.id.et_search_context)).setText("花园");
        final ListView list = (ListView) activity.findViewById(R.id.list_search);
        // The list holds a different adapter until the keyword's answer arrives, so the test waits
        // on the adapter's type.
        MainLooper.idleUntil("the buildings", () -> list.getAdapter() instanceof SearchBuildAdapter);
        SearchBuildAdapter builds = (SearchBuildAdapter) list.getAdapter();
        // Both buildings whose names contain the keyword come back, in the backend's order.
        assertEquals(2, builds.getCount());
        BuildModel build = builds.getItem(0);
        assertEquals("香蜜湖花园", build.getName());
        assertEquals("蛇口海景花园", builds.getItem(1).getName());

        list.performItemClick(null, 0, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HouseListActivity.class.getName(), next.getComponent().getClassName());
        // Row 0 is building 201, passed on as build_id.
        assertEquals("201", next.getStringExtra("build_id"));
        assertEquals("sale", next.getStringExtra("case_type"));
        List<SearchHistoryModel> history = SearchRepository.getInstance().getSearchHistory(activity);
        // The newest pick is first in the history.
        assertEquals("201", history.get(0).getBuildID());
    }

    @Test
    public void enterOpensTheHousesOnce() {
        CommonRepository.getInstance().setCurrentLocate(new Gson().fromJson("{\"cityID\":\"3\",\"cityName\":\"深圳市\"}", CityModel.class));
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText field = (EditText) activity.findViewById(R.id.et_search_context);
        field.setText("花园");
        // Both the down and the up event are sent, as a real key press would send them.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertEquals(HouseListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A second started activity here would mean the key press opened the list twice.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
