/*
 * Holds a response that carries one community's detail record, next to an int code and a msg
 * string. It is a plain holder: each field has a getter and a setter that read or write it
 * directly, with no checks or conversions. The nested DataBean shares the list entry's core fields
 * and adds a photo list and many descriptive fields. Some fields are typed Object, so their
 * content keeps whatever type was stored.
 */
package com.taldetor.uuhf.live.main.community;

import java.util.List;

/**
 * Differs from CommunityList_itme in that data is a single DataBean rather than a list.
 */
public class CommunityList_Detail_itme {

    /**
     * Stored as a plain int, so it is 0 until set; no code value is given meaning anywhere in this
     * class.
     */
    private int code;
    private String msg;
    /**
     * Stays null until setData is called, so callers must null-check getData before reading
     * fields.
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds the full record for one community; unlike the list bean it has no PHOTO_ADDR field and
     * keeps its images in photo instead.
     */
    public static class DataBean {

        /**
         * Field names are kept upper-case exactly as they stand, and each getter and setter pair
         * mirrors one name, so renaming a field means renaming its accessors too.
         */
        private String BUILD_NAME;
        private String REG_NAME;
        private String FINISH_DATE;
        private String BUILD_TYPE;
        /**
         * The sale and lease counts are strings, so numeric use needs parsing, and parsing fails
         * on an empty or non-numeric value.
         */
        private String ERP_UU_SALE_NUM;
        private String ERP_UU_LEASE_NUM;
        private String RATIO_LAST_YEAR;
        /**
         * The list adapter strips "元/m²" from the list bean's PRICE, which suggests the value may
         * carry that unit; nothing here removes it.
         */
        private String PRICE;
        /**
         * Typed Object, so the getter returns whatever was stored; callers must check the type
         * before casting.
         */
        private Object HEAD_PIC_URL;
        private String BUILD_USAGE;
        private String RATIO_LAST_MONTH;
        private String RIGHT_YEARS;
        private String PROJECT_GREEN;
        private String PROJECT_SPACE;
        /**
         * Like HEAD_PIC_URL, ROOFS and both supply-mode fields are Object, so they may hold a
         * string, another type, or null.
         */
        private Object ROOFS;
        private String PROJECT_COVER;
        private Object WATER_SUPPLY_MODE;
        private Object POWER_SUPPLY_MODE;
        private String COST_STANDARD;
        private String BUILD_DEVLOPER;
        private String PROPERTY_COMP;
        private String BUILD_DESCRIPT;
        /**
         * The coordinates are strings; convert them with Double.parseDouble or similar before map
         * use, and guard against null or empty values.
         */
        private String POSITION_X;
        private String POSITION_Y;
        /**
         * ROW_NUMBER is a string here as in the list bean, so any ordering by it compares text
         * unless it is parsed first.
         */
        private String ROW_NUMBER;
        /**
         * A list of image strings; it may be null if never set, so check it before iterating.
         */
        private List<String> photo;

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

        /**
         * Returns the raw Object with no conversion; a String cast is safe only after an
         * instanceof check.
         */
        public Object getHEAD_PIC_URL() {
            return HEAD_PIC_URL;
        }

        public void setHEAD_PIC_URL(Object HEAD_PIC_URL) {
            this.HEAD_PIC_URL = HEAD_PIC_URL;
        }

        public String getBUILD_USAGE() {
            return BUILD_USAGE;
        }

        public void setBUILD_USAGE(String BUILD_USAGE) {
            this.BUILD_USAGE = BUILD_USAGE;
        }

        public String getRATIO_LAST_MONTH() {
            return RATIO_LAST_MONTH;
        }

        public void setRATIO_LAST_MONTH(String RATIO_LAST_MONTH) {
            this.RATIO_LAST_MONTH = RATIO_LAST_MONTH;
        }

        public String getRIGHT_YEARS() {
            return RIGHT_YEARS;
        }

        public void setRIGHT_YEARS(String RIGHT_YEARS) {
            this.RIGHT_YEARS = RIGHT_YEARS;
        }

        public String getPROJECT_GREEN() {
            return PROJECT_GREEN;
        }

        public void setPROJECT_GREEN(String PROJECT_GREEN) {
            this.PROJECT_GREEN = PROJECT_GREEN;
        }

        public String getPROJECT_SPACE() {
            return PROJECT_SPACE;
        }

        public void setPROJECT_SPACE(String PROJECT_SPACE) {
            this.PROJECT_SPACE = PROJECT_SPACE;
        }

        public Object getROOFS() {
            return ROOFS;
        }

        public void setROOFS(Object ROOFS) {
            this.ROOFS = ROOFS;
        }

        public String getPROJECT_COVER() {
            return PROJECT_COVER;
        }

        public void setPROJECT_COVER(String PROJECT_COVER) {
            this.PROJECT_COVER = PROJECT_COVER;
        }

        public Object getWATER_SUPPLY_MODE() {
            return WATER_SUPPLY_MODE;
        }

        public void setWATER_SUPPLY_MODE(Object WATER_SUPPLY_MODE) {
            this.WATER_SUPPLY_MODE = WATER_SUPPLY_MODE;
        }

        public Object getPOWER_SUPPLY_MODE() {
            return POWER_SUPPLY_MODE;
        }

        public void setPOWER_SUPPLY_MODE(Object POWER_SUPPLY_MODE) {
            this.POWER_SUPPLY_MODE = POWER_SUPPLY_MODE;
        }

        public String getCOST_STANDARD() {
            return COST_STANDARD;
        }

        public void setCOST_STANDARD(String COST_STANDARD) {
            this.COST_STANDARD = COST_STANDARD;
        }

        public String getBUILD_DEVLOPER() {
            return BUILD_DEVLOPER;
        }

        public void setBUILD_DEVLOPER(String BUILD_DEVLOPER) {
            this.BUILD_DEVLOPER = BUILD_DEVLOPER;
        }

        public String getPROPERTY_COMP() {
            return PROPERTY_COMP;
        }

        public void setPROPERTY_COMP(String PROPERTY_COMP) {
            this.PROPERTY_COMP = PROPERTY_COMP;
        }

        public String getBUILD_DESCRIPT() {
            return BUILD_DESCRIPT;
        }

        public void setBUILD_DESCRIPT(String BUILD_DESCRIPT) {
            this.BUILD_DESCRIPT = BUILD_DESCRIPT;
        }

        public String getPOSITION_X() {
            return POSITION_X;
        }

        public void setPOSITION_X(String POSITION_X) {
            this.POSITION_X = POSITION_X;
        }

        public String getPOSITION_Y() {
            return POSITION_Y;
        }

        public void setPOSITION_Y(String POSITION_Y) {
            this.POSITION_Y = POSITION_Y;
        }

        public String getROW_NUMBER() {
            return ROW_NUMBER;
        }

        public void setROW_NUMBER(String ROW_NUMBER) {
            this.ROW_NUMBER = ROW_NUMBER;
        }

        /**
         * Returns the same list reference that was stored, so changes made through it also change
         * this bean's data.
         */
        public List<String> getPhoto() {
            return photo;
        }

        /**
         * Keeps the passed reference, including null, without copying it.
         */
        public void setPhoto(List<String> photo) {
            this.photo = photo;
        }
    }
}
