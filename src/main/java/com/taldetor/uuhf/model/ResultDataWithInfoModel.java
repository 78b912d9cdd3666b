package com.taldetor.uuhf.model;

/**
 * A reply whose message is meant for the user: status 1 on success, info the text to show, data
 * what came with it.
 */
public class ResultDataWithInfoModel<T> {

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
