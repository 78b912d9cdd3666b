package com.taldetor.uuhf.live;

import android.os.Bundle;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.BaseActivity;

/**
 * OA 页面（extra "url"）。目前只是能打开的页面，它的功能由它所属的 issue 来写。
 */
public class OA_WebView extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oa_web_view);
        showHomeAsUp();
        setTitle(R.string.title_oa_web_view);
    }
}
