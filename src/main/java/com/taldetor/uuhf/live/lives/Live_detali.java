/*
 * Holds one live-video detail response in three nested levels. The outer fields carry the response
 * codes and messages, DataBean carries the video record, and VideoUrlListBean carries each entry
 * of that record's file list. Each field has a getter that returns it and a setter that assigns
 * it, with no checks and no conversion, and no constructor is declared. Fields that are never set
 * read 0 for ints, 0.0 for area, and null for strings and the list.
 */
package com.taldetor.uuhf.live.lives;

import java.util.List;

public class Live_detali {




    /**
     * code, errCode and status are kept as three independent ints, and nothing in this class
     * relates them or checks one against another.
     */
    private int code;
    private DataBean data;
    private int errCode;
    private String errMsg;
    private String msg;
    /**
     * Kept as the raw string received, and never parsed or validated here.
     */
    private String serverTime;
    private int status;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns null until setData is called, so callers must check it before reading the record.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Holds the video record. Each field is only stored and returned, and no field is derived from
     * another.
     */
    public static class DataBean {

        private int appointmentNum;
        private int archiveId;
        /**
         * The only floating-point field in the record, so fractional areas are kept here while
         * every other numeric field holds whole numbers only.
         */
        private double area;
        private int areaH;
        private String bridalBuildSharePosterAddr;
        private int caseId;
        private int caseType;
        private String channelCid;
        private String channelId;
        private String chatRoomId;
        private String chatRoomName;
        private int cityId;
        private int compId;
        /**
         * The time fields creationTime, endTime, realEndTime, startTime and updateTime are all
         * plain strings. No format is enforced on them, and they are never compared with each
         * other.
         */
        private String creationTime;
        private String endTime;
        private int hasCoupon;
        private String headUrl;
        private String hlsPullUrl;
        private int houseNum;
        private int houseNumH;
        private String houseText;
        private String httpPullUrl;
        private String liveRoomName;
        /**
         * Stored here as an int, while the list adapter reads a status string from its own bean
         * and compares it with "1" to "6". A value from this field has to be turned into a string
         * before it can drive those comparisons.
         */
        private int liveStatus;
        private String liveSubject;
        private int liveTime;
        private int liveTimeLong;
        private int liveType;
        private int liveVideoId;
        private String miniAppOriginalId;
        private String miniAppShareUrl;
        private String newBuildSharePosterAddr;
        private String picDoamin;
        private String posterAddr;
        /**
         * Being an int, price cannot hold a fractional amount, and it ranges only up to
         * Integer.MAX_VALUE.
         */
        private int price;
        private int protectedOrPublic;
        private String pushUrl;
        private String realEndTime;
        private String rtmpPullUrl;
        private String secondHandSharePosterAddr;
        private String startTime;
        private int thumbsUpNum;
        private String tissueLine;
        private String title;
        private String updateTime;
        private int userId;
        private String userName;
        private int viewPeople;
        private int viewPeopleCount;
        /**
         * Null until set. No empty list is created by default.
         */
        private List<VideoUrlListBean> videoUrlList;

        /**
         * These accessors sit above the field they use, which Java allows because member order
         * does not affect method bodies.
         */
        public String getIsAttention() {
            return isAttention;
        }

        public void setIsAttention(String isAttention) {
            this.isAttention = isAttention;
        }

        /**
         * Declared after the other fields but treated the same way: it stays null until
         * setIsAttention is called.
         */
        private String isAttention;

        public int getAppointmentNum() {
            return appointmentNum;
        }

        public void setAppointmentNum(int appointmentNum) {
            this.appointmentNum = appointmentNum;
        }

        public int getArchiveId() {
            return archiveId;
        }

        public void setArchiveId(int archiveId) {
            this.archiveId = archiveId;
        }

        public double getArea() {
            return area;
        }

        public void setArea(double area) {
            this.area = area;
        }

        public int getAreaH() {
            return areaH;
        }

        public void setAreaH(int areaH) {
            this.areaH = areaH;
        }

        public String getBridalBuildSharePosterAddr() {
            return bridalBuildSharePosterAddr;
        }

        public void setBridalBuildSharePosterAddr(String bridalBuildSharePosterAddr) {
            this.bridalBuildSharePosterAddr = bridalBuildSharePosterAddr;
        }

        public int getCaseId() {
            return caseId;
        }

        public void setCaseId(int caseId) {
            this.caseId = caseId;
        }

        public int getCaseType() {
            return caseType;
        }

        public void setCaseType(int caseType) {
            this.caseType = caseType;
        }

        public String getChannelCid() {
            return channelCid;
        }

        public void setChannelCid(String channelCid) {
            this.channelCid = channelCid;
        }

