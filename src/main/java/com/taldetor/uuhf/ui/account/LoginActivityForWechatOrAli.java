package com.taldetor.uuhf.ui.account;

import android.os.Bundle;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.BaseActivity;

/**
 * 微信、支付宝登录。目前只是能打开的页面，它的功能由它所属的 issue 来写。
 */
public class LoginActivityForWechatOrAli extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_wechat_or_ali);
        showHomeAsUp();
        setTitle(R.string.title_login_wechat_or_ali);
    }
}
