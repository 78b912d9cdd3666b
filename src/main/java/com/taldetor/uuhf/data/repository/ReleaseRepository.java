package com.taldetor.uuhf.data.repository;

import com.taldetor.uuhf.data.RetrofitFactory;
import com.taldetor.uuhf.data.api.ReleaseService;
import com.taldetor.uuhf.model.ReleaseResult;

import rx.Observable;

/**
 * 发布需求。请求在 IO 线程上发出，结果回到主线程。
 */
public class ReleaseRepository {

    private static ReleaseRepository instance;

    public static synchronized ReleaseRepository getInstance() {
        if (instance == null) {
            instance = new ReleaseRepository();
        }
        return instance;
    }

    /**
     * 发布用户 userId 在 cityId 的需求（type "3" 求购、"4" 求租），希望 sex（ReleaseBean.SexType 的代码）的顾问
     */
    public Observable<ReleaseResult> getReleaseData(String userId, String cityId, String type, String sex) {
        return ApiResults.data(RetrofitFactory.createRxService(ReleaseService.class).getReleaseData(userId, cityId, type, sex));
    }
}
