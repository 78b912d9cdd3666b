/*
 * Holds a set of status fields (code, errCode, errMsg, msg, serverTime, status) and a list of
 * DataBean house records; it only stores these values and interprets none of them.
 * TongXiaoQuHouseList_Adapter reads part of each DataBean: building and section names, rooms,
 * halls, area, orientation code, prices and thumbnail URL. The two selection flags on DataBean are
 * extra state that callers set and read.
 */
package com.taldetor.uuhf.live.main.community.tongxiaoqu;

import java.util.List;

public class TongXiaoQu_itme {

    /**
     * code, errCode and status are ints, so they read 0 until set, and nothing here tells 0 apart
     * from a value that was never given.
     */
    private int code;
    private int errCode;
    private String errMsg;
    private String msg;
    private String serverTime;
    private int status;
    /**
     * data starts null, so a caller must set it or check for null before iterating.
     */
    private List<DataBean> data;

    /**
     * Getters have no side effects and return fields exactly as stored.
     */
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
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

    /**
     * serverTime is a String, and no method here parses or compares it.
     */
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
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * object.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the given reference as is, so a later change to that list by the caller is visible
     * through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * As a static nested class, records can be created without an outer TongXiaoQu_itme. It
     * overrides neither equals nor hashCode, so list lookups such as contains or indexOf match by
     * identity, not by field values.
     */
    public static class DataBean {

        private String archiveId;
        private String buildCode;
        private String buildDescript;
        private String buildId;
        private String buildName;
        private String caseType;
        private String cellPhone;
        private String checkCodeCityName;
        private String cityId;
        private String compId;
        private String competePriceFlag;
        private String deptId;
        private String hasPanoramaStr;
        /**
         * houseArea is a String, not a number; the adapter appends "/㎡| " to it as text, so
         * whatever string is stored appears unchanged.
         */
        private String houseArea;
        private String houseCharact;
        private String houseDoors;
        private String houseFitment;
        private String houseFloor;
        private String houseFloors;
        private String houseHall;
        private String houseId;
        private String houseLadder;
        private String houseMap;
        /**
         * housePicCount and isOwner are the only two int fields in DataBean, and both read 0 when
         * never set.
         */
        private int housePicCount;
        private String houseReg;
        private String houseRight;
        private String houseRoom;
        private String houseRound;
        private String houseStreet;
        private String houseSubject;
        /**
         * houseTotalPrice and houseUnitPrice are Strings that the adapter displays with 万 and /㎡
         * appended, so a total of "150" appears as "150万".
         */
        private String houseTotalPrice;
        private String houseType;
        private String houseUnitPrice;
        private String houseUseage;
        private String houseWei;
        private String houseYang;
        private String houseYear;
        /**
         * isOwner is an int rather than a boolean, and no method here maps it to true or false.
         */
        private int isOwner;
        private String openAssessFalg;
        private String openDiKouQuan;
        private String openHuabei;
        private String panoramaMap;
        private String priceUnitCn;
        private String reSource;
        private String regionName;
        private String sectionId;
        private String sectionName;
        private String solrId;
        /**
         * The adapter passes thumbUrl straight to Glide's load.
         */
        private String thumbUrl;
        private String trueFlag;
        private String updateTime;
        private String userId;
        private String videoNum;
        private String videoReviewFlag;
        /**
         * houseDirect holds a code string, not a label. The adapter maps "1" to "10" to directions
         * and shows the default label for anything else.
         */
        private String houseDirect;
        /**
         * Because of the wildcard type, elements can only be read as Object, and nothing but null
         * can be added through this reference.
         */
        private List<?> expireAfterNewHouses;
        private String tagIds;

        /**
         * This flag and is_xuanzhong_shangquan start false and are independent. Nothing here keeps
         * them exclusive, so both can be true at once.
         */
        private  boolean is_xuanzhong_quyu=false;//是否被选择全区

        public boolean isIs_xuanzhong_shangquan() {
            return is_xuanzhong_shangquan;
        }

        public void setIs_xuanzhong_shangquan(boolean is_xuanzhong_shangquan) {
            this.is_xuanzhong_shangquan = is_xuanzhong_shangquan;
        }

        /**
         * Declared after its accessors; Java lets a method use a field declared later in the
         * class, so this order has no effect.
         */
        private  boolean is_xuanzhong_shangquan=false;//是否被选择商圈

        public boolean isIs_xuanzhong_quyu() {
            return is_xuanzhong_quyu;
        }

        public void setIs_xuanzhong_quyu(boolean is_xuanzhong_quyu) {
            this.is_xuanzhong_quyu = is_xuanzhong_quyu;
        }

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

        public String getBuildDescript() {
            return buildDescript;
        }

        public void setBuildDescript(String buildDescript) {
            this.buildDescript = buildDescript;
        }

        /**
         * Shares its name with the buildId of TongXiaoQu_Post_itme, but nothing in either class
         * links the two.
         */
        public String getBuildId() {
            return buildId;
        }

