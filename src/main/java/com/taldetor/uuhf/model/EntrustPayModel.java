/*
 * Read-only figures of one deal. The money amounts, the commission rate and the push time arrive
 * as strings, while the rating evaStar is a float for star display.
 */
package com.taldetor.uuhf.model;

import java.io.Serializable;

/**
 * 一次成交的费用与评价：佣金、成交价、线上线下支付、红包与分享奖励、评价星级与标签（以 | 分隔）。
 */
public class EntrustPayModel implements Serializable {

    /**
     * Amounts are strings; parse them before doing any arithmetic, and expect parsing to fail on
     * empty or non-numeric text.
     */
    private String brokerMoney;
    private String houseMoney;
    private String priceUnit;
    private String brokerBuTieMoneyDesc;
    private String onlinePayMoney;
    private String offlinePayMoney;
    private String prizeRedMoney;
    private String shareMoney;
    private String evaTag;
    private String redMoney;
    /**
     * evaTag joins tags with "|"; split it with "\\|", because a bare "|" is a regex that matches
     * between every character, so "fast|kind" would give single letters instead of two tags.
     */
    private String isShareFlag;
    private String pushLogTime;
    private String broberComitionRage;
    private String caseType;
    /**
     * evaStar is a primitive float, so a reply without the key reads as 0 stars.
     */
    private float evaStar;

    public String getBrokerMoney() {
        return brokerMoney;
    }

    public String getHouseMoney() {
        return houseMoney;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public String getBrokerBuTieMoneyDesc() {
        return brokerBuTieMoneyDesc;
    }

    public String getOnlinePayMoney() {
        return onlinePayMoney;
    }

    public String getOfflinePayMoney() {
        return offlinePayMoney;
    }

    public String getPrizeRedMoney() {
        return prizeRedMoney;
    }

    public String getShareMoney() {
        return shareMoney;
    }

    public String getEvaTag() {
        return evaTag;
    }

    public String getRedMoney() {
        return redMoney;
    }

    public String getIsShareFlag() {
        return isShareFlag;
    }

    public String getPushLogTime() {
        return pushLogTime;
    }

    public String getBroberComitionRage() {
        return broberComitionRage;
    }

    public String getCaseType() {
        return caseType;
    }

    public float getEvaStar() {
        return evaStar;
    }
}
