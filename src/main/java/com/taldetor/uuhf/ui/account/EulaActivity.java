/*
 * Shows the user agreement from a static layout, with an up button and the eula_title string as
 * its title.
 */
package com.taldetor.uuhf.ui.account;

import android.os.Bundle;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.BaseActivity;

/**
 * 用户协议
 */
public class EulaActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eula);
        showHomeAsUp();
        setTitle(R.string.eula_title);
    }
}
