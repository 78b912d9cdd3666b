/*
 * Holds one parsed page of the new-building list. Gson fills the six fields from keys named like
 * the fields, and the two static nested classes give the shapes of the list items and the banners.
 * list and adList share the NewHouseListBean type, so one item class serves both ordinary and
 * promoted entries, and NewHouseDetailModel reuses it for its nearby list.
 */
package com.taldetor.uuhf.model;

import java.util.List;

/**
 * 新房列表：一页楼盘、列表顶部的广告位、数据所在城市及其区域（与定位城市不同时），
 * 以及是否开放抵扣券筛选（openDiKouQuan 为 "1"）。
 */
public class NewHouseListModel {

    /**
     * list and adList are null rather than empty when their keys are missing.
     */
    private List<NewHouseListBean> list;
    private List<NewHouseListBean> adList;
    private List<BannerBean> bannerList;
    private String dataCityId;
    private CityModel cityModel;
    /**
     * Kept as text, so the check is a string comparison. A missing key leaves null, which no
     * comparison with a non-null string matches.
     */
    private String openDiKouQuan;

    public List<NewHouseListBean> getList() {
        return list;
    }

    /**
     * 插在列表中的推广楼盘，各带 adPosition（在本页中的位置）。
     */
    public List<NewHouseListBean> getAdList() {
        return adList;
    }

    public List<BannerBean> getBannerList() {
        return bannerList;
    }

    public String getDataCityId() {
        return dataCityId;
    }

    public CityModel getCityModel() {
        return cityModel;
    }

    public String getOpenDiKouQuan() {
        return openDiKouQuan;
    }

    /**
     * Being static, it can be created and held without a NewHouseListModel around it, as
     * NewHouseDetailModel does.
     */
    public static class NewHouseListBean {
        private String buildId;
        private String buildName;
        private String regName;
        private String buildAddr;
        private String priceText;
        private String photoAddr;
        private String hasPanorama;
        private String panoramaThumbUrl;
        private String plateformType;
        private String buildTag;
        /**
         * adPosition stays 0 when its key is missing, so a caller cannot tell a missing position
         * from a 0 that was sent.
         */
        private int adPosition;

        public String getBuildId() {
            return buildId;
        }

        public String getBuildName() {
            return buildName;
        }

        public String getRegName() {
            return regName;
        }

        public String getBuildAddr() {
            return buildAddr;
        }

        public String getPriceText() {
            return priceText;
        }

        public String getPhotoAddr() {
            return photoAddr;
        }

        /**
         * "1"：有全景看房，列表图用 panoramaThumbUrl
         */
        public String getHasPanorama() {
            return hasPanorama;
        }

        public String getPanoramaThumbUrl() {
            return panoramaThumbUrl;
        }

        public String getPlateformType() {
            return plateformType;
        }

        public String getBuildTag() {
            return buildTag;
        }

        public int getAdPosition() {
            return adPosition;
        }
    }

    /**
     * All six values are Strings, price included, and none of them has a setter.
     */
    public static class BannerBean {
        private String icon;
        private String url;
        private String title;
        private String tag;
        private String price;
        private String priceUnit;

        public String getIcon() {
            return icon;
        }

        /**
         * 为空时点击进度假房列表
         */
        public String getUrl() {
            return url;
        }

        public String getTitle() {
            return title;
        }

        public String getTag() {
            return tag;
        }

        public String getPrice() {
            return price;
        }

        public String getPriceUnit() {
            return priceUnit;
        }
    }
}
