package com.taldetor.uuhf.live.main.community;

import android.os.Bundle;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.BaseActivity;

/**
 * 小区列表（extra "case_type"）。目前只是能打开的页面，它的功能由它所属的 issue 来写。
 */
public class CommunityList extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_list);
        showHomeAsUp();
        setTitle(R.string.title_community_list);
    }
}
