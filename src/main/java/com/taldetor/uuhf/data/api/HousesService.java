/*
 * Declares the house requests in three forms: form POSTs with fixed fields, GETs with fixed or
 * map-built query strings, and multipart POSTs that carry photos beside text parts. Replies come
 * in four wrappers (ApiResult, ResultDataWithInfoModel, RegResult and RegisterHouseResult), so a
 * caller must read each result by its method's declared type. The earlier paths have no prefix and
 * the later ones sit under house/; all resolve against RetrofitFactory's base URL, so getBuildList
 * posts to its root. Nothing is sent until the returned Observable is subscribed to.
 */
package com.taldetor.uuhf.data.api;

import com.taldetor.uuhf.model.ApiResult;
import com.taldetor.uuhf.model.CityPriceModel;
import com.taldetor.uuhf.model.EvaluateResultModel;
import com.taldetor.uuhf.model.CallContralModel;
import com.taldetor.uuhf.model.ExpertVillageModel;
import com.taldetor.uuhf.model.HouseDetailModel;
import com.taldetor.uuhf.model.HouseDetailsModel;
import com.taldetor.uuhf.model.HouseListModel;
import com.taldetor.uuhf.model.HouseModel;
import com.taldetor.uuhf.model.HousePriceForCityModel;
import com.taldetor.uuhf.model.RegResult;
import com.taldetor.uuhf.model.RegisterHouseResult;
import com.taldetor.uuhf.model.ResultDataWithInfoModel;
import com.taldetor.uuhf.model.SearchBuildModel;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * The houses calls of the app's backend (through RetrofitFactory): the buildings in a map view,
 * registering a house for sale or rent with its photos, the building search, house lists and
 * details, collecting a house, how its agent is called and the experts of its building.
 */
public interface HousesService {

    /**
     * 地图找房：范围内的楼盘
     */
    @FormUrlEncoded
    @POST("getBuildList")
    Observable<ApiResult<HouseModel>> getBuildList(@Field("cityId") String cityId,
                                                   @Field("beginLongitude") String beginLongitude,
                                                   @Field("endLongitude") String endLongitude,
                                                   @Field("beginLatitude") String beginLatitude,
                                                   @Field("endLatitude") String endLatitude,
                                                   @Field("caseType") String caseType,
                                                   @Field("perpage") String perpage,
                                                   @Field("md") String md);

    /**
     * 登记房源；照片为 img0, img1... 各部分
     */
    @Multipart
    @POST("regHouse")
    Observable<RegResult> regHouse(@Part("userid") RequestBody userid, @Part("cityid") RequestBody cityid,
                                   @Part("buildname") RequestBody buildname, @Part("buildid") RequestBody buildid,
                                   @Part("used") RequestBody used, @Part("room") RequestBody room,
                                   @Part("hall") RequestBody hall, @Part("bathroom") RequestBody bathroom,
                                   @Part("floor") RequestBody floor, @Part("allfloor") RequestBody allfloor,
                                   @Part("area") RequestBody area, @Part("price") RequestBody price,
                                   @Part("house_acount") RequestBody house_acount, @Part("content") RequestBody content,
                                   @Part("type") RequestBody type, @Part("vip") RequestBody vip,
                                   @Part("house_set") RequestBody house_set, @Part("house_type") RequestBody house_type,
                                   @Part("house_fitment") RequestBody house_fitment, @Part("lease_sex") RequestBody lease_sex,
                                   @Part("name") RequestBody name, @Part("mobile") RequestBody mobile,
                                   @Part("verify") RequestBody verify, @Part("case_type") RequestBody case_type,
                                   @Part("archive_id") RequestBody archive_id, @Part("user_mobile") RequestBody user_mobile,
                                   @Part MultipartBody.Part[] files);

    /**
     * 登记房源：字段与照片都在 params 里，结果带下一步的页面地址
     */
    @Multipart
    @POST("regHouseNew")
    Observable<ApiResult<Object>> regHouseNew(@PartMap Map<String, RequestBody> params);

