/*
 * Nested plain data holders for an article detail. A top-level code sits beside a DataBeanX that
 * pairs one ArticleBean with a CommentBean page. That page's list of DataBean entries can each
 * carry a list of SonBean replies. Every class exposes its fields only through matching getter and
 * setter pairs with no checks, so a reference field reads null and an int reads 0 until a setter
 * or constructor fills it. Detai_Comments binds CommentBean.DataBean entries to rows.
 */
package com.taldetor.uuhf.ui.information;

import java.util.List;

/**
 * Root of the nested structure; it adds no behaviour beyond storing code and data.
 */
public class Detail_Itme {
    /**
     * Kept as an int and never compared with any value inside these classes, so what it means is
     * left to the caller.
     */
    private int code;
    /**
     * Stays null until setData runs, so calling getData().getArticle() on a fresh instance throws
     * a NullPointerException.
     */
    private DataBeanX data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the stored reference itself, so changes made through the returned object show up in
     * this holder.
     */
    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * Pairs one article with one comment page. Each part has its own setter, so either can be null
     * while the other is filled.
     */
    public static class DataBeanX {
        /**
         * Null until setArticle is called; nothing here fills it from the comment data or the
         * other way round.
         */
        private Detail_Itme.DataBeanX.ArticleBean article;
        /**
         * Null until setComment is called. The rows bound by Detai_Comments come from the DataBean
         * list inside it.
         */
        private Detail_Itme.DataBeanX.CommentBean comment;

        public Detail_Itme.DataBeanX.ArticleBean getArticle() {
            return article;
        }

        public void setArticle(Detail_Itme.DataBeanX.ArticleBean article) {
            this.article = article;
        }

        public Detail_Itme.DataBeanX.CommentBean getComment() {
            return comment;
        }

        public void setComment(Detail_Itme.DataBeanX.CommentBean comment) {
            this.comment = comment;
        }

        /**
         * Article fields, all Strings except c_num_type. Counts such as a_good, a_browse and c_num
         * are kept as text, so a caller that needs numbers must parse them and deal with values
         * that are not numeric.
         */
        public static class ArticleBean {

            private String a_id;
            private String a_title;
            private String a_author;
            private String a_cover;
            private String a_time;
            private String a_applytime;
            private String a_applyid;
            private String a_stype;
            private String a_type;
            private String a_nominate;
            private String a_state;
            /**
             * a_state and a_statue are separate fields with separate accessors; setting one leaves
             * the other unchanged.
             */
            private String a_statue;
            private String a_good;
            private String a_browse;
            private String a_content;
            private String img;
            private String mp4;
            private String push_time;
            private String c_num;
            /**
             * The only int in ArticleBean: it reads 0 until setC_num_type is called, while the
             * String fields read null.
             */
            private int c_num_type;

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

            public int getC_num_type() {
                return c_num_type;
            }

            public void setC_num_type(int c_num_type) {
                this.c_num_type = c_num_type;
            }
        }

        /**
         * One page of comment entries, held together with its page number.
         */
        public static class CommentBean {
            /**
             * Kept as an int here, while Detail_Itme_Pop keeps page as a String, so code that
             * handles both holders has to convert one of them.
             */
            private int page;
            /**
             * Null until setData is called. A null list and an empty list are stored as given, so
             * code that hands this list to an adapter must decide which of the two it accepts.
             */
            private List<DataBean> data;

            public int getPage() {
                return page;
            }

            public void setPage(int page) {
                this.page = page;
            }

            public List<DataBean> getData() {
                return data;
            }

            /**
             * Stores the caller's list reference without copying it, so later changes to that list
             * are visible through getData.
             */
            public void setData(List<DataBean> data) {
                this.data = data;
            }

