/*
 * Eleven public String fields, from callBack to rsa_private, with no logic and only the default
 * constructor.
 */
package com.taldetor.uuhf.jsdata;

public class PayCallBack {
    public String callBack;
    public String sign;
    public String price;
    public String goods;
    public String describe;
    public String orderNo;
    public String userId;
    public String url;
    public String pay_application;
    public String callUrl;
    public String rsa_private;
}
