package com.taldetor.uuhf.model;

/**
 * A successful reply's data together with the server's message for the user, as repositories
 * hand on the calls whose message the screens show.
 */
public class ResultDataWithInfoModel<T> {

    private String info;
    private T data;

    public ResultDataWithInfoModel(String info, T data) {
        this.info = info;
        this.data = data;
    }

    public String getInfo() {
        return info;
    }

    public T getData() {
        return data;
    }
}
