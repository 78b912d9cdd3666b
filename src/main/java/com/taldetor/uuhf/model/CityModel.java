/*
 * One city as the server describes it: its id, name and centre coordinates as strings, and a
 * region tree (REG, each region holding SECTION lists). It also carries the home-page top banner,
 * the tool menu, a guide link, the compensation standard and two budget lists. Gson fills it
 * through the annotated keys. The name and coordinates also have setters, so app code can change
 * them after parsing. CityResult carries a list of these.
 */
package com.taldetor.uuhf.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 城市：id、名称、中心坐标，它的区域（REG）和片区（SECTION），首页顶部图和工具菜单。
 */
public class CityModel implements Serializable {

    @SerializedName("cityID")
    private String cityID;
    @SerializedName("cityName")
    private String cityName;
    /**
     * lng and lat are strings, so parse them before any map arithmetic; they stay null when the
     * key is missing.
     */
    @SerializedName("lng")
    private String lng;
    @SerializedName("lat")
    private String lat;
    /**
     * The upper-case keys REG, REG_ID, SECTION and the rest mirror the server's JSON exactly; Gson
     * matches them case by case.
     */
    @SerializedName("REG")
    private List<REGBean> REG;
    /**
     * The JSON key topBanner maps to a field named topBannerModel, so here the Java name differs
     * from the key, and the annotation value alone decides what is read.
     */
    @SerializedName("topBanner")
    private TopBannerModel topBannerModel;
    @SerializedName("toolsMenu")
    private List<IndexBean> toolsMenu;
    @SerializedName("guideBtnUrl")
    private String guideBtnUrl;
    @SerializedName("indemnifyStandard")
    private String indemnifyStandard;
    @SerializedName("buyPrice")
    private List<PriceModel> buyPrice;
    @SerializedName("rentPrice")
    private List<PriceModel> rentPrice;

    public String getCityID() {
        return cityID;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public List<REGBean> getREG() {
        return REG;
    }

    public TopBannerModel getTopBannerModel() {
        return topBannerModel;
    }

    public List<IndexBean> getToolsMenu() {
        return toolsMenu;
    }

    public String getGuideBtnUrl() {
        return guideBtnUrl;
    }

    /**
     * 房源保障的赔付标准
     */
    public String getIndemnifyStandard() {
        return indemnifyStandard;
    }

    /**
     * 求购的预算档
     */
    public List<PriceModel> getBuyPrice() {
        return buyPrice;
    }

    /**
     * 求租的预算档
     */
    public List<PriceModel> getRentPrice() {
        return rentPrice;
    }

    /**
     * 区域
     */
    public static class REGBean implements Serializable {
        /**
         * REGBean and SECTIONBean are static nested classes that implement Serializable, so the
         * region tree can be serialized along with its CityModel.
         */
        @SerializedName("REG_ID")
        private String REG_ID;
        @SerializedName("REG_NAME")
        private String REG_NAME;
        @SerializedName("SECTION")
        private List<SECTIONBean> SECTION;

        public String getREG_ID() {
            return REG_ID;
        }

        public String getREG_NAME() {
            return REG_NAME;
        }

        public List<SECTIONBean> getSECTION() {
            return SECTION;
        }

        /**
         * 片区
         */
        public static class SECTIONBean implements Serializable {
            @SerializedName("SECTION_ID")
            private String SECTION_ID;
            @SerializedName("SECTION_NAME")
            private String SECTION_NAME;

            public String getSECTION_ID() {
                return SECTION_ID;
            }

            public String getSECTION_NAME() {
                return SECTION_NAME;
            }
        }
    }
}
