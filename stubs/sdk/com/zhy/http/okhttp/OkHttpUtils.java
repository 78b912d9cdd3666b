/*
 * Replacement for okhttputils' OkHttpUtils (not served by any registry): builds GET and form POST
 * requests that run through OkHttp 2.
 */
package com.zhy.http.okhttp;

import com.zhy.http.okhttp.builder.OkHttpRequestBuilder;

/** Entry point: {@code OkHttpUtils.get().url(..).addParams(..).build().execute(callback)}. */
public class OkHttpUtils {

    /** A GET request; its params go into the URL's query. */
    public static OkHttpRequestBuilder get() {
        return new OkHttpRequestBuilder(false);
    }

    /** A POST request; its params go into a form body. */
    public static OkHttpRequestBuilder post() {
        return new OkHttpRequestBuilder(true);
    }
}