        public void setBuildId(String buildId) {
            this.buildId = buildId;
        }

        /**
         * Supplies the row title that the adapter writes to tongxiaoqu_text1.
         */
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

        public String getCellPhone() {
            return cellPhone;
        }

        public void setCellPhone(String cellPhone) {
            this.cellPhone = cellPhone;
        }

        public String getCheckCodeCityName() {
            return checkCodeCityName;
        }

        public void setCheckCodeCityName(String checkCodeCityName) {
            this.checkCodeCityName = checkCodeCityName;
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

        public String getHasPanoramaStr() {
            return hasPanoramaStr;
        }

        public void setHasPanoramaStr(String hasPanoramaStr) {
            this.hasPanoramaStr = hasPanoramaStr;
        }

        public String getHouseArea() {
            return houseArea;
        }

        public void setHouseArea(String houseArea) {
            this.houseArea = houseArea;
        }

        public String getHouseCharact() {
            return houseCharact;
        }

        public void setHouseCharact(String houseCharact) {
            this.houseCharact = houseCharact;
        }

        public String getHouseDoors() {
            return houseDoors;
        }

        public void setHouseDoors(String houseDoors) {
            this.houseDoors = houseDoors;
        }

        public String getHouseFitment() {
            return houseFitment;
        }

        public void setHouseFitment(String houseFitment) {
            this.houseFitment = houseFitment;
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

        /**
         * The adapter joins houseHall and houseRoom as rooms 室 halls 厅, so both need values before
         * the row is shown, or null appears in the text.
         */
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

        /**
         * Returns 0 for a record whose count was never set, the same as a real count of zero.
         */
        public int getHousePicCount() {
            return housePicCount;
        }

        public void setHousePicCount(int housePicCount) {
            this.housePicCount = housePicCount;
        }

        public String getHouseReg() {
            return houseReg;
        }

        public void setHouseReg(String houseReg) {
            this.houseReg = houseReg;
        }

        public String getHouseRight() {
            return houseRight;
        }

        public void setHouseRight(String houseRight) {
            this.houseRight = houseRight;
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

        public String getHouseStreet() {
            return houseStreet;
        }

        public void setHouseStreet(String houseStreet) {
            this.houseStreet = houseStreet;
        }

        public String getHouseSubject() {
            return houseSubject;
        }

        public void setHouseSubject(String houseSubject) {
            this.houseSubject = houseSubject;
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

        public int getIsOwner() {
            return isOwner;
        }

        public void setIsOwner(int isOwner) {
            this.isOwner = isOwner;
        }

        public String getOpenAssessFalg() {
            return openAssessFalg;
        }

        public void setOpenAssessFalg(String openAssessFalg) {
            this.openAssessFalg = openAssessFalg;
        }

        public String getOpenDiKouQuan() {
            return openDiKouQuan;
        }

        public void setOpenDiKouQuan(String openDiKouQuan) {
            this.openDiKouQuan = openDiKouQuan;
        }

        public String getOpenHuabei() {
            return openHuabei;
        }

        public void setOpenHuabei(String openHuabei) {
            this.openHuabei = openHuabei;
        }

        public String getPanoramaMap() {
            return panoramaMap;
        }

        public void setPanoramaMap(String panoramaMap) {
            this.panoramaMap = panoramaMap;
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

        /**
         * The adapter puts "|  " in front of the section name and writes it to text4.
         */
        public String getSectionName() {
            return sectionName;
        }

        public void setSectionName(String sectionName) {
            this.sectionName = sectionName;
        }

        public String getSolrId() {
            return solrId;
        }

        public void setSolrId(String solrId) {
            this.solrId = solrId;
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

        /**
         * updateTime is kept as a String and is never parsed into a date here.
         */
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

        public String getVideoNum() {
            return videoNum;
        }

        public void setVideoNum(String videoNum) {
            this.videoNum = videoNum;
        }

        public String getVideoReviewFlag() {
            return videoReviewFlag;
        }

        public void setVideoReviewFlag(String videoReviewFlag) {
            this.videoReviewFlag = videoReviewFlag;
        }

        /**
         * Returns the raw code; only the adapter's switch turns it into a direction label.
         */
        public String getHouseDirect() {
            return houseDirect;
        }

        public void setHouseDirect(String houseDirect) {
            this.houseDirect = houseDirect;
        }

        /**
         * Returns the stored list reference, which may be null because the field has no initial
         * value.
         */
        public List<?> getExpireAfterNewHouses() {
            return expireAfterNewHouses;
        }

        /**
         * Stores the list without copying; setting a new one drops the previous reference.
         */
        public void setExpireAfterNewHouses(List<?> expireAfterNewHouses) {
            this.expireAfterNewHouses = expireAfterNewHouses;
        }

        /**
         * tagIds is a single String, and no method here splits or parses it.
         */
        public String getTagIds() {
            return tagIds;
        }

        public void setTagIds(String tagIds) {
            this.tagIds = tagIds;
        }
    }
}
