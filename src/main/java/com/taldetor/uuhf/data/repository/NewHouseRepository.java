package com.taldetor.uuhf.data.repository;

import com.taldetor.uuhf.data.RetrofitFactory;
import com.taldetor.uuhf.data.api.NewHouseService;
import com.taldetor.uuhf.model.NewHouseListModel;

import java.util.HashMap;

import rx.Observable;

/**
 * 新房：楼盘列表。请求在 IO 线程上发出，结果回到主线程。
 */
public class NewHouseRepository {

    private static NewHouseRepository instance;

    public static synchronized NewHouseRepository getInstance() {
        if (instance == null) {
            instance = new NewHouseRepository();
        }
        return instance;
    }

    /**
     * @param isHoliday true 时为旅居楼盘，否则为新房楼盘
     */
    public Observable<NewHouseListModel> getHouseList(HashMap<String, String> params, boolean isHoliday) {
        HashMap<String, String> query = new HashMap<>(params);
        query.put("isHoliday", isHoliday ? "1" : "0");
        return HouseRepository.data(RetrofitFactory.createRxService(NewHouseService.class).getHouseList(query));
    }
}
