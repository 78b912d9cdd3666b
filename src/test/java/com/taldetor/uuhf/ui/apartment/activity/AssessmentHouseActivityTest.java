/*
 * Walks the house valuation form through to its result. The building search's answer is given
 * through receiveResult, and the area is typed in. The assess button starts
 * EvaluateFormResultActivity only after a house type is chosen. The result screen is built from
 * the launched intent, and the test waits for its backend figures before trying the share and
 * trend actions.
 */
package com.taldetor.uuhf.ui.apartment.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.taldetor.uuhf.MainLooper;
import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AssessmentHouseActivityTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.ensureRunning();
    }

    @Test
    public void aFilledFormReachesItsValuation() throws Exception {
        // The city goes into the application's static field before the form is built.
        MyApplication.locationCityId = "3";
        AssessmentHouseActivity form = Robolectric.buildActivity(AssessmentHouseActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(form);
        MainLooper.click(form.findViewById(R.id.real_build));
        Intent search = shadow.getNextStartedActivity();
        // The search screen's answer carries the building id 202 and its name under these two
        // extra keys.
        shadow.receiveResult(search, Activity.RESULT_OK,
                new Intent().putExtra("INTENT_PARAM_HOUSE_ID", "202").putExtra("INTENT_PARAM_KEYWORD", "车公庙大厦"));
        ((EditText) form.findViewById(R.id.edit_area)).setText("100");
        MainLooper.click(form.findViewById(R.id.btn_assess));
        // No house type is chosen yet, so assess starts no screen.
        assertEquals(null, shadow.getNextStartedActivity());

        MainLooper.click(form.findViewById(R.id.rbtn_residence));
        MainLooper.click(form.findViewById(R.id.btn_assess));
        Intent evaluate = shadow.getNextStartedActivity();
        EvaluateFormResultActivity result = Robolectric.buildActivity(EvaluateFormResultActivity.class, evaluate).setup().get();
        MainLooper.idleUntil("the valuation", () -> result.txtTotalMoney.getText().length() > 0);
        // The area times the unit price gives the total: 100 × 68914 = 6,891,400, shown in 万 as
        // 689.1.
        assertEquals("689.1", result.txtTotalMoney.getText().toString());
        assertEquals("68914元/㎡", result.txtPrice.getText().toString());
        assertEquals("12405元/月", ((TextView) result.findViewById(R.id.txt_rent_price)).getText().toString());

        MainLooper.click(result.findViewById(R.id.tv_share));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // Sharing cannot complete in the test, so the test waits for the share-failed toast.
        MainLooper.idleUntil("the share's answer", () -> "分享失败".equals(ShadowToast.getTextOfLatestToast()));
        MainLooper.click(result.findViewById(R.id.txt_trend));
        assertEquals(AssessmentHouseCityActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }
}
