package com.taldetor.uuhf.ui.account;

import static com.taldetor.uuhf.ui.account.AccountTests.text;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.taldetor.uuhf.MainLooper;
import com.taldetor.uuhf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MortgageDuesActivityTest {

    @Test
    public void computesTheMonthlyPaymentFromAmountRateAndYears() throws Exception {
        MortgageDuesActivity activity = Robolectric.buildActivity(MortgageDuesActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.ext_money_total_content)).setText("100");
        MainLooper.click(activity.findViewById(R.id.btn_calculate));
        // 100万 over 30 years at 4.9 %, equal instalments
        assertEquals("5307.27元", text(activity, R.id.tv_month_play_content));
        assertEquals("91.06万", text(activity, R.id.tv_interest_total_content));

        MainLooper.click(activity.findViewById(R.id.radbtn_principal));
        MainLooper.click(activity.findViewById(R.id.btn_calculate));
        assertEquals("首月月供", text(activity, R.id.tv_month_play));
        assertEquals("6861.11元", text(activity, R.id.tv_month_play_content));
        assertEquals("11.34元", text(activity, R.id.tv_month_decline_content));
    }
}
