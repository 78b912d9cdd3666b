/*
 * Shows a placeholder message with an up arrow; a missing or empty title falls back to the app
 * name, and a missing type reads as 0, which selects the not-open text.
 */
package com.taldetor.uuhf.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.taldetor.uuhf.R;

/**
 * 尚未开放的功能的空页面：标题为 extra "title"，extra "type" 为 1 时提示敬请期待，
 * 否则提示暂未开放。
 */
public class EmptyPageActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empty_page);
        showHomeAsUp();
        String title = getIntent().getStringExtra("title");
        setTitle(TextUtils.isEmpty(title) ? getString(R.string.app_name) : title);
        ((TextView) findViewById(R.id.tv_empty_tips)).setText(
                getIntent().getIntExtra("type", 0) == 1 ? R.string.empty_page_coming_soon : R.string.empty_page_not_open);
    }
}
