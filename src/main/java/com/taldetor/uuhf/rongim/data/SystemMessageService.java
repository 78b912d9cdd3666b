/*
 * Declares the Retrofit endpoint that posts WX_ID and LAST_ID as form fields to getSysMsg and
 * emits the wrapped system message list as an RxJava Observable.
 */
package com.taldetor.uuhf.rongim.data;

import com.taldetor.uuhf.model.ApiResult;
import com.taldetor.uuhf.rongim.model.SystemMassageResult;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface SystemMessageService {

    /**
     * 获取系统消息列表
     */
    @FormUrlEncoded
    @POST("getSysMsg")
    Observable<ApiResult<SystemMassageResult>> getMessageList(@Field("WX_ID") String wx_id, @Field("LAST_ID") String last_id);
}
