package com.taldetor.uuhf.data.repository;

import com.taldetor.uuhf.jsdata.CustomerInfo;
import com.taldetor.uuhf.util.SaveTool;

/**
 * The last message to customer service, kept in the app's preferences.
 */
public class CustomerRepository {

    private static CustomerRepository instance;

    public static synchronized CustomerRepository getInstance() {
        if (instance == null) {
            instance = new CustomerRepository();
        }
        return instance;
    }

    public void saveInfo(CustomerInfo info) {
        SaveTool.saveObject("customer_info", info);
    }
}
