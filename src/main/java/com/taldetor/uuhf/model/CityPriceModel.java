package com.taldetor.uuhf.model;

import java.util.List;

/**
 * A city's price overview for the valuation entry: average price and its change in percent, yesterday's
 * new listings, customers and viewings, the communities that can be valued, and the average price of
 * each of the last twelve months.
 */
public class CityPriceModel {

    private String cityName;
    private String regionName;
    private String avgPrice;
    private String ratio;
    private String info;
    private String buildCount;
    private String yesterdayNewHouse;
    private String yesterdayNewCustomer;
    private String yesterdayNewTakeLook;
    private String updateTime;
    private List<String> trend;

    public String getCityName() {
        return cityName;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getAvgPrice() {
        return avgPrice;
    }

    public String getRatio() {
        return ratio;
    }

    public String getInfo() {
        return info;
    }

    public String getBuildCount() {
        return buildCount;
    }

    public String getYesterdayNewHouse() {
        return yesterdayNewHouse;
    }

    public String getYesterdayNewCustomer() {
        return yesterdayNewCustomer;
    }

    public String getYesterdayNewTakeLook() {
        return yesterdayNewTakeLook;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public List<String> getTrend() {
        return trend;
    }
}
