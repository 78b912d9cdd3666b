/*
 * The outer class is not Serializable itself and only groups Layout. Layout is Serializable, so a
 * single layout can be passed on its own, with all of its fields held as strings.
 */
package com.taldetor.uuhf.model;

import java.io.Serializable;

/**
 * 度假楼盘。Layout 是其中的一种房型（热门户型、度假房列表的一行）。
 */
public class HolidayBuildDetailModel {

    public static class Layout implements Serializable {
        private String layoutId;
        private String buildName;
        private String layoutBigPic;
        private String layoutThumbPic;
        private String houseType;
        private String houseArea;
        private String houseIntro;
        private String houseFeature;
        /**
         * The price is text, so parse it before comparing or sorting layouts by price.
         */
        private String price;

        public String getLayoutId() {
            return layoutId;
        }

        public String getBuildName() {
            return buildName;
        }

        public String getLayoutBigPic() {
            return layoutBigPic;
        }

        public String getLayoutThumbPic() {
            return layoutThumbPic;
        }

        public String getHouseType() {
            return houseType;
        }

        public String getHouseArea() {
            return houseArea;
        }

        public String getHouseIntro() {
            return houseIntro;
        }

        /**
         * 以逗号分隔的特色标签
         */
        public String getHouseFeature() {
            return houseFeature;
        }

        public String getPrice() {
            return price;
        }
    }
}
