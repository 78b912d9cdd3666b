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
}
