package com.taldetor.uuhf.live.main.lvyou;

import android.os.Bundle;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.BaseActivity;

/**
 * 旅居楼盘列表（extra "case_type" 为 "9"）。目前只是能打开的页面，它的功能由它所属的 issue 来写。
 */
public class TourismListAvtivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tourism_list);
        showHomeAsUp();
        setTitle(R.string.title_tourism_list);
    }
}
