/*
 * Generic reply whose only constructor sets info, url and data at once; with no setters, nothing
 * in the class changes which page an instance points to afterwards.
 */
package com.taldetor.uuhf.model;

import java.io.Serializable;

/**
 * 带下一步页面地址的返回数据：info 给用户看的信息，url 下一步的页面，data 数据。
 */
public class ResultDataWithUrlModel<T> implements Serializable {

    private String info;
    private String url;
    private T data;

    public ResultDataWithUrlModel(String info, String url, T data) {
        this.info = info;
        this.url = url;
        this.data = data;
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
