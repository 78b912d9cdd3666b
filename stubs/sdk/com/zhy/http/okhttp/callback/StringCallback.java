/*
 * Replacement for okhttputils' StringCallback (not served by any registry): receives a request's
 * body as text, or its failure.
 */
package com.zhy.http.okhttp.callback;

import com.squareup.okhttp.Request;

/** Told on the main thread how a request ended. */
public abstract class StringCallback {

    public abstract void onError(Request request, Exception e);

    public abstract void onResponse(String response);
}
