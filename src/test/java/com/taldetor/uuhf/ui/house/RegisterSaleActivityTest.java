/*
 * Drives the sale registration against the stub server for user 1003. The first test answers the
 * building search's intent directly, picks a use from a popup, types the house fields, submits,
 * checks the MainActivity intent the form starts, and then reads the new entrust back through
 * EntrustActivity. The second test checks that NativeSearchActivity's list follows the latest
 * search text. logIn sets the city and user in the repository singletons and is also used by
 * RegisterHouseActivityTest.
 */
package com.taldetor.uuhf.ui.house;

import static com.taldetor.uuhf.ui.account.AccountTests.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.taldetor.uuhf.MainLooper;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.repository.CommonRepository;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.model.BuildModel;
import com.taldetor.uuhf.model.CityModel;
import com.taldetor.uuhf.model.UserModel;
import com.taldetor.uuhf.ui.MainActivity;
import com.taldetor.uuhf.ui.entrust.EntrustActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * User 1003 puts a house of 科技园公寓 up for sale: the form sends it, the main screen opens to show
 * the pushed agents, and his sale entrusts (as the mine tab opens them) list it.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterSaleActivityTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.ensureRunning();
    }

    /** The user logged in, in 深圳市 */
    static void logIn(String userId) {
        // Writes the city into CommonRepository and the user into PersonalRepository, where the
        // forms read them; each test calls it with its own user id before building its activity.
        CommonRepository.getInstance().setCurrentLocate(new Gson().fromJson("{\"cityID\":\"3\",\"cityName\":\"深圳市\"}", CityModel.class));
        UserModel user = new UserModel();
        user.setUserId(userId);
        PersonalRepository.getInstance().saveUserInfo(user);
    }

    @Test
    public void aSubmittedSaleIsListedAmongTheEntrusts() throws Exception {
        logIn("1003");
        RegisterSaleActivity sale = Robolectric.buildActivity(RegisterSaleActivity.class).setup().get();
        MainLooper.click(sale.findViewById(R.id.edit_house));
        // Answers the building search's started intent with RESULT_OK, house id 204 and keyword
        // 科技园公寓, without running the search.
        shadowOf(sale).receiveResult(shadowOf(sale).getNextStartedActivity(), Activity.RESULT_OK, new Intent()
                .putExtra(RegisterSaleActivity.INTENT_EXTRA_PARAM_HOUSE_ID, "204")
                .putExtra(RegisterSaleActivity.INTENT_EXTRA_PARAM_KEYWORD, "科技园公寓"));
        MainLooper.click(sale.findViewById(R.id.edit_use));
        ListView uses = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.pop_list);
        // The use popup's first row is picked.
        uses.performItemClick(null, 0, 0);
        type(sale, R.id.edit_room, "3");
        type(sale, R.id.edit_hall, "2");
        type(sale, R.id.edit_toilet, "1");
        type(sale, R.id.edit_floor, "5");
        type(sale, R.id.edit_floor_all, "9");
        type(sale, R.id.edit_area, "89");
        type(sale, R.id.edit_price, "600");
        MainLooper.click(sale.findViewById(R.id.buttonReg));
        // Polled with peek so the intent stays in the queue for the get that follows.
        MainLooper.idleUntil("the sent sale", () -> shadowOf(sale).peekNextStartedActivity() != null);
        Intent main = shadowOf(sale).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The main screen is opened with pushAgent set to true, not just started.
        assertEquals(true, main.getBooleanExtra("pushAgent", false));

        // Case type 1 opens the sale entrusts; they are in the list with id listview, while the
        // lease path reads parent_listview.
        EntrustActivity entrusts = Robolectric.buildActivity(EntrustActivity.class,
                new Intent().putExtra(EntrustActivity.INTENT_PARAM_CASE_TYPE, "1")).setup().get();
        ListView list = (ListView) entrusts.findViewById(R.id.listview);
        MainLooper.idleUntil("the entrust", () -> list.getAdapter().getCount() == 1);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("出售 科技园公寓", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        // The row joins the rooms, halls, area and price typed above into 3室2厅 89㎡ 600万.
        assertEquals("3室2厅 89㎡ 600万", ((TextView) row.findViewById(R.id.tv_house_info)).getText().toString());
    }

    /** The building picker shows what the latest text finds: nothing for a name no building has. */
    @Test
    public void thePickerDropsTheBuildingsOfAnEarlierText() throws Exception {
        logIn("1003");
        NativeSearchActivity search = Robolectric.buildActivity(NativeSearchActivity.class, new Intent().putExtra("caseType", "1")).setup().get();
        ListView list = (ListView) search.findViewById(R.id.list_search);
        type(search, R.id.et_search_context, "科技园");
        // Waits for rows of type BuildModel, so only building results count as found.
        MainLooper.idleUntil("the buildings found", () -> list.getAdapter().getCount() > 0 && list.getAdapter().getItem(0) instanceof BuildModel);
        type(search, R.id.et_search_context, "无此楼盘");
        // Passes only if no row from the first search remains once the second text's answer
        // arrives; zero, not fewer, is required.
        MainLooper.idleUntil("no building", () -> list.getAdapter().getCount() == 0);
    }
}
