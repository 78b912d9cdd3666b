/*
 * Stores each city's regions and sections as Gson JSON in the "city_region" preferences file,
 * keyed by city id, and builds house-list requests. getHouseList strips null filters before
 * calling the service. getSections reads the current city from CommonRepository and keeps those of
 * its regions whose id appears in a comma-separated list.
 */
package com.taldetor.uuhf.data.repository;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.taldetor.uuhf.data.RetrofitFactory;
import com.taldetor.uuhf.data.api.HousesService;
import com.taldetor.uuhf.model.CityModel;
import com.taldetor.uuhf.model.HouseListModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * 房源列表的数据：各城市的区域和片区（筛选用），按城市 id 存在本地。
 */
public class HouseListRepository {

    private static final String PREF_NAME = "city_region";

    /**
     * Bound once in the constructor through the application context. Every instance opens the same
     * named file.
     */
    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public HouseListRepository(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void setCityRegion(Context context, CityModel city) {
        // A null city or an empty id is ignored, so nothing is stored under an empty key.
        if (city == null || TextUtils.isEmpty(city.getCityID())) {
            return;
        }
        preferences.edit().putString(city.getCityID(), gson.toJson(city)).apply();
    }

    /**
     * 存过的城市区域，没有时为 null
     */
    public CityModel getCityRegion(Context context, String cityId) {
        String json = preferences.getString(cityId, null);
        return json == null ? null : gson.fromJson(json, CityModel.class);
    }

    /**
     * One page of houses by the filters in params (case_type, city_id, page, keyword, house_id,
     * region_id, business_id, price, room_num, area, useage_id, tags_ids, order); filters whose
     * value is null are not sent.
     */
    public Observable<HouseListModel> getHouseList(HashMap<String, String> params) {
        // The filters are copied into a new map, so the caller's map is not changed. For example,
        // {page: "1", keyword: null} sends only page.
        HashMap<String, String> query = new HashMap<>();
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (param.getValue() != null) {
                query.put(param.getKey(), param.getValue());
            }
        }
        return HouseRepository.data(RetrofitFactory.createRxService(HousesService.class).getHouseList(query));
    }

    /**
     * 当前城市里这些区域（id 以逗号分隔）与它们的片区，按城市的顺序；一个也没有时为空表
     */
    public List<CityModel.REGBean> getSections(String regIds) {
        List<CityModel.REGBean> sections = new ArrayList<>();
        CityModel city = CommonRepository.getInstance().getCurrentLocate();
        if (city == null || city.getREG() == null || TextUtils.isEmpty(regIds)) {
            return sections;
        }
        // For example, "12,15" becomes ["12", "15"]. Ids are compared exactly, so " 15" with a
        // space would match no region.
        List<String> ids = Arrays.asList(regIds.split(","));
        for (CityModel.REGBean reg : city.getREG()) {
            if (ids.contains(reg.getREG_ID())) {
                sections.add(reg);
            }
        }
        return sections;
    }
}
