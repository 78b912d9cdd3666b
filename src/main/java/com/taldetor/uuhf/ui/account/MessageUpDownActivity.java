package com.taldetor.uuhf.ui.account;

import android.os.Bundle;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.BaseActivity;

/**
 * 消息通知开关。目前只是能打开的页面，它的功能由它所属的 issue 来写。
 */
public class MessageUpDownActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_up_down);
        showHomeAsUp();
        setTitle(R.string.title_message_up_down);
    }
}
