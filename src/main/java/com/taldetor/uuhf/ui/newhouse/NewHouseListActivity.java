package com.taldetor.uuhf.ui.newhouse;

import android.os.Bundle;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.BaseActivity;

/**
 * 新房楼盘列表（extra "case_type" 为 "6"）。目前只是能打开的页面，它的功能由它所属的 issue 来写。
 */
public class NewHouseListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_house_list);
        showHomeAsUp();
        setTitle(R.string.title_new_house_list);
    }
}
