/*
 * Read-only holder; each @SerializedName pins the JSON key to the field's current name, so
 * renaming a field does not change which key Gson reads.
 */
package com.taldetor.uuhf.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 一个城市的推荐房源，都属于同一种房源类型（recomCaseType）。
 */
public class RecomHouseListModel implements Serializable {

    @SerializedName("cityId")
    private String cityId;
    @SerializedName("recomCaseType")
    private String recomCaseType;
    @SerializedName("recomHouseList")
    private List<HouseListBean> recomHouseList;

    public String getCityId() {
        return cityId;
    }

    public String getRecomCaseType() {
        return recomCaseType;
    }

    public List<HouseListBean> getRecomHouseList() {
        return recomHouseList;
    }
}
