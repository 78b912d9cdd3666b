/*
 * Carries five text values under fixed JSON keys; the SerializedName annotations tie each field to
 * its key, and Serializable lets a whole instance be passed as one object.
 */
package com.taldetor.uuhf.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccConfigModel implements Serializable {

    /**
     * Each annotation repeats its field name, so a renamed field keeps the same JSON key only
     * while its annotation stays unchanged.
     */
    @SerializedName("compTowardBtn")
    private String compTowardBtn;
    @SerializedName("balanceDetail")
    private String balanceDetail;
    @SerializedName("ipCallDetail")
    private String ipCallDetail;
    @SerializedName("ticketDetail")
    private String ticketDetail;
    @SerializedName("didiCallCarDetail")
    private String didiCallCarDetail;

    /**
     * Getters and setters store and return values unchanged; any field not set stays null.
     */
    public String getCompTowardBtn() {
        return compTowardBtn;
    }

    public void setCompTowardBtn(String compTowardBtn) {
        this.compTowardBtn = compTowardBtn;
    }

    public String getBalanceDetail() {
        return balanceDetail;
    }

    public void setBalanceDetail(String balanceDetail) {
        this.balanceDetail = balanceDetail;
    }

    public String getIpCallDetail() {
        return ipCallDetail;
    }

    public void setIpCallDetail(String ipCallDetail) {
        this.ipCallDetail = ipCallDetail;
    }

    public String getTicketDetail() {
        return ticketDetail;
    }

    public void setTicketDetail(String ticketDetail) {
        this.ticketDetail = ticketDetail;
    }

    public String getDidiCallCarDetail() {
        return didiCallCarDetail;
    }

    public void setDidiCallCarDetail(String didiCallCarDetail) {
        this.didiCallCarDetail = didiCallCarDetail;
    }
}
