package com.taldetor.uuhf.ui.apartment.activity;

import android.os.Bundle;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.BaseActivity;

/**
 * 城市房价一览。目前只是能打开的页面，它的功能由它所属的 issue 来写。
 */
public class AssessmentHouseCityActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assessment_house_city);
        showHomeAsUp();
        setTitle(R.string.title_assessment_house_city);
    }
}
