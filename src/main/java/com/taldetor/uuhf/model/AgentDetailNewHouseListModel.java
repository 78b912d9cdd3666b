/*
 * Holds one page of new-house listings: total and pages describe the whole result set, and list
 * holds the entries of type NewHouseModel. Each entry carries identifiers, names, price and area
 * ranges, tags, dates and several int flags, set and read only through plain getters and setters.
 * No value is checked or converted, so unset fields come back as null for objects and 0 for ints.
 */
package com.taldetor.uuhf.model;

import java.util.List;

public class AgentDetailNewHouseListModel {

    /**
     * Both counts default to 0 when never set, which callers cannot tell apart from a real zero.
     */
    private int total;
    private int pages;

    /**
     * The setter keeps the given list reference and the getter returns it as is, so the list may
     * be null or shared with the caller.
     */
    private List<NewHouseModel> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<NewHouseModel> getList() {
        return list;
    }

    public void setList(List<NewHouseModel> list) {
        this.list = list;
    }

    /**
     * Static nested, so an entry can be created without an outer page instance.
     */
    public static class NewHouseModel {
        /**
         * Typed as Object, unlike the int bCityId, so a caller must check its runtime type and
         * null before use.
         */
        private Object cityId;
        private int bCityId;
        private String cityName;
        /**
         * buildId is an int with no uniqueness check across the entries of one list.
         */
        private int buildId;
        private String buildName;
        private String priceUnit;
        /**
         * Min and max are stored separately with no check that min is at most max; for example
         * setPriceTotalMin(300) followed by setPriceTotalMax(200) both succeed.
         */
        private int priceTotalMin;
        private int priceTotalMax;
        private String averagePrice;
        private int regionId;
        private String regionName;
        private int sectionId;
        private String sectionName;
        private String houseUsage;
        /**
         * The area range follows the same rule: two independent ints, each 0 until set.
         */
        private int areaMin;
        private int areaMax;
        /**
         * Commission and average price are text, so any number in them must be parsed by the
         * caller.
         */
        private String commission;
        /**
         * photoUrl and shareUrl are kept exactly as given, with no prefix rewriting like the
         * layout picture in AllHouseTypeModel.
         */
        private String photoUrl;
        private String shareUrl;
        /**
         * custCount is an int that defaults to 0 and is not computed from any other field here.
         */
        private int custCount;
        private String buildTag;
        /**
         * Start and end are plain strings with no format or order check.
         */
        private String cooperateStart;
        private String cooperateEnd;
        /**
         * Stored as an int with no range check; the shown code gives no meaning to its values.
         */
        private int reportPhoneRestricted;
        private String buildDescript;
        /**
         * Both discount fields are Object and returned as stored, so a caller must test for null
         * and cast.
         */
        private Object exclusiveDiscount;
        private Object groupPurchaseDiscount;
        /**
         * The four flags are ints kept exactly as set; nothing here limits them to 0 and 1.
         */
        private int hotFlag;
        private int systemFlag;
        private int buildStatus;
        private int isEarnCash;
        /**
         * roomText and priceText are display strings not derived from the numeric room or price
         * fields in this class.
         */
        private String roomText;
        private String priceText;
        private String buildAddr;
        /**
         * Kept as text, so callers compare it as a string.
         */
        private String plateformType;

        public Object getCityId() {
            return cityId;
        }

        public void setCityId(Object cityId) {
            this.cityId = cityId;
        }

        /**
         * The accessor pair uses BCityId as the property name for the field bCityId.
         */
        public int getBCityId() {
            return bCityId;
        }

