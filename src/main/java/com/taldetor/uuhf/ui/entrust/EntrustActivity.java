package com.taldetor.uuhf.ui.entrust;

import android.os.Bundle;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.BaseActivity;

/**
 * 我的委托（extra INTENT_PARAM_CASE_TYPE："1" 出售、"2" 出租、"3" 求购、"4" 求租）。目前只是
 * 能打开的页面，它的功能由它所属的 issue 来写。
 */
public class EntrustActivity extends BaseActivity {

    public static final String INTENT_PARAM_CASE_TYPE = "INTENT_PARAM_CASE_TYPE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entrust);
        showHomeAsUp();
        setTitle(R.string.title_entrust);
    }
}
