/*
 * Holds one group of listing records as plain mutable data: an outer object carries three string
 * fields and a list of nested records, and each nested record carries a flat set of string fields
 * plus one boolean and one int. Every member is read and written only through paired getters and
 * setters, which store and return values exactly as given, with no validation, parsing or defaults
 * beyond Java's own. No call order is required. An object built with the no-argument constructor
 * has every reference null, the boolean false and the int 0 until a setter runs.
 */
package com.taldetor.uuhf.ui.information;

import java.util.List;

/**
 * No constructor is declared, so only the implicit no-argument one exists, and all state comes
 * from the setters that follow.
 */
public class oldList_itme {

    /**
     * Read by getCityId and written by setCityId; each nested record holds its own cityId, and
     * nothing here keeps the two in step, so a mismatch is stored as given.
     */
    private String cityId;
    private String recomCaseType;
    /**
     * Set independently of recomCaseType; neither setter checks or updates the other, so the pair
     * can disagree without any error.
     */
    private String recomCaseTypeCn;
    /**
     * Null until setRecomHouseList runs, so code iterating it must check for null first, because
     * an object whose setter was never called has no empty list to fall back on.
     */
    private List<RecomHouseListBean> recomHouseList;

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getRecomCaseType() {
        return recomCaseType;
    }

    public void setRecomCaseType(String recomCaseType) {
        this.recomCaseType = recomCaseType;
    }

    public String getRecomCaseTypeCn() {
        return recomCaseTypeCn;
    }

