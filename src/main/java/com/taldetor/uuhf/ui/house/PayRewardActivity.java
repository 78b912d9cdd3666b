package com.taldetor.uuhf.ui.house;

import android.os.Bundle;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.BaseActivity;

/**
 * 付酬金（extra "releaseBean"）。目前只是能打开的页面，它的功能由它所属的 issue 来写；
 * 静态字段记下微信支付的单号等，支付回调（WXPayEntryActivity）读取它们。
 */
public class PayRewardActivity extends BaseActivity {

    public static String rst_trade_no;
    public static String rst_weixing_preid;
    public static String rst_user_id;
    public static String rst_call_url;
    public static String vip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_reward);
        showHomeAsUp();
        setTitle(R.string.title_pay_reward);
    }
}
