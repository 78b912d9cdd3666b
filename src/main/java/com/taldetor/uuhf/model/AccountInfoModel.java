/*
 * Groups account amounts and counts, kept as text, with a list of wallet entries; values only pass
 * through getters and setters.
 */
package com.taldetor.uuhf.model;

import java.util.List;

public class AccountInfoModel {

    /**
     * Amounts and counts are Strings, so callers must parse them before any arithmetic and handle
     * null.
     */
    private String intentionMoney;
    private String redNum;
    private String compTowardBtn;
    private String carMoney;
    private List<UserWalletModel> typelist;

    public String getIntentionMoney() {
        return intentionMoney;
    }

    public void setIntentionMoney(String intentionMoney) {
        this.intentionMoney = intentionMoney;
    }

    public String getRedNum() {
        return redNum;
    }

    public void setRedNum(String redNum) {
        this.redNum = redNum;
    }

    public String getCompTowardBtn() {
        return compTowardBtn;
    }

    public void setCompTowardBtn(String compTowardBtn) {
        this.compTowardBtn = compTowardBtn;
    }

    public String getCarMoney() {
        return carMoney;
    }

    public void setCarMoney(String carMoney) {
        this.carMoney = carMoney;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this model.
     */
    public List<UserWalletModel> getTypelist() {
        return typelist;
    }

    public void setTypelist(List<UserWalletModel> typelist) {
        this.typelist = typelist;
    }
}
