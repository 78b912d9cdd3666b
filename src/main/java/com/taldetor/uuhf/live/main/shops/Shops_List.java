package com.taldetor.uuhf.live.main.shops;

import android.os.Bundle;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.BaseActivity;

/**
 * 商铺列表（extra "cityId"）。目前只是能打开的页面，它的功能由它所属的 issue 来写。
 */
public class Shops_List extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shops_list);
        showHomeAsUp();
        setTitle(R.string.title_shops_list);
    }
}
