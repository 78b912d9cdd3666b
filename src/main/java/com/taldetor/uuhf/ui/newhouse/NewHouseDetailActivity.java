package com.taldetor.uuhf.ui.newhouse;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.BaseActivity;

/**
 * 新房楼盘详情（extra "buildId"、平台类型 INTENT_PARAM_PLATEFORM_TYPE）。目前只是能打开的
 * 页面，它的功能由它所属的 issue 来写。
 */
public class NewHouseDetailActivity extends BaseActivity {

    public static final String INTENT_PARAM_PLATEFORM_TYPE = "plateform_type";
    private static final String INTENT_PARAM_BUILD_ID = "buildId";
    private static final String INTENT_PARAM_FROM = "from";

    /**
     * 打开楼盘 buildId 的详情
     *
     * @param from 从哪里打开，可为 null
     */
    public static Intent callToDetail(Context context, String buildId, String from, String plateformType) {
        return new Intent(context, NewHouseDetailActivity.class)
                .putExtra(INTENT_PARAM_BUILD_ID, buildId)
                .putExtra(INTENT_PARAM_FROM, from)
                .putExtra(INTENT_PARAM_PLATEFORM_TYPE, plateformType);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_house_detail);
        showHomeAsUp();
        setTitle(R.string.title_new_house_detail);
    }
}
