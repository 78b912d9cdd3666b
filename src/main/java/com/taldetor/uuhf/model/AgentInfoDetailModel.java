/*
 * Holds an agent's profile as flat text fields: names, photo, region and department, service
 * counts, VIP and follow flags, star level and join days. Every field is a String with a plain
 * getter and setter, so no value is parsed, checked or defaulted, and unset fields read as null.
 */
package com.taldetor.uuhf.model;

public class AgentInfoDetailModel {
    private String regName;
    private String servicNum;
    /**
     * isVip and isAttention are flags kept as text, so callers compare them as strings and must
     * guard against null.
     */
    private String isVip;
    private String isAttention;
    private String cityId;

    private String deptName;
    /**
     * Counts such as dkNum and servicNum are text, so arithmetic needs parsing first, and a
     * non-numeric value would fail at that step.
     */
    private String dkNum;
    private String serviceRegs;
    private String userSex;
    private String userName;
    private String userPhoto;

    private String archiveId;
    private String joinYouyouDay;
    /**
     * starLevel and joinYouyouDay are stored as text too, with no range check on either.
     */
    private String starLevel;

    /**
     * Accessors are not in field order; each one still reads or writes only its own field.
     */
    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getIsVip() {
        return isVip;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }

    public String getIsAttention() {
        return isAttention;
    }

    public void setIsAttention(String isAttention) {
        this.isAttention = isAttention;
    }

    public String getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(String archiveId) {
        this.archiveId = archiveId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDkNum() {
        return dkNum;
    }

    public void setDkNum(String dkNum) {
        this.dkNum = dkNum;
    }

    public String getJoinYouyouDay() {
        return joinYouyouDay;
    }

    public void setJoinYouyouDay(String joinYouyouDay) {
        this.joinYouyouDay = joinYouyouDay;
    }

    public String getRegName() {
        return regName;
    }

    public void setRegName(String regName) {
        this.regName = regName;
    }

    public String getServicNum() {
        return servicNum;
    }

    public void setServicNum(String servicNum) {
        this.servicNum = servicNum;
    }

    public String getServiceRegs() {
        return serviceRegs;
    }

    public void setServiceRegs(String serviceRegs) {
        this.serviceRegs = serviceRegs;
    }

    public String getStarLevel() {
        return starLevel;
    }

    public void setStarLevel(String starLevel) {
        this.starLevel = starLevel;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public String getUserSex() {
        return userSex;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }
}
