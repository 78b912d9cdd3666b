package com.taldetor.uuhf.live;

import android.os.Bundle;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.BaseActivity;

/**
 * 直播看房列表。目前只是能打开的页面，它的功能由它所属的 issue 来写。
 */
public class Live_ListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_list);
        showHomeAsUp();
        setTitle(R.string.title_live_list);
    }
}
