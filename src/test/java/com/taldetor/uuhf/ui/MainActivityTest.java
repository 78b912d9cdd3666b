/*
 * Runs MainActivity against StubServer with the default location, which is expected to resolve to
 * city id 3. The first test checks the city label, the dismissed progress dialog and the tab bar.
 * The message tab is refused and starts LoginActivity while no user is saved, and opens once one
 * is. The second test overrides the baidu.location system property with a place the server does
 * not serve. The @After hook clears the property so later tests get the default again.
 */
package com.taldetor.uuhf.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import com.taldetor.uuhf.MainLooper;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.repository.CommonRepository;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.model.UserModel;
import com.taldetor.uuhf.rongim.ui.fragment.IMFragment;
import com.taldetor.uuhf.ui.account.LoginActivity;
import com.taldetor.uuhf.ui.account.MyCenterFragment;
import com.taldetor.uuhf.ui.widget.NonsupportCityPopupWindow;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * The main screen locates the phone, looks its city up on the backend and shows it on the home
 * tab; it switches tabs, and the message tab asks a logged-out user to log in first.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.ensureRunning();
    }

    @After
    public void defaultLocation() {
        System.clearProperty("baidu.location");
    }

    @Test
    public void locatesTheCitySwitchesTabsAndAsksForLoginOnMessages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView cityName = main.findViewById(R.id.tv_city_name);
        // The label is set only after locating and the city lookup; contentEquals compares the
        // CharSequence without converting it first.
        MainLooper.idleUntil("the located city", () -> "深圳市".contentEquals(cityName.getText()));
        // The located city is also stored as the current one in CommonRepository.
        assertEquals("3", CommonRepository.getInstance().getCurrentLocate().getCityID());
        // The latest dialog is the locating progress shown at startup, and it must be closed once
        // the city is known.
        assertFalse("locating progress still shown", ShadowDialog.getLatestDialog().isShowing());

        MainLooper.click(main.findViewById(R.id.ll_tab_mine));
        // The loop is idled before the fragment is looked up by tag MainActivity2.
        MainLooper.idleFor(200);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("MainActivity2") instanceof MyCenterFragment);
        assertTrue(((RadioButton) main.findViewById(R.id.rb_tab_mine)).isChecked());

        MainLooper.click(main.findViewById(R.id.ll_tab_message));
        // Without a saved user the message tab starts LoginActivity, and the mine tab stays
        // checked, so a refused switch leaves the selection where it was.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(((RadioButton) main.findViewById(R.id.rb_tab_mine)).isChecked());

        UserModel user = new UserModel();
        user.setUserId("1001");
        PersonalRepository.getInstance().saveUserInfo(user);
        MainLooper.idleFor(100);
        // With a user saved, the same tap is expected to show IMFragment under tag MainActivity1
        // and check the message button.
        MainLooper.click(main.findViewById(R.id.ll_tab_message));
        MainLooper.idleFor(200);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("MainActivity1") instanceof IMFragment);
        assertTrue(((RadioButton) main.findViewById(R.id.rb_tab_message)).isChecked());
    }

    @Test
    public void aCityNotServedShowsItsPopupAndEndsTheLocatingProgress() {
        System.setProperty("baidu.location", "某市,10.0,10.0");
        Robolectric.buildActivity(MainActivity.class).setup();
        // The popup shown for an unserved city is a NonsupportCityPopupWindow, which the loop
        // waits for.
        MainLooper.idleUntil("the popup", () -> latestPopup() instanceof NonsupportCityPopupWindow);
        Dialog progress = ShadowDialog.getLatestDialog();
        // The locating progress must be dismissed on this path too, not only when a served city is
        // found.
        assertFalse("locating progress still shown", progress.isShowing());
    }

    private static PopupWindow latestPopup() {
        // The latest popup window is read from the shadow application.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }
}
