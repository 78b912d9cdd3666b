/*
 * Reads the form's fields, turns each into a number through number, splits the loan into a
 * business part and a fund part, and runs payments on each part separately; the two result arrays
 * are added index by index for display. The loan-type radio group decides which amount and rate
 * rows are visible and how calculate splits the loan, and the repayment group picks which pair of
 * results is shown. Picker dialogs write their choice back as text, which calculate parses again.
 */
package com.taldetor.uuhf.ui.account;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.BaseActivity;
import com.taldetor.uuhf.util.PromptUtil;

import java.util.Locale;

/**
 * 算房贷: a business, housing-fund or combined loan, repaid in equal instalments (等额本息) or
 * in equal principal (等额本金). The loan is typed in, or comes from the house price less the down
 * payment; the result shows the (first) monthly payment, the monthly decline, the total repaid and
 * the interest.
 */
public class MortgageDuesActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    /**
     * Picker options; number keeps only the digits, so "3成" means a down payment of 3 tenths.
     */
    private static final String[] PROPORTIONS = {"2成", "3成", "4成", "5成", "6成", "7成", "8成", "9成"};
    private static final String[] YEARS = {"5年", "10年", "15年", "20年", "25年", "30年"};
    /**
     * Annual business-loan rates in percent, written as text into the rate field.
     */
    private static final String[] RATES = {"4.90", "4.41", "5.39", "5.88"};

    RadioGroup mRadgropPrincipalPrincipalLayout;
    RadioGroup mRadgroupLoanLayout;
    TextView mTvMoneyProportionContent;
    TextView mTvLifeUnitContent;
    LinearLayout mLinerInterestTotalLayout;
    EditText mExtHouseMoneyContent;
    EditText mExtMoneyTotalContent;
    EditText mExtBusinessInterestContent;
    TextView mTvMoneyContent;
    TextView mTvMonthPlayContent;
    TextView mTvMonthPlay;
    TextView mTvAccumulationUnit;
    TextView mTvMonthDexlineContent;
    TextView mTvToMonthPlayTotalContent;
    TextView mTvInterestTotalContent;
    LinearLayout mLinearRepaymentLayout;
    RadioButton mRadbtnAccumulationFund;
    RadioButton mRadbtnInterest;
    LinearLayout mLinearFullInterest;
    RelativeLayout mRealBusinessInterest;
    View mViewBusinessInterest;
    RelativeLayout mRelaAccumulationFundLayout;
    View mViewAccumulationFund;
    RelativeLayout mRealBusiness;
    EditText mExtBusinessContent;
    View mRealBusinessView;
    RelativeLayout mRelaAccumulation;
    EditText mExtAccumulationContent;
    View mRelaAccumulationView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mortgage_dues);
        ButterKnife.bind(this);
        showHomeAsUp();
        setTitle(R.string.title_mortgage_dues);
        mRadgroupLoanLayout.setOnCheckedChangeListener(this);
        // Applies the row visibility for the initial check, which was set before this listener was
        // attached.
        onCheckedChanged(mRadgroupLoanLayout, mRadgroupLoanLayout.getCheckedRadioButtonId());
    }

    /** Shows the rate and amount rows the chosen kind of loan needs. */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The business id gives business only, the fund id gives fund only, and the combination
        // id, or -1 when nothing is checked, shows every row.
        boolean business = checkedId != R.id.radbtn_accumulation_fund;
        boolean fund = checkedId != R.id.radbtn_business;
        boolean combined = business && fund;
        show(business, mRealBusinessInterest, mViewBusinessInterest);
        show(fund, mRelaAccumulationFundLayout, mViewAccumulationFund);
        show(combined, mRealBusiness, mRealBusinessView, mRelaAccumulation, mRelaAccumulationView);
    }

    private static void show(boolean visible, View... views) {
        for (View view : views) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Ids not listed are ignored.
     */
    void proportionClick(View view) {
        switch (view.getId()) {
            case R.id.tv_money_proportion_content:
                choose("首付比例", PROPORTIONS, mTvMoneyProportionContent);
                break;
            case R.id.tv_life_unit_content:
                choose("贷款年限", YEARS, mTvLifeUnitContent);
                break;
            case R.id.ext_business_interest_content:
                choose("商贷利率(%)", RATES, mExtBusinessInterestContent);
                break;
            case R.id.linear_repayment_layout:
                // Flips the repayment choice: equal instalment becomes equal principal and the
                // reverse.
                mRadgropPrincipalPrincipalLayout.check(mRadbtnInterest.isChecked() ? R.id.radbtn_principal : R.id.radbtn_interest);
                break;
            case R.id.btn_calculate:
                calculate();
                break;
        }
    }

    private void choose(String title, final String[] items, final TextView target) {
        new AlertDialog.Builder(this).setTitle(title).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which indexes the same array that was shown, so the target gets the exact label
                // picked.
                target.setText(items[which]);
            }
        }).show();
    }

    /** The number in a field's text, 0 when it holds none (empty, or a lone "."). */
    private static double number(TextView view) {
        try {
            // Drops every character but digits and dots, so "20年" gives 20 and "4.90" gives 4.9;
            // an empty result or a lone "." fails to parse and yields 0.
            return Double.parseDouble(view.getText().toString().replaceAll("[^0-9.]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void calculate() {
        int checked = mRadgroupLoanLayout.getCheckedRadioButtonId();
        // Annual percent becomes a monthly fraction, so 4.90 gives 0.049 / 12 ≈ 0.0040833.
        double fundRate = number(mTvAccumulationUnit) / 100 / 12;
        double businessRate = number(mExtBusinessInterestContent) / 100 / 12;
        double business;
        double fund;
        if (checked == R.id.radbtn_combination) {
            business = number(mExtBusinessContent);
            fund = number(mExtAccumulationContent);
        } else {
            double loan = number(mExtMoneyTotalContent);
            if (loan == 0) {
                // With no loan typed in, the loan is the price less the down payment: a price of
                // 200 with "3成" gives 200 × 7 / 10 = 140; an unset proportion reads as 0 and
                // borrows the whole price.
                loan = number(mExtHouseMoneyContent) * (10 - number(mTvMoneyProportionContent)) / 10;
            }
            // Any loan type other than business, here the fund button, puts the whole loan in the
            // fund part.
            business = checked == R.id.radbtn_business ? loan : 0;
            fund = checked == R.id.radbtn_business ? 0 : loan;
        }
        // The cast applies to the parsed years before multiplying, so "20年" gives 240 months and
        // an empty field gives 0.
        int months = (int) number(mTvLifeUnitContent) * 12;
        // Stops with a toast when there is no positive loan or no term, before payments could
        // divide by zero months.
        if (business + fund <= 0 || months == 0) {
            PromptUtil.showToast("请输入贷款金额和年限");
            return;
        }
        // Amounts are typed in 万 (ten thousand yuan); payments are shown in yuan.
        double[] first = payments(business * 10000, businessRate, months);
        double[] second = payments(fund * 10000, fundRate, months);
        boolean equalPrincipal = mRadgropPrincipalPrincipalLayout.getCheckedRadioButtonId() == R.id.radbtn_principal;
        // Index 0 and 1 hold the equal-instalment payment and total, 2 and 3 the equal-principal
        // first payment and total.
        int at = equalPrincipal ? 2 : 0;
        mTvMoneyContent.setText(format(business + fund) + "万");
        mTvMonthPlay.setText(equalPrincipal ? "首月月供" : "每月月供");
        mTvMonthPlayContent.setText(format(first[at] + second[at]) + "元");
        // The monthly decline is always taken from index 4, whichever repayment mode is chosen.
        mTvMonthDexlineContent.setText(format(first[4] + second[4]) + "元");
        // Totals come back in yuan and are divided by 10000 to show 万 again.
        mTvToMonthPlayTotalContent.setText(format((first[at + 1] + second[at + 1]) / 10000) + "万");
        // Interest is the total repaid, in 万, less the loan, e.g. 157.07 − 100 = 57.07.
        mTvInterestTotalContent.setText(format((first[at + 1] + second[at + 1]) / 10000 - business - fund) + "万");
        mLinearFullInterest.setVisibility(equalPrincipal ? View.VISIBLE : View.GONE);
        mLinerInterestTotalLayout.setVisibility(View.VISIBLE);
    }

    /**
     * For a loan at a monthly rate over months: the equal instalment and its total, the first month
     * of equal principal and its total, and the monthly decline of equal principal.
     */
    static double[] payments(double loan, double rate, int months) {
        // A zero or negative part returns five zeros, so the empty half of a combined loan adds
        // nothing to the sums.
        if (loan <= 0) {
            return new double[5];
        }
        // growth is (1 + rate)^months, e.g. 1.0040833^240 ≈ 2.659 for 20 years at 4.90%.
        double growth = Math.pow(1 + rate, months);
        // For 1,000,000 at that rate, 1,000,000 × 0.0040833 × 2.659 / 1.659 ≈ 6544.44 a month; a
        // zero rate is split evenly instead, so there is no division by zero.
        double instalment = rate == 0 ? loan / months : loan * rate * growth / (growth - 1);
        double principal = loan / months;
        // Same example in equal principal: the first month is 4166.67 + 4083.33 = 8250, the total
        // is 1,000,000 + 4083.33 × 241 / 2 ≈ 1,492,042, and the decline is 4166.67 × 0.0040833 ≈
        // 17.01.
        return new double[]{instalment, instalment * months, principal + loan * rate,
                loan + loan * rate * (months + 1) / 2, principal * rate};
    }

    private static String format(double value) {
        // Two decimals with a dot separator, e.g. 6544.4416 gives "6544.44".
        return String.format(Locale.CHINA, "%.2f", value);
    }
}
