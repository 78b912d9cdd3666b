/*
 * Lazily created singleton whose one method builds the system message service on each call and
 * returns the request, scheduled to run on the IO pool and deliver on the Android main thread.
 */
package com.taldetor.uuhf.rongim.repository;

import com.taldetor.uuhf.data.RetrofitFactory;
import com.taldetor.uuhf.model.ApiResult;
import com.taldetor.uuhf.rongim.data.SystemMessageService;
import com.taldetor.uuhf.rongim.model.SystemMassageResult;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SystemMassageRepository {
    private static SystemMassageRepository INSTANCE = null;

    public static SystemMassageRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new SystemMassageRepository();
        }
        return INSTANCE;
    }

    public Observable<ApiResult<SystemMassageResult>> getRemoteMessageList(String wx_id, String last_id) {
        // subscribeOn decides where the request runs, and observeOn moves results to the main
        // thread so subscribers may touch views; nothing is sent until someone subscribes.
        return RetrofitFactory.createRxService(SystemMessageService.class).getMessageList(wx_id, last_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
