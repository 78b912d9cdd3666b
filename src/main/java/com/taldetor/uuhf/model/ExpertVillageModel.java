package com.taldetor.uuhf.model;

import java.util.List;

/**
 * The experts of a community (building): agents who bid for it, with their grade and how many
 * houses they have there for sale and for rent.
 */
public class ExpertVillageModel {

    private List<BuildBiddInfoVOListBean> buildBiddInfoVOList;

    public List<BuildBiddInfoVOListBean> getBuildBiddInfoVOList() {
        return buildBiddInfoVOList;
    }

    public static class BuildBiddInfoVOListBean {

        private String buildOwnerArchiveId;
        private String buildOwnerName;
        private String buildOwnerPicUrl;
        private String buildIntegrity;
        private String isOpenRent;
        private String tel;
        private String starLevel;
        private String saleNum;
        private String leaseNum;

        public String getBuildOwnerArchiveId() {
            return buildOwnerArchiveId;
        }

        public String getBuildOwnerName() {
            return buildOwnerName;
        }

        public String getBuildOwnerPicUrl() {
            return buildOwnerPicUrl;
        }

        /** "1" when the agent holds the integrity badge. */
        public String getBuildIntegrity() {
            return buildIntegrity;
        }

        /** "1" when the agent lets the rent be paid monthly. */
        public String getIsOpenRent() {
            return isOpenRent;
        }

        public String getTel() {
            return tel;
        }

        public String getStarLevel() {
            return starLevel;
        }

        public String getSaleNum() {
            return saleNum;
        }

        public String getLeaseNum() {
            return leaseNum;
        }
    }
}
