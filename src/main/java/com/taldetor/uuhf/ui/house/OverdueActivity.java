package com.taldetor.uuhf.ui.house;

import android.os.Bundle;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.BaseActivity;

/**
 * Shown in place of a house's details when the house is no longer listed.
 */
public class OverdueActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_overdue);
        showHomeAsUp();
    }
}
