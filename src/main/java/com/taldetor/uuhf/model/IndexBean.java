/*
 * Describes one home menu entry: name, subtitle, icon, login and navigation flags, per-platform
 * actions, a target address, grouping, ordering and city. All of these are held in fields with
 * plain getters and setters. InfoModel receives a list of these from JSON, so the @SerializedName
 * values here are the keys that feed each field. Flags are kept as text or ints exactly as
 * received, and callers interpret them.
 */
package com.taldetor.uuhf.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IndexBean implements Serializable{

    /**
     * Fixed so that the serialized form stays readable across rebuilds while this number is
     * unchanged. Altering it makes entries serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = -7325696872528501688L;

    @SerializedName("id")
    private String id;
    @SerializedName("indexName")
    private String indexName;
    @SerializedName("indexSubName")
    private String indexSubName;
    @SerializedName("indexIcon")
    private String indexIcon;
    /**
     * needLogin, isOpen and needNavigation are Strings, so checks must compare text with equals
     * rather than treat them as booleans, and must allow for null.
     */
    @SerializedName("needLogin")
    private String needLogin;
    @SerializedName("actionType")
    private String actionType;
    /**
     * Separate action fields for iOS and Android are both stored, and nothing here selects the one
     * for the running platform.
     */
    @SerializedName("action4Ios")
    private String action4Ios;
    @SerializedName("action4Android")
    private String action4Android;
    @SerializedName("isOpen")
    private String isOpen;
    @SerializedName("needNavigation")
    private String needNavigation;
    @SerializedName("url")
    private String url; //跳转地址
    /**
     * parentType is an int while the other annotated flags are Strings, so an absent key leaves it
     * at 0.
     */
    @SerializedName("parentType")
    private int parentType;
    private int isTools;
    /**
     * orderByValue is only stored here. This class does no sorting, so any ordering by this value
     * is done by the code that holds the list.
     */
    private int orderByValue;
    private String cityId;//所属城市id
    @SerializedName("localDrawable")
    private String localDrawable;//本地图片
    @SerializedName("needYouYouUserId")
    private String needYouYouUserId; //是否需要登录优优  需要为 "1"，不需要为空

    private int isCountInfo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getIndexName() {
        return indexName;
    }

    public void setIndexName(String indexName) {
        this.indexName = indexName;
    }

    public String getIndexSubName() {
        return indexSubName;
    }

    public void setIndexSubName(String indexSubName) {
        this.indexSubName = indexSubName;
    }

    public String getIndexIcon() {
        return indexIcon;
    }

    public void setIndexIcon(String indexIcon) {
        this.indexIcon = indexIcon;
    }

    public String getNeedLogin() {
        return needLogin;
    }

    public void setNeedLogin(String needLogin) {
        this.needLogin = needLogin;
    }

    public String getAction4Android() {
        return action4Android;
    }

    public void setAction4Android(String action4Android) {
        this.action4Android = action4Android;
    }

    public String getAction4Ios() {
        return action4Ios;
    }

    public void setAction4Ios(String action4Ios) {
        this.action4Ios = action4Ios;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(String isOpen) {
        this.isOpen = isOpen;
    }

    public String getNeedNavigation() {
        return needNavigation;
    }

    public void setNeedNavigation(String needNavigation) {
        this.needNavigation = needNavigation;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getNeedYouYouUserId() {
        return needYouYouUserId;
    }

    public void setNeedYouYouUserId(String needYouYouUserId) {
        this.needYouYouUserId = needYouYouUserId;
    }

    public int getParentType() {
        return parentType;
    }

    public void setParentType(int parentType) {
        this.parentType = parentType;
    }

    public int getOrderByValue() {
        return orderByValue;
    }

    public void setOrderByValue(int orderByValue) {
        this.orderByValue = orderByValue;
    }

    public int getIsTools() {
        return isTools;
    }

    public void setIsTools(int isTools) {
        this.isTools = isTools;
    }

    public String getLocalDrawable() {
        return localDrawable;
    }

    public void setLocalDrawable(String localDrawable) {
        this.localDrawable = localDrawable;
    }

    public int getIsCountInfo() {
        return isCountInfo;
    }

    public void setIsCountInfo(int isCountInfo) {
        this.isCountInfo = isCountInfo;
    }
}
