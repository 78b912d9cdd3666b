package com.taldetor.uuhf.data;

import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Creates the Retrofit services of the app's own backend, http://app.example/ (the host whose
 * cookies LxCookieManager keeps). One Retrofit serves them all, built on first use with Gson and
 * the RxJava adapter, so every service method returns an Observable that sends its request when
 * it is subscribed to; callers choose the schedulers.
 */
public class RetrofitFactory {

    public static final String BASE_URL = "http://app.example/";

    private static Retrofit retrofit;

    private static synchronized Retrofit retrofit() {
        if (retrofit == null) {
            OkHttpClient.Builder builder = NBSOkHttp3Instrumentation.builderInit();
            builder.readTimeout(30, TimeUnit.SECONDS);
            builder.connectTimeout(30, TimeUnit.SECONDS);
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .client(builder.build())
                    .build();
        }
        return retrofit;
    }

    public static <T> T createRxService(Class<T> service) {
        return retrofit().create(service);
    }

    /**
     * The same service as createRxService; some callers use this name.
     */
    public static <T> T createNormalService(Class<T> service) {
        return createRxService(service);
    }
}
