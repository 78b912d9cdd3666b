/*
 * Holds a three-level response shape with no logic of its own. The outer object carries data,
 * errCode and serverTime; data is a DataBean with a total and a list of LiveVideoListBean; and
 * each list entry is a flat set of String fields. Every value, including counts, ids and times, is
 * kept as a String, so callers convert values themselves and a missing value is simply null.
 * Setters store the given references and getters return them unchanged, so a list passed in or
 * taken out is shared with this object rather than copied. The three toString methods chain into
 * one another, so printing the outer object prints the whole tree.
 */
package com.taldetor.uuhf.live.lives;

import java.util.List;

/**
 * Outer container with nothing required: a freshly built instance has all three fields null until
 * the setters run.
 */
public class Live_itme {

    /**
     * The payload; it is null until setData is called, and toString then prints data=null.
     */
    private DataBean data;
    /**
     * Kept as text, so comparing it against a code needs String equals rather than ==.
     */
    private String errCode;
    /**
     * Stored as the raw string given, with no parsing or format check here.
     */
    private String serverTime;

    /**
     * Returns the same DataBean instance that was set, so edits made through this getter change
     * this object.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getErrCode() {
        return errCode;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    /**
     * Prints errCode bare and serverTime in single quotes: with errCode 0, serverTime t and no
     * data it gives Live_itme{data=null, errCode=0, serverTime='t'}.
     */
    @Override
    public String toString() {
        return "Live_itme{" +
                "data=" + data +
                ", errCode=" + errCode +
                ", serverTime='" + serverTime + '\'' +
                '}';
    }

    /**
     * Middle level holding a total and the list of entries, both stored unchanged; nothing ties
     * total to the list's size.
     */
    public static class DataBean {

