package com.taldetor.uuhf.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 新房楼盘列表的一页
 */
public class NewHouseListModel implements Serializable {

    @SerializedName("list")
    private List<NewHouseListBean> list;

    public List<NewHouseListBean> getList() {
        return list;
    }

    /**
     * 一个新房楼盘
     */
    public static class NewHouseListBean implements Serializable {
        @SerializedName("buildId")
        private String buildId;
        @SerializedName("buildName")
        private String buildName;
        @SerializedName("regName")
        private String regName;
        @SerializedName("priceText")
        private String priceText;
        @SerializedName("photoAddr")
        private String photoAddr;
        @SerializedName("hasPanorama")
        private String hasPanorama;
        @SerializedName("panoramaThumbUrl")
        private String panoramaThumbUrl;
        @SerializedName("plateformType")
        private String plateformType;

        public String getBuildId() {
            return buildId;
        }

        public String getBuildName() {
            return buildName;
        }

        public String getRegName() {
            return regName;
        }

        public String getPriceText() {
            return priceText;
        }

        public String getPhotoAddr() {
            return photoAddr;
        }

        public String getHasPanorama() {
            return hasPanorama;
        }

        public String getPanoramaThumbUrl() {
            return panoramaThumbUrl;
        }

        public String getPlateformType() {
            return plateformType;
        }
    }
}
