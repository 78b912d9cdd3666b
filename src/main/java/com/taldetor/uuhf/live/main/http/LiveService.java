/*
 * Declares Retrofit endpoints for live-video rooms and for nearby housing and agent lookups. Each
 * method returns an RxJava Observable that sends a POST when subscribed and parses the reply with
 * the Gson converter of whichever Retrofit creates the service. The liveOpenApi methods send
 * form-encoded fields. The common/datang methods send one request object serialized as a JSON
 * body. Every path is relative, so it is appended to that Retrofit's base URL.
 */
package com.taldetor.uuhf.live.main.http;

import com.taldetor.uuhf.live.lives.Live_detali;
import com.taldetor.uuhf.live.lives.Live_itme;
import com.taldetor.uuhf.live.main.agents.AgentList_add_itme;
import com.taldetor.uuhf.live.main.agents.time.AgentList_add_md_itme;
import com.taldetor.uuhf.live.main.agents.time.AgentList_itme;
import com.taldetor.uuhf.live.main.agents.time.Evaluayion_itme_list;
import com.taldetor.uuhf.live.main.agents.time.UserList;
import com.taldetor.uuhf.live.main.community.tongxiaoqu.TongXiaoQu_Post_itme;
import com.taldetor.uuhf.live.main.community.tongxiaoqu.TongXiaoQu_itme;
import com.taldetor.uuhf.live.main.community.xinfang.XinFang_Adapter_itme;
import com.taldetor.uuhf.live.vide.LiveVideoInfoLis;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

public interface LiveService {


    /**
     * The first two arguments go out under the field names caseId and caseType, whatever their
     * Java parameter names. Retrofit drops any field whose argument is null.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("liveOpenApi/getHouseLiveVideoInfoList")
    Observable<LiveVideoInfoLis> getHouseLiveVideoInfoList(@Field("caseId") String endDate, @Field("caseType") String userId, @Field("liveTimeLong") String liveTimeLong);

    /**
     * Live_detali is the reply type for room info, chat room creation, follow checks, follow
     * saves, statistics and appointments, so one model parses all of these replies.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("liveOpenApi/getLiveRoomInfo")
    Observable<Live_detali> postLive_detali(@Field("liveVideoId") String liveVideoId, @Field("cPlateType") String cPlateType);

    /**
     * Sends the chat room id together with the live video id.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("liveOpenApi/createChatRoom")
    Observable<Live_detali> postLive_IM(@Field("chatRoomId") String chatRoomId, @Field("liveVideoId") String liveVideoId);

    /**
     * Paging goes out both as currentPage/pageSize and as pageNum, all as strings supplied by the
     * caller.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("liveOpenApi/getLiveVideoList")
    Observable<Live_itme> postLive_List(@Field("cityId") String cityId, @Field("operatorId") String operatorId, @Field("relatedPeopleType") String relatedPeopleType
            , @Field("relatedPeopleId") String relatedPeopleId, @Field("currentPage") String currentPage, @Field("pageSize") String pageSize
            , @Field("cPlateType") String cPlateType, @Field("pageNum") String pageNum, @Field("liveCaseType") String liveCaseType, @Field("dorgId") String dorgId);

    /**
     * Posts to the same getLiveVideoList path as postLive_List but with a different field set that
     * includes liveVestIn and operatorType and has no paging fields.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("liveOpenApi/getLiveVideoList")
    Observable<Live_itme> postLive_protectedLive(@Field("cityId") String cityId, @Field("relatedPeopleId") String relatedPeopleId
            , @Field("liveVestIn") String liveVestIn, @Field("relatedPeopleType") String relatedPeopleType, @Field("operatorType") String operatorType
            , @Field("operatorId") String operatorId);

    /**
     * Sends one user and one live video to judgeIsOrNotAttention; the reply is read as
     * Live_detali.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("liveOpenApi/judgeIsOrNotAttention")
    Observable<Live_detali> postLive_guanzhu(@Field("userId") String userId, @Field("cPlateType") String cPlateType
            , @Field("liveVideoId") String liveVideoId, @Field("userType") String userType);

    /**
     * status, viewType and the other values are passed through as the caller's strings; nothing
     * here checks them.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("liveOpenApi/saveFollowLive")
    Observable<Live_detali> postLive_guanzhu_s(@Field("cityId") String cityId, @Field("liveVideoId") String liveVideoId
            , @Field("userId") String userId, @Field("userType") String userType, @Field("status") String status
            , @Field("viewType") String viewType, @Field("cPlateType") String cPlateType);

    /**
     * Needs only the liveVideoId.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("liveOpenApi/liveRoomStatics")
    Observable<Live_detali> postLive_zh(@Field("liveVideoId") String liveVideoId);

    /**
     * appointOrCancel is forwarded as given; this method neither validates it nor fixes its
     * allowed values.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("liveOpenApi/appointLiveOrCancel")
    Observable<Live_detali> postLive_zhibo(@Field("appointOrCancel") String appointOrCancel, @Field("cityId") String cityId
            , @Field("liveVideoId") String liveVideoId, @Field("operatorId") String operatorId, @Field("operatorType") String operatorType);


    /**
     * Post请求json_通小区周边集合
     */
    @Headers("Content-Type:application/json")
    @POST("common/datang/residentialHousing")
    Observable<TongXiaoQu_itme> residentialHousing(@Body TongXiaoQu_Post_itme body);

    /**
     * 查询周边新房
     */
    @Headers("Content-Type:application/json")
    @POST("common/datang/aroundNewHouseList")
    Observable<XinFang_Adapter_itme> aroundNewHouseList(@Body TongXiaoQu_Post_itme body);

    /**
     * 查询周边小区
     */
    @Headers("Content-Type: application/json")
    @POST("common/datang/surroundingAreaList")
    Observable<TongXiaoQu_itme> surroundingAreaList(@Body TongXiaoQu_Post_itme body);

    /**
     * This method and the next four all post an AgentList_itme as JSON. They differ only in path
     * and reply type: section and region lists share AgentList_add_itme, and the department list
     * uses AgentList_add_md_itme.
     */
    @Headers("Content-Type:application/json")
    @POST("common/datang/getSectionList")
    Observable<AgentList_add_itme> getSectionList(@Body AgentList_itme response);

    @Headers("Content-Type:application/json")
    @POST("common/datang/getRegList")
    Observable<AgentList_add_itme> getRegList(@Body AgentList_itme response);

    @Headers("Content-Type:application/json")
    @POST("common/datang/getDeptList")
    Observable<AgentList_add_md_itme> getDeptList(@Body AgentList_itme response);

    /**
     * Named getList, but it posts to getUserList and parses the reply as UserList.
     */
    @Headers("Content-Type:application/json")
    @POST("common/datang/getUserList")
    Observable<UserList> getList(@Body AgentList_itme response);

    /**
     * Posts to cUserEvaluateList and parses the reply as Evaluayion_itme_list.
     */
    @Headers("Content-Type:application/json")
    @POST("common/datang/cUserEvaluateList")
    Observable<Evaluayion_itme_list> geEvluation_tList(@Body AgentList_itme response);

    /**
     * The office or shop listings of a city (caseType "office" or "shop", saleType "1" buy, "2"
     * rent), in the rows of the office list.
     */
    @Headers("Content-Type:application/json")
    @POST("common/datang/getBuildingList")
    Observable<AgentList_add_itme> getBuildingList(@Body AgentList_itme response);

}
