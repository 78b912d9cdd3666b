/*
 * Declares three form-encoded POST endpoints under app/weiStore/openApi: counting store visits for
 * a case, saving one customer behavior record, and fetching the behavior configuration. Every
 * argument is a string written as a url-encoded form field. Each method returns an RxJava 1
 * Observable that sends the request only when subscribed.
 */
package com.taldetor.uuhf.data.api;

import com.taldetor.uuhf.model.ApiResult;
import com.taldetor.uuhf.model.ApiResultData;
import com.taldetor.uuhf.model.CustomerDynamicModel;
import com.taldetor.uuhf.model.StoreCountModel;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface CustomerDynamicService {

    @FormUrlEncoded
    @POST("app/weiStore/openApi/getInStoreCount")
    Observable<ApiResult<StoreCountModel>> getStoreCount(
            @Field("custId") String custId,
            @Field("archiveId") String archiveId,
            @Field("caseId") String caseId,
            @Field("caseType") String caseType);

    /**
     * Sends sixteen form fields in one request. Field names such as pirceUnit and plateformType go
     * on the wire exactly as spelled, so changing them changes what the server receives. Null
     * arguments are left out of the form.
     */
    @FormUrlEncoded
    @POST("app/weiStore/openApi/saveCustBehavior")
    Observable<ApiResultData<Object>> saveCustBehavior(
            @Field("cityId") String cityId,
            @Field("sourceType") String sourceType,
            @Field("cUserId") String cUserId,
            @Field("caseId") String caseId,
            @Field("caseType") String caseType,
            @Field("intentionalityScore") String intentionalityScore,
            @Field("behaviorType") String behaviorType,
            @Field("behaviorContent") String behaviorContent,
            @Field("residenceTime") String residenceTime,
            @Field("pirceUnit") String pirceUnit,
            @Field("intentionalityRegionId") String intentionalityRegionId,
            @Field("intentionalityRegionName") String intentionalityRegionName,
            @Field("intentionalityRoom") String intentionalityRoom,
            @Field("intentionalityHousePrice") String intentionalityHousePrice,
            @Field("ownerArchiveId") String ownerArchiveId,
            @Field("plateformType") String plateformType);

    /**
     * isAll is a string flag sent as a form field.
     */
    @FormUrlEncoded
    @POST("app/weiStore/openApi/getBehaviorConfig")
    Observable<ApiResult<CustomerDynamicModel>> getCustomerDynamic(@Field("isAll") String isAll);

}
