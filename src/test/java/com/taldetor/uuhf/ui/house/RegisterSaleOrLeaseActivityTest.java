/*
 * Covers two click paths of AdvertisementDialog, shown over a bare Activity so anything started
 * comes from the click. An advertisement with action type 1 and the sell action opens
 * RegisterSaleOrLeaseActivity, whose first step loads the city's buildings and refuses to go on
 * until one is picked; the step shown is read by comparing the robot prompt with
 * R.array.register_robot_sale. An advertisement with action type 2 that needs login sends a guest
 * to LoginActivityForWechatOrAli.
 */
package com.taldetor.uuhf.ui.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.taldetor.uuhf.MainLooper;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.repository.CommonRepository;
import com.taldetor.uuhf.model.CityModel;
import com.taldetor.uuhf.model.IndexBean;
import com.taldetor.uuhf.ui.account.LoginActivityForWechatOrAli;
import com.taldetor.uuhf.ui.widget.AdvertisementDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * The "I want to sell" advertisement opens the registration wizard: its first step offers the
 * city's buildings with houses for sale, most first, and goes on only once one is picked.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterSaleOrLeaseActivityTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.ensureRunning();
    }

    @Test
    public void theSellAdvertisementOpensTheWizardsBuildingStep() throws Exception {
        // The city is set first, since the wizard loads the buildings of 深圳市.
        CommonRepository.getInstance().setCurrentLocate(new Gson().fromJson("{\"cityID\":\"3\",\"cityName\":\"深圳市\"}", CityModel.class));
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        IndexBean advertisement = new IndexBean();
        advertisement.setActionType("1");
        advertisement.setAction4Android("uuapp.action.woyaochushou");
        advertisement.setIndexIcon("http://images.example/adv.png");
        AdvertisementDialog dialog = new AdvertisementDialog(home, advertisement);
        dialog.show();
        MainLooper.click(dialog.findViewById(R.id.image_photo));
        // The click dismisses the dialog as well as starting the wizard.
        assertFalse(dialog.isShowing());
        Intent opened = shadowOf(home).getNextStartedActivity();
        RegisterSaleOrLeaseActivity wizard = Robolectric.buildActivity(RegisterSaleOrLeaseActivity.class, opened).setup().get();
        TextView robot = (TextView) wizard.findViewById(R.id.tv_robot_alert);
        assertEquals(wizard.getResources().getStringArray(R.array.register_robot_sale)[0], robot.getText().toString());
        // On the sale path the rent-type choices are hidden.
        assertEquals(View.GONE, wizard.findViewById(R.id.radio_rent_type).getVisibility());

        RecyclerView builds = (RecyclerView) wizard.findViewById(R.id.recycle_view);
        // The adapter may be null until the buildings answer arrives; the city has 7 buildings
        // with houses for sale.
        MainLooper.idleUntil("the buildings", () -> builds.getAdapter() != null && builds.getAdapter().getItemCount() == 7);
        MainLooper.click(wizard.findViewById(R.id.btn_next_step));
        // Next without a pick shows this toast, and the prompt stays on step one.
        assertEquals("请先回答这一步", ShadowToast.getTextOfLatestToast());
        // MainLooper.row gives the view of row 0, the building with most houses, 香蜜湖花园, which is
        // shown as the picked name.
        MainLooper.click(MainLooper.row(builds, 0));
        assertEquals("香蜜湖花园", ((TextView) wizard.findViewById(R.id.tv_build_name)).getText().toString());
        MainLooper.click(wizard.findViewById(R.id.btn_next_step));
        // Only after a pick does next advance, shown by the second prompt.
        assertEquals(wizard.getResources().getStringArray(R.array.register_robot_sale)[1], robot.getText().toString());
    }

    @Test
    public void aMembersWebAdvertisementSendsAGuestToLogin() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        IndexBean advertisement = new IndexBean();
        advertisement.setActionType("2");
        // This test saves no user, so with needLogin and needYouYouUserId set to 1 the click opens
        // login instead of the page.
        advertisement.setNeedLogin("1");
        advertisement.setNeedYouYouUserId("1");
        advertisement.setUrl("http://h5.example/C/Member/coupon/index/userId/");
        advertisement.setIndexIcon("http://images.example/adv.png");
        AdvertisementDialog dialog = new AdvertisementDialog(home, advertisement);
        dialog.show();
        MainLooper.click(dialog.findViewById(R.id.image_photo));
        assertFalse(dialog.isShowing());
        assertEquals(LoginActivityForWechatOrAli.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
