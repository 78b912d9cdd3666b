package com.taldetor.uuhf.data.repository;

import com.taldetor.uuhf.data.RetrofitFactory;
import com.taldetor.uuhf.data.api.FunctionService;
import com.taldetor.uuhf.model.ResultDataWithInfoModel;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HouseRepository {

    private static HouseRepository INSTANCE = null;

    public static HouseRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new HouseRepository();
        }
        return INSTANCE;
    }

    // 记录一次拨打（新房置业顾问等）
    public Observable<ResultDataWithInfoModel<Object>> updateCallInfo(String caseType, String caseId, String cityId, String callerNo,
                                                                      String calledNo, String callType, String userId) {
        return RetrofitFactory.createRxService(FunctionService.class)
                .updateCallInfo(caseType, caseId, cityId, callerNo, calledNo, callType, userId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
