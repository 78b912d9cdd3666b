/*
 * Holds its OA_WebView, though the shown method works only on the WebView passed in.
 */
package com.taldetor.uuhf.live;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class OAWebViewClient extends WebViewClient {
	final OA_WebView activity;

	OAWebViewClient(OA_WebView activity) {
		this.activity = activity;
	}

	// 重写 shouldOverrideUrlLoading() 方法，使得打开网页时不调用系统浏览器， 而是在本 WebView 中显示
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);
		// Returning true tells WebView the url was handled here, so it does not start a navigation
		// of its own.
		return true;
	}
}
