package com.taldetor.uuhf.model;

import java.io.Serializable;
import java.util.List;

/**
 * One page of an account's records (the commission rewards), with the account's sum, its unit
 * and description for the header. A reward's status is "0" until it is withdrawn, "1" after.
 */
public class BalanceModel implements Serializable {

    private String typeInfo;
    private String number;
    private String unitCn;
    private String desc;
    private List<ListBean> list;

    public String getTypeInfo() {
        return typeInfo;
    }

    public String getNumber() {
        return number;
    }

    public String getUnitCn() {
        return unitCn;
    }

    public String getDesc() {
        return desc;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {

        private String vipqueueId;
        private String title;
        private String totalFee;
        private String time;
        private String status;

        public String getVipqueueId() {
            return vipqueueId;
        }

        public String getTitle() {
            return title;
        }

        public String getTotalFee() {
            return totalFee;
        }

        public String getTime() {
            return time;
        }

        public String getStatus() {
            return status;
        }
    }
}