        /**
         * Held as a String, so any numeric use needs parsing by the caller.
         */
        private String total;
        /**
         * Entries in list order; the list may be null or empty, and readers have to handle both
         * cases.
         */
        private List<LiveVideoListBean> liveVideoList;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * Returns the stored list itself, which may be null; adding or removing through it changes
         * this object's contents.
         */
        public List<LiveVideoListBean> getLiveVideoList() {
            return liveVideoList;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * up here too.
         */
        public void setLiveVideoList(List<LiveVideoListBean> liveVideoList) {
            this.liveVideoList = liveVideoList;
        }

        /**
         * Delegates to List.toString, which prints each entry through LiveVideoListBean.toString;
         * a null list prints as liveVideoList=null.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "total=" + total +
                    ", liveVideoList=" + liveVideoList +
                    '}';
        }

        /**
         * One entry of the list: thirty-four String fields, each with a plain getter and setter,
         * and no validation, defaults or links between fields.
         */
        public static class LiveVideoListBean {

            /**
             * All fields start null, and counts, ids, flags, prices and times are all text, so any
             * arithmetic or comparison needs conversion first.
             */
            private String appoStringCount;
            private String archiveId;
            private String bridalBuildSharePosterAddr;
            private String buildName;
            private String caseId;
            private String caseType;
            private String cityId;
            private String compId;
            private String creationTime;
            private String endTime;
            private String getLikeCount;
            private String haveAppoStringted;
            private String houseInfo;
            private String housePrice;
            private String liveEarnings;
            private String liveRoomName;
            private String liveStatus;
            private String liveSubject;
            private String liveType;
            private String liveVideoId;
            private String miniAppOriginalId;
            private String miniAppShareUrl;
            private String newBuildSharePosterAddr;
            private String posterAddr;
            private String protectedOrPublic;
            private String secondHandSharePosterAddr;
            private String startTime;
            private String tissueLine;
            private String userId;
            private String userName;
            private String viewTimesCount;
            /**
             * These three fields are separate from appoStringCount and haveAppoStringted above:
             * each has its own accessors, and setting one never updates another.
             */
            private String haveAppointted;
            private String appointCount;
            private String userPhoto;

            /**
             * Accessors for the three later fields come first, and the rest follow in field order.
             */
            public String getHaveAppointted() {
                return haveAppointted;
            }

            public void setHaveAppointted(String haveAppointted) {
                this.haveAppointted = haveAppointted;
            }

            public String getAppointCount() {
                return appointCount;
            }

            public void setAppointCount(String appointCount) {
                this.appointCount = appointCount;
            }

            public String getUserPhoto() {
                return userPhoto;
            }

            public void setUserPhoto(String userPhoto) {
                this.userPhoto = userPhoto;
            }

            public String getAppoStringCount() {
                return appoStringCount;
            }

            public void setAppoStringCount(String appoStringCount) {
                this.appoStringCount = appoStringCount;
            }

            public String getArchiveId() {
                return archiveId;
            }

            public void setArchiveId(String archiveId) {
                this.archiveId = archiveId;
            }

            public String getBridalBuildSharePosterAddr() {
                return bridalBuildSharePosterAddr;
            }

            public void setBridalBuildSharePosterAddr(String bridalBuildSharePosterAddr) {
                this.bridalBuildSharePosterAddr = bridalBuildSharePosterAddr;
            }

            public String getBuildName() {
                return buildName;
            }

            public void setBuildName(String buildName) {
                this.buildName = buildName;
            }

            public String getCaseId() {
                return caseId;
            }

            public void setCaseId(String caseId) {
                this.caseId = caseId;
            }

            public String getCaseType() {
                return caseType;
            }

            public void setCaseType(String caseType) {
                this.caseType = caseType;
            }

            public String getCityId() {
                return cityId;
            }

            public void setCityId(String cityId) {
                this.cityId = cityId;
            }

            public String getCompId() {
                return compId;
            }

            public void setCompId(String compId) {
                this.compId = compId;
            }

            public String getCreationTime() {
                return creationTime;
            }

            public void setCreationTime(String creationTime) {
                this.creationTime = creationTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            /**
             * The field is named getLikeCount, so its bean accessors take the doubled prefix
             * getGetLikeCount and setGetLikeCount.
             */
            public String getGetLikeCount() {
                return getLikeCount;
            }

            public void setGetLikeCount(String getLikeCount) {
                this.getLikeCount = getLikeCount;
            }

            /**
             * Reads haveAppoStringted only; haveAppointted is read through getHaveAppointted.
             */
            public String getHaveAppoStringted() {
                return haveAppoStringted;
            }

            public void setHaveAppoStringted(String haveAppoStringted) {
                this.haveAppoStringted = haveAppoStringted;
            }

            public String getHouseInfo() {
                return houseInfo;
            }

            public void setHouseInfo(String houseInfo) {
                this.houseInfo = houseInfo;
            }

            public String getHousePrice() {
                return housePrice;
            }

            public void setHousePrice(String housePrice) {
                this.housePrice = housePrice;
            }

            public String getLiveEarnings() {
                return liveEarnings;
            }

            public void setLiveEarnings(String liveEarnings) {
                this.liveEarnings = liveEarnings;
            }

            public String getLiveRoomName() {
                return liveRoomName;
            }

            public void setLiveRoomName(String liveRoomName) {
                this.liveRoomName = liveRoomName;
            }

            public String getLiveStatus() {
                return liveStatus;
            }

            public void setLiveStatus(String liveStatus) {
                this.liveStatus = liveStatus;
            }

            public String getLiveSubject() {
                return liveSubject;
            }

            public void setLiveSubject(String liveSubject) {
                this.liveSubject = liveSubject;
            }

            public String getLiveType() {
                return liveType;
            }

            public void setLiveType(String liveType) {
                this.liveType = liveType;
            }

            public String getLiveVideoId() {
                return liveVideoId;
            }

            public void setLiveVideoId(String liveVideoId) {
                this.liveVideoId = liveVideoId;
            }

            public String getMiniAppOriginalId() {
                return miniAppOriginalId;
            }

            public void setMiniAppOriginalId(String miniAppOriginalId) {
                this.miniAppOriginalId = miniAppOriginalId;
            }

            public String getMiniAppShareUrl() {
                return miniAppShareUrl;
            }

            public void setMiniAppShareUrl(String miniAppShareUrl) {
                this.miniAppShareUrl = miniAppShareUrl;
            }

            public String getNewBuildSharePosterAddr() {
                return newBuildSharePosterAddr;
            }

            public void setNewBuildSharePosterAddr(String newBuildSharePosterAddr) {
                this.newBuildSharePosterAddr = newBuildSharePosterAddr;
            }

            public String getPosterAddr() {
                return posterAddr;
            }

            public void setPosterAddr(String posterAddr) {
                this.posterAddr = posterAddr;
            }

            public String getProtectedOrPublic() {
                return protectedOrPublic;
            }

            public void setProtectedOrPublic(String protectedOrPublic) {
                this.protectedOrPublic = protectedOrPublic;
            }

            public String getSecondHandSharePosterAddr() {
                return secondHandSharePosterAddr;
            }

            public void setSecondHandSharePosterAddr(String secondHandSharePosterAddr) {
                this.secondHandSharePosterAddr = secondHandSharePosterAddr;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getTissueLine() {
                return tissueLine;
            }

            public void setTissueLine(String tissueLine) {
                this.tissueLine = tissueLine;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getViewTimesCount() {
                return viewTimesCount;
            }

            public void setViewTimesCount(String viewTimesCount) {
                this.viewTimesCount = viewTimesCount;
            }

            /**
             * Lists the fields from appoStringCount through viewTimesCount; haveAppointted,
             * appointCount and userPhoto are not printed, so their values never appear in this
             * output.
             */
            @Override
            public String toString() {
                // Fields whose line appends a quote print wrapped in single quotes and the rest
                // print bare: buildName b and caseId 5 print as buildName='b', caseId=5. A null
                // prints as the word null in either style, so a null buildName shows as
                // buildName='null'.
                return "LiveVideoListBean{" +
                        "appoStringCount=" + appoStringCount +
                        ", archiveId=" + archiveId +
                        ", bridalBuildSharePosterAddr='" + bridalBuildSharePosterAddr + '\'' +
                        ", buildName='" + buildName + '\'' +
                        ", caseId=" + caseId +
                        ", caseType=" + caseType +
                        ", cityId=" + cityId +
                        ", compId=" + compId +
                        ", creationTime='" + creationTime + '\'' +
                        ", endTime='" + endTime + '\'' +
                        ", getLikeCount=" + getLikeCount +
                        ", haveAppoStringted=" + haveAppoStringted +
                        ", houseInfo='" + houseInfo + '\'' +
                        ", housePrice='" + housePrice + '\'' +
                        ", liveEarnings=" + liveEarnings +
                        ", liveRoomName='" + liveRoomName + '\'' +
                        ", liveStatus=" + liveStatus +
                        ", liveSubject='" + liveSubject + '\'' +
                        ", liveType=" + liveType +
                        ", liveVideoId=" + liveVideoId +
                        ", miniAppOriginalId='" + miniAppOriginalId + '\'' +
                        ", miniAppShareUrl='" + miniAppShareUrl + '\'' +
                        ", newBuildSharePosterAddr='" + newBuildSharePosterAddr + '\'' +
                        ", posterAddr='" + posterAddr + '\'' +
                        ", protectedOrPublic=" + protectedOrPublic +
                        ", secondHandSharePosterAddr='" + secondHandSharePosterAddr + '\'' +
                        ", startTime='" + startTime + '\'' +
                        ", tissueLine='" + tissueLine + '\'' +
                        ", userId=" + userId +
                        ", userName='" + userName + '\'' +
                        ", viewTimesCount=" + viewTimesCount +
                        '}';
            }
        }
    }
}
