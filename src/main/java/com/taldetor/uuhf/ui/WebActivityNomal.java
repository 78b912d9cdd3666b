/*
 * Loads the URL from extra "url" into a WebView with JavaScript enabled. Links stay inside the
 * view, which builds a history that the back key walks through before the screen closes.
 */
package com.taldetor.uuhf.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.taldetor.uuhf.R;

/**
 * 只显示一个网页（如房源的全景图，extra "url"），返回键先在网页里后退。
 */
public class WebActivityNomal extends BaseActivity {

    private WebView mWebView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_nomal);
        showHomeAsUp();
        mWebView = (WebView) findViewById(R.id.web_view);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Without a WebViewClient, tapped links would open outside the app instead of in this
        // view.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
