package com.taldetor.uuhf.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 房源列表的一页，及符合条件的房源总数
 */
public class HouseListModel implements Serializable {

    @SerializedName("houseList")
    private List<HouseListBean> houseList;
    @SerializedName("totalNum")
    private int totalNum;

    public List<HouseListBean> getHouseList() {
        return houseList;
    }

    public int getTotalNum() {
        return totalNum;
    }
}
