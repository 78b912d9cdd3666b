/*
 * Gson-shaped holder for one page of agents: data wraps dataList, and each entry carries the
 * agent's id, name, average score, store name, photo and mobile, all as strings read straight from
 * the reply.
 */
package com.taldetor.uuhf.live.main.agents.time;

import java.util.List;

/**
 * Reply of LiveService.getList: a page of agents with their score and store.
 */
public class UserList {

    /**
     * Null when the reply has no data field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<DataListBean> dataList;

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public static class DataListBean {

            private String userId;
            private String userName;
            /**
             * Kept as a string, so any number formatting is left to whoever shows it.
             */
            private String average;
            private String organizationName;
            private String userPhoto;
            private String userMobile;

            public String getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public String getAverage() {
                return average;
            }

            public String getOrganizationName() {
                return organizationName;
            }

            public String getUserPhoto() {
                return userPhoto;
            }

            public String getUserMobile() {
                return userMobile;
            }
        }
    }
}
