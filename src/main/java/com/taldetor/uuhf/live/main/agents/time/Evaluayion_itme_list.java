/*
 * Gson-shaped holder for an agent's evaluations: the reply wraps a data object, which wraps the
 * list of entries, each giving the reviewer's name and photo, the text, the time and the mark, all
 * kept as strings.
 */
package com.taldetor.uuhf.live.main.agents.time;

import java.util.List;

/**
 * Reply of LiveService.geEvluation_tList: the evaluations customers gave an agent.
 */
public class Evaluayion_itme_list {

    /**
     * Null when the reply has no data field, so callers check it before reaching the list.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<UserEvaluateInfoVOListBean> userEvaluateInfoVOList;

        public List<UserEvaluateInfoVOListBean> getUserEvaluateInfoVOList() {
            return userEvaluateInfoVOList;
        }

        public static class UserEvaluateInfoVOListBean {

            private String cUserName;
            private String cUserPhoto;
            private String evaluateContent;
            private String evaluateTime;
            private String evaluateMark;

            public String getCUserName() {
                return cUserName;
            }

            public String getCUserPhoto() {
                return cUserPhoto;
            }

            public String getEvaluateContent() {
                return evaluateContent;
            }

            public String getEvaluateTime() {
                return evaluateTime;
            }

            public String getEvaluateMark() {
                return evaluateMark;
            }
        }
    }
}
