/*
 * Carries one live video record as a flat set of private fields with one getter and setter each
 * and no other logic. The record covers its streaming addresses, chat room, share posters,
 * counters, and the house and agent it is tied to. No field has a serializer annotation, so
 * field-based JSON mapping such as Gson's default uses the Java field names as keys. The accessors
 * do not follow field order, so look fields up by name.
 */
package com.taldetor.uuhf.model;

import java.io.Serializable;

/**
 * Serializable without an explicit serialVersionUID, so the derived one changes when fields are
 * added, removed or retyped. Instances serialized before such a change can no longer be read back.
 */
public class HouseLiveListBean implements Serializable {

    /**
     * Numeric ids are primitive ints. A record whose data lacks one keeps 0, which cannot be told
     * apart from a real id of 0.
     */
    private int liveVideoId;
    private int caseId;
    private int caseType;
    private int userId;
    private int compId;
    /**
     * The poster address and the three share poster addresses are separate fields that can be set
     * independently, and this class does not choose among them.
     */
    private String posterAddr;
    private String channelId;
    /**
     * Fields typed Object accept whatever value the deserializer builds, for example a string, a
     * number or a nested map. Callers must check the runtime type before casting and must expect
     * null.
     */
    private Object channelName;
    /**
     * The three pull addresses are independent strings, and nothing here picks one or checks that
     * any is set.
     */
    private String hlsPullUrl;
    private String rtmpPullUrl;
    private String httpPullUrl;
    /**
     * Times are kept as raw strings with no parsing, so their format is whatever the source
     * supplied, and date arithmetic on them needs explicit parsing.
     */
    private String startTime;
    private String endTime;
    private String updateTime;
    private String creationTime;
    /**
     * The field name begins with get, so its accessors come out as getGetLikeCount and
     * setGetLikeCount, and bean tools read it as a property named getLikeCount.
     */
    private int getLikeCount;
    private Object sharePhoto;
    private int liveTimeLong;
    /**
     * realEndTime is an Object while startTime, endTime and the other times are Strings, so it
     * needs a type check before being used like them.
     */
    private Object realEndTime;
    /**
     * liveEarnings is an int, so it can hold only whole numbers.
     */
    private int liveEarnings;
    private int liveType;
    private Object invitationCode;
    /**
     * Flags and statuses such as this one, liveType and liveStatus are plain ints, and this class
     * defines no constants for their values.
     */
    private int protectedOrPublic;
    private String chatRoomId;
    private String chatRoomName;
    private Object liveRoomId;
    private String liveRoomName;
    private Object liveVideoAddr;
    /**
     * The view count is an int but the people count is an Object, so the two counters have to be
     * read differently.
     */
    private int viewTimesCount;
    private Object viewPeopleCount;
    private String houseInfo;
    private String miniAppShareUrl;
    private String miniAppOriginalId;
    private String bridalBuildSharePosterAddr;
    /**
     * The house price is text, not a number, so arithmetic on it needs parsing and must handle a
     * null or non-numeric value.
     */
    private String housePrice;
    private String secondHandSharePosterAddr;
    private String newBuildSharePosterAddr;
    private int appointCount;
    /**
     * Typed Object, so whether it holds a boolean, a number or text depends on the source data.
     * Test it with instanceof rather than casting straight to Boolean.
     */
    private Object haveAppointted;
    private String liveSubject;
    private int archiveId;
    private int cityId;
    private Object organizationId;
    private Object organizationName;
    private String buildName;
    private String userPhoto;
    private String userName;
    private String channelCid;
    private String pushUrl;
    private int liveStatus;

    public Object getHaveAppointted() {
        return haveAppointted;
    }

    /**
     * Setters do no validation: any value, including null for the Object and String fields, is
     * stored as given.
     */
    public void setHaveAppointted(Object haveAppointted) {
        this.haveAppointted = haveAppointted;
    }

    /**
     * appointCount is a primitive int, so an absent count reads as 0, while the related
     * haveAppointted is an Object and may be null.
     */
    public int getAppointCount() {
        return appointCount;
    }

    public void setAppointCount(int appointCount) {
        this.appointCount = appointCount;
    }

    public Object getSharePhoto() {
        return sharePhoto;
    }

    public void setSharePhoto(Object sharePhoto) {
        this.sharePhoto = sharePhoto;
    }

    public Object getLiveRoomId() {
        return liveRoomId;
    }

    public void setLiveRoomId(Object liveRoomId) {
        this.liveRoomId = liveRoomId;
    }

    public String getLiveRoomName() {
        return liveRoomName;
    }