            /**
             * One top-level comment. Detai_Comments reads username, ac_good, ac_comment, ac_time,
             * son_num, c_num_type and ac_headimg from it.
             */
            public static class DataBean {
                private String ac_id;
                private String ac_aid;
                private String ac_b_id;
                private String ac_userid;
                private String ac_b_type;
                /**
                 * Kept as text. Detai_Comments puts two spaces in front of it and shows it beside
                 * the like icon.
                 */
                private String ac_good;
                /**
                 * Held still encoded. Detai_Comments runs URLDecoder twice on it, so the stored
                 * text must survive two decode passes; a lone "%" would not.
                 */
                private String ac_comment;
                /**
                 * Shown unchanged by Detai_Comments; no date parsing happens in these classes.
                 */
                private String ac_time;
                private String ac_username;
                /**
                 * Loaded by Detai_Comments into img_1 as the round avatar.
                 */
                private String ac_headimg;
                /**
                 * The name Detai_Comments shows. ac_username is stored alongside it but is not
                 * read there.
                 */
                private String username;
                /**
                 * Detai_Comments shows the plain like icon for 0 and the selected icon for any
                 * other value.
                 */
                private int c_num_type;
                /**
                 * Primitive int, so it reads 0 rather than null when never set; Detai_Comments
                 * fills the reply label only when it is above 0.
                 */
                private int son_num;
                /**
                 * The constructor does not set it, so it stays null until setSon is called.
                 */
                private List<SonBean> son;

                /**
                 * Fills every field except son. The parameter order is ac_b_id before ac_userid,
                 * the reverse of SonBean's constructor, so positional callers must follow each
                 * signature separately.
                 */
                public DataBean(String ac_id, String ac_aid, String ac_b_id, String ac_userid, String ac_b_type, String ac_good, String ac_comment, String ac_time, String ac_username, String ac_headimg, String username, int c_num_type, int son_num) {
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
                    this.c_num_type = c_num_type;
                    this.son_num = son_num;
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

                /**
                 * Returns the text exactly as stored; decoding is left to the caller, as
                 * Detai_Comments does.
                 */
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

                public List<SonBean> getSon() {
                    return son;
                }

                /**
                 * Replaces the reply list reference without updating son_num, so the count and the
                 * list size can differ.
                 */
                public void setSon(List<SonBean> son) {
                    this.son = son;
                }

                /**
                 * One reply under a comment. Its fields mirror DataBean without the like state and
                 * reply count, and it adds ac_state and ac_username_1.
                 */
                public static class SonBean {
                    private String ac_id;
                    private String ac_aid;
                    private String ac_userid;
                    private String ac_b_id;
                    private String ac_b_type;
                    private String ac_good;
                    /**
                     * Found on replies only; top-level DataBean entries have no such field.
                     */
                    private String ac_state;
                    private String ac_comment;
                    private String ac_time;
                    private String ac_username;
                    private String ac_headimg;
                    /**
                     * The constructor leaves it out, so it is null until setAc_username_1 is
                     * called.
                     */
                    private String ac_username_1;
                    private String username;

                    /**
                     * Fills every field except ac_username_1. Here ac_userid comes before ac_b_id,
                     * and ac_state sits between ac_good and ac_comment.
                     */
                    public SonBean(String ac_id, String ac_aid, String ac_userid, String ac_b_id, String ac_b_type, String ac_good, String ac_state, String ac_comment, String ac_time, String ac_username, String ac_headimg, String username) {
                        this.ac_id = ac_id;
                        this.ac_aid = ac_aid;
                        this.ac_userid = ac_userid;
                        this.ac_b_id = ac_b_id;
                        this.ac_b_type = ac_b_type;
                        this.ac_good = ac_good;
                        this.ac_state = ac_state;
                        this.ac_comment = ac_comment;
                        this.ac_time = ac_time;
                        this.ac_username = ac_username;
                        this.ac_headimg = ac_headimg;
                        this.username = username;
                    }

                    /**
                     * Getter for the only field the constructor does not fill; it returns null
                     * until the setter has run.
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
        }
    }
}
