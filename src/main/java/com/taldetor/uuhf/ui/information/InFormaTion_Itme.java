/*
 * A data holder for one response: a page value, an int code and a list of DataBean records, each
 * made of string fields with plain getters and setters. Nothing here parses, validates or copies
 * anything. Callers read the list through getData and each record's fields through its getters.
 */
package com.taldetor.uuhf.ui.information;

import java.util.List;

public class InFormaTion_Itme {

    /**
     * Held as a String even though code is an int, so any paging arithmetic needs a conversion by
     * the caller.
     */
    private String page;
    /**
     * Defaults to 0 until setCode is called.
     */
    private int code;
    /**
     * Null until setData runs. Callers that iterate it must allow for that, and for an empty list.
     */
    private List<DataBean> data;

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the stored list itself, so changes made through the returned list show up in this
     * object.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the given reference as is, so later changes to the caller's list show up here too.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One record in data. Each of its 19 fields is a String that starts as null, and none is
     * parsed or checked here.
     */
    public static class DataBean {

        /**
         * Kept as a String like every other field, so comparisons on it are string comparisons.
         */
        private String a_id;
        private String a_title;
        private String a_author;
        private String a_cover;
        /**
         * a_time, a_applytime and push_time are strings, and any date parsing or formatting is
         * left to whoever reads them.
         */
        private String a_time;
        private String a_applytime;
        private String a_applyid;
        private String a_stype;
        private String a_type;
        private String a_nominate;
        private String a_state;
        private String a_statue;
        /**
         * a_good, a_browse and c_num are strings too, so numeric use needs Integer.parseInt or
         * similar, plus handling for null or non-numeric values.
         */
        private String a_good;
        private String a_browse;
        /**
         * Returned exactly as stored; nothing in this class decodes or trims it.
         */
        private String a_content;
        private String img;
        private String mp4;
        private String push_time;
        private String c_num;

        public String getA_id() {
            return a_id;
        }

        public void setA_id(String a_id) {
            this.a_id = a_id;
        }

        public String getA_title() {
            return a_title;
        }

        public void setA_title(String a_title) {
            this.a_title = a_title;
        }

        public String getA_author() {
            return a_author;
        }

        public void setA_author(String a_author) {
            this.a_author = a_author;
        }

        public String getA_cover() {
            return a_cover;
        }

        public void setA_cover(String a_cover) {
            this.a_cover = a_cover;
        }

        public String getA_time() {
            return a_time;
        }

        public void setA_time(String a_time) {
            this.a_time = a_time;
        }

        public String getA_applytime() {
            return a_applytime;
        }

        public void setA_applytime(String a_applytime) {
            this.a_applytime = a_applytime;
        }

        public String getA_applyid() {
            return a_applyid;
        }

        public void setA_applyid(String a_applyid) {
            this.a_applyid = a_applyid;
        }

        public String getA_stype() {
            return a_stype;
        }

        public void setA_stype(String a_stype) {
            this.a_stype = a_stype;
        }

        public String getA_type() {
            return a_type;
        }

        public void setA_type(String a_type) {
            this.a_type = a_type;
        }

        public String getA_nominate() {
            return a_nominate;
        }

        public void setA_nominate(String a_nominate) {
            this.a_nominate = a_nominate;
        }

        public String getA_state() {
            return a_state;
        }

        public void setA_state(String a_state) {
            this.a_state = a_state;
        }

        public String getA_statue() {
            return a_statue;
        }

        public void setA_statue(String a_statue) {
            this.a_statue = a_statue;
        }

        public String getA_good() {
            return a_good;
        }

        public void setA_good(String a_good) {
            this.a_good = a_good;
        }

        public String getA_browse() {
            return a_browse;
        }

        public void setA_browse(String a_browse) {
            this.a_browse = a_browse;
        }

        public String getA_content() {
            return a_content;
        }

        public void setA_content(String a_content) {
            this.a_content = a_content;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getMp4() {
            return mp4;
        }

        public void setMp4(String mp4) {
            this.mp4 = mp4;
        }

        public String getPush_time() {
            return push_time;
        }

        public void setPush_time(String push_time) {
            this.push_time = push_time;
        }

        public String getC_num() {
            return c_num;
        }

        public void setC_num(String c_num) {
            this.c_num = c_num;
        }
    }
}
