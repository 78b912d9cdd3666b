package com.taldetor.uuhf.ui.account;

import android.os.Bundle;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.BaseActivity;

/**
 * 税费计算器。目前只是能打开的页面，它的功能由它所属的 issue 来写。
 */
public class TaxesAndDuesActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_taxes_and_dues);
        showHomeAsUp();
        setTitle(R.string.title_taxes_and_dues);
    }
}
