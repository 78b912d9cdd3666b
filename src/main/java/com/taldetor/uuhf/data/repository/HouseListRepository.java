package com.taldetor.uuhf.data.repository;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.taldetor.uuhf.data.RetrofitFactory;
import com.taldetor.uuhf.data.api.HousesService;
import com.taldetor.uuhf.model.CityModel;
import com.taldetor.uuhf.model.HouseListModel;

import java.util.HashMap;

import rx.Observable;

/**
 * 房源列表的数据：房源列表（请求在 IO 线程上发出，结果回到主线程），以及各城市的区域和
 * 片区（筛选用，按城市 id 存在本地）。
 */
public class HouseListRepository {

    private static final String PREF_NAME = "city_region";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public HouseListRepository(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void setCityRegion(Context context, CityModel city) {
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
     * 符合 params（城市、房源类型、筛选、排序、页码）的房源
     */
    public Observable<HouseListModel> getHouseList(HashMap<String, String> params) {
        return ApiResults.data(RetrofitFactory.createRxService(HousesService.class).getHouseList(params));
    }
}
