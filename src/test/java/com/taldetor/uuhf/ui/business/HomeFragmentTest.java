package com.taldetor.uuhf.ui.business;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.taldetor.uuhf.MainLooper;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.repository.CommonRepository;
import com.taldetor.uuhf.model.CityModel;
import com.taldetor.uuhf.model.HouseListBean;
import com.taldetor.uuhf.ui.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import stubserver.StubServer;

/**
 * The home page of a known city shows its function grid, the backend's hot new houses and ten
 * of the city's houses as recommended, and fetches the companies whose houses the lists badge.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.ensureRunning();
    }

    @Test
    public void showsTheGridHotNewHousesAndRecommendedHouses() {
        CommonRepository.getInstance().setCurrentLocate(new Gson().fromJson("{\"cityID\":\"3\",\"cityName\":\"深圳市\"}", CityModel.class));
        HomeFragment.data_number.clear(); // the list is static, and earlier home pages add to it
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView recommended = main.findViewById(R.id.listview_recommend_house);
        LinearLayout hotNewHouses = main.findViewById(R.id.lin_new_house);
        RecyclerView grid = main.findViewById(R.id.rv);
        // the grid is the backend's home menu, which comes in a reply of its own unless an earlier screen fetched it
        MainLooper.idleUntil("the grid, the hot new houses and the recommended houses", () -> recommended.getCount() == 10
                && hotNewHouses.getChildCount() == 10 && grid.getAdapter() != null && grid.getAdapter().getItemCount() == 10);

        for (int i = 0; i < recommended.getCount(); i++) {
            assertEquals("3", ((HouseListBean) recommended.getItemAtPosition(i)).getCityId());
        }
        assertEquals("深业上城", ((TextView) hotNewHouses.getChildAt(0).findViewById(R.id.tv_build_name)).getText().toString());
        assertEquals("深圳市", ((TextView) main.findViewById(R.id.tv_city_name)).getText().toString());
        // the companies whose houses the lists badge
        MainLooper.idleUntil("the city's companies", () -> HomeFragment.data_number.containsAll(Arrays.asList("8801", "8802")));
    }

    @Test
    public void seeMoreBeforeTheRecommendedHousesHaveLoadedIsSafe() {
        CommonRepository.getInstance().setCurrentLocate(new Gson().fromJson("{\"cityID\":\"3\",\"cityName\":\"深圳市\"}", CityModel.class));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CommonRepository.getInstance().setCurrentLocateRecommendHouse(null); // not loaded, e.g. after a network failure
        MainLooper.click(main.findViewById(R.id.tv_see_more_house_list));
    }
}
