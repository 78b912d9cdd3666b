package com.taldetor.uuhf.live.main.officebuildings;

import android.os.Bundle;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.BaseActivity;

/**
 * 写字楼列表（extra "cityId"）。目前只是能打开的页面，它的功能由它所属的 issue 来写。
 */
public class Buildings extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buildings);
        showHomeAsUp();
        setTitle(R.string.title_buildings);
    }
}
