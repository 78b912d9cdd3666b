package com.taldetor.uuhf.data.api;

import com.taldetor.uuhf.model.ApiResult;
import com.taldetor.uuhf.model.ReleaseResult;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Releasing a buy or rent demand (through RetrofitFactory).
 */
public interface ReleaseService {

    /**
     * 发布需求：type "3" 买房，"4" 租房；sexId 顾问性别
     */
    @FormUrlEncoded
    @POST("release/getReleaseData")
    Observable<ApiResult<ReleaseResult>> getReleaseData(@Field("userId") String userId, @Field("cityId") String cityId,
                                                        @Field("type") String type, @Field("sexId") String sexId);

    /**
     * 能否再发布房源；vip "1" 是委托给经纪人的房源
     */
    @FormUrlEncoded
    @POST("release/isRequestRepeat")
    Observable<ApiResult<ReleaseResult>> isRequestRepeat(@Field("userId") String userId, @Field("isLease") String isLease,
                                                         @Field("vip") String vip);

    /**
     * 委托给指定经纪人的需求；isHelp "1" 不填条件，由经纪人帮忙
     */
    @FormUrlEncoded
    @POST("release/getExclusiveReleaseData")
    Observable<ApiResult<ReleaseResult>> getExclusiveReleaseData(@Field("userId") String userId, @Field("cityId") String cityId,
                                                                 @Field("type") String type, @Field("isHelp") String isHelp,
                                                                 @Field("agentPhone") String agentPhone, @Field("vip") String vip,
                                                                 @Field("agentId") String agentId);
}
