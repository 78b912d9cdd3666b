/*
 * Read-only record of a paid commission and the agents it was pushed to: the outer object names
 * the case, city, fun_type and user, all as strings, and push_data holds the agent list.
 */
package com.taldetor.uuhf.model;

import java.io.Serializable;
import java.util.List;

/**
 * 付款后推送的经纪人：委托（case_id、city_id、fun_type、user_id）与推送给它的经纪人。
 */
public class PushAgentModel implements Serializable {

    private String case_id;
    private String city_id;
    private String fun_type;
    private String user_id;
    private PushDataBean push_data;

    public String getCase_id() {
        return case_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getFun_type() {
        return fun_type;
    }

    public String getUser_id() {
        return user_id;
    }

    public PushDataBean getPush_data() {
        return push_data;
    }

    public static class PushDataBean implements Serializable {

        /**
         * Stays null unless something fills it; getPush_broker returns this list itself, so
         * changes made through it show here.
         */
        private List<PushBrokerBean> push_broker;

        public List<PushBrokerBean> getPush_broker() {
            return push_broker;
        }

        /**
         * 一位经纪人；index 是它在头像栏里的位置。
         */
        public static class PushBrokerBean implements Serializable {

            private String archive_id;
            private String user_photo;
            private int index;

            public String getArchive_id() {
                return archive_id;
            }

            public String getUser_photo() {
                return user_photo;
            }

            public int getIndex() {
                return index;
            }

            /**
             * The only setter in the model, so index is the one value code may change after the
             * object is filled; archive_id and user_photo stay as they were read.
             */
            public void setIndex(int index) {
                this.index = index;
            }
        }
    }
}
