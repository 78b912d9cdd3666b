/*
 * Declares the entrust requests under entrust/ as Retrofit GETs and form-encoded POSTs, each sent
 * only when its Observable is subscribed. Every parameter is a String, so ids, counts, pages and
 * fees go exactly as the caller formats them, and a null value drops its field. Replies use typed
 * ApiResult, raw ApiResult or ResultDataWithInfoModel, so each caller reads its method's declared
 * type.
 */
package com.taldetor.uuhf.data.api;

import com.taldetor.uuhf.model.ApiResult;
import com.taldetor.uuhf.model.EntrustListModel;
import com.taldetor.uuhf.model.EntrustPayModel;
import com.taldetor.uuhf.model.GameTimes;
import com.taldetor.uuhf.model.LuckDrawResultModel;
import com.taldetor.uuhf.model.PayOrderModel;
import com.taldetor.uuhf.model.PayResult;
import com.taldetor.uuhf.model.PhotoIdArrayModel;
import com.taldetor.uuhf.model.PushAgentModel;
import com.taldetor.uuhf.model.ResultDataWithInfoModel;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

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

    // 我的委托（ui.entrust）：列表、照片、评价，付款后的经纪人推送与砸金蛋

    /**
     * 我的委托，每页 pageSize 条；caseType 为空时是全部
     */
    @GET("entrust/getEntrustList")
    Observable<ApiResult<EntrustListModel>> getEntrustListInfo(@Query("cityId") String cityId, @Query("page") String page,
                                                               @Query("userId") String userId, @Query("pageSize") String pageSize,
                                                               @Query("caseType") String caseType);

    /**
     * The result type is the nested entry bean of EntrustListModel, so one entrust fetched by
     * pushLogId parses into the same shape as an item of getEntrustListInfo's list.
     */
    @GET("entrust/getEntrustDetail")
    Observable<ApiResult<EntrustListModel.ListBean.EntrustUsersBean>> getEntrustDetail(@Query("pushLogId") String pushLogId);

    /**
     * 委托的照片：paths 是上传后的地址，以逗号分隔
     */
    @FormUrlEncoded
    @POST("entrust/uploadPhotos")
    Observable<ResultDataWithInfoModel<PhotoIdArrayModel>> uploadPictrueWithIds(@Field("paths") String paths, @Field("caseId") String caseId,
                                                                                @Field("caseType") String caseType, @Field("locateCityId") String locateCityId,
                                                                                @Field("cityId") String dataCityId);

    /**
     * The reply's data is declared as Object, so Gson binds it to no model and callers can act
     * only on whether the call succeeded.
     */
    @FormUrlEncoded
    @POST("entrust/updatePhotoTop")
    Observable<ApiResult<Object>> updatePhotoTop(@Field("photoId") String photoId, @Field("cityId") String cityId);

    /**
     * Keyed by pushLogId, the same key getEntrustDetail and updateRedFlag use, so all three refer
     * to one pushed entrust.
     */
    @GET("entrust/getPayEvaluation")
    Observable<ApiResult<EntrustPayModel>> getPayEvaluation(@Query("pushLogId") String pushLogId);

    /**
     * Unlike its neighbours this is keyed by recomInfoId, and it replies with the same
     * EntrustPayModel as getPayEvaluation, so the caller can refresh that view from the response
     * instead of fetching again.
     */
    @FormUrlEncoded
    @POST("entrust/updateShareFlag")
    Observable<ApiResult<EntrustPayModel>> updateShareFlag(@Field("recomInfoId") String recomInfoId);

    /**
     * Sends only pushLogId; the Object data carries nothing to read beyond success or failure.
     */
    @FormUrlEncoded
    @POST("entrust/updateRedFlag")
    Observable<ApiResult<Object>> updateRedFlag(@Field("pushLogId") String pushLogId);

    /**
     * 微信支付后确认订单
     */
    @FormUrlEncoded
    @POST("entrust/payResult")
    Observable<ResultDataWithInfoModel<PayResult>> getPayResult(@Field("result") String result, @Field("tradeNo") String tradeNo,
                                                                @Field("prepayId") String prepayId, @Field("payType") String payType,
                                                                @Field("payWay") String payWay, @Field("userId") String userId,
                                                                @Field("callUrl") String callUrl);

    /**
     * 推送的经纪人；action "add" 付款后第一次推送，"update" 管理已有的推送
     */
    @GET("entrust/getPushAgent")
    Observable<ApiResult<PushAgentModel>> getAgentInfo(@Query("id") String id, @Query("pushType") String pushType,
                                                       @Query("action") String action, @Query("userId") String userId);

    /**
     * Declared with the raw ApiResult type, so any data the reply holds is bound to no model
     * class; the user is sent as userId, not as youyouUserId as in giftCoupon.
     */
    @FormUrlEncoded
    @POST("entrust/refuseAgent")
    Observable<ApiResult> refuseAgent(@Field("caseId") String caseId, @Field("cityId") String cityId, @Field("type") String type,
                                      @Field("archiveId") String archiveId, @Field("userId") String userId);

    /**
     * Returns a list of the PushBrokerBean nested in PushAgentModel, so these agents have the same
     * shape as the ones getAgentInfo delivers; count goes as a string form field.
     */
    @FormUrlEncoded
    @POST("entrust/sendMoreAgent")
    Observable<ApiResult<List<PushAgentModel.PushDataBean.PushBrokerBean>>> sendMoreAgent(@Field("id") String id, @Field("type") String type,
                                                                                         @Field("count") String count, @Field("cityId") String cityId);

    /**
     * Takes pushType as getAgentInfo does, plus caseId and cityId, and parses the outcome into
     * LuckDrawResultModel.
     */
    @FormUrlEncoded
    @POST("entrust/luckDraw")
    Observable<ApiResult<LuckDrawResultModel>> getLuckDrawResult(@Field("userId") String userId, @Field("caseId") String caseId,
                                                                 @Field("pushType") String pushType, @Field("cityId") String cityId);

    /**
     * Raw ApiResult like refuseAgent; the entrust is named by the field key rather than by caseId
     * or pushLogId.
     */
    @FormUrlEncoded
    @POST("entrust/cancelEntrust")
    Observable<ApiResult> cancelEntrust(@Field("key") String key, @Field("reason") String reason, @Field("userId") String userId);

    /**
     * Same user, case and city fields as getLuckDrawResult, with type in place of pushType; the
     * reply parses into GameTimes.
     */
    @FormUrlEncoded
    @POST("entrust/gameTime")
    Observable<ApiResult<GameTimes>> getGameTime(@Field("userId") String userId, @Field("caseId") String caseId,
                                                 @Field("type") String type, @Field("cityId") String cityId);

    /**
     * 为发布的需求下悬赏的支付订单
     */
    @FormUrlEncoded
    @POST("entrust/payOrder")
    Observable<ApiResult<PayOrderModel>> payOrder(@Field("userId") String userId, @Field("cityId") String cityId,
                                                  @Field("type") String type, @Field("fee") String fee);
}
