/*
 * Holds the filter, sort and paging parameters of a house list query as eleven String fields, each
 * with a plain getter and setter and a Gson @SerializedName equal to its field name. Callers set
 * only the filters they need. Gson skips null fields by default when serializing, so unset
 * parameters are left out of the JSON rather than sent as null.
 */
package com.taldetor.uuhf.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable with no explicit serialVersionUID, so Java derives one from the class shape. Adding
 * or removing a field makes instances serialized earlier unreadable.
 */
public class HouseListRequestBean implements Serializable {

    @SerializedName("build_id")
    private String build_id;
    @SerializedName("city_id")
    private String city_id;
    @SerializedName("region_id")
    private String region_id;
    @SerializedName("business_id")
    private String business_id;
    @SerializedName("price")
    private String price;
    @SerializedName("room_num")
    private String room_num;
    @SerializedName("area")
    private String area;
    /**
     * The JSON key keeps the spelling useage_id, so changing the annotation value changes the key
     * that is sent.
     */
    @SerializedName("useage_id")
    private String useage_id;
    @SerializedName("order")
    private String order;
    @SerializedName("case_type")
    private String case_type;
    /**
     * Page is carried as text, so a numeric page such as 2 must be set as "2".
     */
    @SerializedName("page")
    private String page;

    public String getBuild_id() {
        return build_id;
    }

    public void setBuild_id(String build_id) {
        this.build_id = build_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getRegion_id() {
        return region_id;
    }

    public void setRegion_id(String region_id) {
        this.region_id = region_id;
    }

    public String getBusiness_id() {
        return business_id;
    }

    public void setBusiness_id(String business_id) {
        this.business_id = business_id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRoom_num() {
        return room_num;
    }

    public void setRoom_num(String room_num) {
        this.room_num = room_num;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getUseage_id() {
        return useage_id;
    }

    public void setUseage_id(String useage_id) {
        this.useage_id = useage_id;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getCase_type() {
        return case_type;
    }

    public void setCase_type(String case_type) {
        this.case_type = case_type;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }
}
