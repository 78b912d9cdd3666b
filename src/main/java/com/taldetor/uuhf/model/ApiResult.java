package com.taldetor.uuhf.model;

import java.io.Serializable;

/**
 * The reply of the app's backend: status 1 on success and 0 on failure, info the message for the
 * user, data the payload, url a page to open after some submissions.
 */
public class ApiResult<T> implements Serializable {

    private int status;
    private String info;
    private String url;
    private T data;

    public int getStatus() {
        return status;
    }

    public String getInfo() {
        return info;
    }

    public String getUrl() {
        return url;
    }

    public T getData() {
        return data;
    }
}
