package com.taldetor.uuhf.data.api;

import com.taldetor.uuhf.model.ApiResult;
import com.taldetor.uuhf.model.ReleaseResult;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 发布求购/求租需求的接口（通过 RetrofitFactory）
 */
public interface ReleaseService {

    @FormUrlEncoded
    @POST("entrust/releaseDemand")
    Observable<ApiResult<ReleaseResult>> getReleaseData(@Field("userId") String userId,
                                                        @Field("cityId") String cityId,
                                                        @Field("type") String type,
                                                        @Field("sex") String sex);
}
