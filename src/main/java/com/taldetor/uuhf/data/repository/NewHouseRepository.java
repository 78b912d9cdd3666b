/*
 * A singleton over the new-house service. Each method forwards its arguments and unwraps the reply
 * through HouseRepository.data. Results therefore arrive on the main thread as the reply's data,
 * and a status other than 1 ends in a ResultFailException.
 */
package com.taldetor.uuhf.data.repository;

import com.taldetor.uuhf.data.RetrofitFactory;
import com.taldetor.uuhf.data.api.NewHouseService;
import com.taldetor.uuhf.model.AllHouseTypeModel;
import com.taldetor.uuhf.model.BuildPhotoModel;
import com.taldetor.uuhf.model.CallCarStatusModel;
import com.taldetor.uuhf.model.HolidayBuildDetailModel;
import com.taldetor.uuhf.model.NewHouseDetailModel;
import com.taldetor.uuhf.model.NewHouseListModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * 新房与度假房：楼盘列表、详情、户型、相册、收藏、专车看房，度假房型。请求在 IO 线程上发出，
 * 结果回到主线程。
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
     * RetrofitFactory builds a new service on each call, and none is kept here.
     */
    private NewHouseService service() {
        return RetrofitFactory.createRxService(NewHouseService.class);
    }

    /**
     * @param isHoliday true 时为旅居楼盘，否则为新房楼盘
     */
    public Observable<NewHouseListModel> getHouseList(HashMap<String, String> params, boolean isHoliday) {
        // Copying leaves the caller's map untouched while the flag is added. An isHoliday key
        // already in params is overwritten: true becomes "1" and false becomes "0".
        HashMap<String, String> query = new HashMap<>(params);
        query.put("isHoliday", isHoliday ? "1" : "0");
        return HouseRepository.data(service().getHouseList(query));
    }

    public Observable<NewHouseDetailModel> getHouseDetail(String buildId, String cityId, String userId, String archiveId, String plateformType) {
        return HouseRepository.data(service().getHouseDetail(buildId, cityId, userId, archiveId, plateformType));
    }

    public Observable<AllHouseTypeModel> getHouseTypeList(String buildId) {
        return HouseRepository.data(service().getHouseTypeList(buildId));
    }

    public Observable<List<BuildPhotoModel>> getHousePics(String buildId) {
        return HouseRepository.data(service().getHousePics(buildId));
    }

    public Observable<Integer> collectBuild(String buildId, String userId) {
        return HouseRepository.data(service().collectBuild(buildId, userId));
    }

    public Observable<CallCarStatusModel> getCallCarStatus(String buildId, String userId, String cityId) {
        return HouseRepository.data(service().getCallCarStatus(buildId, userId, cityId));
    }

    /**
     * The reply's data comes back as a plain string map, passed on without any reading here.
     */
    public Observable<Map<String, String>> payCarMoney(String buildId, String userId) {
        return HouseRepository.data(service().payCarMoney(buildId, userId));
    }

    public Observable<List<HolidayBuildDetailModel.Layout>> getHolidayRoomList(String keyword, int page, int pageSize) {
        // Page numbers are sent as decimal strings with no range check. For example, page 2 with
        // pageSize 20 sends "2" and "20".
        return HouseRepository.data(service().getHolidayRoomList(keyword, String.valueOf(page), String.valueOf(pageSize)));
    }
}
