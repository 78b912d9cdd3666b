/*
 * A base class whose transformWithUrl keeps a reply's info, url and data together instead of
 * unwrapping only the data.
 */
package com.taldetor.uuhf.data.repository;

import com.taldetor.uuhf.data.exception.ResultFailException;
import com.taldetor.uuhf.model.ApiResult;
import com.taldetor.uuhf.model.ResultDataWithUrlModel;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 仓库的共同部分：把后台的回复换成调用方要的结果，请求在 IO 线程上发出，结果回到主线程。
 */
public class DataRepository {

    /** 成功的回复带着它的信息与下一步的页面地址；失败的以 ResultFailException 到达 */
    protected <T> Observable<ResultDataWithUrlModel<T>> transformWithUrl(Observable<ApiResult<T>> call) {
        return call.map((ApiResult<T> result) -> {
            // Only status 1 passes. Throwing inside map ends the stream with that exception
            // instead of emitting a value.
            if (result.getStatus() != 1) {
                throw new ResultFailException(result.getInfo());
            }
            return new ResultDataWithUrlModel<>(result.getInfo(), result.getUrl(), result.getData());
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
