/*
 * Holds the parsed house-details reply in fields that mostly carry the JSON key's own name, so
 * only one @SerializedName is needed, mapping reSource to resource. Values arrive as Strings,
 * three Lists, one nested ShareBrokerInfoModel and three flags. They are read back only through
 * getters, and with no setters, nothing in the class changes them after parsing. Unlike
 * HouseDetailModel, this class does not implement Serializable and keeps media in Lists rather
 * than arrays, so code moving data between the two must convert it.
 */
package com.taldetor.uuhf.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A house for sale or rent as the house details screen shows it: the house, its building and
 * region, its agent (currUser*), the building's expert (buildOwner*), the owner's phone, its
 * photos and videos, and what sharing it sends. Texts that describe the building arrive
 * URL-encoded.
 */
public class HouseDetailsModel {

    /**
     * houseId, caseType, cityId and vipCaseId have no field in HouseDetailModel. Gson skips JSON
     * keys that have no field, so each of the two classes keeps only the keys it declares.
     */
    private String houseId;
    private String caseType;
    private String cityId;
    private String archiveId;
    private String buildOwnerArchiveId;
    private String vipCaseId;
    /**
     * This is the only renamed key: reSource fills resource, so getResource reads it, whereas
     * HouseListBean keeps the spelling reSource.
     */
    @SerializedName("reSource")
    private String resource;
    private String buildId;
    private String buildName;
    private String houseSubject;
    /**
     * Prices, area and floor counts stay text. A JSON number is kept as its string form, so
     * callers must parse the value and expect null.
     */
    private String houseTotalPrice;
    private String houseUnitPrice;
    private String priceUnitCn;
    private String houseRoom;
    private String houseHall;
    private String houseArea;
    private String houseFloor;
    private String houseFloors;
    private String houseDirect;
    private String houseFitmentCn;
    private String houseYear;
    private String leaseAccountCn;
    private String leaseDeposit;
    private String leaseLimiteCn;
    private String buildUsage;
    private String buildType;
    private String rightYears;
    private String costStandard;
    private String projectGreen;
    private String projectSpace;
    private String completedTime;
    private String builder;
    private String propertyComp;
    private String busLine;
    private String addCase;
    private String buildDescript;
    private String regionId;
    private String regionName;
    /**
     * cityName, avgPrice, currUserDeptName and ownerMobile exist only in this class, so code built
     * on HouseDetailModel has no access to them.
     */
    private String cityName;
    private String avgPrice;
    /**
     * positionX and positionY keep the reply's own key names here, whereas HouseDetailModel stores
     * the same keys as buildpositionx and buildpositiony.
     */
    private String positionX;
    private String positionY;
    private String currUserName;
    private String currUserMobile;
    private String currUserPhotoUrlPath;
    private String currUserDeptName;
    private String starLevel;
    private String ownerMobile;
    private String shareInfoUrl;
    private String shareImageUrl;
    private String shareContent4Common;
    private String panoramaUrl;
    /**
     * Each list is null rather than empty when its key is missing. videos and videoThumbs are
     * separate lists, and nothing here checks their lengths against each other.
     */
    private List<String> photos;
    private List<String> videos;
    private List<String> videoThumbs;
    private ShareBrokerInfoModel shareBroker;
    /**
     * A missing or null key leaves each flag false. A string value goes through
     * Boolean.parseBoolean.
     */
    private boolean trueFlag;
    private boolean houseIsExist;
    private boolean isCollected;

    public boolean getTrueFlag() {
        return trueFlag;
    }

    public boolean getHouseIsExist() {
        return houseIsExist;
    }

    public boolean getIsCollected() {
        return isCollected;
    }

    /**
     * Returns the stored list itself, so a caller that changes it also changes this model.
     */
    public List<String> getPhotos() {
        return photos;
    }

    public List<String> getVideos() {
        return videos;
    }

    public List<String> getVideoThumbs() {
        return videoThumbs;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getCaseType() {
        return caseType;
    }

    public String getCityId() {
        return cityId;
    }

    public String getArchiveId() {
        return archiveId;
    }

    public String getBuildOwnerArchiveId() {
        return buildOwnerArchiveId;
    }

    public String getVipCaseId() {
        return vipCaseId;
    }

    public String getResource() {
        return resource;
    }

    public String getBuildId() {
        return buildId;
    }

    public String getBuildName() {
        return buildName;
    }

    public String getHouseSubject() {
        return houseSubject;
    }

    public String getHouseTotalPrice() {
        return houseTotalPrice;
    }

    public String getHouseUnitPrice() {
        return houseUnitPrice;
    }

    public String getPriceUnitCn() {
        return priceUnitCn;
    }

    public String getHouseRoom() {
        return houseRoom;
    }

    public String getHouseHall() {
        return houseHall;
    }

    public String getHouseArea() {
        return houseArea;
    }

    public String getHouseFloor() {
        return houseFloor;
    }

    public String getHouseFloors() {
        return houseFloors;
    }

    public String getHouseDirect() {
        return houseDirect;
    }

    public String getHouseFitmentCn() {
        return houseFitmentCn;
    }

    public String getHouseYear() {
        return houseYear;
    }

    public String getLeaseAccountCn() {
        return leaseAccountCn;
    }

    public String getLeaseDeposit() {
        return leaseDeposit;
    }

    public String getLeaseLimiteCn() {
        return leaseLimiteCn;
    }

    public String getBuildUsage() {
        return buildUsage;
    }

    public String getBuildType() {
        return buildType;
    }

    public String getRightYears() {
        return rightYears;
    }

    public String getCostStandard() {
        return costStandard;
    }

    public String getProjectGreen() {
        return projectGreen;
    }

    public String getProjectSpace() {
        return projectSpace;
    }

    public String getCompletedTime() {
        return completedTime;
    }

    public String getBuilder() {
        return builder;
    }

    public String getPropertyComp() {
        return propertyComp;
    }

    public String getBusLine() {
        return busLine;
    }

    public String getAddCase() {
        return addCase;
    }

    public String getBuildDescript() {
        return buildDescript;
    }

    public String getRegionId() {
        return regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAvgPrice() {
        return avgPrice;
    }

    public String getPositionX() {
        return positionX;
    }

    public String getPositionY() {
        return positionY;
    }

    public String getCurrUserName() {
        return currUserName;
    }

    public String getCurrUserMobile() {
        return currUserMobile;
    }

    public String getCurrUserPhotoUrlPath() {
        return currUserPhotoUrlPath;
    }

    public String getCurrUserDeptName() {
        return currUserDeptName;
    }

    public String getStarLevel() {
        return starLevel;
    }

    public String getOwnerMobile() {
        return ownerMobile;
    }

    public String getShareInfoUrl() {
        return shareInfoUrl;
    }

    public String getShareImageUrl() {
        return shareImageUrl;
    }

    public String getShareContent4Common() {
        return shareContent4Common;
    }

    /**
     * There is no hasPanorama field here, so whether a panorama exists can only be judged from
     * this URL.
     */
    public String getPanoramaUrl() {
        return panoramaUrl;
    }

    /** The agent who shared the house, when it was opened from his share; else null. */
    public ShareBrokerInfoModel getShareBroker() {
        return shareBroker;
    }
}
