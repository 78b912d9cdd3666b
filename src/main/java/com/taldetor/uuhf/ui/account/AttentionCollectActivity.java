package com.taldetor.uuhf.ui.account;

import android.os.Bundle;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.BaseActivity;

/**
 * 我的收藏。目前只是能打开的页面，它的功能由它所属的 issue 来写。
 */
public class AttentionCollectActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attention_collect);
        showHomeAsUp();
        setTitle(R.string.title_attention_collect);
    }
}
