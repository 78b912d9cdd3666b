/*
 * Read-only pair of order number and status, both text; with no setters, status stays as filled.
 */
package com.taldetor.uuhf.model;

import java.io.Serializable;

/**
 * 微信支付后服务器确认的结果：订单号与状态。
 */
public class PayResult implements Serializable {

    private String trade_no;
    private String status;

    public String getTrade_no() {
        return trade_no;
    }

    public String getStatus() {
        return status;
    }
}
