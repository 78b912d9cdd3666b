/*
 * Declares the Retrofit endpoints for app-wide calls: locating the served city, fetching the city
 * list and per-city menus, registering devices, sending usage statistics, loading config,
 * uploading files and recording customer intent. Each method returns an RxJava 1 Observable, so no
 * request is sent until a caller subscribes. Relative paths are resolved against the base URL held
 * by the Retrofit instance. Responses come wrapped in either ApiResult or ApiResultData, and the
 * caller must unwrap the one each method declares. Parameters are strings or prebuilt bodies, so
 * any formatting happens before the call.
 */
package com.taldetor.uuhf.data.api;

import com.taldetor.uuhf.model.ApiModel;
import com.taldetor.uuhf.model.ApiResult;
import com.taldetor.uuhf.model.ApiResultData;
import com.taldetor.uuhf.model.BehaviorB2CModel;
import com.taldetor.uuhf.model.BehaviorShareModel;
import com.taldetor.uuhf.model.CityModel;
import com.taldetor.uuhf.model.CityResult;
import com.taldetor.uuhf.model.ConfigModel;
import com.taldetor.uuhf.model.InfoModel;
import com.taldetor.uuhf.model.MenuBean;
import com.taldetor.uuhf.model.OfficialTelephoneNumber;
import com.taldetor.uuhf.model.RecomHouseListModel;
import com.taldetor.uuhf.model.UploadFileModel;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

public interface CommonService {

    @GET("initBizInfoNew/positionCityNew")
    Observable<ApiResult<CityModel>> getCityByName(@Query("cityName") String cityName,
                                                   @Query("regionId") String regionId,
                                                   @Query("regionName") String regionName,
                                                   @Query("isReturnRecom") String isReturnRecom);

    /**
     * Does the same lookup as the overload above, with userMobile added as an extra query
     * parameter; Java picks between the two by argument count, four strings versus five.
     */
    @GET("initBizInfoNew/positionCityNew")
    Observable<ApiResult<CityModel>> getCityByName(@Query("cityName") String cityName,
                                                   @Query("regionId") String regionId,
                                                   @Query("regionName") String regionName,
                                                   @Query("userMobile") String userMobile,
                                                   @Query("isReturnRecom") String isReturnRecom);

    /**
     * The served city that contains the position (Baidu longitude pX, latitude pY).
     */
    @GET("initBizInfoNew/positionCityNew")
    Observable<ApiResult<CityModel>> getCityByCoordinate(@Query("pX") String pX,
                                                         @Query("pY") String pY);

    /**
     * Takes no parameters, and the whole list arrives in one CityResult.
     */
    @GET("initBizInfoNew/getCityList")
    Observable<ApiResult<CityResult>> getCityList();

    /**
     * The menus of the "mine" tab that the backend sets for the city.
     */
    @GET("getUcenterMenu.html")
    Observable<ApiResult<List<MenuBean>>> getUcenterMenu(@Query("cityId") String cityId);

    /**
     * Uses the same cityName, regionId and regionName trio as the city lookup, so values taken
     * from that lookup can be passed straight through.
     */
    @GET("initBizInfoNew/getRecomHouseList")
    Observable<ApiResult<RecomHouseListModel>> getRecomHouseList(@Query("cityName") String cityName,
                                                                 @Query("regionId") String regionId,
                                                                 @Query("regionName") String regionName);

    /**
     * Sends deviceToken and deviceTokenNew as two separate query parameters on a GET, and either
     * one is omitted when null.
     */
    @GET("othenBiz/otherBizController/deviceRegister")
    Observable<ApiResult<Object>> sendDeviceToken(@Query("deviceType") String deviceType,
                                                  @Query("deviceToken") String deviceToken,
                                                  @Query("cityId") String cityId,
                                                  @Query("deviceTokenNew") String deviceTokenNew,
                                                  @Query("youyouUserId") String youyouUserId);

