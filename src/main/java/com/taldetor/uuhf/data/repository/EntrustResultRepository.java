/*
 * A singleton with a single coupon call. The reply goes through HouseRepository.data, so
 * subscribers get only its data on the main thread.
 */
package com.taldetor.uuhf.data.repository;

import com.taldetor.uuhf.data.RetrofitFactory;
import com.taldetor.uuhf.data.api.EntrustService;

import rx.Observable;

/**
 * 委托的结果与优惠。请求在 IO 线程上发出，结果回到主线程。
 */
public class EntrustResultRepository {

    private static EntrustResultRepository instance;

    public static synchronized EntrustResultRepository getInstance() {
        if (instance == null) {
            instance = new EntrustResultRepository();
        }
        return instance;
    }

    /**
     * 领取活动优惠券
     */
    public Observable<Object> giftCoupon(String userId, String couponType, String cityId) {
        // A service is built through RetrofitFactory on every call, and nothing is kept between
        // calls.
        return HouseRepository.data(RetrofitFactory.createRxService(EntrustService.class).giftCoupon(userId, couponType, cityId));
    }
}
