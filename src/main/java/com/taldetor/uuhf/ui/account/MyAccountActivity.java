package com.taldetor.uuhf.ui.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.BaseActivity;

/**
 * 我的账户（钱包的一类记录，extra "type"）。目前只是能打开的页面，它的功能由它所属的 issue
 * 来写。
 */
public class MyAccountActivity extends BaseActivity {

    private static final String INTENT_PARAM_TYPE = "type";

    public static Intent call2MyAccountActivity(Context context, int type) {
        return new Intent(context, MyAccountActivity.class).putExtra(INTENT_PARAM_TYPE, type);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_account);
        showHomeAsUp();
        setTitle(R.string.title_my_account);
    }
}
