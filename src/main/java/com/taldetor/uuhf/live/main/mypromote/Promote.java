package com.taldetor.uuhf.live.main.mypromote;

import android.os.Bundle;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.BaseActivity;

/**
 * 推广。目前只是能打开的页面，它的功能由它所属的 issue 来写。
 */
public class Promote extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promote);
        showHomeAsUp();
        setTitle(R.string.title_promote);
    }
}
