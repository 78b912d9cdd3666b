package com.taldetor.uuhf.data.api;

import com.taldetor.uuhf.model.ApiResult;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 委托的接口（通过 RetrofitFactory）
 */
public interface EntrustService {

    /**
     * 领取活动优惠券
     */
    @FormUrlEncoded
    @POST("entrust/giftCoupon")
    Observable<ApiResult<Object>> giftCoupon(@Field("youyouUserId") String userId,
                                             @Field("couponType") String couponType,
                                             @Field("cityId") String cityId);
}
