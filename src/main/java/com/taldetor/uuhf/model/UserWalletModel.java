package com.taldetor.uuhf.model;

import java.io.Serializable;

/**
 * 钱包里的一项（如余额、红包）：数目、单位、说明，以及它的记录类型（recondType，数字）
 */
public class UserWalletModel implements Serializable {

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
