/*
 * Holds one parsed house-detail reply under the older field names. Gson fills each field by
 * reflection, taking the JSON key from @SerializedName where one is given and from the field name
 * otherwise, and the getters hand the values back unchanged. The class has no setters and no
 * constructor of its own, so none of its code changes a field after parsing. Every value except
 * the three flags and the four arrays is a String, numbers included. A key the reply lacks leaves
 * its field null or false.
 */
package com.taldetor.uuhf.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A house for sale or rent as the older detail screens show it: the house, its building, its
 * agent and the building's expert, its photos and videos, and what sharing it sends. Texts that
 * describe the building arrive URL-encoded. The reply is the one HouseDetailsModel reads; the
 * names here are the older ones.
 */
public class HouseDetailModel implements Serializable {

    /**
     * The JSON key differs from the field name only in letter case, so renaming the field leaves
     * the key it reads unchanged, while editing the annotation changes which key fills it.
     */
    @SerializedName("addCase")
    private String addcase;
    @SerializedName("archiveId")
    private String archiveid;
    /**
     * Fields with no annotation, such as the four buildOwner ones, use the field name itself as
     * the JSON key under Gson's default naming, so renaming one of them changes the key it reads.
     */
    private String buildOwnerArchiveId;
    private String buildOwnerMobile;
    private String buildOwnerName;
    private String buildOwnerPicUrl;
    private String buildType;
    private String buildUsage;
    @SerializedName("buildAddr")
    private String buildaddr;
    @SerializedName("buildDescript")
    private String builddescript;
    private String builder;
    @SerializedName("buildId")
    private String buildid;
    @SerializedName("buildName")
    private String buildname;
    /**
     * The reply's positionX and positionY land in buildpositionx and buildpositiony as text, so
     * map code must parse them and cope with null.
     */
    @SerializedName("positionX")
    private String buildpositionx;
    @SerializedName("positionY")
    private String buildpositiony;
    @SerializedName("busLine")
    private String busline;
    private String costStandard;
    private String currUserMobile;
    private String currUserName;
    private String currUserPhotoUrlPath;
    @SerializedName("houseArea")
    private String housearea;
    /**
     * The key houseDirect fills housedirectcn. Fitment is kept twice, raw in housefitment from
     * houseFitment and as houseFitmentCn in housefitmentcn, but direction is kept only once.
     */
    @SerializedName("houseDirect")
    private String housedirectcn;
    @SerializedName("houseFitment")
    private String housefitment;
    @SerializedName("houseFitmentCn")
    private String housefitmentcn;
    @SerializedName("houseFloor")
    private String housefloor;
    @SerializedName("houseFloors")
    private String housefloors;
    @SerializedName("houseHall")
    private String househall;
    /**
     * The key regionId lands in housereg, while regionName has its own field, regionname.
     */
    @SerializedName("regionId")
    private String housereg;
    @SerializedName("houseRoom")
    private String houseroom;
    @SerializedName("houseSubject")
    private String housesubject;
    /**
     * Prices, area, floors and year are text. A JSON number here is still accepted, because Gson
     * turns it into its string form, so callers must parse the value and expect null or
     * non-numeric text.
     */
    @SerializedName("houseTotalPrice")
    private String housetotalprice;
    @SerializedName("houseUnitPrice")
    private String houseunitprice;
    @SerializedName("houseYear")
    private String houseyear;
    private String isHasLouShu;
    private String leaseAccountCn;
    private String leaseDeposit;
    private String leaseLimiteCn;
    /**
     * hasPanorama is stored as a String in panoramamap, and panoramaUrl in panoramapicsurlpath, so
     * a panorama check compares text rather than reading a boolean.
     */
    @SerializedName("hasPanorama")
    private String panoramamap;
    @SerializedName("panoramaUrl")
    private String panoramapicsurlpath;
    private String projectGreen;
    private String projectSpace;
    private String propertyComp;
    @SerializedName("regionName")
    private String regionname;
    private String rightYears;
    @SerializedName("sectionId")
    private String sectionid;
    @SerializedName("sectionName")
    private String sectionname;
    /**
     * Two share texts are kept side by side, one plain and one for LouShu, and nothing here
     * chooses between them.
     */
    private String shareContent4Common;
    private String shareContent4LouShu;
    private String shareImageUrl;
    private String shareInfoUrl;
    private String starLevel;
    /**
     * completedTime is stored as submitDate, and the getter follows the field's name, not the
     * key's.
     */
    @SerializedName("completedTime")
    private String submitDate;
    /**
     * The four arrays come from JSON arrays. A missing key leaves an array null rather than empty,
     * so loops over them need a null check.
     */
    private String[] leaseSet;
    @SerializedName("photos")
    private String[] picsurlpath;
    @SerializedName("videoThumbs")
    private String[] videotoppicurlpath;
    @SerializedName("videos")
    private String[] videourlpath;
    /**
     * For the three flags, a missing or null key leaves false. A JSON string here is read with
     * Boolean.parseBoolean, so only "true", in any case, gives true.
     */
    @SerializedName("trueFlag")
    private boolean trueflag;
    @SerializedName("houseIsExist")
    private boolean houseisexist;
    private boolean isCollected;

