package com.taldetor.uuhf.data.repository;

import com.taldetor.uuhf.data.RetrofitFactory;
import com.taldetor.uuhf.data.api.FunctionService;
import com.taldetor.uuhf.data.api.HousesService;
import com.taldetor.uuhf.data.exception.ResultFailException;
import com.taldetor.uuhf.model.ApiResult;
import com.taldetor.uuhf.model.CallContralModel;
import com.taldetor.uuhf.model.ExpertVillageModel;
import com.taldetor.uuhf.model.HouseDetailModel;
import com.taldetor.uuhf.model.HouseDetailsModel;
import com.taldetor.uuhf.model.ResultDataWithInfoModel;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * A house's details, collecting it, how its agent is called and the experts of its building. Each
 * call runs on the IO scheduler and answers on the main thread; a reply whose status is not 1
 * arrives as a ResultFailException with the server's message.
 */
public class HouseRepository {

    private static HouseRepository instance;

    public static synchronized HouseRepository getInstance() {
        if (instance == null) {
            instance = new HouseRepository();
        }
        return instance;
    }

    private HousesService service() {
        return RetrofitFactory.createRxService(HousesService.class);
    }

    /** The reply's data, or a ResultFailException with its message when it failed. */
    static <T> Observable<T> data(Observable<ApiResult<T>> call) {
        return call.map(new Func1<ApiResult<T>, T>() {
            @Override
            public T call(ApiResult<T> result) {
                if (result.getStatus() != 1) {
                    throw new ResultFailException(result.getInfo());
                }
                return result.getData();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<HouseDetailModel> getHouseDetailInfo(String caseId, String caseType, String cityId, String userId) {
        return data(service().getHouseDetailInfo(caseId, caseType, cityId, userId));
    }

    /** The rent detail: the same house, asked for without a user, so never marked collected. */
    public Observable<HouseDetailModel> getHouseDetailForLease(String caseId, String caseType, String cityId) {
        return data(service().getHouseDetailInfo(caseId, caseType, cityId, null));
    }

    /** The house's details; archiveId (may be null) is the agent who shared it, shown as shareBroker. */
    public Observable<HouseDetailsModel> getHouseDetails(String caseId, String caseType, String cityId, String userId, String archiveId) {
        return data(service().getHouseDetails(caseId, caseType, cityId, userId, archiveId));
    }

    /** Collects the house, or takes it out of the collection when it is in. */
    public Observable<ResultDataWithInfoModel<Object>> addCollect(String caseId, String caseType, String cityId, String userId) {
        return service().addCollect(caseId, caseType, cityId, userId)
                .map(new Func1<ResultDataWithInfoModel<Object>, ResultDataWithInfoModel<Object>>() {
                    @Override
                    public ResultDataWithInfoModel<Object> call(ResultDataWithInfoModel<Object> result) {
                        if (result.getStatus() != 1) {
                            throw new ResultFailException(result.getInfo());
                        }
                        return result;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<CallContralModel> getCallContralInfo(String archiveId) {
        return data(service().getCallContralInfo(archiveId));
    }

    public Observable<ExpertVillageModel> getExpertVillage(String buildId, String cityId) {
        return data(service().getExpertVillage(buildId, cityId));
    }

    // 记录一次拨打（新房置业顾问等）
    public Observable<ResultDataWithInfoModel<Object>> updateCallInfo(String caseType, String caseId, String cityId, String callerNo,
                                                                      String calledNo, String callType, String userId) {
        return RetrofitFactory.createRxService(FunctionService.class)
                .updateCallInfo(caseType, caseId, cityId, callerNo, calledNo, callType, userId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