        public String getChannelId() {
            return channelId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public String getChatRoomId() {
            return chatRoomId;
        }

        public void setChatRoomId(String chatRoomId) {
            this.chatRoomId = chatRoomId;
        }

        public String getChatRoomName() {
            return chatRoomName;
        }

        public void setChatRoomName(String chatRoomName) {
            this.chatRoomName = chatRoomName;
        }

        public int getCityId() {
            return cityId;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public int getCompId() {
            return compId;
        }

        public void setCompId(int compId) {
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

        public int getHasCoupon() {
            return hasCoupon;
        }

        public void setHasCoupon(int hasCoupon) {
            this.hasCoupon = hasCoupon;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public String getHlsPullUrl() {
            return hlsPullUrl;
        }

        public void setHlsPullUrl(String hlsPullUrl) {
            this.hlsPullUrl = hlsPullUrl;
        }

        public int getHouseNum() {
            return houseNum;
        }

        public void setHouseNum(int houseNum) {
            this.houseNum = houseNum;
        }

        public int getHouseNumH() {
            return houseNumH;
        }

        public void setHouseNumH(int houseNumH) {
            this.houseNumH = houseNumH;
        }

        public String getHouseText() {
            return houseText;
        }

        public void setHouseText(String houseText) {
            this.houseText = houseText;
        }

        public String getHttpPullUrl() {
            return httpPullUrl;
        }

        public void setHttpPullUrl(String httpPullUrl) {
            this.httpPullUrl = httpPullUrl;
        }

        public String getLiveRoomName() {
            return liveRoomName;
        }

        public void setLiveRoomName(String liveRoomName) {
            this.liveRoomName = liveRoomName;
        }

        public int getLiveStatus() {
            return liveStatus;
        }

        /**
         * Any int is accepted, and nothing limits it to the codes the list adapter checks.
         */
        public void setLiveStatus(int liveStatus) {
            this.liveStatus = liveStatus;
        }

        public String getLiveSubject() {
            return liveSubject;
        }

        public void setLiveSubject(String liveSubject) {
            this.liveSubject = liveSubject;
        }

        public int getLiveTime() {
            return liveTime;
        }

        public void setLiveTime(int liveTime) {
            this.liveTime = liveTime;
        }

        public int getLiveTimeLong() {
            return liveTimeLong;
        }

        public void setLiveTimeLong(int liveTimeLong) {
            this.liveTimeLong = liveTimeLong;
        }

        public int getLiveType() {
            return liveType;
        }

        public void setLiveType(int liveType) {
            this.liveType = liveType;
        }

        public int getLiveVideoId() {
            return liveVideoId;
        }

        public void setLiveVideoId(int liveVideoId) {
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

        public String getPicDoamin() {
            return picDoamin;
        }

        public void setPicDoamin(String picDoamin) {
            this.picDoamin = picDoamin;
        }

        public String getPosterAddr() {
            return posterAddr;
        }

        public void setPosterAddr(String posterAddr) {
            this.posterAddr = posterAddr;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getProtectedOrPublic() {
            return protectedOrPublic;
        }

        public void setProtectedOrPublic(int protectedOrPublic) {
            this.protectedOrPublic = protectedOrPublic;
        }

        public String getPushUrl() {
            return pushUrl;
        }

        public void setPushUrl(String pushUrl) {
            this.pushUrl = pushUrl;
        }

        public String getRealEndTime() {
            return realEndTime;
        }

        public void setRealEndTime(String realEndTime) {
            this.realEndTime = realEndTime;
        }

        public String getRtmpPullUrl() {
            return rtmpPullUrl;
        }

        public void setRtmpPullUrl(String rtmpPullUrl) {
            this.rtmpPullUrl = rtmpPullUrl;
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

        /**
         * Any string is accepted, including null or a value shorter than a full date and time.
         */
        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public int getThumbsUpNum() {
            return thumbsUpNum;
        }

        public void setThumbsUpNum(int thumbsUpNum) {
            this.thumbsUpNum = thumbsUpNum;
        }

        public String getTissueLine() {
            return tissueLine;
        }

        public void setTissueLine(String tissueLine) {
            this.tissueLine = tissueLine;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public int getViewPeople() {
            return viewPeople;
        }

        public void setViewPeople(int viewPeople) {
            this.viewPeople = viewPeople;
        }

        public int getViewPeopleCount() {
            return viewPeopleCount;
        }

        public void setViewPeopleCount(int viewPeopleCount) {
            this.viewPeopleCount = viewPeopleCount;
        }

        /**
         * Returns the stored list itself, not a copy, so a caller that adds or removes entries
         * changes this bean's list too.
         */
        public List<VideoUrlListBean> getVideoUrlList() {
            return videoUrlList;
        }

        /**
         * Stores the given reference as is, so later changes the caller makes to that list show up
         * through getVideoUrlList.
         */
        public void setVideoUrlList(List<VideoUrlListBean> videoUrlList) {
            this.videoUrlList = videoUrlList;
        }

        /**
         * Describes one entry of DataBean's video list. Its fields are filled only through the
         * setters and are never computed here.
         */
        public static class VideoUrlListBean {

            private String createTime;
            private String fileExt;
            /**
             * Nothing here sorts the list by fileIndex or checks that the indexes are unique, so
             * entries keep the order they were added in.
             */
            private int fileIndex;
            private String fileName;
            /**
             * As an int, fileSize can hold at most 2147483647.
             */
            private int fileSize;
            private int id;
            /**
             * Nothing checks that this matches the parent DataBean's liveVideoId.
             */
            private int liveVideoId;
            /**
             * Stored only. No digest is computed or compared against the file in this class.
             */
            private String md5;
            /**
             * Kept as an unparsed string, and its contents are never read by this class.
             */
            private String originalJson;
            private String timestamp;
            /**
             * The file address is stored exactly as set, with no check that it is well formed.
             */
            private String url;

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getFileExt() {
                return fileExt;
            }

            public void setFileExt(String fileExt) {
                this.fileExt = fileExt;
            }

            public int getFileIndex() {
                return fileIndex;
            }

            public void setFileIndex(int fileIndex) {
                this.fileIndex = fileIndex;
            }

            public String getFileName() {
                return fileName;
            }

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            public int getFileSize() {
                return fileSize;
            }

            public void setFileSize(int fileSize) {
                this.fileSize = fileSize;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getLiveVideoId() {
                return liveVideoId;
            }

            public void setLiveVideoId(int liveVideoId) {
                this.liveVideoId = liveVideoId;
            }

            public String getMd5() {
                return md5;
            }

            public void setMd5(String md5) {
                this.md5 = md5;
            }

            public String getOriginalJson() {
                return originalJson;
            }

            public void setOriginalJson(String originalJson) {
                this.originalJson = originalJson;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(String timestamp) {
                this.timestamp = timestamp;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