    public boolean getTrueflag() {
        return trueflag;
    }

    public boolean getHouseisexist() {
        return houseisexist;
    }

    public boolean getIsCollected() {
        return isCollected;
    }

    public String[] getLeaseSet() {
        return leaseSet;
    }

    /**
     * Returns the stored array itself, not a copy, so writing into it changes what later callers
     * of any of the array getters see.
     */
    public String[] getPicsurlpath() {
        return picsurlpath;
    }

    public String[] getVideotoppicurlpath() {
        return videotoppicurlpath;
    }

    public String[] getVideourlpath() {
        return videourlpath;
    }

    public String getAddcase() {
        return addcase;
    }

    public String getArchiveid() {
        return archiveid;
    }

    public String getBuildOwnerArchiveId() {
        return buildOwnerArchiveId;
    }

    public String getBuildOwnerMobile() {
        return buildOwnerMobile;
    }

    public String getBuildOwnerName() {
        return buildOwnerName;
    }

    public String getBuildOwnerPicUrl() {
        return buildOwnerPicUrl;
    }

    public String getBuildType() {
        return buildType;
    }

    public String getBuildUsage() {
        return buildUsage;
    }

    public String getBuildaddr() {
        return buildaddr;
    }

    public String getBuilddescript() {
        return builddescript;
    }

    public String getBuilder() {
        return builder;
    }

    public String getBuildid() {
        return buildid;
    }

    public String getBuildname() {
        return buildname;
    }

    /**
     * Returns the positionX text as received; no parsing into a number happens here.
     */
    public String getBuildpositionx() {
        return buildpositionx;
    }

    public String getBuildpositiony() {
        return buildpositiony;
    }

    public String getBusline() {
        return busline;
    }

    public String getCostStandard() {
        return costStandard;
    }

    public String getCurrUserMobile() {
        return currUserMobile;
    }

    public String getCurrUserName() {
        return currUserName;
    }

    public String getCurrUserPhotoUrlPath() {
        return currUserPhotoUrlPath;
    }

    public String getHousearea() {
        return housearea;
    }

    public String getHousedirectcn() {
        return housedirectcn;
    }

    public String getHousefitment() {
        return housefitment;
    }

    public String getHousefitmentcn() {
        return housefitmentcn;
    }

    public String getHousefloor() {
        return housefloor;
    }

    public String getHousefloors() {
        return housefloors;
    }

    public String getHousehall() {
        return househall;
    }

    /**
     * Reads the value of the regionId key despite the getter's name.
     */
    public String getHousereg() {
        return housereg;
    }

    public String getHouseroom() {
        return houseroom;
    }

    public String getHousesubject() {
        return housesubject;
    }

    public String getHousetotalprice() {
        return housetotalprice;
    }

    public String getHouseunitprice() {
        return houseunitprice;
    }

    public String getHouseyear() {
        return houseyear;
    }

    public String getIsHasLouShu() {
        return isHasLouShu;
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

    /**
     * Returns the hasPanorama text, not a parsed flag.
     */
    public String getPanoramamap() {
        return panoramamap;
    }

    public String getPanoramapicsurlpath() {
        return panoramapicsurlpath;
    }

    public String getProjectGreen() {
        return projectGreen;
    }

    public String getProjectSpace() {
        return projectSpace;
    }

    public String getPropertyComp() {
        return propertyComp;
    }

    public String getRegionname() {
        return regionname;
    }

    public String getRightYears() {
        return rightYears;
    }

    public String getSectionid() {
        return sectionid;
    }

    public String getSectionname() {
        return sectionname;
    }

    public String getShareContent4Common() {
        return shareContent4Common;
    }

    public String getShareContent4LouShu() {
        return shareContent4LouShu;
    }

    public String getShareImageUrl() {
        return shareImageUrl;
    }

    public String getShareInfoUrl() {
        return shareInfoUrl;
    }

    public String getStarLevel() {
        return starLevel;
    }

    /**
     * Returns the completedTime text unparsed; no date type is applied to it.
     */
    public String getSubmitDate() {
        return submitDate;
    }
}
