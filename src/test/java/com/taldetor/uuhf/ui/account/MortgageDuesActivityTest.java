/*
 * Drives the mortgage calculator through Robolectric by filling the amount, clicking calculate and
 * reading the result views, first in equal-instalment mode and then in equal-principal mode. A
 * second test feeds a lone dot to this calculator and to the taxes calculator and reads the toast
 * each one shows.
 */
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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MortgageDuesActivityTest {

    @Test
    public void computesTheMonthlyPaymentFromAmountRateAndYears() throws Exception {
        MortgageDuesActivity activity = Robolectric.buildActivity(MortgageDuesActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.ext_money_total_content)).setText("100");
        // Worked through with r = 0.049/12 ≈ 0.0040833 and n = 360, the payment is
        // 1,000,000·r·(1+r)^360/((1+r)^360−1) ≈ 5307.27, and the interest is 5307.27×360 −
        // 1,000,000 ≈ 910,617, which is shown as 91.06万.
        MainLooper.click(activity.findViewById(R.id.btn_calculate));
        // 100万 over 30 years at 4.9 %, equal instalments
        assertEquals("5307.27元", text(activity, R.id.tv_month_play_content));
        assertEquals("91.06万", text(activity, R.id.tv_interest_total_content));

        MainLooper.click(activity.findViewById(R.id.radbtn_principal));
        // Only the amount was typed, so years and rate keep the screen's starting values. The
        // first month is 1,000,000/360 + 1,000,000·r = 2777.78 + 4083.33 = 6861.11, and the
        // payment falls each month by 2777.78·r ≈ 11.34.
        MainLooper.click(activity.findViewById(R.id.btn_calculate));
        assertEquals("首月月供", text(activity, R.id.tv_month_play));
        assertEquals("6861.11元", text(activity, R.id.tv_month_play_content));
        assertEquals("11.34元", text(activity, R.id.tv_month_decline_content));
    }

    /** A lone "." is no number: both calculators answer it as an empty field. */
    @Test
    public void aLoneDotIsAnsweredAsAnEmptyField() {
        MortgageDuesActivity mortgage = Robolectric.buildActivity(MortgageDuesActivity.class).setup().get();
        ((EditText) mortgage.findViewById(R.id.ext_money_total_content)).setText(".");
        MainLooper.click(mortgage.findViewById(R.id.btn_calculate));
        assertEquals("请输入贷款金额和年限", ShadowToast.getTextOfLatestToast());

        // The area is valid here, so only the price field can cause the toast.
        TaxesAndDuesActivity taxes = Robolectric.buildActivity(TaxesAndDuesActivity.class).setup().get();
        ((EditText) taxes.findViewById(R.id.ext_tax_price)).setText(".");
        ((EditText) taxes.findViewById(R.id.ext_tax_area)).setText("90");
        MainLooper.click(taxes.findViewById(R.id.btn_tax_calculate));
        assertEquals("请输入房屋总价和面积", ShadowToast.getTextOfLatestToast());
    }
}