    /**
     * Every device attribute, including imei and mac, travels in the URL query string of a GET.
     */
    @GET("othenBiz/otherBizController/statistics4Android")
    Observable<ApiResult<Object>> sendDeviceInfo(@Query("cityId") String cityId,
                                                 @Query("imei") String imei,
                                                 @Query("deviceTypeName") String deviceTypeName,
                                                 @Query("deviceBrand") String deviceBrand,
                                                 @Query("deviceSystemNum") String deviceSystemNum,
                                                 @Query("locationStatus") String locationStatus,
                                                 @Query("defineAppId") String defineAppId,
                                                 @Query("mac") String mac);

    /**
     * Coordinates are sent as strings, so the caller chooses their precision and format.
     */
    @GET("dataAnalysis/createUserBehaviorData")
    Observable<ApiResult<Object>> upLoadUserLoctionInfo(@Query("youyouUserId") String youyouUserId,
                                                        @Query("cityName") String cityName,
                                                        @Query("regId") String regId,
                                                        @Query("positionX") String positionX,
                                                        @Query("positionY") String positionY,
                                                        @Query("projectId") String projectId,
                                                        @Query("userSource") String userSource);

    @GET("invocation/config4Android")
    Observable<ApiResult<ConfigModel>> getConfig();

    @GET("othenBiz/otherBizController/getWriteContactsList")
    Observable<ApiResult<OfficialTelephoneNumber>> getOfficialTelephoneNumber();

    @GET("userLonginManager/initAppAction")
    Observable<ApiResult<InfoModel>> getContentInfo();

    /**
     * Sends deviceId and deviceIdNew side by side, mirroring the two tokens in sendDeviceToken.
     */
    @GET("userCountInfoManager/createUserCountInfo")
    Observable<ApiResult<Object>> uploadUserStatistical(@Query("youyouUserId") String userId,
                                                        @Query("deviceType") String deviceType,
                                                        @Query("deviceId") String deviceId,
                                                        @Query("deviceIdNew") String deviceIdNew);

    /**
     * The part must already carry its own name and content type, since the parameter gives no part
     * name. The reply uses ApiResultData, not ApiResult.
     */
    @Multipart
    @POST("openApi/org/common/upload")
    Observable<ApiResultData<UploadFileModel>> uploadFile(@Part MultipartBody.Part file);

    /**
     * The whole payload goes in the single form field "list", so the caller serializes it to one
     * string first.
     */
    @FormUrlEncoded
    @POST("invocation/upload4Android")
    Observable<ApiResult<Object>> upload(@Field("list") String string);

    @GET("uuhfHouse/phoneTimeoutSendMsg")
    Observable<ApiResult<Object>> getMessageSend(@Query("cityId") String cityId,
                                                 @Query("youyouUserId") String youyouUserId,
                                                 @Query("brokerArchiveId") String brokerArchiveId);

    @GET("userInfo/getAndroidYouYouConfig")
    Observable<ApiResult<ApiModel>> getApiResult();

    /**
     * The model is written as the request body by the converter registered on the Retrofit
     * instance.
     */
    @POST("openApi/statistic/shareVisiting/behavior")
    Observable<ApiResult<BehaviorShareModel>> behaviorShareVisiting(@Body BehaviorB2CModel model);

    /**
     * Posts seven url-encoded form fields. cityId and bCityId are distinct fields and both are
     * sent.
     */
    @FormUrlEncoded
    @POST("crmOpenApi/DistributionCustomerManangeApi/saveIntentionCustomerInfo")
    Observable<ApiResultData<Object>> saveIntentionCustomerInfo(@Field("cityId") String cityId,
                                                                @Field("bCityId") String bCityId,
                                                                @Field("buildId") String buildId,
                                                                @Field("custName") String custName,
                                                                @Field("custMobile") String custMobile,
                                                                @Field("archiveId") String archiveId,
                                                                @Field("custSource") String custSource);

    /**
     * The map is serialized as the body as it stands, so its keys are not checked at compile time.
     * The reply is an untyped ApiResultData.
     */
    @POST("openApi/app/newBuild/sendMobileKey")
    Observable<ApiResultData<Object>> getMobileKey(@Body Map<String, Object> params);

    /**
     * Takes the same free-form map shape as getMobileKey.
     */
    @POST("openApi/app/newBuild/checkMobileKey")
    Observable<ApiResultData<Object>> checkMobileKey(@Body Map<String, Object> params);

}
