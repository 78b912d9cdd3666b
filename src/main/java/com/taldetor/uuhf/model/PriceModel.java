package com.taldetor.uuhf.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 一档预算（城市的买房、租房预算）：显示的文字和对应的酬金
 */
public class PriceModel implements Serializable {

    @SerializedName("cn")
    private String cn;
    @SerializedName("val")
    private double val;

    public String getCn() {
        return cn;
    }

    public double getVal() {
        return val;
    }
}
