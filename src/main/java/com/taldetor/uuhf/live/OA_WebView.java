/*
 * Turns on JavaScript, sets this screen's own web and chrome clients, shows BaseActivity's
 * progress bar, then loads the url. onViewClicked chooses between going back in the page history
 * and finishing.
 */
package com.taldetor.uuhf.live;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.BaseActivity;

/**
 * OA 办公：在本页的 WebView 里打开 extra "url"；返回键图标先在网页里后退，"退出"关闭本页。
 */
public class OA_WebView extends BaseActivity {

    WebView webview;
    TextView tvTc;
    ImageView img;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oa_webview);
        ButterKnife.bind(this);
        // The loaded pages need JavaScript enabled to run their scripts.
        webview.getSettings().setJavaScriptEnabled(true);
        webview.setWebViewClient(new OAWebViewClient(this));
        webview.setWebChromeClient(new OAWebChromeClient(this));
        showProgressBar();
        // The url comes only from the starting intent's extra and is loaded as given.
        webview.loadUrl(getIntent().getStringExtra("url"));
    }

    void onViewClicked(View view) {
        // Example: tapping img with no page history finishes the screen, as any other view id
        // does.
        if (view.getId() == R.id.img && webview.canGoBack()) {
            webview.goBack();
        } else {
            finish();
        }
    }
}
