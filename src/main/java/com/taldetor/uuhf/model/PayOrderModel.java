/*
 * Read-only order holder: all six fields are Strings with getters and no setters, so nothing in
 * the class changes them once filled; id and pushType together name the commission.
 */
package com.taldetor.uuhf.model;

import java.io.Serializable;

/**
 * 悬赏的微信支付订单：订单号、预支付编号、委托（id 与推送类型）、付款人与确认支付的地址。
 */
public class PayOrderModel implements Serializable {

    private String trade_no;
    private String prepay_id;
    private String id;
    private String pushType;
    private String user_id;
    private String call_url;

    public String getTrade_no() {
        return trade_no;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public String getId() {
        return id;
    }

    public String getPushType() {
        return pushType;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getCall_url() {
        return call_url;
    }
}
