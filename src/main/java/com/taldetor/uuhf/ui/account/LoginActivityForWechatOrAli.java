/*
 * Offers WeChat login, with phone login reached from the logo and Alipay answered only by a toast.
 * A WeChat success arrives in WeChatListener as a map of profile fields, is copied into a
 * LoginResult and is sent to the server by checkBinding. checkBinding either stores the returned
 * user or opens BindingActivity with that result, and the screen closes after either outcome.
 * Activity results are passed on to the shared LoginUtil instance.
 */
package com.taldetor.uuhf.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.RetrofitFactory;
import com.taldetor.uuhf.data.api.DefaultSubscriber;
import com.taldetor.uuhf.data.api.PersonalService;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.jsdata.LoginResult;
import com.taldetor.uuhf.model.ApiResult;
import com.taldetor.uuhf.model.UserModel;
import com.taldetor.uuhf.ui.BaseActivity;
import com.taldetor.uuhf.util.LoginUtil;
import com.taldetor.uuhf.util.PrefUtils;
import com.taldetor.uuhf.util.PromptUtil;

import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 微信、支付宝登录：微信登录后查该微信是否已绑定手机号，已绑定即登录，未绑定去绑定手机号
 * （BindingActivity，extra "result"）；支付宝没有可用的登录；点图标用手机号登录。
 */
public class LoginActivityForWechatOrAli extends BaseActivity {

    ImageView mImgClose;
    ImageView mImgLoginDesc;
    TextView mTvLoginWx;
    TextView mTvLoginAli;
    TextView mTvDesc;

    /**
     * One instance serves both the WeChat login call and the forwarding in onActivityResult.
     */
    private final LoginUtil mLogin = new LoginUtil();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_wechat_or_ali);
        ButterKnife.bind(this);
    }

    /**
     * Dispatches on the clicked view's id; ids not listed do nothing.
     */
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                finish();
                break;
            case R.id.img_logo:
                // Finishing after the start takes this screen off the back stack, so back from
                // phone login does not return here.
                startActivity(new Intent(this, LoginActivity.class));
                finish();
                break;
            case R.id.tv_login_wx:
                mLogin.WXLoad(this, new WeChatListener());
                break;
            case R.id.tv_login_ali:
                PromptUtil.showToast(getString(R.string.login_ali_unavailable));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every request code, result code and data intent unfiltered.
        mLogin.onQQResult(requestCode, resultCode, data);
    }

    /**
     * 已绑定手机号的微信直接登录，未绑定的去绑定
     */
    private void checkBinding(final LoginResult result) {
        // Sends the first-login flag PrefUtils holds for this unionid, the app token, the fixed
        // "1" and the WeChat fields; the call runs on the io scheduler and its reply is handled on
        // the main thread, where startActivity and finish run.
        RetrofitFactory.createRxService(PersonalService.class)
                .checkBindResult(PrefUtils.isFirstLogin(this, result.getUnionid()), MyApplication.token, "1",
                        result.getType(), result.getUnionid(), result.getOpenid(), result.getHeadimgurl(),
                        result.getNickname(), result.getSex(), result.getToken(), result.getProvince(),
                        result.getCity(), result.getCountry())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<ApiResult<UserModel>>() {
                    @Override
                    public void onNext(ApiResult<UserModel> apiResult) {
                        // Status 1 means the reply carries a user, who is saved; any other status
                        // opens BindingActivity with the same LoginResult under "result".
                        if (apiResult.getStatus() == 1) {
                            PersonalRepository.getInstance().saveUserInfo(apiResult.getData());
                        } else {
                            startActivity(new Intent(LoginActivityForWechatOrAli.this, BindingActivity.class)
                                    .putExtra("result", result));
                        }
                        // Runs after both branches; on a request error onNext is never reached, so
                        // the screen stays open.
                        finish();
                    }
                });
    }

    private class WeChatListener implements LoginUtil.LoginListener {

        @Override
        public void onFailed() {
            // Failure only shows a toast; cancel below does nothing, and the screen stays open
            // either way.
            PromptUtil.showToast(getString(R.string.login_fail));
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onSuccess(Map<String, String> data) {
            LoginResult result = new LoginResult();
            // Type "1" is sent to the server with these fields; a key missing from the map leaves
            // its field null.
            result.setType("1");
            result.setUnionid(data.get("unionid"));
            result.setOpenid(data.get("openid"));
            result.setHeadimgurl(data.get("headimgurl"));
            result.setNickname(data.get("nickname"));
            result.setSex(data.get("sex"));
            // The map's access_token becomes the result's token.
            result.setToken(data.get("access_token"));
            result.setProvince(data.get("province"));
            result.setCity(data.get("city"));
            result.setCountry(data.get("country"));
            checkBinding(result);
        }
    }
}
