/*
 * Carries one house row of a list with a Long id that no JSON annotation names. The no-argument
 * constructor lets Gson and other reflective readers create an instance before setting its fields,
 * and the full constructor and the setters let code fill or change every field by hand. Each
 * annotation repeats its field's own name, so renaming a field leaves the key it reads unchanged.
 * Every value except the id is a String, flags and prices included.
 */
package com.taldetor.uuhf.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One house of a house list, kept in HOUSE_LIST_BEAN.
 */
public class HouseListBean implements Serializable {

    /**
     * A boxed Long, so it stays null unless the JSON has an id key, the full constructor receives
     * one, or setId is called.
     */
    private Long id;
    @SerializedName("houseId")
    private String houseId;
    /**
     * The key is reSource with a capital S, and the getter and setter keep that spelling.
     * HouseDetailsModel reads the same key into a field named resource.
     */
    @SerializedName("reSource")
    private String reSource;
    @SerializedName("cityId")
    private String cityId;
    @SerializedName("plateformType")
    private String plateformType;
    @SerializedName("houseSubject")
    private String houseSubject;
    @SerializedName("buildName")
    private String buildName;
    @SerializedName("houseArea")
    private String houseArea;
    @SerializedName("houseRoom")
    private String houseRoom;
    @SerializedName("houseHall")
    private String houseHall;
    /**
     * Prices and area are text, so sorting or comparing them requires parsing first. A JSON number
     * is kept as its string form.
     */
    @SerializedName("houseTotalPrice")
    private String houseTotalPrice;
    @SerializedName("houseUnitPrice")
    private String houseUnitPrice;
    @SerializedName("priceUnitCn")
    private String priceUnitCn;
    @SerializedName("compId")
    private String compId;
    /**
     * hasPanorama and exist are Strings, so any flag test must compare text.
     */
    @SerializedName("hasPanorama")
    private String hasPanorama;
    @SerializedName("thumbUrl")
    private String thumbUrl;
    @SerializedName("exist")
    private String exist;

    /**
     * Gson and other reflective readers create an instance through this constructor and then set
     * the fields one by one.
     */
    public HouseListBean() {
    }

    /**
     * Assigns all seventeen fields in declaration order. The sixteen String parameters can be
     * swapped without a compile error, so callers must keep the argument order in step with this
     * list, for example houseTotalPrice before houseUnitPrice.
     */
    public HouseListBean(Long id, String houseId, String reSource, String cityId,
            String plateformType, String houseSubject, String buildName, String houseArea,
            String houseRoom, String houseHall, String houseTotalPrice, String houseUnitPrice,
            String priceUnitCn, String compId, String hasPanorama, String thumbUrl, String exist) {
        this.id = id;
        this.houseId = houseId;
        this.reSource = reSource;
        this.cityId = cityId;
        this.plateformType = plateformType;
        this.houseSubject = houseSubject;
        this.buildName = buildName;
        this.houseArea = houseArea;
        this.houseRoom = houseRoom;
        this.houseHall = houseHall;
        this.houseTotalPrice = houseTotalPrice;
        this.houseUnitPrice = houseUnitPrice;
        this.priceUnitCn = priceUnitCn;
        this.compId = compId;
        this.hasPanorama = hasPanorama;
        this.thumbUrl = thumbUrl;
        this.exist = exist;
    }

    /**
     * Returns null when no id has been set.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getReSource() {
        return reSource;
    }

    public void setReSource(String reSource) {
        this.reSource = reSource;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getPlateformType() {
        return plateformType;
    }

    public void setPlateformType(String plateformType) {
        this.plateformType = plateformType;
    }

    public String getHouseSubject() {
        return houseSubject;
    }

    public void setHouseSubject(String houseSubject) {
        this.houseSubject = houseSubject;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public String getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(String houseArea) {
        this.houseArea = houseArea;
    }

    public String getHouseRoom() {
        return houseRoom;
    }

    public void setHouseRoom(String houseRoom) {
        this.houseRoom = houseRoom;
    }

    public String getHouseHall() {
        return houseHall;
    }

    public void setHouseHall(String houseHall) {
        this.houseHall = houseHall;
    }

    public String getHouseTotalPrice() {
        return houseTotalPrice;
    }

    public void setHouseTotalPrice(String houseTotalPrice) {
        this.houseTotalPrice = houseTotalPrice;
    }

    public String getHouseUnitPrice() {
        return houseUnitPrice;
    }

    public void setHouseUnitPrice(String houseUnitPrice) {
        this.houseUnitPrice = houseUnitPrice;
    }

    public String getPriceUnitCn() {
        return priceUnitCn;
    }

    public void setPriceUnitCn(String priceUnitCn) {
        this.priceUnitCn = priceUnitCn;
    }

    public String getCompId() {
        return compId;
    }

    public void setCompId(String compId) {
        this.compId = compId;
    }

    public String getHasPanorama() {
        return hasPanorama;
    }

    public void setHasPanorama(String hasPanorama) {
        this.hasPanorama = hasPanorama;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getExist() {
        return exist;
    }

    /**
     * Like every setter here, it stores the value as given, null included, with no checks.
     */
    public void setExist(String exist) {
        this.exist = exist;
    }
}
