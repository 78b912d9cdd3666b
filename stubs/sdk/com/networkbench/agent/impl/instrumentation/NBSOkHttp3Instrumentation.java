/*
 * Stand-in for the networkbench APM agent (not served by any registry): pass-through, it measures
 * nothing.
 */
package com.networkbench.agent.impl.instrumentation;

import okhttp3.OkHttpClient;

/** A plain OkHttp 3 client builder. */
public class NBSOkHttp3Instrumentation {

    public static OkHttpClient.Builder builderInit() {
        return new OkHttpClient.Builder();
    }
}