    public void setLiveRoomName(String liveRoomName) {
        this.liveRoomName = liveRoomName;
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

    public Object getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Object organizationId) {
        this.organizationId = organizationId;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public int getCaseId() {
        return caseId;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public Object getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(Object invitationCode) {
        this.invitationCode = invitationCode;
    }

    public int getGetLikeCount() {
        return getLikeCount;
    }

    public void setGetLikeCount(int getLikeCount) {
        this.getLikeCount = getLikeCount;
    }

    public Object getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(Object organizationName) {
        this.organizationName = organizationName;
    }

    public String getHttpPullUrl() {
        return httpPullUrl;
    }

    public void setHttpPullUrl(String httpPullUrl) {
        this.httpPullUrl = httpPullUrl;
    }

    public int getViewTimesCount() {
        return viewTimesCount;
    }

    public void setViewTimesCount(int viewTimesCount) {
        this.viewTimesCount = viewTimesCount;
    }

    public int getProtectedOrPublic() {
        return protectedOrPublic;
    }

    public void setProtectedOrPublic(int protectedOrPublic) {
        this.protectedOrPublic = protectedOrPublic;
    }

    public int getCompId() {
        return compId;
    }

    public void setCompId(int compId) {
        this.compId = compId;
    }

    public Object getViewPeopleCount() {
        return viewPeopleCount;
    }

    public void setViewPeopleCount(Object viewPeopleCount) {
        this.viewPeopleCount = viewPeopleCount;
    }

    public String getSecondHandSharePosterAddr() {
        return secondHandSharePosterAddr;
    }

    public void setSecondHandSharePosterAddr(String secondHandSharePosterAddr) {
        this.secondHandSharePosterAddr = secondHandSharePosterAddr;
    }

    public String getTissueLine() {
        return tissueLine;
    }

    public void setTissueLine(String tissueLine) {
        this.tissueLine = tissueLine;
    }

    /**
     * Declared after its accessors, which Java permits for instance fields. It is initialised to
     * null with the others before any constructor body runs, so its position has no effect.
     */
    private String tissueLine;

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public int getLiveType() {
        return liveType;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public String getRtmpPullUrl() {
        return rtmpPullUrl;
    }

    public void setRtmpPullUrl(String rtmpPullUrl) {
        this.rtmpPullUrl = rtmpPullUrl;
    }

    public String getHousePrice() {
        return housePrice;
    }

    public void setHousePrice(String housePrice) {
        this.housePrice = housePrice;
    }

    public String getBridalBuildSharePosterAddr() {
        return bridalBuildSharePosterAddr;
    }

    public void setBridalBuildSharePosterAddr(String bridalBuildSharePosterAddr) {
        this.bridalBuildSharePosterAddr = bridalBuildSharePosterAddr;
    }

    public String getMiniAppShareUrl() {
        return miniAppShareUrl;
    }

    public void setMiniAppShareUrl(String miniAppShareUrl) {
        this.miniAppShareUrl = miniAppShareUrl;
    }

    public String getMiniAppOriginalId() {
        return miniAppOriginalId;
    }

    public void setMiniAppOriginalId(String miniAppOriginalId) {
        this.miniAppOriginalId = miniAppOriginalId;
    }

    public int getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(int archiveId) {
        this.archiveId = archiveId;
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

    public int getLiveVideoId() {
        return liveVideoId;
    }

    public void setLiveVideoId(int liveVideoId) {
        this.liveVideoId = liveVideoId;
    }

    public String getPosterAddr() {
        return posterAddr;
    }

    public void setPosterAddr(String posterAddr) {
        this.posterAddr = posterAddr;
    }

    public String getChatRoomId() {
        return chatRoomId;
    }

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getNewBuildSharePosterAddr() {
        return newBuildSharePosterAddr;
    }

    public void setNewBuildSharePosterAddr(String newBuildSharePosterAddr) {
        this.newBuildSharePosterAddr = newBuildSharePosterAddr;
    }

    public Object getRealEndTime() {
        return realEndTime;
    }

    public void setRealEndTime(Object realEndTime) {
        this.realEndTime = realEndTime;
    }

    public String getHlsPullUrl() {
        return hlsPullUrl;
    }

    public void setHlsPullUrl(String hlsPullUrl) {
        this.hlsPullUrl = hlsPullUrl;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public Object getLiveVideoAddr() {
        return liveVideoAddr;
    }

    public void setLiveVideoAddr(Object liveVideoAddr) {
        this.liveVideoAddr = liveVideoAddr;
    }

    public int getLiveTimeLong() {
        return liveTimeLong;
    }

    public void setLiveTimeLong(int liveTimeLong) {
        this.liveTimeLong = liveTimeLong;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getHouseInfo() {
        return houseInfo;
    }

    public void setHouseInfo(String houseInfo) {
        this.houseInfo = houseInfo;
    }

    public Object getChannelName() {
        return channelName;
    }

    public void setChannelName(Object channelName) {
        this.channelName = channelName;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getLiveEarnings() {
        return liveEarnings;
    }

    public void setLiveEarnings(int liveEarnings) {
        this.liveEarnings = liveEarnings;
    }

    public String getLiveSubject() {
        return liveSubject;
    }

    public void setLiveSubject(String liveSubject) {
        this.liveSubject = liveSubject;
    }
}
