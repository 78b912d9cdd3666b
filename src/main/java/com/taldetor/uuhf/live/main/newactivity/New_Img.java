package com.taldetor.uuhf.live.main.newactivity;

import android.os.Bundle;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.BaseActivity;

/**
 * 红包活动图片页。目前只是能打开的页面，它的功能由它所属的 issue 来写。
 */
public class New_Img extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_img);
        showHomeAsUp();
        setTitle(R.string.title_new_img);
    }
}
