/*
 * Lazily builds and caches two Retrofit clients, one for each base url. Each uses an instrumented
 * OkHttp client with 5-second read and connect timeouts, a Gson converter and an RxJava call
 * adapter. The first call to retrofit() or retrofits() builds that client, and later calls return
 * the instance kept in the matching public static field.
 */
package com.taldetor.uuhf.live.lives;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@NBSInstrumented
public class ApiLive {
    /**
     * Cached client for the live-api base url; null until retrofit() first runs.
     */
    public static Retrofit mRetrofit;
    /**
     * Cached client for the house-api base url; null until retrofits() first runs.
     */
    public static Retrofit mRetrofits;


    public static Retrofit retrofit() {
        if (mRetrofit == null) {
            // Starts from the instrumented builder instead of a plain OkHttpClient.Builder; the
            // timeouts below are applied to it before build.
            OkHttpClient.Builder mOkHttpClient =
                NBSOkHttp3Instrumentation.builderInit();
            //读取和连接超时时间设置为5秒
            mOkHttpClient.readTimeout(5, TimeUnit.SECONDS);
            // Write timeout stays at OkHttp's default; only read and connect are shortened.
            mOkHttpClient.connectTimeout(5, TimeUnit.SECONDS);
            //创建一个OkHttpClient并设置超时时间
            OkHttpClient okHttpClient = mOkHttpClient.build();
            // Retrofit requires the base url to end in a slash, so relative endpoint paths resolve
            // under openApi/.
            mRetrofit = new Retrofit.Builder()
                    .baseUrl("https://live-api.example/liveWeb/openApi/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(
                            RxJavaCallAdapterFactory.create()
                    )
                    .client(okHttpClient)
                    .build();
        }
        return mRetrofit;
    }

    /**
     * Same setup as retrofit(), with a separate OkHttpClient; only the base url and the cache
     * field differ.
     */
    public static Retrofit retrofits() {
        if (mRetrofits == null) {

            OkHttpClient.Builder mOkHttpClient =
                NBSOkHttp3Instrumentation.builderInit();
            //读取和连接超时时间设置为5秒
            mOkHttpClient.readTimeout(5, TimeUnit.SECONDS);
            mOkHttpClient.connectTimeout(5, TimeUnit.SECONDS);
            //创建一个OkHttpClient并设置超时时间
            OkHttpClient okHttpClient = mOkHttpClient.build();
            mRetrofits = new Retrofit.Builder()
                    .baseUrl("https://house-api.example/openApi/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(
                            RxJavaCallAdapterFactory.create()
                    )
                    .client(okHttpClient)
                    .build();
        }
        return mRetrofits;
    }
}
