/*
 * Holds one parsed new-building detail reply whose field names equal the JSON keys, since no field
 * carries @SerializedName. Most values are Strings read back through getters. The counselor reuses
 * ShareBrokerInfoModel, and the two nearby lists reuse NewHouseListModel.NewHouseListBean and
 * HouseListBean, so their items have the same shape as items of those lists. isCollect,
 * newHouseList and houseList also have setters, so a caller can change the collection state and
 * replace the nearby lists after parsing.
 */
package com.taldetor.uuhf.model;

import java.util.List;

/**
 * 新房楼盘详情：价格与优惠、楼盘信息、售楼处电话、置业顾问、免费专车，以及周边新房和二手房。
 */
public class NewHouseDetailModel {

    private String buildId;
    private String buildName;
    private String buildAddr;
    private String sellAddr;
    /**
     * Prices, areas, ratios and times are plain Strings, so any arithmetic or sorting needs
     * parsing first and must allow for null.
     */
    private String priceText;
    private String totalPriceText;
    private String mainLayout;
    private String areaText;
    private String roomText;
    private String propertyYears;
    private String fitment;
    private String houseUsage;
    private String buildStatus;
    private String buildDescript;
    private String buildTag;
    private String openTime;
    private String commitTime;
    private String buildArea;
    private String coverArea;
    private String parking;
    private String developer;
    private String buildType;
    private String propertyCompany;
    private String plotRatio;
    private String greeningRate;
    private String propertyRight;
    private String permission;
    private String discountTitle;
    private String discount;
    private String discountUrl;
    /**
     * Both coordinates are text and must be parsed before use on a map; either one is null if the
     * reply omits it.
     */
    private String positionX;
    private String positionY;
    /**
     * hasPanorama and panoramaUrl are separate fields, and nothing here ties one to the other, so
     * a flag can arrive without a URL or the reverse.
     */
    private String hasPanorama;
    private String panoramaUrl;
    private String shareUrl;
    private String photoAddr;
    /**
     * isCollect is an int that stays 0 when its key is missing. Unlike the String values here, it
     * can be changed through setIsCollect after parsing.
     */
    private int isCollect;
    private String hasFreeCar;
    /**
     * sellerPhones is null rather than empty when its key is missing.
     */
    private List<String> sellerPhones;
    private ShareBrokerInfoModel counselor;
    /**
     * The getters of the two nearby lists return the stored list itself, so changes made through
     * it also show here.
     */
    private List<NewHouseListModel.NewHouseListBean> newHouseList;
    private List<HouseListBean> houseList;

    public String getBuildId() {
        return buildId;
    }

    public String getBuildName() {
        return buildName;
    }

    public String getBuildAddr() {
        return buildAddr;
    }

    public String getSellAddr() {
        return sellAddr;
    }

    public String getPriceText() {
        return priceText;
    }

    public String getTotalPriceText() {
        return totalPriceText;
    }

    public String getMainLayout() {
        return mainLayout;
    }

    public String getAreaText() {
        return areaText;
    }

    public String getRoomText() {
        return roomText;
    }

    public String getPropertyYears() {
        return propertyYears;
    }

    public String getFitment() {
        return fitment;
    }

    public String getHouseUsage() {
        return houseUsage;
    }

    public String getBuildStatus() {
        return buildStatus;
    }

    public String getBuildDescript() {
        return buildDescript;
    }

    public String getBuildTag() {
        return buildTag;
    }

    public String getOpenTime() {
        return openTime;
    }

    public String getCommitTime() {
        return commitTime;
    }

    public String getBuildArea() {
        return buildArea;
    }

    public String getCoverArea() {
        return coverArea;
    }

    public String getParking() {
        return parking;
    }

    public String getDeveloper() {
        return developer;
    }

    public String getBuildType() {
        return buildType;
    }

    public String getPropertyCompany() {
        return propertyCompany;
    }

    public String getPlotRatio() {
        return plotRatio;
    }

    public String getGreeningRate() {
        return greeningRate;
    }

    public String getPropertyRight() {
        return propertyRight;
    }

    public String getPermission() {
        return permission;
    }

    public String getDiscountTitle() {
        return discountTitle;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDiscountUrl() {
        return discountUrl;
    }

    /**
     * 纬度（百度坐标）
     */
    public String getPositionX() {
        return positionX;
    }

    /**
     * 经度（百度坐标）
     */
    public String getPositionY() {
        return positionY;
    }

    public String getHasPanorama() {
        return hasPanorama;
    }

    public String getPanoramaUrl() {
        return panoramaUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getPhotoAddr() {
        return photoAddr;
    }

    public int getIsCollect() {
        return isCollect;
    }

    /**
     * Stores the value as given, with no range check.
     */
    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    /**
     * "1"：提供免费专车看房
     */
    public String getHasFreeCar() {
        return hasFreeCar;
    }

    public List<String> getSellerPhones() {
        return sellerPhones;
    }

    /**
     * 楼盘的置业顾问，没有时为 null
     */
    public ShareBrokerInfoModel getCounselor() {
        return counselor;
    }

    public List<NewHouseListModel.NewHouseListBean> getNewHouseList() {
        return newHouseList;
    }

    /**
     * Replaces the whole list reference, null included; it does not merge the new list with the
     * old one.
     */
    public void setNewHouseList(List<NewHouseListModel.NewHouseListBean> newHouseList) {
        this.newHouseList = newHouseList;
    }

    public List<HouseListBean> getHouseList() {
        return houseList;
    }

    /**
     * As with setNewHouseList, the reference is stored as given.
     */
    public void setHouseList(List<HouseListBean> houseList) {
        this.houseList = houseList;
    }
}
