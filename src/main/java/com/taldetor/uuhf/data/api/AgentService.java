/*
 * Declares agent requests as Retrofit GETs and form POSTs, each identified by the agent's
 * archiveId. Each returned Observable sends its request only when subscribed. It then delivers the
 * parsed ApiResult, or an HttpException through onError on a non-2xx status.
 */
package com.taldetor.uuhf.data.api;

import com.taldetor.uuhf.model.AgentInfoDetailModel;
import com.taldetor.uuhf.model.AgentModel;
import com.taldetor.uuhf.model.AgentServiceZoneModel;
import com.taldetor.uuhf.model.ApiResult;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * The agent calls of the app's backend (through RetrofitFactory): an agent's card, the buildings
 * he serves, and following him.
 */
public interface AgentService {

    /**
     * The user goes as a second query parameter next to archiveId. Retrofit leaves out a query
     * parameter whose value is null, so passing null sends only archiveId.
     */
    @GET("agent/getAgentDetail")
    Observable<ApiResult<AgentInfoDetailModel>> getAgentDetail(@Query("archiveId") String archiveId, @Query("userId") String userId);

    @GET("agent/getServiceZone")
    Observable<ApiResult<AgentServiceZoneModel>> getServiceZone(@Query("archiveId") String archiveId);

    /**
     * 关注或取消关注经纪人
     */
    @FormUrlEncoded
    @POST("agent/follow")
    Observable<ApiResult<Object>> follow(@Field("archiveId") String archiveId, @Field("userId") String userId);

    /**
     * 按手机号找经纪人
     */
    @GET("agent/searchAgent")
    Observable<ApiResult<AgentModel>> searchAgent(@Query("tel") String tel);
}
