/*
 * Holds a response listing communities as DataBean entries, next to an int code and a msg string.
 * CommunityList_Adapter reads each entry to fill one row: name, region and type, sale and lease
 * counts, yearly ratio, price, and the photo address passed to Glide. Every accessor reads or
 * writes its field directly with no checks.
 */
package com.taldetor.uuhf.live.main.community;

import java.util.List;

public class CommunityList_itme {

    private int code;
    private String msg;
    /**
     * Null until set; a caller that feeds this list to an adapter passes it on unchanged.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The bean holds one list row; the adapter reads every field except FINISH_DATE, ROW_NUMBER
     * and B_ID.
     */
    public static class DataBean {

        private String BUILD_NAME;
        private String REG_NAME;
        private String FINISH_DATE;
        private String BUILD_TYPE;
        private String ERP_UU_SALE_NUM;
        private String ERP_UU_LEASE_NUM;
        private String RATIO_LAST_YEAR;
        private String PRICE;
        /**
         * Passed straight to Glide's load in the adapter; while the load is pending, the
         * placeholder drawable is shown.
         */
        private String PHOTO_ADDR;
        private String ROW_NUMBER;

        /**
         * B_ID is declared below its accessors; Java allows members in any order, so this works.
         */
        public String getB_ID() {
            return B_ID;
        }

        /**
         * The parameter name differs from the field, so the assignment needs no this prefix.
         */
        public void setB_ID(String b_ID) {
            B_ID = b_ID;
        }

        private String B_ID;

        public String getBUILD_NAME() {
            return BUILD_NAME;
        }

        public void setBUILD_NAME(String BUILD_NAME) {
            this.BUILD_NAME = BUILD_NAME;
        }

        public String getREG_NAME() {
            return REG_NAME;
        }

        public void setREG_NAME(String REG_NAME) {
            this.REG_NAME = REG_NAME;
        }

        public String getFINISH_DATE() {
            return FINISH_DATE;
        }

        public void setFINISH_DATE(String FINISH_DATE) {
            this.FINISH_DATE = FINISH_DATE;
        }

        public String getBUILD_TYPE() {
            return BUILD_TYPE;
        }

        public void setBUILD_TYPE(String BUILD_TYPE) {
            this.BUILD_TYPE = BUILD_TYPE;
        }

        public String getERP_UU_SALE_NUM() {
            return ERP_UU_SALE_NUM;
        }

        public void setERP_UU_SALE_NUM(String ERP_UU_SALE_NUM) {
            this.ERP_UU_SALE_NUM = ERP_UU_SALE_NUM;
        }

        public String getERP_UU_LEASE_NUM() {
            return ERP_UU_LEASE_NUM;
        }

        public void setERP_UU_LEASE_NUM(String ERP_UU_LEASE_NUM) {
            this.ERP_UU_LEASE_NUM = ERP_UU_LEASE_NUM;
        }

        public String getRATIO_LAST_YEAR() {
            return RATIO_LAST_YEAR;
        }

        public void setRATIO_LAST_YEAR(String RATIO_LAST_YEAR) {
            this.RATIO_LAST_YEAR = RATIO_LAST_YEAR;
        }

        public String getPRICE() {
            return PRICE;
        }

        public void setPRICE(String PRICE) {
            this.PRICE = PRICE;
        }

        public String getPHOTO_ADDR() {
            return PHOTO_ADDR;
        }

        public void setPHOTO_ADDR(String PHOTO_ADDR) {
            this.PHOTO_ADDR = PHOTO_ADDR;
        }

        public String getROW_NUMBER() {
            return ROW_NUMBER;
        }

        public void setROW_NUMBER(String ROW_NUMBER) {
            this.ROW_NUMBER = ROW_NUMBER;
        }
    }
}
