package com.taldetor.uuhf.model;

/**
 * The valuation of a house: its total (万) and unit price, the month's change, the rent a month
 * and the mortgage it can carry, with the facts it was valued on.
 */
public class EvaluateResultModel {

    private String buildName;
    private String address;
    private String totalPrice;
    private String unitPrice;
    private String percent;
    private String rentPrice;
    private String mortgagePrice;
    private String useage;
    private String houseArea;
    private String floor;
    private String totalFloor;
    private String evaluateTime;

    public String getBuildName() {
        return buildName;
    }

    public String getAddress() {
        return address;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public String getPercent() {
        return percent;
    }

    public String getRentPrice() {
        return rentPrice;
    }

    public String getMortgagePrice() {
        return mortgagePrice;
    }

    public String getUseage() {
        return useage;
    }

    public String getHouseArea() {
        return houseArea;
    }

    public String getFloor() {
        return floor;
    }

    public String getTotalFloor() {
        return totalFloor;
    }

    public String getEvaluateTime() {
        return evaluateTime;
    }
}
