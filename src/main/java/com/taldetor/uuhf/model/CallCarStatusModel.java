/*
 * Read-only reply of a car-ride viewing booking. It holds the route's start and end names, the
 * consultant's id, name, photo and phone, the money figures as doubles and a tips text.
 * newReservation tells a fresh booking apart from a repeated query.
 */
package com.taldetor.uuhf.model;

import java.io.Serializable;

/**
 * 专车看房预约：从用户位置到楼盘的路线、接待的置业顾问、平台支付与用户需补付的车费。
 * newReservation 为 true 表示这次请求刚约上车（显示欢迎框）。
 */
public class CallCarStatusModel implements Serializable {

    private String buildId;
    private String startName;
    private String endName;
    private String consultantId;
    private String consultantName;
    private String consultantPhoto;
    private String consultantPhone400;
    /**
     * The money fields are doubles, so format them for display and take care comparing them,
     * because 0.1 + 0.2 is not exactly 0.3 in a double.
     */
    private double payMoney;
    private double payUserMoney;
    private double maxPayCarMoney;
    private int maxRoadKm;
    private String intentionMoneyTips;
    /**
     * newReservation is a primitive boolean, so a reply without the key reads as false and the
     * welcome dialog is not shown.
     */
    private boolean newReservation;

    public String getBuildId() {
        return buildId;
    }

    public String getStartName() {
        return startName;
    }

    public String getEndName() {
        return endName;
    }

    public String getConsultantId() {
        return consultantId;
    }

    public String getConsultantName() {
        return consultantName;
    }

    public String getConsultantPhoto() {
        return consultantPhoto;
    }

    public String getConsultantPhone400() {
        return consultantPhone400;
    }

    /**
     * 平台承担的车费（元）
     */
    public double getPayMoney() {
        return payMoney;
    }

    /**
     * 超出平台承担部分，用户需补付的车费（元）
     */
    public double getPayUserMoney() {
        return payUserMoney;
    }

    public double getMaxPayCarMoney() {
        return maxPayCarMoney;
    }

    /**
     * 平台承担的最远路程（米）
     */
    public int getMaxRoadKm() {
        return maxRoadKm;
    }

    public String getIntentionMoneyTips() {
        return intentionMoneyTips;
    }

    public boolean isNewReservation() {
        return newReservation;
    }
}
