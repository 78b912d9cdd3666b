package com.taldetor.uuhf.data.repository;

import com.taldetor.uuhf.data.RetrofitFactory;
import com.taldetor.uuhf.data.api.NewHouseService;
import com.taldetor.uuhf.data.exception.ResultFailException;
import com.taldetor.uuhf.model.AllHouseTypeModel;
import com.taldetor.uuhf.model.ApiResult;
import com.taldetor.uuhf.model.BuildPhotoModel;
import com.taldetor.uuhf.model.CallCarStatusModel;
import com.taldetor.uuhf.model.HolidayBuildDetailModel;
import com.taldetor.uuhf.model.NewHouseDetailModel;
import com.taldetor.uuhf.model.NewHouseListModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 新房与度假房：请求在 IO 线程发出，结果回到主线程；status 不为 1 时以 ResultFailException 结束。
 */
public class NewHouseRepository {

    private static NewHouseRepository INSTANCE = null;

    public static NewHouseRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new NewHouseRepository();
        }
        return INSTANCE;
    }

    private NewHouseService service() {
        return RetrofitFactory.createRxService(NewHouseService.class);
    }

    static <T> Observable<T> unwrap(Observable<ApiResult<T>> request) {
        return request.map(result -> {
            if (result.getStatus() != 1) {
                throw new ResultFailException(result.getInfo());
            }
            return result.getData();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 一页新房楼盘；isHoliday 为 true 时是度假房。
     */
    public Observable<NewHouseListModel> getHouseList(HashMap<String, String> params, boolean isHoliday) {
        Map<String, String> query = new HashMap<>(params);
        if (isHoliday) {
            query.put("isHoliday", "1");
        }
        return unwrap(service().getHouseList(query));
    }

    public Observable<NewHouseDetailModel> getHouseDetail(String buildId, String cityId, String userId, String archiveId, String plateformType) {
        return unwrap(service().getHouseDetail(buildId, cityId, userId, archiveId, plateformType));
    }

    public Observable<AllHouseTypeModel> getHouseTypeList(String buildId) {
        return unwrap(service().getHouseTypeList(buildId));
    }

    public Observable<List<BuildPhotoModel>> getHousePics(String buildId) {
        return unwrap(service().getHousePics(buildId));
    }

    public Observable<Integer> collectBuild(String buildId, String userId) {
        return unwrap(service().collectBuild(buildId, userId));
    }

    public Observable<CallCarStatusModel> getCallCarStatus(String buildId, String userId, String cityId) {
        return unwrap(service().getCallCarStatus(buildId, userId, cityId));
    }

    public Observable<Map<String, String>> payCarMoney(String buildId, String userId) {
        return unwrap(service().payCarMoney(buildId, userId));
    }

    public Observable<List<HolidayBuildDetailModel.Layout>> getHolidayRoomList(String keyword, int page, int pageSize) {
        return unwrap(service().getHolidayRoomList(keyword, String.valueOf(page), String.valueOf(pageSize)));
    }
}