    // Valuation (ui.apartment): the city's price overview and a house's value

    @FormUrlEncoded
    @POST("cityPriceInfo")
    Observable<ApiResult<CityPriceModel>> getCityPriceInfo(@Field("cityId") String cityId);

    /**
     * All six values go as string form fields, so area and floors are sent exactly as the caller
     * formats them. Retrofit omits any field whose value is null. The reply parses into
     * EvaluateResultModel, a different class from getCityPriceInfo's CityPriceModel, though both
     * take the same cityId.
     */
    @FormUrlEncoded
    @POST("evaluateHouse")
    Observable<ApiResult<EvaluateResultModel>> evaluateHouse(@Field("cityId") String cityId,
                                                             @Field("buildId") String buildId,
                                                             @Field("houseArea") String houseArea,
                                                             @Field("houseType") String houseType,
                                                             @Field("floor") String floor,
                                                             @Field("totalfloor") String totalfloor);

    /**
     * 搜索楼盘：城市内名称含关键字的楼盘，每页十个
     */
    @GET("house/searchBuild")
    Observable<ApiResult<SearchBuildModel>> searchBuild(@Query("cityId") String cityId, @Query("keyword") String keyword,
                                                        @Query("caseType") String caseType, @Query("page") String page);

    /**
     * 房源列表：筛选、排序、分页的参数都在 params 里
     */
    @GET("house/getHouseList")
    Observable<ApiResult<HouseListModel>> getHouseList(@QueryMap Map<String, String> params);

    /**
     * Same path and first four parameters as getHouseDetails below. This variant sends no
     * archiveId and binds the reply into HouseDetailModel, so a change to the endpoint's path or
     * shared parameters has to be made in both methods.
     */
    @GET("house/getHouseDetail")
    Observable<ApiResult<HouseDetailModel>> getHouseDetailInfo(@Query("caseId") String caseId, @Query("caseType") String caseType,
                                                               @Query("cityId") String cityId, @Query("userId") String userId);

    /**
     * Adds archiveId to getHouseDetailInfo's request and binds the reply into HouseDetailsModel, a
     * different class. The same JSON can therefore fill fields in one model that the other lacks.
     * A null archiveId drops that query parameter, which makes the request identical to
     * getHouseDetailInfo's.
     */
    @GET("house/getHouseDetail")
    Observable<ApiResult<HouseDetailsModel>> getHouseDetails(@Query("caseId") String caseId, @Query("caseType") String caseType,
                                                             @Query("cityId") String cityId, @Query("userId") String userId,
                                                             @Query("archiveId") String archiveId);

    /**
     * 收藏或取消收藏
     */
    @FormUrlEncoded
    @POST("house/addCollect")
    Observable<ResultDataWithInfoModel<Object>> addCollect(@Field("caseId") String caseId, @Field("caseType") String caseType,
                                                           @Field("cityId") String cityId, @Field("userId") String userId);

    /**
     * The request names only the agent's archiveId: no house, city or user is sent. The reply
     * parses into CallContralModel.
     */
    @GET("house/getCallContral")
    Observable<ApiResult<CallContralModel>> getCallContralInfo(@Query("archiveId") String archiveId);

    /**
     * 小区专家
     */
    @GET("house/getExpertVillage")
    Observable<ApiResult<ExpertVillageModel>> getExpertVillage(@Query("buildId") String buildId, @Query("cityId") String cityId);

    // Entrust and selling

    /**
     * 登记出租房源：字段与照片（file 部分）都在 params 里
     */
    @Multipart
    @POST("regHouseLease")
    Observable<RegisterHouseResult> regHouseLease(@PartMap Map<String, RequestBody> params);

    /**
     * 登记向导：城市里有这类房源（caseType "1" 出售，"2" 出租）的小区
     */
    @GET("house/getHousePriceForCity")
    Observable<ApiResult<HousePriceForCityModel>> getHousePriceForCity(@Query("cityId") String cityId, @Query("caseType") String caseType);
}
