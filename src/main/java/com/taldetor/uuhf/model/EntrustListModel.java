/*
 * The user's entrustments as parsed from JSON. The outer list has one ListBean per case, and each
 * case nests EntrustUsersBean records, one for each agent it was pushed to. Every value, codes and
 * flags included, is a string, so callers compare them as text, for example "2".equals(caseType)
 * for a rental. Only getters exist, so nothing here builds or changes a list.
 */
package com.taldetor.uuhf.model;

import java.io.Serializable;
import java.util.List;

/**
 * 我的委托：每套房源（或求购、求租的需求）一行，下面是为它服务的经纪人。
 */
public class EntrustListModel implements Serializable {

    /**
     * Null when the reply has no list key, so check it before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * 一条委托：caseType "1" 出售、"2" 出租、"3" 求购、"4" 求租。
     */
    public static class ListBean implements Serializable {

        private String caseId;
        /**
         * A code held as text; compare it with equals, not ==, since parsed strings are separate
         * objects.
         */
        private String caseType;
        private String cityId;
        private String title;
        private String houseInfo;
        private String photoUrl;
        /**
         * Null when the case arrives without this key, so guard it before looping over agents.
         */
        private List<EntrustUsersBean> entrustUsers;

        public String getCaseId() {
            return caseId;
        }

        public String getCaseType() {
            return caseType;
        }

        public String getCityId() {
            return cityId;
        }

        public String getTitle() {
            return title;
        }

        public String getHouseInfo() {
            return houseInfo;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public List<EntrustUsersBean> getEntrustUsers() {
            return entrustUsers;
        }

        /**
         * 委托给一位经纪人的记录（推送流水）。
         */
        public static class EntrustUsersBean implements Serializable {

            /**
             * Each agent record carries its own caseType alongside the one on the enclosing case.
             */
            private String caseType;
            private String pushStatus;
            private String isEvaluate;
            private String pushLogId;
            private String requireStatus;
            /**
             * Like the other status fields, this flag is a string, so test it with equals against
             * the server's value.
             */
            private String isUpdateRedFlag;
            private String recomInfoId;
            private String brokerName;
            private String statusText;

            public String getCaseType() {
                return caseType;
            }

            public String getPushStatus() {
                return pushStatus;
            }

            public String getIsEvaluate() {
                return isEvaluate;
            }

            public String getPushLogId() {
                return pushLogId;
            }

            public String getRequireStatus() {
                return requireStatus;
            }

            public String getIsUpdateRedFlag() {
                return isUpdateRedFlag;
            }

            public String getRecomInfoId() {
                return recomInfoId;
            }

            public String getBrokerName() {
                return brokerName;
            }

            public String getStatusText() {
                return statusText;
            }
        }
    }
}