        public void setBCityId(int bCityId) {
            this.bCityId = bCityId;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public int getBuildId() {
            return buildId;
        }

        public void setBuildId(int buildId) {
            this.buildId = buildId;
        }

        public String getBuildName() {
            return buildName;
        }

        public void setBuildName(String buildName) {
            this.buildName = buildName;
        }

        public String getPriceUnit() {
            return priceUnit;
        }

        public void setPriceUnit(String priceUnit) {
            this.priceUnit = priceUnit;
        }

        public int getPriceTotalMin() {
            return priceTotalMin;
        }

        public void setPriceTotalMin(int priceTotalMin) {
            this.priceTotalMin = priceTotalMin;
        }

        public int getPriceTotalMax() {
            return priceTotalMax;
        }

        public void setPriceTotalMax(int priceTotalMax) {
            this.priceTotalMax = priceTotalMax;
        }

        public String getAveragePrice() {
            return averagePrice;
        }

        public void setAveragePrice(String averagePrice) {
            this.averagePrice = averagePrice;
        }

        public int getRegionId() {
            return regionId;
        }

        public void setRegionId(int regionId) {
            this.regionId = regionId;
        }

        public String getRegionName() {
            return regionName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public int getSectionId() {
            return sectionId;
        }

        public void setSectionId(int sectionId) {
            this.sectionId = sectionId;
        }

        public String getSectionName() {
            return sectionName;
        }

        public void setSectionName(String sectionName) {
            this.sectionName = sectionName;
        }

        public String getHouseUsage() {
            return houseUsage;
        }

        public void setHouseUsage(String houseUsage) {
            this.houseUsage = houseUsage;
        }

        public int getAreaMin() {
            return areaMin;
        }

        public void setAreaMin(int areaMin) {
            this.areaMin = areaMin;
        }

        public int getAreaMax() {
            return areaMax;
        }

        public void setAreaMax(int areaMax) {
            this.areaMax = areaMax;
        }

        public String getCommission() {
            return commission;
        }

        public void setCommission(String commission) {
            this.commission = commission;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public int getCustCount() {
            return custCount;
        }

        public void setCustCount(int custCount) {
            this.custCount = custCount;
        }

        public String getBuildTag() {
            return buildTag;
        }

        public void setBuildTag(String buildTag) {
            this.buildTag = buildTag;
        }

        public String getCooperateStart() {
            return cooperateStart;
        }

        public void setCooperateStart(String cooperateStart) {
            this.cooperateStart = cooperateStart;
        }

        public String getCooperateEnd() {
            return cooperateEnd;
        }

        public void setCooperateEnd(String cooperateEnd) {
            this.cooperateEnd = cooperateEnd;
        }

        public int getReportPhoneRestricted() {
            return reportPhoneRestricted;
        }

        public void setReportPhoneRestricted(int reportPhoneRestricted) {
            this.reportPhoneRestricted = reportPhoneRestricted;
        }

        public String getBuildDescript() {
            return buildDescript;
        }

        public void setBuildDescript(String buildDescript) {
            this.buildDescript = buildDescript;
        }

        public Object getExclusiveDiscount() {
            return exclusiveDiscount;
        }

        public void setExclusiveDiscount(Object exclusiveDiscount) {
            this.exclusiveDiscount = exclusiveDiscount;
        }

        public Object getGroupPurchaseDiscount() {
            return groupPurchaseDiscount;
        }

        public void setGroupPurchaseDiscount(Object groupPurchaseDiscount) {
            this.groupPurchaseDiscount = groupPurchaseDiscount;
        }

        public int getHotFlag() {
            return hotFlag;
        }

        public void setHotFlag(int hotFlag) {
            this.hotFlag = hotFlag;
        }

        public int getSystemFlag() {
            return systemFlag;
        }

        public void setSystemFlag(int systemFlag) {
            this.systemFlag = systemFlag;
        }

        public int getBuildStatus() {
            return buildStatus;
        }

        public void setBuildStatus(int buildStatus) {
            this.buildStatus = buildStatus;
        }

        public int getIsEarnCash() {
            return isEarnCash;
        }

        public void setIsEarnCash(int isEarnCash) {
            this.isEarnCash = isEarnCash;
        }

        public String getRoomText() {
            return roomText;
        }

        public void setRoomText(String roomText) {
            this.roomText = roomText;
        }

        public String getPriceText() {
            return priceText;
        }

        public void setPriceText(String priceText) {
            this.priceText = priceText;
        }

        public String getBuildAddr() {
            return buildAddr;
        }

        public void setBuildAddr(String buildAddr) {
            this.buildAddr = buildAddr;
        }

        public String getPlateformType() {
            return plateformType;
        }

        public void setPlateformType(String plateformType) {
            this.plateformType = plateformType;
        }
    }
}