    public void setRecomCaseTypeCn(String recomCaseTypeCn) {
        this.recomCaseTypeCn = recomCaseTypeCn;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing through the result
     * changes this object's contents and affects anything else holding that list.
     */
    public List<RecomHouseListBean> getRecomHouseList() {
        return recomHouseList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getRecomHouseList; passing null clears the list.
     */
    public void setRecomHouseList(List<RecomHouseListBean> recomHouseList) {
        this.recomHouseList = recomHouseList;
    }

    /**
     * Declared static, so instances need no enclosing oldList_itme and can be created and filled
     * on their own before being put into a list passed to setRecomHouseList.
     */
    public static class RecomHouseListBean {

        private String archiveId;
        private String buildCode;
        private String buildId;
        private String buildName;
        private String caseType;
        /**
         * Separate from the outer object's cityId; each record keeps its own value and nothing
         * copies one into the other.
         */
        private String cityId;
        private String compId;
        private String competePriceFlag;
        private String deptId;
        private String hasPanorama;
        /**
         * Primitive, so a record whose setter never ran reads false, and a missing value cannot be
         * told apart from an explicit false; videoNum is a separate String that nothing here ties
         * to this flag.
         */
        private boolean hasVideo;
        private String houseArea;
        private String houseDirect;
        /**
         * Each field ending in Cn sits beside a field with the same stem, and the two are written
         * by unrelated setters, so nothing here derives one from the other or keeps them
         * consistent.
         */
        private String houseDirectCn;
        private String houseFitment;
        private String houseFitmentCn;
        private String houseFloor;
        private String houseFloors;
        private String houseHall;
        private String houseId;
        private String houseLadder;
        private String houseMap;
        private String houseReg;
        private String houseRoom;
        private String houseRound;
        private String houseRoundCn;
        private String houseStreet;
        private String houseStruct;
        private String houseStructCn;
        private String houseSubject;
        private String houseTagDesc;
        /**
         * Prices, area, floors and room counts are all kept as text; code that needs numbers must
         * parse them itself and handle null or non-numeric text, since nothing here converts them.
         */
        private String houseTotalPrice;
        private String houseType;
        private String houseTypeCn;
        private String houseUnitPrice;
        private String houseUseage;
        private String houseUseageCn;
        private String houseWei;
        private String houseYang;
        private String houseYear;
        private String isMySelfHouse;
        private String isOwner;
        /**
         * Primitive int, so a record whose setIsRecom never ran reports 0, which cannot be told
         * apart from a stored 0.
         */
        private int isRecom;
        private String panoramaMap;
        private String plateformType;
        private String priceUnitCn;
        private String reSource;
        private String regionName;
        private String sectionId;
        private String sectionName;
        /**
         * Stored exactly as given; nothing here checks that the text forms a usable address before
         * callers load it.
         */
        private String thumbUrl;
        private String trueFlag;
        /**
         * Kept as raw text with no parsing into a date, so sorting by it compares strings unless a
         * caller parses the value first.
         */
        private String updateTime;
        private String userId;
        private String videoNum;

        /**
         * Each getter in this record returns its field as stored, and each setter assigns its
         * argument unchanged, accepting null and empty strings alike.
         */
        public String getArchiveId() {
            return archiveId;
        }

        public void setArchiveId(String archiveId) {
            this.archiveId = archiveId;
        }

        public String getBuildCode() {
            return buildCode;
        }

        public void setBuildCode(String buildCode) {
            this.buildCode = buildCode;
        }

        public String getBuildId() {
            return buildId;
        }

        public void setBuildId(String buildId) {
            this.buildId = buildId;
        }

        public String getBuildName() {
            return buildName;
        }

        public void setBuildName(String buildName) {
            this.buildName = buildName;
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

        public String getCompetePriceFlag() {
            return competePriceFlag;
        }

        public void setCompetePriceFlag(String competePriceFlag) {
            this.competePriceFlag = competePriceFlag;
        }

        public String getDeptId() {
            return deptId;
        }

        public void setDeptId(String deptId) {
            this.deptId = deptId;
        }

        public String getHasPanorama() {
            return hasPanorama;
        }

        public void setHasPanorama(String hasPanorama) {
            this.hasPanorama = hasPanorama;
        }

        /**
         * Uses the is prefix because the field is a primitive boolean, following the JavaBeans
         * convention, so introspection maps this getter and setHasVideo to a property named
         * hasVideo.
         */
        public boolean isHasVideo() {
            return hasVideo;
        }

        public void setHasVideo(boolean hasVideo) {
            this.hasVideo = hasVideo;
        }

        public String getHouseArea() {
            return houseArea;
        }

        public void setHouseArea(String houseArea) {
            this.houseArea = houseArea;
        }

        public String getHouseDirect() {
            return houseDirect;
        }

        public void setHouseDirect(String houseDirect) {
            this.houseDirect = houseDirect;
        }

        public String getHouseDirectCn() {
            return houseDirectCn;
        }

        public void setHouseDirectCn(String houseDirectCn) {
            this.houseDirectCn = houseDirectCn;
        }

        public String getHouseFitment() {
            return houseFitment;
        }

        public void setHouseFitment(String houseFitment) {
            this.houseFitment = houseFitment;
        }

        public String getHouseFitmentCn() {
            return houseFitmentCn;
        }

        public void setHouseFitmentCn(String houseFitmentCn) {
            this.houseFitmentCn = houseFitmentCn;
        }

        public String getHouseFloor() {
            return houseFloor;
        }

        public void setHouseFloor(String houseFloor) {
            this.houseFloor = houseFloor;
        }

        public String getHouseFloors() {
            return houseFloors;
        }

        public void setHouseFloors(String houseFloors) {
            this.houseFloors = houseFloors;
        }

        public String getHouseHall() {
            return houseHall;
        }

        public void setHouseHall(String houseHall) {
            this.houseHall = houseHall;
        }

        public String getHouseId() {
            return houseId;
        }

        public void setHouseId(String houseId) {
            this.houseId = houseId;
        }

        public String getHouseLadder() {
            return houseLadder;
        }

        public void setHouseLadder(String houseLadder) {
            this.houseLadder = houseLadder;
        }

        public String getHouseMap() {
            return houseMap;
        }

        public void setHouseMap(String houseMap) {
            this.houseMap = houseMap;
        }

        public String getHouseReg() {
            return houseReg;
        }

        public void setHouseReg(String houseReg) {
            this.houseReg = houseReg;
        }

        public String getHouseRoom() {
            return houseRoom;
        }

        public void setHouseRoom(String houseRoom) {
            this.houseRoom = houseRoom;
        }

        public String getHouseRound() {
            return houseRound;
        }

        public void setHouseRound(String houseRound) {
            this.houseRound = houseRound;
        }

        public String getHouseRoundCn() {
            return houseRoundCn;
        }

        public void setHouseRoundCn(String houseRoundCn) {
            this.houseRoundCn = houseRoundCn;
        }

        public String getHouseStreet() {
            return houseStreet;
        }

        public void setHouseStreet(String houseStreet) {
            this.houseStreet = houseStreet;
        }

        public String getHouseStruct() {
            return houseStruct;
        }

        public void setHouseStruct(String houseStruct) {
            this.houseStruct = houseStruct;
        }

        public String getHouseStructCn() {
            return houseStructCn;
        }

        public void setHouseStructCn(String houseStructCn) {
            this.houseStructCn = houseStructCn;
        }

        public String getHouseSubject() {
            return houseSubject;
        }

        public void setHouseSubject(String houseSubject) {
            this.houseSubject = houseSubject;
        }

        public String getHouseTagDesc() {
            return houseTagDesc;
        }

        public void setHouseTagDesc(String houseTagDesc) {
            this.houseTagDesc = houseTagDesc;
        }

        public String getHouseTotalPrice() {
            return houseTotalPrice;
        }

        public void setHouseTotalPrice(String houseTotalPrice) {
            this.houseTotalPrice = houseTotalPrice;
        }

        public String getHouseType() {
            return houseType;
        }

        public void setHouseType(String houseType) {
            this.houseType = houseType;
        }

        public String getHouseTypeCn() {
            return houseTypeCn;
        }

        public void setHouseTypeCn(String houseTypeCn) {
            this.houseTypeCn = houseTypeCn;
        }

        public String getHouseUnitPrice() {
            return houseUnitPrice;
        }

        public void setHouseUnitPrice(String houseUnitPrice) {
            this.houseUnitPrice = houseUnitPrice;
        }

        public String getHouseUseage() {
            return houseUseage;
        }

        public void setHouseUseage(String houseUseage) {
            this.houseUseage = houseUseage;
        }

        public String getHouseUseageCn() {
            return houseUseageCn;
        }

        public void setHouseUseageCn(String houseUseageCn) {
            this.houseUseageCn = houseUseageCn;
        }

        public String getHouseWei() {
            return houseWei;
        }

        public void setHouseWei(String houseWei) {
            this.houseWei = houseWei;
        }

        public String getHouseYang() {
            return houseYang;
        }

        public void setHouseYang(String houseYang) {
            this.houseYang = houseYang;
        }

        public String getHouseYear() {
            return houseYear;
        }

        public void setHouseYear(String houseYear) {
            this.houseYear = houseYear;
        }

        public String getIsMySelfHouse() {
            return isMySelfHouse;
        }

        public void setIsMySelfHouse(String isMySelfHouse) {
            this.isMySelfHouse = isMySelfHouse;
        }

        public String getIsOwner() {
            return isOwner;
        }

        public void setIsOwner(String isOwner) {
            this.isOwner = isOwner;
        }

        /**
         * Returns 0 for a record whose setIsRecom was never called.
         */
        public int getIsRecom() {
            return isRecom;
        }

        public void setIsRecom(int isRecom) {
            this.isRecom = isRecom;
        }

        public String getPanoramaMap() {
            return panoramaMap;
        }

        public void setPanoramaMap(String panoramaMap) {
            this.panoramaMap = panoramaMap;
        }

        public String getPlateformType() {
            return plateformType;
        }

        public void setPlateformType(String plateformType) {
            this.plateformType = plateformType;
        }

        public String getPriceUnitCn() {
            return priceUnitCn;
        }

        public void setPriceUnitCn(String priceUnitCn) {
            this.priceUnitCn = priceUnitCn;
        }

        public String getReSource() {
            return reSource;
        }

        public void setReSource(String reSource) {
            this.reSource = reSource;
        }

        public String getRegionName() {
            return regionName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public String getSectionId() {
            return sectionId;
        }

        public void setSectionId(String sectionId) {
            this.sectionId = sectionId;
        }

        public String getSectionName() {
            return sectionName;
        }

        public void setSectionName(String sectionName) {
            this.sectionName = sectionName;
        }

        public String getThumbUrl() {
            return thumbUrl;
        }

        public void setThumbUrl(String thumbUrl) {
            this.thumbUrl = thumbUrl;
        }

        public String getTrueFlag() {
            return trueFlag;
        }

        public void setTrueFlag(String trueFlag) {
            this.trueFlag = trueFlag;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * Returns text, so any count held here must be parsed by callers; the value is never
         * checked against isHasVideo.
         */
        public String getVideoNum() {
            return videoNum;
        }

        public void setVideoNum(String videoNum) {
            this.videoNum = videoNum;
        }
    }
}
