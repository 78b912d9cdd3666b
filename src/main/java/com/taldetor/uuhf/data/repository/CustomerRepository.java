package com.taldetor.uuhf.data.repository;

import android.content.Context;

import com.google.gson.Gson;
import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.jsdata.CustomerInfo;

/**
 * 客服会话：最近一条客服消息存在本地。
 */
public class CustomerRepository {

    private static final String PREF_NAME = "customer";
    private static final String KEY_INFO = "customer_info";

    private static CustomerRepository instance;

    public static synchronized CustomerRepository getInstance() {
        if (instance == null) {
            instance = new CustomerRepository();
        }
        return instance;
    }

    public void saveInfo(CustomerInfo info) {
        MyApplication.getContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit()
                .putString(KEY_INFO, new Gson().toJson(info)).apply();
    }
}
