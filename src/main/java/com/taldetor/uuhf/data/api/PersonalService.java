package com.taldetor.uuhf.data.api;

import com.taldetor.uuhf.model.AccountInfoModel;
import com.taldetor.uuhf.model.ApiResult;
import com.taldetor.uuhf.model.AuthCodeResult;
import com.taldetor.uuhf.model.BalanceModel;
import com.taldetor.uuhf.model.DiscountQRModel;
import com.taldetor.uuhf.model.HouseListBean;
import com.taldetor.uuhf.model.ResultDataWithInfoModel;
import com.taldetor.uuhf.model.TokenModel;
import com.taldetor.uuhf.model.UserModel;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * The account calls of the app's backend (through RetrofitFactory). It serves MemberService's
 * calls too, and adds the forms the account screens use: registering, binding, passwords, and
 * the logins that also tell whether this is the number's first login on the phone, and the
 * wallet of the "mine" tab. Mobiles and passwords go encrypted by AESCrypt.
 */
public interface PersonalService extends MemberService {

    /**
     * 绑定手机、注册时获取验证码
     */
    @FormUrlEncoded
    @POST("Ajax/send_mobile_captcha.html")
    Observable<AuthCodeResult> bindingAuthCodeResult(@Field("mobile") String mobile, @Field("type") String type);

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("register.html")
    Observable<ApiResult<UserModel>> getRegister(@Field("devicetoken") String devicetoken, @Field("devicetype") String devicetype,
                                                 @Field("mobile") String mobile, @Field("password") String password,
                                                 @Field("name") String name, @Field("sex") String sex,
                                                 @Field("verify") String verify);

    /**
     * 用手机号登录（密码或验证码）
     */
    @FormUrlEncoded
    @POST("mobileLogin.html")
    Observable<ApiResult<UserModel>> getLoginResult(@Field("isFirstLogin") boolean isFirstLogin,
                                                    @Field("devicetoken") String devicetoken, @Field("devicetype") String devicetype,
                                                    @Field("mobile") String mobile, @Field("password") String password,
                                                    @Field("verify") String verify);

    /**
     * 第三方登录成功后，连同手机号和验证码一起登录
     */
    @FormUrlEncoded
    @POST("appLogin.html")
    Observable<ApiResult<UserModel>> getLoginSuccessResult(@Field("isFirstLogin") boolean isFirstLogin,
                                                           @Field("mobile") String mobile, @Field("verify") String verify,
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
    Observable<ApiResult<UserModel>> checkBindResult(@Field("isFirstLogin") boolean isFirstLogin,
                                                     @Field("devicetoken") String devicetoken, @Field("devicetype") String devicetype,
                                                     @Field("type") String type, @Field("unionid") String unionid,
                                                     @Field("openid") String openid, @Field("headimgurl") String headimgurl,
                                                     @Field("nickname") String nickname, @Field("sex") String sex,
                                                     @Field("access_token") String access_token, @Field("province") String province,
                                                     @Field("city") String city, @Field("country") String country);

    /**
     * 已登录用户绑定第三方账号
     */
    @FormUrlEncoded
    @POST("bindMobile.html")
    Observable<ApiResult<UserModel>> binDingMobile(@Field("userId") String userId, @Field("unionid") String unionid,
                                                   @Field("headimgurl") String headimgurl, @Field("openid") String openid,
                                                   @Field("province") String province, @Field("city") String city,
                                                   @Field("devicetype") String devicetype);

    /**
     * 更换绑定的手机号
     */
    @FormUrlEncoded
    @POST("changeMobile.html")
    Observable<ApiResult<UserModel>> changeMobile(@Field("mobile") String mobile, @Field("verify") String verify,
                                                  @Field("userId") String userId, @Field("type") String type);

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("editPassword.html")
    Observable<ApiResult<UserModel>> editPassword(@Field("devicetoken") String devicetoken, @Field("devicetype") String devicetype,
                                                  @Field("mobile") String mobile, @Field("oldPassword") String oldPassword,
                                                  @Field("password") String password);

    /**
     * 退出登录
     */
    @GET("logoff.html")
    Observable<ApiResult<UserModel>> logOut(@Query("userId") String userId);

    /**
     * 重新取用户的云信 token
     */
    @FormUrlEncoded
    @POST("getImToken.html")
    Observable<ApiResult<TokenModel>> getImToken(@Field("userId") String userId);

    /**
     * 第一次登录云信后，让服务端给用户发欢迎消息
     */
    @FormUrlEncoded
    @POST("sendYunxinMessage.html")
    Observable<ApiResult<Object>> sendYunxinMessage(@Field("userId") String userId);

    /**
     * 验证手机号时获取验证码（type 为用途，如 "11" 领取优惠）
     */
    @FormUrlEncoded
    @POST("Ajax/send_mobile_captcha.html")
    Observable<ResultDataWithInfoModel<Object>> getRegisterVerifty(@Field("mobile") String mobile, @Field("type") String type);

    /**
     * 我的钱包（余额、奖励）
     */
    @GET("getAccountInfo.html")
    Observable<ApiResult<AccountInfoModel>> getMyAcountInfo(@Query("userId") String userId);

    /**
     * 账户明细（type "2" 佣金奖励），分页
     */
    @FormUrlEncoded
    @POST("getBalance.html")
    Observable<ApiResult<BalanceModel>> getBalance(@Field("userId") String userId, @Field("page") String page,
                                                   @Field("type") String type);

    /**
     * 奖励提现（vipqueueId 为空时提现全部）
     */
    @FormUrlEncoded
    @POST("getReWardMoney.html")
    Observable<ResultDataWithInfoModel<Object>> getReWardMoney(@Field("userId") String userId, @Field("money") String money,
                                                 @Field("vipqueueId") String vipqueueId);

    /**
     * 我的收藏
     */
    @GET("getCollectList.html")
    Observable<ApiResult<List<HouseListBean>>> getCollectList(@Query("userId") String userId);

    /**
     * 优惠券的核销码（经纪人 shareArchiveId 分享的券）
     */
    @FormUrlEncoded
    @POST("getCouponQr.html")
    Observable<ApiResult<DiscountQRModel>> getCouponQr(@Field("couponId") String couponId, @Field("shareArchiveId") String shareArchiveId);
}
