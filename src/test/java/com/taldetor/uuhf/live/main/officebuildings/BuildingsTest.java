/*
 * Checks the office listing for city 3 in its sale and rent modes, then the shop listing. The shop
 * listing reuses the same Intent, retargeted to Shops_List, and its result is held in a Buildings
 * variable so it shares the recyclerView and igvBack fields.
 */
package com.taldetor.uuhf.live.main.officebuildings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.taldetor.uuhf.MainLooper;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.live.main.shops.Shops_List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class BuildingsTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.ensureRunning();
    }

    /**
     * Reads the text1 view of the row at position 0, which is obtained through MainLooper.row.
     */
    private static String first(RecyclerView list) {
        return ((TextView) MainLooper.row(list, 0).findViewById(R.id.text1)).getText().toString();
    }

    @Test
    public void listsTheCitysOfficesToBuyOrRentAndItsShops() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Buildings.class).putExtra("cityId", "3");
        Buildings offices = Robolectric.buildActivity(Buildings.class, intent).setup().get();
        // The sale listing shows first with two offices; clicking bulidingZu switches to the rent
        // listing, which holds one.
        MainLooper.idleUntil("offices for sale", () -> offices.recyclerView.getAdapter().getItemCount() == 2);

        MainLooper.click(offices.bulidingZu);
        MainLooper.idleUntil("offices to rent", () -> offices.recyclerView.getAdapter().getItemCount() == 1);
        assertEquals("平安金融中心 210㎡ 380元/㎡·月", first(offices.recyclerView));

        // setClass changes only the target, so the cityId extra of 3 carries over and the shop
        // screen loads the same city.
        intent.setClass(RuntimeEnvironment.getApplication(), Shops_List.class);
        Buildings shops = Robolectric.buildActivity(Shops_List.class, intent).setup().get();
        MainLooper.idleUntil("shops for sale", () -> shops.recyclerView.getAdapter().getItemCount() == 1);
        assertEquals("车公庙临街商铺 80㎡ 12万/㎡", first(shops.recyclerView));
        // The back image is expected to finish the activity.
        MainLooper.click(shops.igvBack);
        assertTrue(shops.isFinishing());
    }
}
