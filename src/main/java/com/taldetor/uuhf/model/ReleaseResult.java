package com.taldetor.uuhf.model;

import java.io.Serializable;

/**
 * 发布需求的结果：付酬金的页面地址，用户和经纪人各付的金额
 */
public class ReleaseResult implements Serializable {

    private String url;
    private String payUser;
    private String payBroker;

    public String getUrl() {
        return url;
    }

    public String getPayUser() {
        return payUser;
    }

    public String getPayBroker() {
        return payBroker;
    }
}
