/*
 * Wraps the cityList JSON array; each element is a CityModel with its regions and sections.
 */
package com.taldetor.uuhf.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 开通的城市列表
 */
public class CityResult implements Serializable {

    @SerializedName("cityList")
    private List<CityModel> cityList;

    public List<CityModel> getCityList() {
        return cityList;
    }
}
