package com.taldetor.uuhf.model;

/**
 * A coupon's verification code for the agent who shared it: the coupon (money off, or a discount
 * when discountType is "1"), its expiry, the QR picture, and the agent with the counts of houses
 * for sale and for rent and of services done.
 */
public class DiscountQRModel {

    private String quanMoney;
    private String discountType;
    private String expireTime;
    private String qrUrl;
    private String userName;
    private String phone;
    private String deptName;
    private String userPhoto;
    private String saleNum;
    private String rentNum;
    private String serviceNum;

    public String getQuanMoney() {
        return quanMoney;
    }

    public String getDiscountType() {
        return discountType;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getQrUrl() {
        return qrUrl;
    }

    public String getUserName() {
        return userName;
    }

    public String getPhone() {
        return phone;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public String getSaleNum() {
        return saleNum;
    }

    public String getRentNum() {
        return rentNum;
    }

    public String getServiceNum() {
        return serviceNum;
    }
}
