package com.taldetor.uuhf.model;

import java.io.Serializable;

/**
 * The reply of the backend's openApi calls: errCode 0 on success, else errMsg says why; data the
 * payload.
 */
public class ApiResultData<T> implements Serializable {

    private int errCode;
    private String errMsg;
    private T data;

    public int getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public T getData() {
        return data;
    }
}
