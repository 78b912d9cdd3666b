package com.taldetor.uuhf.model;

/**
 * One account of the user's wallet on the "mine" tab: its amount, unit and name, and its kind
 * (recondType, a number as text) that the account screen opens on.
 */
public class UserWalletModel {

    private String number;
    private String unitCn;
    private String typeInfo;
    private String recondType;

    public String getNumber() {
        return number;
    }

    public String getUnitCn() {
        return unitCn;
    }

    public String getTypeInfo() {
        return typeInfo;
    }

    public String getRecondType() {
        return recondType;
    }
}
