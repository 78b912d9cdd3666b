/*
 * Declares the member account endpoints as a Retrofit interface. Each method maps to one request
 * path, relative to the base URL of the Retrofit instance that implements it, and returns an
 * RxJava 1 Observable that carries the parsed response. Form-encoded methods send each @Field
 * argument as a name/value pair in the POST body, and the multipart method sends each @Part as its
 * own body part. The methods share no state; the request is issued when a caller subscribes to the
 * returned Observable.
 */
package com.taldetor.uuhf.data.api;

import com.taldetor.uuhf.model.ApiResult;
import com.taldetor.uuhf.model.AuthCodeResult;
import com.taldetor.uuhf.model.UserModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Observable;

/**
 * Retrofit implements this interface at runtime: the annotation on each method picks the HTTP verb
 * and path, and the parameter annotations decide how arguments are encoded.
 */
public interface MemberService {
    /**
     * 获取验证码
     */
    @FormUrlEncoded
    @POST("Ajax/send_mobile_captcha.html")
    Observable<AuthCodeResult> getAuthCodeResult(@Field("mobile") String mobile);

    /**
     * 用手机号登录
     */
    @FormUrlEncoded
    @POST("mobileLogin.html")
    Observable<ApiResult<UserModel>> getLoginResult(@Field("devicetoken") String devicetoken, @Field("devicetype") String devicetype,
                                                    @Field("mobile") String mobile, @Field("password") String password,
                                                    @Field("verify") String verify);

    /**
     * Sends the mobile number, verify code and new password in one form POST, alongside the device
     * fields, and answers with the same ApiResult<UserModel> wrapper as the login call.
     */
    @FormUrlEncoded
    @POST("resetPssword.html")
    Observable<ApiResult<UserModel>> resetPassword(@Field("devicetoken") String devicetoken, @Field("devicetype") String devicetype,
                                                   @Field("mobile") String mobile, @Field("verify") String verify,
                                                   @Field("password") String password);

    /**
     * 第三方登录成功后，连同手机号和验证码一起登录
     */
    @FormUrlEncoded
    @POST("appLogin.html")
    Observable<ApiResult<UserModel>> getLoginSuccessResult(@Field("mobile") String mobile, @Field("verify") String verify,
                                                           @Field("devicetoken") String devicetoken, @Field("devicetype") String devicetype,
                                                           @Field("type") String type, @Field("unionid") String unionid,
                                                           @Field("openid") String openid, @Field("headimgurl") String headimgurl,
                                                           @Field("nickname") String nickname, @Field("sex") String sex,
                                                           @Field("access_token") String access_token, @Field("province") String province,
                                                           @Field("city") String city, @Field("country") String country);

    /**
     * 第三方登陆成功之后检测手机号是否存在
     */
    @FormUrlEncoded
    @POST("checkMobile.html")
    Observable<ApiResult<UserModel>> checkBindResult(@Field("devicetoken") String devicetoken, @Field("devicetype") String devicetype,
                                                     @Field("type") String type, @Field("unionid") String unionid,
                                                     @Field("openid") String openid, @Field("headimgurl") String headimgurl,
                                                     @Field("nickname") String nickname, @Field("sex") String sex,
                                                     @Field("access_token") String access_token, @Field("province") String province,
                                                     @Field("city") String city, @Field("country") String country);

    /**
     * Takes no arguments, so this GET carries no query or body fields of its own.
     */
    @GET("logoff.html")
    Observable<ApiResult<UserModel>> logOut();

    @Multipart
    @POST("editPersonInfo.html")
    Observable<ApiResult<UserModel>> uploadAvatar(@Part("userId")RequestBody userId, @Part("nickname")RequestBody nickname,
                                                  @Part("sex")RequestBody sex, @Part("age")RequestBody age,
                                                  @Part("mobile")RequestBody mobile, @Part MultipartBody.Part avatar);

    /**
     * Form-encoded profile edit on the same path as uploadAvatar, sending the device fields,
     * nickname, headimgurl and mobile in one body.
     */
    @FormUrlEncoded
    @POST("editPersonInfo.html")
    Observable<ApiResult<UserModel>> editUserInfo(@Field("devicetoken") String devicetoken, @Field("devicetype") String devicetype,
                                                          @Field("nickname")String nickname, @Field("headimgurl")RequestBody headimgurl,
                                                          @Field("mobile")String mobile);
}
