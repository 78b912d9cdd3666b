package com.taldetor.uuhf.yunxin.ui.extension;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * A broker's message about an entrusted house: its viewing status ("0" recommended, "2" viewed,
 * "3" commission due, "4" done), the broker's commission, and whether the service was rated.
 */
public class HouseEntrustMessageAttachment implements MsgAttachment {

    private final String seeStatus;
    private final double brokerMoney;
    private final boolean evaluate;

    public HouseEntrustMessageAttachment(String seeStatus, double brokerMoney, boolean evaluate) {
        this.seeStatus = seeStatus;
        this.brokerMoney = brokerMoney;
        this.evaluate = evaluate;
    }

    public String getSeeStatus() {
        return seeStatus;
    }

    public double getBrokerMoney() {
        return brokerMoney;
    }

    public boolean isEvaluate() {
        return evaluate;
    }
}
