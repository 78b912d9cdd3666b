package com.taldetor.uuhf.data.repository;

import com.taldetor.uuhf.data.exception.ResultFailException;
import com.taldetor.uuhf.model.ApiResult;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * What the repositories make of a backend call: it is sent on the IO scheduler, its reply
 * arrives on the main thread, and a reply whose status isn't 1 reaches onError as a
 * ResultFailException with the server's info.
 */
final class ApiResults {

    private ApiResults() {
    }

    static <T> Observable<T> data(Observable<ApiResult<T>> request) {
        return request.map((ApiResult<T> result) -> {
            if (result.getStatus() != 1) {
                throw new ResultFailException(result.getInfo());
            }
            return result.getData();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
