package com.taldetor.uuhf.model;

import java.io.Serializable;

/**
 * The valuation form: the community chosen, the area, the use ("1" residence, "2" villa) and the
 * floor with the building's total floors. Passed to the result screen in its Intent.
 */
public class AssessmentModel implements Serializable {

    private String buildId;
    private String buildName;
    private String houseArea;
    private String houseType;
    private String floor;
    private String totalfloor;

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

    public String getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(String houseArea) {
        this.houseArea = houseArea;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getTotalfloor() {
        return totalfloor;
    }

    public void setTotalfloor(String totalfloor) {
        this.totalfloor = totalfloor;
    }
}
