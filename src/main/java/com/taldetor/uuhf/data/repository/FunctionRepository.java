package com.taldetor.uuhf.data.repository;

import com.taldetor.uuhf.data.RetrofitFactory;
import com.taldetor.uuhf.data.api.FunctionService;
import com.taldetor.uuhf.model.CallTypeModel;

import rx.Observable;

public class FunctionRepository {

    private static FunctionRepository INSTANCE = null;

    public static FunctionRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new FunctionRepository();
        }
        return INSTANCE;
    }

    public Observable<CallTypeModel> getCallType(String type, String caseType, String caseId, String cityId, String archiveId) {
        return NewHouseRepository.unwrap(RetrofitFactory.createRxService(FunctionService.class)
                .getCallType(type, caseType, caseId, cityId, archiveId));
    }
}
