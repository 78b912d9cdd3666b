/*
 * Holds a parsed reply: an integer code plus a list of entries. Each entry has an organization
 * name, an address, a contact number and a distance, all read through getters only.
 */
package com.taldetor.uuhf.live.main.community.longhu;

import java.util.List;

/**
 * Reply of the nearby-stores call of a community's detail: the stores near it, nearest first.
 */
public class LongHuList_Adapeter_itme {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String ORGANIZATION_NAME;
        private String ORGANIZATION_ADDR;
        private String CONTACT_NUMBER;
        /**
         * Kept as a String, so its unit and format are whatever the reply carries.
         */
        private String distance;

        public String getORGANIZATION_NAME() {
            return ORGANIZATION_NAME;
        }

        public String getORGANIZATION_ADDR() {
            return ORGANIZATION_ADDR;
        }

        public String getCONTACT_NUMBER() {
            return CONTACT_NUMBER;
        }

        public String getDistance() {
            return distance;
        }
    }
}
