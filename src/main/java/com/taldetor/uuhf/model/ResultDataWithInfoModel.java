package com.taldetor.uuhf.model;

/**
 * 带提示信息的结果：status 1 为成功，info 是给用户看的提示。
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
