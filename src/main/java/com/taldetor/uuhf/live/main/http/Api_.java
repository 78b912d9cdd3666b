/*
 * Builds and caches the Retrofit instances that services are created from, one for each server
 * base URL. Each accessor checks its own static field. On the first call it builds an OkHttpClient
 * with 30-second read and connect timeouts, then a Retrofit with a Gson converter and an RxJava
 * call adapter. Later calls return that same object.
 */
package com.taldetor.uuhf.live.main.http;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@NBSInstrumented
public class Api_ {

    /**
     * Public and non-final, so other code can read or reassign it; once it is non-null, retrofit()
     * returns it without rebuilding.
     */
    public static Retrofit mRetrofit;

    public static Retrofit retrofit() {
        if (mRetrofit == null) {
            // Starts from the builder supplied by the instrumentation library, so the timeouts
            // below are added to whatever that builder already holds.
            OkHttpClient.Builder builder = NBSOkHttp3Instrumentation.builderInit();
            builder.readTimeout(30, TimeUnit.SECONDS);
            builder.connectTimeout(30, TimeUnit.SECONDS);
            OkHttpClient okHttpClient = builder.build();

            // The base URL ends in a slash, as Retrofit requires; relative paths from service
            // interfaces are appended after openApi/.
            mRetrofit = new Retrofit.Builder()
                    .baseUrl("https://api.example/openApi/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .client(okHttpClient)
                    .build();
        }
        return mRetrofit;
    }

    // Each base URL keeps its own cached instance
    static Retrofit mRetrofit_bulid;
    /**
     * Built the same way as retrofit() but for another host, with its own separate OkHttpClient
     * and the same 30-second timeouts.
     */
    public static Retrofit retrofit_bulid() {
        if (mRetrofit_bulid == null) {
            OkHttpClient.Builder builder = NBSOkHttp3Instrumentation.builderInit();
            builder.readTimeout(30, TimeUnit.SECONDS);
            builder.connectTimeout(30, TimeUnit.SECONDS);
            OkHttpClient okHttpClient = builder.build();

            mRetrofit_bulid = new Retrofit.Builder()
                    .baseUrl("https://build.example/openApi/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .client(okHttpClient)
                    .build();
        }
        return mRetrofit_bulid;
    }

    static Retrofit mRetrofit_bulidld;
    /**
     * The third cached instance; services created from it resolve their relative paths under the
     * Mini/App/ prefix.
     */
    public static Retrofit retrofit_bulidld() {
        if (mRetrofit_bulidld == null) {
            OkHttpClient.Builder builder = NBSOkHttp3Instrumentation.builderInit();
            builder.readTimeout(30, TimeUnit.SECONDS);
            builder.connectTimeout(30, TimeUnit.SECONDS);
            OkHttpClient okHttpClient = builder.build();

            mRetrofit_bulidld = new Retrofit.Builder()
                    .baseUrl("https://mini.example/Mini/App/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .client(okHttpClient)
                    .build();
        }
        return mRetrofit_bulidld;
    }


}
