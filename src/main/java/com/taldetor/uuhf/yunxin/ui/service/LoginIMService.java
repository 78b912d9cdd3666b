/*
 * Logs the current user into the NIM instant-messaging SDK when started, then stops itself.
 * onStartCommand picks the credentials: the user model's wxId and yunxin_token, or, when no user
 * model exists, an IM id and token stored in preferences. yunxinLogin issues the login. On failure
 * it fetches a fresh token and retries, bounded by an attempt counter that lives on this instance.
 */
package com.taldetor.uuhf.yunxin.ui.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.data.api.DefaultSubscriber;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.model.TokenModel;
import com.taldetor.uuhf.model.UserModel;
import com.taldetor.uuhf.util.PrefUtils;
import com.netease.nim.demo.DemoCache;
import com.netease.nim.demo.config.preference.Preferences;
import com.netease.nim.demo.config.preference.UserPreferences;
import com.netease.nim.demo.login.LogoutHelper;
import com.netease.nim.uikit.cache.DataCacheManager;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

public class LoginIMService extends Service {
    /**
     * With 2: the first call moves the count from 0 to 1 and logs in. A failure refreshes the
     * token, and the retry moves it from 1 to 2 and logs in again. A second failure's retry finds
     * 2 ≥ 2, resets to 0 and stops, so at most two login requests go out per chain.
     */
    private final int GET_IM_MAX_NUMBERS = 2;
    /**
     * Shared by every start of this service. It is reset to 0 on success, on an SDK exception, on
     * a failed token fetch and at the limit, so the next start gets a fresh budget.
     */
    private int currentGetImNumbers = 0;
    public static final String FIRST_IM_LOGIN = "firstImLogin";

    /**
     * The extra makes a successful login also call sendYunxinMessage. The application context
     * means callers need no context of their own.
     */
    public static Intent firstLoginIm(){
        return new Intent(MyApplication.getContext(), LoginIMService.class).putExtra(FIRST_IM_LOGIN, true);    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent leaves isFirstLoginIm at its previous value instead of resetting it.
        if(null!=intent){
            isFirstLoginIm = intent.getBooleanExtra(FIRST_IM_LOGIN, false);
        }
        final UserModel userInfoMdel = PersonalRepository.getInstance().getUserInfos();
        if(userInfoMdel!=null){
            final String wxId = userInfoMdel.getWxId();
            final String neToken = userInfoMdel.getYunxin_token();
            if(neToken==null||TextUtils.isEmpty(neToken)){
                stopSelf();
            }else if (wxId.equals(PrefUtils.getNowImIdInfo(this))&&neToken.equals(PrefUtils.getNowImNetokenInfo(this))){
                StatusCode status = NIMClient.getStatus();
                if(status==StatusCode.LOGINED){
                    stopSelf();
                }else{
                    yunxinLogin(wxId,neToken);
                }
            }else{
                // The credentials differ from the last successful login, so both logouts run
                // before the new login to drop the old account's session.
                LogoutHelper.logout();
                NIMClient.getService(AuthService.class).logout();
                yunxinLogin(wxId,neToken);
            }
        }else if(!TextUtils.isEmpty(PrefUtils.getImIdInfo(this))&&!TextUtils.isEmpty(PrefUtils.getImNetokenInfo(this))&&!PrefUtils.getPrefHaveLogged(this)){
            String wxId = PrefUtils.getImIdInfo(this);
            String neToken = PrefUtils.getImNetokenInfo(this);
            yunxinLogin(wxId,neToken);
        }else{
            stopSelf();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Set from each start intent and forced to true after a token refresh, so a retried login also
     * sends the message in onSuccess.
     */
    public boolean isFirstLoginIm = false;

    public void yunxinLogin(final String account, final String token){
        Log.e("Log",account + "+++");
        if(currentGetImNumbers>=GET_IM_MAX_NUMBERS){
            currentGetImNumbers = 0;
            stopSelf();
        }else{
            currentGetImNumbers++;
            try {
                final AbortableFuture<LoginInfo> loginRequest = NIMClient.getService(AuthService.class).login(
                        new LoginInfo(account, token));
                loginRequest.setCallback(new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo param) {
                        DemoCache.setAccount(account);
                        // 初始化消息提醒
                        NIMClient.toggleNotification(!PrefUtils.voiceIsClosed(getApplicationContext()));

                        // 初始化消息提醒配置
                        if (UserPreferences.getStatusConfig() == null) {
                            UserPreferences.setStatusConfig(DemoCache.getNotificationConfig());
                        }
                        NIMClient.updateStatusBarNotificationConfig(UserPreferences.getStatusConfig());
                        // These are the values onStartCommand compares to decide whether a later
                        // start can skip logging out.
                        PrefUtils.setNowImIdInfo(getApplicationContext(),account);
                        PrefUtils.setNowImNetokenInfo(getApplicationContext(),token);
                        DataCacheManager.buildDataCacheAsync();
                        if(isFirstLoginIm){
                            // substring(3) drops the account's first three characters, so the
                            // account must be at least three characters long.
                            PersonalRepository.getInstance().sendYunxinMessage(account.substring(3)).subscribe(new DefaultSubscriber<Object>() {

                            });
                        }
                        currentGetImNumbers = 0;
                        stopSelf();
                    }

                    @Override
                    public void onFailed(int code) {
                        UserModel userInfoModel = PersonalRepository.getInstance().getUserInfos();
                        // A token refresh is only possible with a user model to store it in. The
                        // preference-only path stops instead.
                        if (null != userInfoModel) {
                            PersonalRepository.getInstance().getImToken().subscribe(new DefaultSubscriber<TokenModel>(){
                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    Log.e("Log",e.getMessage() + "++");
                                    // No new token, so no further attempt follows; stop now.
                                    currentGetImNumbers = 0;
                                    stopSelf();
                                }

                                @Override
                                public void onNext(TokenModel tokenModel) {
                                    super.onNext(tokenModel);
                                    // The existing TokenModel is reused when present, so only
                                    // ne_token and wxId change. One is created if the user had
                                    // none.
                                    TokenModel token = userInfoModel.getToken();
                                    if(token==null){
                                        token = new TokenModel();
                                    }
                                    token.setNe_token(tokenModel.getNe_token());
                                    token.setWxId(tokenModel.getWxId());
                                    userInfoModel.setToken(token);
                                    // The next start reads the token from yunxin_token.
                                    userInfoModel.setYunxin_token(token.getNe_token());
                                    PersonalRepository.getInstance().saveUserInfo(userInfoModel);
                                    isFirstLoginIm = true;
                                    // The retry uses the user model's wxId, not the one just
                                    // returned, and counts as the next attempt.
                                    yunxinLogin(userInfoModel.getWxId(), token.getNe_token());
                                }
                            });
                        } else {
                            currentGetImNumbers = 0;
                            stopSelf();
                        }
                        Log.e("Log",code + "+++");
                    }

                    @Override
                    public void onException(Throwable exception) {
                        currentGetImNumbers = 0;
                        stopSelf();
                    }
                });
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    private static void saveLoginInfo(final String account, final String token) {
        Preferences.saveUserAccount(account);
        Preferences.saveUserToken(token);
    }
}
