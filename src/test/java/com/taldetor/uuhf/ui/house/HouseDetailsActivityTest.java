/*
 * Drives HouseDetailsActivity under Robolectric against the stub server, which is started once for
 * the class. Each test opens house 101 through openHouse101, which takes the same static entry
 * point a list row uses and waits on the main looper until the details have loaded. The tests then
 * check the shown fields, the collect toggle, the agent bar and the two nearby grids. Activities
 * started from the details screen are read from the shadow's started-intent queue and, where
 * needed, built from that exact intent, so they receive the extras the details screen put in.
 */
package com.taldetor.uuhf.ui.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import com.taldetor.uuhf.MainLooper;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.model.HouseListBean;
import com.taldetor.uuhf.model.UserModel;
import com.taldetor.uuhf.ui.account.AgentDetailActivity;
import com.taldetor.uuhf.ui.newhouse.NewHouseDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * The house details as a list row opens them (house 101 of the stand-in: 香蜜湖花园, 631万, agent
 * 张伟), collecting it, its agent's detail opened from the agent bar, and its region's new houses
 * and other houses for sale opened from the nearby grids.
 */
@RunWith(RobolectricTestRunner.class)
public class HouseDetailsActivityTest {

    @BeforeClass
    public static void startBackend() {
        // Runs before any test in the class, because every activity built here loads its data from
        // the stub server as soon as it is set up.
        StubServer.ensureRunning();
    }

    private static HouseDetailsActivity openHouse101() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The helper returns nothing; it starts an intent from the application context, so the
        // next started activity on the application's shadow is that intent, carrying the extras
        // passed here.
        HouseDetailsActivity.houseListJumpToHouseDetail(app, "sale", "101", "1", true, true, true, null, "3", "1");
        Intent intent = shadowOf(app).getNextStartedActivity();
        // setup() runs create, start and resume; the details request it triggers answers later,
        // which is why the looper is idled below.
        final HouseDetailsActivity activity = Robolectric.buildActivity(HouseDetailsActivity.class, intent).setup().get();
        // Waits until mHouseDetails is set, the sign used here that the details answer has been
        // applied, so the text views read below are filled.
        MainLooper.idleUntil("the house", () -> activity.mHouseDetails != null);
        return activity;
    }

    @Test
    public void showsTheHouseAndTogglesItsCollect() throws Exception {
        // Saves user 1001 as the logged-in user before the activity opens, so the collect state
        // loaded with the house belongs to that user; with this user the house starts uncollected.
        UserModel user = new UserModel();
        user.setUserId("1001");
        PersonalRepository.getInstance().saveUserInfo(user);
        final HouseDetailsActivity activity = openHouse101();
        assertEquals("香蜜湖花园", activity.mTvTitle.getText().toString());
        assertEquals("631万", activity.mTvTotalPrice.getText().toString());
        assertEquals("3室2厅", activity.mTvHouseRoom.getText().toString());
        assertFalse(activity.mBtnCollect.isSelected());

        // The button turns selected only once the collect request answers, so the test waits for
        // that before opening a fresh activity, whose selected state can only have come from the
        // server.
        MainLooper.click(activity.mBtnCollect);
        MainLooper.idleUntil("the collect", activity.mBtnCollect::isSelected);
        // the stand-in keeps it: opened again, the house shows as collected
        assertTrue(openHouse101().mBtnCollect.isSelected());
    }

    @Test
    public void opensTheAgentOfTheHouse() throws Exception {
        HouseDetailsActivity detail = openHouse101();
        // The agent bar is the layout_agent_info container; its click starts AgentDetailActivity,
        // which is then built from that intent so it loads this house's agent.
        MainLooper.click(detail.findViewById(R.id.layout_agent_info));
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals(AgentDetailActivity.class.getName(), intent.getComponent().getClassName());
        final AgentDetailActivity agent = Robolectric.buildActivity(AgentDetailActivity.class, intent).setup().get();
        final TextView name = (TextView) agent.findViewById(R.id.name);
        // The agent's name is filled after a request, so the wait is for non-empty text before
        // comparing it with 张伟.
        MainLooper.idleUntil("the agent", () -> name.getText().length() > 0);
        assertEquals("张伟", name.getText().toString());
        assertEquals("福田香蜜湖店", ((TextView) agent.findViewById(R.id.shopName)).getText().toString());
        // Only at least one row is required of the agent's house list; its exact count is not
        // fixed by this test.
        MainLooper.idleUntil("the agent's houses", () -> ((android.widget.ListView) agent.findViewById(R.id.list)).getAdapter().getCount() > 0);
    }

    @Test
    public void opensItsRegionsNewHousesAndOtherHousesForSale() throws Exception {
        HouseDetailsActivity detail = openHouse101();
        GridView houses = detail.mGvNearbyHouseList;
        GridView newHouses = detail.mGvNearbyNewHouseList;
        // Both grids get adapters only after the nearby request answers; waiting on both keeps
        // either click below from meeting a null adapter.
        MainLooper.idleUntil("the nearby houses", () -> houses.getAdapter() != null && newHouses.getAdapter() != null);
        assertEquals(4, houses.getAdapter().getCount());
        assertEquals("102", ((HouseListBean) houses.getItemAtPosition(0)).getHouseId());

        // A click on row 0 of the houses grid opens another house's details, and the started
        // intent carries that row's id, 102, under INTENT_PARAM_HOUSE_ID.
        houses.performItemClick(null, 0, 0);
        assertEquals("102", shadowOf(detail).getNextStartedActivity().getStringExtra(HouseDetailsActivity.INTENT_PARAM_HOUSE_ID));
        // A click on the new-houses grid opens NewHouseDetailActivity instead; only the component
        // class name is checked.
        newHouses.performItemClick(null, 0, 0);
        assertEquals(NewHouseDetailActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }
}
