/*
 * Declares the new-building requests under newBuild/ as Retrofit GETs and form POSTs; each sends
 * nothing until its Observable is subscribed. A building is identified by buildId throughout, and
 * the user travels as youyouUserId. Every reply is wrapped in ApiResult, with data that is a
 * model, an Integer, a list or a string map.
 */
package com.taldetor.uuhf.data.api;

import com.taldetor.uuhf.model.AllHouseTypeModel;
import com.taldetor.uuhf.model.ApiResult;
import com.taldetor.uuhf.model.BuildPhotoModel;
import com.taldetor.uuhf.model.CallCarStatusModel;
import com.taldetor.uuhf.model.HolidayBuildDetailModel;
import com.taldetor.uuhf.model.NewHouseDetailModel;
import com.taldetor.uuhf.model.NewHouseListModel;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * 新房与度假房的接口（通过 RetrofitFactory）：楼盘列表、详情、户型、相册、收藏、专车看房，度假房型列表。
 */
public interface NewHouseService {

    /**
     * 新房（isHoliday 为 "1" 时度假房）列表：cityId、regionId、sectionId、houseUsage、priceMin/priceMax、
     * isDiKou、keyword、orderBy、pageNum、pageSize
     */
    @GET("newBuild/getBuildList")
    Observable<ApiResult<NewHouseListModel>> getHouseList(@QueryMap Map<String, String> params);

    /**
     * Besides building and city it sends the user, an archiveId and plateformType as query
     * parameters; passing null for any of them leaves that parameter out.
     */
    @GET("newBuild/getBuildDetail")
    Observable<ApiResult<NewHouseDetailModel>> getHouseDetail(@Query("buildId") String buildId, @Query("cityId") String cityId,
                                                              @Query("youyouUserId") String userId, @Query("archiveId") String archiveId,
                                                              @Query("plateformType") String plateformType);

    /**
     * Keyed by buildId alone, with no city or user.
     */
    @GET("newBuild/getLayoutList")
    Observable<ApiResult<AllHouseTypeModel>> getHouseTypeList(@Query("buildId") String buildId);

    /**
     * The data is a bare list, so Gson builds the BuildPhotoModel elements from the generic type
     * Retrofit reads off this signature.
     */
    @GET("newBuild/getBuildPhotos")
    Observable<ApiResult<List<BuildPhotoModel>>> getHousePics(@Query("buildId") String buildId);

    /**
     * 收藏或取消收藏，结果为收藏后的状态（1 已收藏）
     */
    @FormUrlEncoded
    @POST("newBuild/collectBuild")
    Observable<ApiResult<Integer>> collectBuild(@Field("buildId") String buildId, @Field("youyouUserId") String userId);

    /**
     * 专车看房：已预约时返回预约，未预约时预约一辆
     */
    @FormUrlEncoded
    @POST("newBuild/callCar")
    Observable<ApiResult<CallCarStatusModel>> getCallCarStatus(@Field("buildId") String buildId, @Field("youyouUserId") String userId,
                                                               @Field("cityId") String cityId);

    /**
     * 补付车费的微信支付订单
     */
    @FormUrlEncoded
    @POST("newBuild/payCarMoney")
    Observable<ApiResult<Map<String, String>>> payCarMoney(@Field("buildId") String buildId, @Field("youyouUserId") String userId);

    /**
     * Paged by string pageNum and pageSize with only a keyword and no city; each element is the
     * Layout type nested in HolidayBuildDetailModel.
     */
    @GET("newBuild/getHolidayLayoutList")
    Observable<ApiResult<List<HolidayBuildDetailModel.Layout>>> getHolidayRoomList(@Query("keyword") String keyword,
                                                                                  @Query("pageNum") String pageNum,
                                                                                  @Query("pageSize") String pageSize);
}
