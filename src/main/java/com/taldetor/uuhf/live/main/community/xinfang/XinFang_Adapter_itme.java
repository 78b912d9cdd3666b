/*
 * Holds a parsed reply as a list of entries. Each entry has a build id, name, address, price text
 * and photo address, all Strings exposed through getters with no setters.
 */
package com.taldetor.uuhf.live.main.community.xinfang;

import java.util.List;

/**
 * Reply of LiveService.aroundNewHouseList: the new-house projects near a community.
 */
public class XinFang_Adapter_itme {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String buildId;
        private String buildName;
        private String buildAddr;
        /**
         * The price arrives as ready-made text, so it can be shown as is but not compared or
         * sorted numerically.
         */
        private String priceText;
        private String photoAddr;

        public String getBuildId() {
            return buildId;
        }

        public String getBuildName() {
            return buildName;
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
    }
}
