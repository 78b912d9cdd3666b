package com.taldetor.uuhf.model;

import java.util.List;

/**
 * One page of a house list and the number of houses that match the filters in all.
 */
public class HouseListModel {

    private List<HouseListBean> houseList;
    private String totalNum;

    public List<HouseListBean> getHouseList() {
        return houseList;
    }

    public String getTotalNum() {
        return totalNum;
    }
}
