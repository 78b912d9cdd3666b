/*
 * Keeps the signed-in user as the single row of the local user table and calls the account
 * endpoints of PersonalService. getUserInfos and userId read that row back. getImToken,
 * getMyAcountInfo and getCollectList send the stored id, so they need an earlier saveUserInfo, and
 * they send null when nobody is stored. Most calls go through HouseRepository.data or checked,
 * while getRegisterVerifty and bindingAuthCodeResult set their own schedulers and pass the reply
 * on whole.
 */
package com.taldetor.uuhf.data.repository;

import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.data.RetrofitFactory;
import com.taldetor.uuhf.data.api.PersonalService;
import com.taldetor.uuhf.model.AccountInfoModel;
import com.taldetor.uuhf.model.ApiResult;
import com.taldetor.uuhf.model.AuthCodeResult;
import com.taldetor.uuhf.model.HouseListBean;
import com.taldetor.uuhf.model.ResultDataWithInfoModel;
import com.taldetor.uuhf.model.TokenModel;
import com.taldetor.uuhf.model.UserModel;
import com.taldetor.uuhf.model.dao.UserModelDao;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 个人信息：登录的用户存在本地数据库（USER_MODEL，最多一个），没有时即为未登录。远程的请求在
 * IO 线程上发出，结果回到主线程；失败的返回以 ResultFailException 交给 onError。
 */
public class PersonalRepository {

    /**
     * Created lazily by getInstance; the class holds no other state.
     */
    private static PersonalRepository instance;

    /**
     * Synchronized so that two threads calling at once cannot create two instances.
     */
    public static synchronized PersonalRepository getInstance() {
        if (instance == null) {
            instance = new PersonalRepository();
        }
        return instance;
    }

    /**
     * Taken from the application's DAO session on every call rather than kept in a field.
     */
    private UserModelDao userDao() {
        return MyApplication.getDaoSession().getUserModelDao();
    }

    /**
     * 登录的用户，未登录时为 null
     */
    public UserModel getUserInfos() {
        // loadAll returns every row. saveUserInfo clears the table before each insert, so row 0 is
        // the signed-in user and an empty table means nobody is signed in.
        List<UserModel> users = userDao().loadAll();
        return users.isEmpty() ? null : users.get(0);
    }

    /**
     * 存为登录的用户，替换原来的
     */
    public void saveUserInfo(UserModel user) {
        // Deleting first keeps at most one row, which getUserInfos relies on when it takes the
        // first row.
        userDao().deleteAll();
        // A null id leaves the key to the database on insert, so a model that still carries an old
        // row id is stored as a fresh single row.
        user.setId(null);
        userDao().insert(user);
    }

    /**
     * 退出登录
     */
    public void delUserInfo() {
        userDao().deleteAll();
    }


    /**
     * Null when no user is stored; the callers pass it to the service without a check.
     */
    private String userId() {
        UserModel user = getUserInfos();
        return user == null ? null : user.getUserId();
    }

    /**
     * 登录用户新的云信 token
     */
    public Observable<TokenModel> getImToken() {
        // Sends the stored user's id, or null when nobody is signed in; the observer receives a
        // TokenModel.
        return HouseRepository.data(service().getImToken(userId()));
    }

    /**
     * 让服务端给云信账号 userId 发欢迎消息
     */
    public Observable<Object> sendYunxinMessage(String userId) {
        return HouseRepository.data(service().sendYunxinMessage(userId));
    }

    /**
     * 给 mobile 发验证码（type 为用途）
     */
    public Observable<ResultDataWithInfoModel<Object>> getRegisterVerifty(String mobile, String type) {
        // Not wrapped by HouseRepository, so a failed status reaches onNext inside the reply
        // instead of arriving as an error.
        return service().getRegisterVerifty(mobile, type)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A service object is built through RetrofitFactory on every call.
     */
    private PersonalService service() {
        return RetrofitFactory.createRxService(PersonalService.class);
    }

    /**
     * 手机号（AES 加密）和密码登录，或验证码登录（verify）
     *
     * @param isFirstLogin 该手机号第一次在本机登录
     */
    public Observable<UserModel> login(boolean isFirstLogin, String devicetoken, String devicetype,
                                       String mobile, String password, String verify) {
        // The observer gets the UserModel, and storing it with saveUserInfo is left to the caller.
        return HouseRepository.data(service().getLoginResult(isFirstLogin, devicetoken, devicetype, mobile, password, verify));
    }

    /**
     * 给 mobile 发验证码（type 为用途，如 "4" 注册）
     */
    public Observable<AuthCodeResult> bindingAuthCodeResult(String mobile, String type) {
        // Like getRegisterVerifty, the reply is passed on unchecked and the caller reads its
        // result itself.
        return service().bindingAuthCodeResult(mobile, type)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 修改个人资料，头像文件 avatar 可为 null；保存失败（status 不为 1）时交给 onError
     */
    public Observable<ApiResult<UserModel>> uploadAvatar(String userId, String nickname, File avatar,
                                                         String sex, String age, String mobile) {
        // With no file the part is null, and Retrofit skips a null part, so only the text fields
        // are sent; any file is labelled image/jpeg whatever its format.
        MultipartBody.Part avatarPart = avatar == null ? null : MultipartBody.Part.createFormData("avatar", avatar.getName(),
                RequestBody.create(MediaType.parse("image/jpeg"), avatar));
        // Every text value goes through text, so a null nickname, sex, age or mobile is sent as an
        // empty field.
        return HouseRepository.checked(service().uploadAvatar(text(userId), text(nickname), text(sex), text(age), text(mobile), avatarPart));
    }

    private static RequestBody text(String value) {
        // Example: a null age becomes an empty text/plain part rather than a missing one.
        return RequestBody.create(MediaType.parse("text/plain"), value == null ? "" : value);
    }

    /**
     * 登录用户的钱包和账户信息
     */
    public Observable<AccountInfoModel> getMyAcountInfo() {
        // Uses the stored user's id; with nobody signed in, null is sent.
        return HouseRepository.data(service().getMyAcountInfo(userId()));
    }

    /**
     * 登录用户收藏的房源
     */
    public Observable<List<HouseListBean>> getCollectList() {
        // Uses the stored user's id, like getMyAcountInfo.
        return HouseRepository.data(service().getCollectList(userId()));
    }
}
