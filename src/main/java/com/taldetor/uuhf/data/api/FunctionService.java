/*
 * Declares two form-encoded POSTs under callInfo/ that describe a call by its case type, case id
 * and city. Each is sent when its Observable is subscribed.
 */
package com.taldetor.uuhf.data.api;

import com.taldetor.uuhf.model.ApiResult;
import com.taldetor.uuhf.model.CallTypeModel;
import com.taldetor.uuhf.model.ResultDataWithInfoModel;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 通话相关的接口（通过 RetrofitFactory）：记录一次拨打，查询呼叫类型。
 */
public interface FunctionService {

    /**
     * The user goes under the field name youyouUserId. The reply uses the ResultDataWithInfoModel
     * wrapper rather than ApiResult, so it is read differently from getCallType's.
     */
    @FormUrlEncoded
    @POST("callInfo/updateCallInfo")
    Observable<ResultDataWithInfoModel<Object>> updateCallInfo(@Field("caseType") String caseType, @Field("caseId") String caseId,
                                                               @Field("cityId") String cityId, @Field("callerNo") String callerNo,
                                                               @Field("calledNo") String calledNo, @Field("callType") String callType,
                                                               @Field("youyouUserId") String userId);

    /**
     * Adds the agent's archiveId and a type to the case fields, and parses the reply into
     * CallTypeModel.
     */
    @FormUrlEncoded
    @POST("callInfo/getCallType")
    Observable<ApiResult<CallTypeModel>> getCallType(@Field("type") String type, @Field("caseType") String caseType,
                                                     @Field("caseId") String caseId, @Field("cityId") String cityId,
                                                     @Field("archiveId") String archiveId);
}
