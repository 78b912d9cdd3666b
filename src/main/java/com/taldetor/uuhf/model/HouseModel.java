package com.taldetor.uuhf.model;

import java.util.List;

/**
 * Reply of HousesService.getBuildList: the buildings in the map's view and the number of houses
 * they hold.
 */
public class HouseModel {

    private String houseNum;
    private List<BuildModel> houseList;

    public String getHouseNum() {
        return houseNum;
    }

    public List<BuildModel> getHouseList() {
        return houseList;
    }
}
