package com.taldetor.uuhf.live.main.agents;

import java.util.List;

/**
 * Reply of LiveService.getSectionList and getRegList: the sections or regions to filter by. The
 * selection flag is the list's own and never comes from the server.
 */
public class AgentList_add_itme {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String sectionId;
        private String regId;
        private String regName;
        private boolean is_xuanzhong_shangquan;

        public String getSectionId() {
            return sectionId;
        }

        public String getRegId() {
            return regId;
        }

        public String getRegName() {
            return regName;
        }

        public boolean isIs_xuanzhong_shangquan() {
            return is_xuanzhong_shangquan;
        }

        public void setIs_xuanzhong_shangquan(boolean is_xuanzhong_shangquan) {
            this.is_xuanzhong_shangquan = is_xuanzhong_shangquan;
        }
    }
}
