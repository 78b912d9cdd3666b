package com.taldetor.uuhf.ui.account;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.BaseActivity;
import com.taldetor.uuhf.util.PromptUtil;

import java.util.Locale;

/**
 * 算税费: the taxes on buying a second-hand home from its price and area. Deed tax is 1 % up to
 * 90 ㎡ and 1.5 % above for the buyer's first home, 3 % for another; value-added tax is 5.3 % of
 * the price when the seller has held it less than two years; income tax is 1 % of the price unless
 * held five years and the seller's only home. Amounts in 万 (ten thousand yuan).
 */
public class TaxesAndDuesActivity extends BaseActivity implements View.OnClickListener {

    private EditText mExtPrice;
    private EditText mExtArea;
    private RadioGroup mRadgroupHome;
    private RadioGroup mRadgroupYears;
    private TextView mTvDeedTax;
    private TextView mTvValueAddedTax;
    private TextView mTvIncomeTax;
    private TextView mTvTaxTotal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_taxes_and_dues);
        showHomeAsUp();
        setTitle(R.string.title_taxes_and_dues);
        mExtPrice = (EditText) findViewById(R.id.ext_tax_price);
        mExtArea = (EditText) findViewById(R.id.ext_tax_area);
        mRadgroupHome = (RadioGroup) findViewById(R.id.radgroup_tax_home);
        mRadgroupYears = (RadioGroup) findViewById(R.id.radgroup_tax_years);
        mTvDeedTax = (TextView) findViewById(R.id.tv_tax_deed);
        mTvValueAddedTax = (TextView) findViewById(R.id.tv_tax_value_added);
        mTvIncomeTax = (TextView) findViewById(R.id.tv_tax_income);
        mTvTaxTotal = (TextView) findViewById(R.id.tv_tax_total);
        findViewById(R.id.btn_tax_calculate).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        double price;
        double area;
        try {
            price = Double.parseDouble(mExtPrice.getText().toString());
            area = Double.parseDouble(mExtArea.getText().toString());
        } catch (NumberFormatException e) { // empty, or no number such as a lone "."
            PromptUtil.showToast("请输入房屋总价和面积");
            return;
        }
        double deedRate = mRadgroupHome.getCheckedRadioButtonId() == R.id.radbtn_tax_first ? (area <= 90 ? 0.01 : 0.015) : 0.03;
        int years = mRadgroupYears.getCheckedRadioButtonId();
        double deed = price * deedRate;
        double valueAdded = years == R.id.radbtn_tax_under_two ? price * 0.053 : 0;
        double income = years == R.id.radbtn_tax_five_only ? 0 : price * 0.01;
        mTvDeedTax.setText(format(deed));
        mTvValueAddedTax.setText(format(valueAdded));
        mTvIncomeTax.setText(format(income));
        mTvTaxTotal.setText(format(deed + valueAdded + income));
    }

    private static String format(double value) {
        return String.format(Locale.CHINA, "%.2f万", value);
    }
}
