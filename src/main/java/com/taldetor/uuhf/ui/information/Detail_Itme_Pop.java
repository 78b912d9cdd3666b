/*
 * Flat holder for a page of comments: code, a page kept as a String rather than an int, and a list
 * of comment DataBean entries held directly at the top level, each with an optional list of
 * SonBean replies. Fields are reached only through getter and setter pairs with no validation, so
 * unset references read null and unset ints read 0. Compared with Detail_Itme's
 * CommentBean.DataBean, the entries here add img and drop ac_username. The replies carry user_1
 * and use the default constructor.
 */
package com.taldetor.uuhf.ui.information;

import java.util.List;

public class Detail_Itme_Pop {
    /**
     * Stored as given; no value of it is checked anywhere in this class.
     */
    private int code;
    /**
     * A String here, unlike the int page in Detail_Itme's CommentBean, so a caller that does
     * arithmetic on it must parse it and handle text that is not numeric.
     */
    private String page;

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
     * Null until setData is called; the list reference is stored and returned without copying.
     */
    private java.util.List<DataBean> data;

    public java.util.List<DataBean> getData() {
        return data;
    }

    public void setData(java.util.List<DataBean> data) {
        this.data = data;
    }

    /**
     * One comment entry. Both img and ac_headimg are String fields with no relation enforced
     * between them.
     */
    public static class DataBean {

        private String ac_id;
        private String ac_aid;
        private String ac_b_id;
        private String ac_userid;
        private String ac_b_type;
        private String ac_good;
        private String ac_comment;
        private String ac_time;
        private String img;
        private String username;
        private String ac_headimg;
        /**
         * Int that reads 0 when the entry is created without the constructor's value.
         */
        private int c_num_type;
        /**
         * Primitive reply count, 0 by default; nothing here keeps it equal to the size of son.
         */
        private int son_num;
        /**
         * Fills every field except son. The order is ac_b_id before ac_userid and img, username,
         * ac_headimg near the end, so positional callers must match exactly.
         */
        public DataBean(String ac_id, String ac_aid, String ac_b_id, String ac_userid, String ac_b_type, String ac_good, String ac_comment,
                        String ac_time, String img, String username, String ac_headimg, int c_num_type, int son_num) {
            this.ac_id = ac_id;
            this.ac_aid = ac_aid;
            this.ac_b_id = ac_b_id;
            this.ac_userid = ac_userid;
            this.ac_b_type = ac_b_type;
            this.ac_good = ac_good;
            this.ac_comment = ac_comment;
            this.ac_time = ac_time;
            this.img = img;
            this.username = username;
            this.ac_headimg = ac_headimg;
            this.c_num_type = c_num_type;
            this.son_num = son_num;
        }

        /**
         * Not set by the constructor, so it is null until setSon is called.
         */
        private java.util.List<SonBean> son;


        public String getAc_headimg() {
            return ac_headimg;
        }

        public void setAc_headimg(String ac_headimg) {
            this.ac_headimg = ac_headimg;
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

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public int getC_num_type() {
            return c_num_type;
        }

        public void setC_num_type(int c_num_type) {
            this.c_num_type = c_num_type;
        }

        public int getSon_num() {
            return son_num;
        }

        public void setSon_num(int son_num) {
            this.son_num = son_num;
        }

        public java.util.List<SonBean> getSon() {
            return son;
        }

        /**
         * Replaces the list reference as given, without copying it and without touching son_num.
         */
        public void setSon(java.util.List<SonBean> son) {
            this.son = son;
        }

        /**
         * Reply entry with no explicit constructor, so every field starts null and is filled only
         * through setters.
         */
        public static class SonBean {
            /**
             * Declared before the other fields but otherwise an ordinary field; declaration order
             * does not affect the accessors.
             */
            private String ac_headimg;

            public String getAc_headimg() {
                return ac_headimg;
            }

            public void setAc_headimg(String ac_headimg) {
                this.ac_headimg = ac_headimg;
            }

            private String ac_id;
            private String ac_aid;
            private String ac_userid;
            private String ac_b_id;
            private String ac_b_type;
            private String ac_good;
            /**
             * Found on replies only; DataBean in this class has no ac_state.
             */
            private String ac_state;
            private String ac_comment;
            private String ac_time;
            /**
             * Reply-only field with no counterpart in DataBean; the code here keeps it as an
             * independent string.
             */
            private String user_1;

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

            public String getAc_userid() {
                return ac_userid;
            }

            public void setAc_userid(String ac_userid) {
                this.ac_userid = ac_userid;
            }

            public String getAc_b_id() {
                return ac_b_id;
            }

            public void setAc_b_id(String ac_b_id) {
                this.ac_b_id = ac_b_id;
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

            public String getAc_state() {
                return ac_state;
            }

            public void setAc_state(String ac_state) {
                this.ac_state = ac_state;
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

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            /**
             * Returns null until setUser_1 is called, since no constructor fills it.
             */
            public String getUser_1() {
                return user_1;
            }

            public void setUser_1(String user_1) {
                this.user_1 = user_1;
            }
        }
    }
}
