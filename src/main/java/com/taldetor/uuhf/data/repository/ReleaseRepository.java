/*
 * Each call builds a ReleaseService through RetrofitFactory and passes its reply through
 * HouseRepository.data, so the observer receives a ReleaseResult. isRequestRepeat reads the
 * signed-in user from PersonalRepository instead of taking an id. The boolean flags are sent as
 * "1" or "0".
 */
package com.taldetor.uuhf.data.repository;

import com.taldetor.uuhf.data.RetrofitFactory;
import com.taldetor.uuhf.data.api.ReleaseService;
import com.taldetor.uuhf.model.ReleaseResult;
import com.taldetor.uuhf.model.UserModel;

import rx.Observable;

/**
 * Demands for a house to buy or rent. Calls answer on the main thread; a failed reply arrives as a
 * ResultFailException.
 */
public class ReleaseRepository {

    /**
     * Created lazily by getInstance.
     */
    private static ReleaseRepository instance;

    /**
     * Synchronized so that concurrent first calls still yield one instance.
     */
    public static synchronized ReleaseRepository getInstance() {
        if (instance == null) {
            instance = new ReleaseRepository();
        }
        return instance;
    }

    public Observable<ReleaseResult> getReleaseData(String userId, String cityId, String type, String sexId) {
        // Unlike isRequestRepeat, the caller supplies the user id.
        return HouseRepository.data(RetrofitFactory.createRxService(ReleaseService.class).getReleaseData(userId, cityId, type, sexId));
    }

    /** 当前用户能否再发布房源（isLease 出租房源） */
    public Observable<ReleaseResult> isRequestRepeat(boolean isLease, String vip) {
        // With nobody signed in, the user id is sent as null.
        UserModel user = PersonalRepository.getInstance().getUserInfos();
        return HouseRepository.data(RetrofitFactory.createRxService(ReleaseService.class)
                .isRequestRepeat(user == null ? null : user.getUserId(), isLease ? "1" : "0", vip));
    }

    /**
     * 委托给一个经纪人的需求（vip "1"）：skip 时不填条件，由经纪人帮忙（is_help "1"）
     */
    public Observable<ReleaseResult> getExclusiveReleaseData(String userId, String cityId, String type, boolean skip,
                                                             String agentPhone, String vip, String agentId) {
        // Example: skip true sends "1", false sends "0"; the other values are forwarded as given.
        return HouseRepository.data(RetrofitFactory.createRxService(ReleaseService.class)
                .getExclusiveReleaseData(userId, cityId, type, skip ? "1" : "0", agentPhone, vip, agentId));
    }
}
