/*
 * Holds one response as mutable data: a single record in son, a list of records in son_z, and
 * three scalar fields. The two nested types share the same eleven string fields, and SonZBean adds
 * ac_username_1. Only SonZBean declares a constructor, so SonBean is filled through setters while
 * SonZBean receives all of its fields at creation. Every getter and setter passes values through
 * unchanged.
 */
package com.taldetor.uuhf.ui.information;

import java.util.List;

public  class post_comment_z_adapter {

    /**
     * Null until setSon runs, so callers reading it must check for null.
     */
    private SonBean son;
    /**
     * Kept as text and set separately from son_z, so it need not match the list's size; nothing
     * here computes it from the list.
     */
    private String son_z_num;
    private String page;
    /**
     * Primitive, so an object whose setCode never ran reports 0.
     */
    private int code;
    private List<SonZBean> son_z;

    public SonBean getSon() {
        return son;
    }

    public void setSon(SonBean son) {
        this.son = son;
    }

    public String getSon_z_num() {
        return son_z_num;
    }

    public void setSon_z_num(String son_z_num) {
        this.son_z_num = son_z_num;
    }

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
     * Returns the stored list itself rather than a copy, so changes made through the result alter
     * this object's contents.
     */
    public List<SonZBean> getSon_z() {
        return son_z;
    }

    public void setSon_z(List<SonZBean> son_z) {
        this.son_z = son_z;
    }

    /**
     * No constructor is declared, so the implicit no-argument one creates an instance with every
     * field null until its setters run.
     */
    public static class SonBean {

        private String ac_id;
        private String ac_aid;
        private String ac_b_id;
        private String ac_userid;
        private String ac_b_type;
        private String ac_good;
        private String ac_comment;
        private String ac_time;
        private String ac_username;
        private String ac_headimg;
        private String username;

        public String getAc_id() {
            return ac_id;
        }

        public void setAc_id(String ac_id) {
            this.ac_id = ac_id;
        }

        public String getAc_aid() {
            return ac_aid;
        }

        public void setAc_aid(String ac_aid) {
            this.ac_aid = ac_aid;
        }

        public String getAc_b_id() {
            return ac_b_id;
        }

        public void setAc_b_id(String ac_b_id) {
            this.ac_b_id = ac_b_id;
        }

        public String getAc_userid() {
            return ac_userid;
        }

        public void setAc_userid(String ac_userid) {
            this.ac_userid = ac_userid;
        }

        public String getAc_b_type() {
            return ac_b_type;
        }

        public void setAc_b_type(String ac_b_type) {
            this.ac_b_type = ac_b_type;
        }

        public String getAc_good() {
            return ac_good;
        }

        public void setAc_good(String ac_good) {
            this.ac_good = ac_good;
        }

        public String getAc_comment() {
            return ac_comment;
        }

        public void setAc_comment(String ac_comment) {
            this.ac_comment = ac_comment;
        }

        public String getAc_time() {
            return ac_time;
        }

        public void setAc_time(String ac_time) {
            this.ac_time = ac_time;
        }

        public String getAc_username() {
            return ac_username;
        }

        public void setAc_username(String ac_username) {
            this.ac_username = ac_username;
        }

        public String getAc_headimg() {
            return ac_headimg;
        }

        public void setAc_headimg(String ac_headimg) {
            this.ac_headimg = ac_headimg;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }

    /**
     * Declaring the twelve-argument constructor removes the implicit no-argument one, so every
     * instance must be built with all fields supplied at once.
     */
    public static class SonZBean {

        private String ac_id;
        private String ac_aid;
        private String ac_b_id;
        private String ac_userid;
        private String ac_b_type;
        private String ac_good;
        private String ac_comment;
        private String ac_time;
        private String ac_username;
        private String ac_headimg;
        private String username;
        /**
         * Present only in SonZBean; code copying a SonZBean into a SonBean has no field to hold
         * this value, and copying the other way leaves it unset.
         */
        private String ac_username_1;

        /**
         * Every parameter is a String, so passing them in the wrong order still compiles and
         * silently stores values in the wrong fields. The order follows the field declarations,
         * with ac_username_1 last; for example, the twelfth argument always lands in ac_username_1
         * and the eleventh in username.
         */
        public SonZBean(String ac_id, String ac_aid, String ac_b_id, String ac_userid, String ac_b_type, String ac_good, String ac_comment, String ac_time, String ac_username, String ac_headimg, String username, String ac_username_1) {
            this.ac_id = ac_id;
            this.ac_aid = ac_aid;
            this.ac_b_id = ac_b_id;
            this.ac_userid = ac_userid;
            this.ac_b_type = ac_b_type;
            this.ac_good = ac_good;
            this.ac_comment = ac_comment;
            this.ac_time = ac_time;
            this.ac_username = ac_username;
            this.ac_headimg = ac_headimg;
            this.username = username;
            this.ac_username_1 = ac_username_1;
        }

        /**
         * Returns whatever the constructor or setAc_username_1 stored last, which may be null if
         * null was passed in.
         */
        public String getAc_username_1() {
            return ac_username_1;
        }

        public void setAc_username_1(String ac_username_1) {
            this.ac_username_1 = ac_username_1;
        }

        public String getAc_id() {
            return ac_id;
        }

        public void setAc_id(String ac_id) {
            this.ac_id = ac_id;
        }

        public String getAc_aid() {
            return ac_aid;
        }

        public void setAc_aid(String ac_aid) {
            this.ac_aid = ac_aid;
        }

        public String getAc_b_id() {
            return ac_b_id;
        }

        public void setAc_b_id(String ac_b_id) {
            this.ac_b_id = ac_b_id;
        }

        public String getAc_userid() {
            return ac_userid;
        }

        public void setAc_userid(String ac_userid) {
            this.ac_userid = ac_userid;
        }

        public String getAc_b_type() {
            return ac_b_type;
        }

        public void setAc_b_type(String ac_b_type) {
            this.ac_b_type = ac_b_type;
        }

        public String getAc_good() {
            return ac_good;
        }

        public void setAc_good(String ac_good) {
            this.ac_good = ac_good;
        }

        public String getAc_comment() {
            return ac_comment;
        }

        public void setAc_comment(String ac_comment) {
            this.ac_comment = ac_comment;
        }

        public String getAc_time() {
            return ac_time;
        }

        public void setAc_time(String ac_time) {
            this.ac_time = ac_time;
        }

        public String getAc_username() {
            return ac_username;
        }

        public void setAc_username(String ac_username) {
            this.ac_username = ac_username;
        }

        public String getAc_headimg() {
            return ac_headimg;
        }

        public void setAc_headimg(String ac_headimg) {
            this.ac_headimg = ac_headimg;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}
