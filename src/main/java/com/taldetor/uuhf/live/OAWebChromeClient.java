/*
 * Dismisses the owning OA_WebView's progress bar once loading reports 100; lower progress values
 * do nothing.
 */
package com.taldetor.uuhf.live;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class OAWebChromeClient extends WebChromeClient {
	final OA_WebView activity;

	OAWebChromeClient(OA_WebView activity) {
		this.activity=activity;
	}
	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		if (newProgress == 100) {
			activity.dismissProgressBar();
		}
	}
}
