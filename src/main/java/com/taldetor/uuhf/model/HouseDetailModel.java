package com.taldetor.uuhf.model;

import java.io.Serializable;

/**
 * 房源详情
 */
public class HouseDetailModel implements Serializable {

    private String housereg;
    private String regionname;
    private String sectionid;
    private String sectionname;
    private String houseroom;
    private String househall;
    private String housefitment;
    private String housefitmentcn;

    public String getHousereg() {
        return housereg;
    }

    public String getRegionname() {
        return regionname;
    }

    public String getSectionid() {
        return sectionid;
    }

    public String getSectionname() {
        return sectionname;
    }

    public String getHouseroom() {
        return houseroom;
    }

    public String getHousehall() {
        return househall;
    }

    public String getHousefitment() {
        return housefitment;
    }

    public String getHousefitmentcn() {
        return housefitmentcn;
    }
}
