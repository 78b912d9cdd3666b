/*
 * Runs a phone-and-password login screen plus three third-party logins. Two text watchers keep a
 * bit mask of which input is valid, and the login button is enabled only while both bits are set.
 * login encrypts both inputs and userLogin sends them through PersonalRepository; on success the
 * user is saved and the screen closes. Each third-party handler starts a LoginUtil flow, turns the
 * returned key/value map into a LoginResult, and sends it as JSON through callbackMessage to
 * checkBingding. checkBingding asks PersonalService whether the account is bound, then either
 * opens BindingActivity or saves the user, and finishes in both cases. Every activity result is
 * passed to mLogin for the QQ flow.
 */
package com.taldetor.uuhf.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.RetrofitFactory;
import com.taldetor.uuhf.data.api.DefaultSubscriber;
import com.taldetor.uuhf.data.api.PersonalService;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.jsdata.LoginResult;
import com.taldetor.uuhf.model.ApiResult;
import com.taldetor.uuhf.model.SinaWBModel;
import com.taldetor.uuhf.model.UserModel;
import com.taldetor.uuhf.ui.BaseActivity;
import com.taldetor.uuhf.util.AESCrypt;
import com.taldetor.uuhf.util.LoginUtil;
import com.taldetor.uuhf.util.PrefUtils;
import com.taldetor.uuhf.util.PromptUtil;
import com.taldetor.uuhf.util.SaveTool;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginActivity extends BaseActivity {
    private static final String TAG = "ooooo";
    @BindView(R.id.editPhone)
    EditText phoneEdit;
    @BindView(R.id.editPassword)
    EditText passwordEdit;
    @BindView(R.id.lookImage)
    ImageView lookImage;
    @BindView(R.id.button_login)
    Button loginButton;

    /**
     * Bit flags combined into TAG_LOGIN_ENABLE: bit value 1 marks a valid phone, 2 a valid
     * password, and 0 means no bits are set.
     */
    private static final int TAG_NOT_ENABLE = 0;
    private static final int TAG_PHONE_ENABLE = 1;
    private static final int TAG_PASSWD_ENABLE = 2;

    /**
     * Mask of the currently valid inputs. It starts at 0, and the button is only switched on when
     * it holds both bits, that is, 3.
     */
    private int TAG_LOGIN_ENABLE = 0;

    private static final String ARG_IS_COME_FROM_WEB = "arg_is_come_from_web";
    /**
     * A single LoginUtil instance is shared by all three third-party handlers and by
     * onActivityResult.
     */
    private LoginUtil mLogin = new LoginUtil();
    private boolean comeFromWeb = false;

    @Override
    @Nullable
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_login);
        // Must run before the watchers are added, because it is what fills phoneEdit, passwordEdit
        // and the other bound fields.
        ButterKnife.bind(this);

        phoneEdit.addTextChangedListener(phoneEditWatcher);
        passwordEdit.addTextChangedListener(passwordEditWatcher);
        InputLenLimit.lengthFilter(MyApplication.getContext(), passwordEdit);
    }

    // 手机号输入框的监听
    private TextWatcher phoneEditWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Only a value of exactly 11 characters is checked against the pattern in
            // R.string.reg_phone_number; any other length just clears the phone bit.
            if (s.toString().length() == 11) {
                if (!s.toString().matches(getString(R.string.reg_phone_number))) {
                    // The error text and background are shown only for a full-length value that
                    // fails the pattern.
                    setLoginNotEnable(TAG_PHONE_ENABLE);
                    showButtonMsg(true);
                } else {
                    setLoginEnable(TAG_PHONE_ENABLE);
                    showButtonMsg(false);
                }
            } else {
                setLoginNotEnable(TAG_PHONE_ENABLE);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * ORs the bit in and then recomputes the button state. For example, with mask 2 (password
     * valid), setLoginEnable(1) gives 3 and enables the button, while a mask of 1 or 2 leaves it
     * disabled.
     */
    private void setLoginEnable(int tag) {
        TAG_LOGIN_ENABLE = TAG_LOGIN_ENABLE | tag;
        if ((TAG_LOGIN_ENABLE & TAG_PHONE_ENABLE) != TAG_NOT_ENABLE && (TAG_LOGIN_ENABLE & TAG_PASSWD_ENABLE) != TAG_NOT_ENABLE) {
            loginButton.setEnabled(true);
        } else {
            loginButton.setEnabled(false);
        }
    }

    private void setLoginNotEnable(int tag) {
        // 仅当该位已置位时将其清除
        if (((TAG_LOGIN_ENABLE ^ tag) & tag) == 0) {
            TAG_LOGIN_ENABLE = TAG_LOGIN_ENABLE ^ tag;
        }
        // Clearing either bit always disables the button, whatever the other bit holds.
        if (loginButton.isEnabled()) {
            loginButton.setEnabled(false);
        }
    }

    private void showButtonMsg(boolean isError) {
        if (isError) {
            loginButton.setText(R.string.error_phone_number);
            loginButton.setBackgroundResource(R.drawable.button_fillet_error);
        } else {
            loginButton.setText(R.string.login_normal);
            loginButton.setBackgroundResource(R.drawable.button_fillet);
        }
    }

    // 密码输入框的监听
    private TextWatcher passwordEditWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // A 5-character password clears the password bit and a 6-character one sets it; this
            // watcher sets no upper bound.
            if (s.length() < 6) {
                setLoginNotEnable(TAG_PASSWD_ENABLE);
            } else {
                setLoginEnable(TAG_PASSWD_ENABLE);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    // 查看密码
    @OnClick(R.id.lookImage)
    void seePassword() {
        // The cursor position is saved before the switch and restored after it, since changing the
        // transformation method can move the cursor.
        int editStart = passwordEdit.getSelectionStart();
        // A field using the shared PasswordTransformationMethod instance is currently masked. The
        // branch below unmasks it with HideReturnsTransformationMethod, and the else branch masks
        // it again; each branch also swaps the eye icon.
        boolean isShowPasswd = passwordEdit.getTransformationMethod().equals(PasswordTransformationMethod.getInstance());
        if (isShowPasswd) {
            passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            lookImage.setImageResource(R.drawable.icon_look_disable);
        } else {
            passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            lookImage.setImageResource(R.drawable.icon_look_enable);
        }
        passwordEdit.setSelection(editStart);
    }

    // 登录
    @OnClick(R.id.button_login)
    public void login() {
        // The progress bar shown here is dismissed by userLogin's subscriber, in onCompleted or in
        // onError.
        showProgressBar();
        String id = phoneEdit.getText().toString();
        String pwd = passwordEdit.getText().toString();
        try {
            // A fresh AESCrypt encrypts each value, so userLogin receives ciphertext for both the
            // phone and the password.
            id = new AESCrypt().encrypt(id);
            pwd = new AESCrypt().encrypt(pwd);
        } catch (Exception e) {
            e.printStackTrace();
        }
        userLogin(id, pwd);
    }

    /**
     * 登录API
     *
     * @param id  加密后的手机号
     * @param pwd 加密后的密码
     */
    private void userLogin(String id, String pwd) {
        Log.d(TAG, "login on start");
        String phone = "";
        try {
            // The phone ciphertext is decrypted back to plain digits because
            // PrefUtils.isFirstLogin is keyed by the phone; if decrypt throws, phone stays "".
            phone = new AESCrypt().decrypt(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The first argument is the isFirstLogin result for this phone, followed by the app-wide
        // MyApplication.token and the encrypted id and pwd.
        PersonalRepository.getInstance()
                .login(PrefUtils.isFirstLogin(this, phone), MyApplication.token, "1", id, pwd, "")
                .subscribe(new DefaultSubscriber<UserModel>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        dismissProgressBar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }

                    /**
                     * 登陆成功
                     */
                    @Override
                    public void onNext(UserModel userModel) {
                        super.onNext(userModel);
                        // A successful reply saves the user through the repository and closes the
                        // screen; the progress bar is hidden in onCompleted.
                        PersonalRepository.getInstance().saveUserInfo(userModel);
                        finish();
                    }
                });
    }

    // 跳转注册界面
    @OnClick(R.id.regigter)
    public void goRegister() {
        // This screen is finished after starting registration, so pressing back from there does
        // not return here.
        startActivity(new Intent(this, RegisterActivity.class));
        finish();
    }

    // 忘记密码
    @OnClick(R.id.forget_pwd)
    void forgetPassword() {
        // Unlike goRegister, this screen stays open, so back returns to the login form.
        startActivity(new Intent(this, ResetPasswdActivity.class));
    }

    /**
     * Shared by all three third-party handlers. If a click is accepted at t=5000 ms, a click on
     * any of the three buttons at 5600 is ignored (600 < 1000), and one at 6000 is accepted.
     */
    long prevClickTime = 0L;

    // 第三方登录 - 微信
    @OnClick(R.id.login_wx)
    public void loadForWX() {
        // The timestamp is refreshed only after WXLoad returns, so clicks ignored by this check
        // never move the window.
        if (System.currentTimeMillis() - prevClickTime >= 1000) {
            mLogin.WXLoad(this, new LoginUtil.LoginListener() {
                @Override
                public void onFailed() {
                    Log.e(TAG, "on failed");
                    callbackMessage(null);
                }

                @Override
                public void onCancel() {
                    Log.e(TAG, "on cancel");
                    callbackMessage(null);
                }

                @Override
                public void onSuccess(Map<String, String> map) {
                    String content = null;
                    LoginResult result = new LoginResult();
                    result.setType("1");
                    // With a null map, only the type is set, yet the JSON is still non-null, so
                    // checkBingding still sends a request.
                    if (null != map) {
                        for (Map.Entry<String, String> entry : map.entrySet()) {
                            // Keys are matched case-insensitively and their values copied
                            // unchanged; keys that match nothing are dropped.
                            if ("unionid".equalsIgnoreCase(entry.getKey())) {
                                result.setUnionid(entry.getValue());
                            }
                            if ("openid".equalsIgnoreCase(entry.getKey())) {
                                result.setOpenid(entry.getValue());
                            }
                            if ("headimgurl".equalsIgnoreCase(entry.getKey())) {
                                result.setHeadimgurl(entry.getValue());
                            }
                            if ("nickname".equalsIgnoreCase(entry.getKey())) {
                                result.setNickname(entry.getValue());
                            }
                            if ("sex".equalsIgnoreCase(entry.getKey())) {
                                result.setSex(entry.getValue());
                            }
                            if ("access_token".equalsIgnoreCase(entry.getKey())) {
                                result.setToken(entry.getValue());
                            }
                            if ("province".equalsIgnoreCase(entry.getKey())) {
                                result.setProvince(entry.getValue());
                            }
                            if ("city".equalsIgnoreCase(entry.getKey())) {
                                result.setCity(entry.getValue());
                            }
                            if ("country".equalsIgnoreCase(entry.getKey())) {
                                result.setCountry(entry.getValue());
                            }
                        }
                    }
                    // The LoginResult is serialized to JSON here and parsed back in
                    // callbackMessage, which hands checkBingding a fresh copy.
                    content = new Gson().toJson(result);
                    callbackMessage(content);
                }
            });
            prevClickTime = System.currentTimeMillis();
        }
    }

    // 第三方登录 - QQ
    @OnClick(R.id.login_qq)
    public void loadForQQ() {
        if (System.currentTimeMillis() - prevClickTime >= 1000) {
            mLogin.QQLoad(this, new LoginUtil.LoginListener() {
                @Override
                public void onFailed() {
                    Log.e(TAG, "on failed");
                    callbackMessage(null);
                }

                @Override
                public void onCancel() {
                    Log.e(TAG, "on cancel");
                    callbackMessage(null);
                }

                @Override
                public void onSuccess(Map<String, String> map) {
                    String content = null;

                    LoginResult result = new LoginResult();
                    // Type "2" marks the QQ flow, just as "1" marks WXLoad and "3" marks SinaLoad.
                    result.setType("2");
                    if (null != map) {
                        for (Map.Entry<String, String> entry : map.entrySet()) {
                            Log.d(TAG, "Key = " + entry.getKey());
                            // In this flow the uid value fills the unionid field of LoginResult.
                            if ("uid".equalsIgnoreCase(entry.getKey())) {
                                result.setUnionid(entry.getValue());
                            }
                            if ("openid".equalsIgnoreCase(entry.getKey())) {
                                result.setOpenid(entry.getValue());
                            }
                            if ("profile_image_url".equalsIgnoreCase(entry.getKey())) {
                                result.setHeadimgurl(entry.getValue());
                            }
                            if ("screen_name".equalsIgnoreCase(entry.getKey())) {
                                result.setNickname(entry.getValue());
                            }
                            if ("gender".equalsIgnoreCase(entry.getKey())) {
                                // The two gender strings map to "1" and "2"; any other value
                                // leaves sex unset.
                                if ("男".equalsIgnoreCase(entry.getValue())) {
                                    result.setSex("1");
                                } else if ("女".equalsIgnoreCase(entry.getValue())) {
                                    result.setSex("2");
                                }
                            }
                            if ("access_token".equalsIgnoreCase(entry.getKey())) {
                                result.setToken(entry.getValue());
                            }
                            if ("province".equalsIgnoreCase(entry.getKey())) {
                                result.setProvince(entry.getValue());
                            }
                            if ("city".equalsIgnoreCase(entry.getKey())) {
                                result.setCity(entry.getValue());
                            }
                            if ("country".equalsIgnoreCase(entry.getKey())) {
                                result.setCountry(entry.getValue());
                            }
                        }
                    }
                    content = new Gson().toJson(result);
                    callbackMessage(content);
                }
            });
            prevClickTime = System.currentTimeMillis();
        }
    }

    // 第三方登录 - 微博
    @OnClick(R.id.login_wb)
    public void loadForWB() {
        if (System.currentTimeMillis() - prevClickTime >= 1000) {
            mLogin.SinaLoad(this, new LoginUtil.LoginListener() {
                @Override
                public void onFailed() {
                    Log.e(TAG, "on failed");
                    callbackMessage(null);
                }

                @Override
                public void onCancel() {
                    Log.e(TAG, "on cancel");
                    callbackMessage(null);
                }

                @Override
                public void onSuccess(Map<String, String> map) {
                    String content;
                    LoginResult result = new LoginResult();
                    result.setType("3");
                    if (null != map) {
                        for (Map.Entry<String, String> entry : map.entrySet()) {
                            // The single uid value fills both unionid and openid.
                            if ("uid".equalsIgnoreCase(entry.getKey())) {
                                result.setUnionid(entry.getValue());
                                result.setOpenid(entry.getValue());
                            } else if ("userName".equalsIgnoreCase(entry.getKey())) {
                                result.setNickname(entry.getValue());
                            } else if ("access_token".equalsIgnoreCase(entry.getKey())) {
                                result.setToken(entry.getValue());
                            } else if ("result".equals(entry.getKey())) {
                                Object result2 = entry.getValue();
                                SinaWBModel st = new Gson().fromJson(result2.toString(), SinaWBModel.class);
                                if (!TextUtils.isEmpty(st.getProfile_image_url())) {
                                    result.setHeadimgurl(st.getProfile_image_url());
                                }
                                if (!TextUtils.isEmpty(st.getGender())) {
                                    String sex = st.getGender();
                                    if ("m".equalsIgnoreCase(sex)) {
                                        result.setSex("1");
                                    } else if ("f".equalsIgnoreCase(sex)) {
                                        result.setSex("2");
                                    }
                                }
                                if (!TextUtils.isEmpty(st.getLocation())) {
                                    result.setProvince(st.getLocation());
                                }
                                if (!TextUtils.isEmpty(st.getCity())) {
                                    result.setCity(st.getCity());
                                }
                            } else {
                                // Keys not handled above are only logged.
                                Log.i("ggggg", "what key: " + entry.getKey());
                            }
                        }
                    }
                    content = new Gson().toJson(result);
                    callbackMessage(content);
                }
            });
            prevClickTime = System.currentTimeMillis();
        }
    }

    /**
     * Failure and cancel callbacks pass null here, and Gson returns null for null input, so
     * checkBingding then does nothing.
     */
    private void callbackMessage(String content) {
        LoginResult result = new Gson().fromJson(content, LoginResult.class);
        checkBingding(result);
    }

    /**
     * 第三方登录的API
     *
     * @param result 第三方登录返回的结果
     */
    private void checkBingding(final LoginResult result) {
        System.out.println("-------回调成功----------->");
        // A null result, from a failed or cancelled third-party flow, sends no request and leaves
        // the screen open.
        if (result != null) {
            Log.d(TAG, "check bind on start");
            // The isFirstLogin flag is looked up by unionid here rather than by phone, and every
            // LoginResult field is sent as a separate argument.
            RetrofitFactory.createRxService(PersonalService.class).checkBindResult(
                    PrefUtils.isFirstLogin(LoginActivity.this, result.getUnionid()),
                    MyApplication.token,
                    "1",
                    result.getType(),
                    result.getUnionid(),
                    result.getOpenid(),
                    result.getHeadimgurl(),
                    result.getNickname(),
                    result.getSex(),
                    result.getToken(),
                    result.getProvince(),
                    result.getCity(),
                    result.getCountry()
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<ApiResult<UserModel>>() {
                        // The request runs on the io scheduler and delivers on the main thread, so
                        // this callback can start activities and finish the screen.
                        @Override
                        public void onCompleted() {
                            Log.d(TAG, "on Completed");
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A network or parse error is only logged, and the screen stays open.
                            Log.e(TAG, "err: " + e.getMessage());
                        }

                        @Override
                        public void onNext(ApiResult<UserModel> stringApiResult) {
                            PromptUtil.showToast(stringApiResult.getInfo());
                            // Status 0 means the third-party account is not yet bound, so
                            // BindingActivity is opened with the LoginResult as its "result"
                            // extra; any other status is treated as bound.
                            if (stringApiResult.getStatus() == 0) {
                                Log.d(TAG, "未绑定");
                                Intent intent = new Intent(LoginActivity.this, BindingActivity.class);
                                intent.putExtra("result", result);
                                startActivity(intent);
                            } else {
                                Log.d(TAG, "已绑定");
                                // A bound account's whole reply is stored under "personal", and
                                // its user data is saved through the repository.
                                SaveTool.saveObject("personal", stringApiResult);
                                PersonalRepository.getInstance().saveUserInfo(stringApiResult.getData());
                            }
                            // The screen finishes after any server reply, bound or not.
                            finish();
                        }
                    });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "on activity re 2");
        // Every result is forwarded without checking requestCode.
        mLogin.onQQResult(requestCode, resultCode, data);
        Log.d(TAG, "on activity re 3");

    }
}
