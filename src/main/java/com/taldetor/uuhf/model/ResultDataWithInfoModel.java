/*
 * Generic read-only reply with caller-chosen payload type T; status is an int, so success is the
 * number 1, not text.
 */
package com.taldetor.uuhf.model;

import java.io.Serializable;

/**
 * 带提示信息的返回数据：status 1 成功，info 给用户看的信息，data 数据。
 */
public class ResultDataWithInfoModel<T> implements Serializable {

    private int status;
    private String info;
    private T data;

    public int getStatus() {
        return status;
    }

    public String getInfo() {
        return info;
    }

    public T getData() {
        return data;
    }
}
