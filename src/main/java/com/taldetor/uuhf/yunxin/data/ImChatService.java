package com.taldetor.uuhf.yunxin.data;

import com.taldetor.uuhf.model.ApiResult;
import com.taldetor.uuhf.yunxin.model.ImChatResultModel;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * The chat calls of the app's backend (through RetrofitFactory): common phrases, the answer to a
 * broker's auto reply, and blocking a chat peer.
 */
public interface ImChatService {

    /**
     * 分页获取常用语
     */
    @GET("imChat/getChatWords")
    Observable<ApiResult<ImChatResultModel>> getImChatWords(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * 回复了经纪人的自动回复
     */
    @FormUrlEncoded
    @POST("imChat/replyChart")
    Observable<ApiResult<Object>> replyChart(@Field("userId") String userId, @Field("brokerId") String brokerId);

    /**
     * 屏蔽（status 1）或解除屏蔽（status 0）聊天对象
     */
    @FormUrlEncoded
    @POST("imChat/sheild")
    Observable<ApiResult<Object>> sheild(@Field("userId") String userId, @Field("peerId") String peerId,
                                         @Field("status") String status, @Field("userType") String userType);
}
