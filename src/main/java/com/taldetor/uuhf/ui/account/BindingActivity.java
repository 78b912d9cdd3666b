/*
 * Lets the user enter a phone number and a 4-character SMS code. It then either binds that number
 * to a login handed over in the intent or, when the intent's "tag" is "changePhoneNum", replaces
 * the stored number of the current user. Two text watchers set bits in TAG_LOGIN_ENABLE, and the
 * login button is enabled only while both the phone bit and the code bit are set. Tapping
 * getAuthCode validates the number, starts a countdown that locks the button, and asks the server
 * to send a code. login encrypts the number with AESCrypt and calls changeMobile or userBind,
 * which on status 1 save the user and close the screen.
 */
package com.taldetor.uuhf.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.RetrofitFactory;
import com.taldetor.uuhf.data.api.PersonalService;
import com.taldetor.uuhf.data.repository.CommonRepository;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.jsdata.LoginResult;
import com.taldetor.uuhf.model.ApiResult;
import com.taldetor.uuhf.model.AuthCodeResult;
import com.taldetor.uuhf.model.UserModel;
import com.taldetor.uuhf.ui.BaseActivity;
import com.taldetor.uuhf.util.AESCrypt;
import com.taldetor.uuhf.util.CountDownTimer;
import com.taldetor.uuhf.util.PrefUtils;
import com.taldetor.uuhf.util.PromptUtil;
import com.taldetor.uuhf.util.SaveTool;

import java.util.Locale;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 绑定手机号码或更改手机号码
 */
public class BindingActivity extends BaseActivity {

    private static final String TAG = "ggggg";
    @BindView(R.id.editPhone)
    EditText phoneEdit;

    //验证码
    @BindView(R.id.editAuthCode)
    EditText authCodeEdit;

    //获取验证码
    @BindView(R.id.getAuthCode)
    Button getAuthCodeBtn;

    //提示
    @BindView(R.id.tv_bind_hint)
    TextView tvBindHint;

    //底部文字
    @BindView(R.id.text)
    TextView mTvText;

    //登陆按钮
    @BindView(R.id.button_login)
    Button loginButton;

    private static final int TAG_PHONE_ENABLE = 0x01;
    private static final int TAG_NOT_ENABLE = 0x00;
    private static final int TAG_AUTH_CODE_ENABLE = 0x04;
    /**
     * Bit set of the inputs that are currently valid: TAG_PHONE_ENABLE (0x01) and
     * TAG_AUTH_CODE_ENABLE (0x04), so both together give 0x05.
     */
    private int TAG_LOGIN_ENABLE = 0x00;
    private boolean comeFromWeb;//标志登陆页面是否来自于h5页面
    private CountDownTimer authCountDownTimer;
    /**
     * Label chosen in onCreate for the current mode; showButtonMsg puts it back after the button
     * has shown the error text.
     */
    private String buttonTitle;
    /**
     * Kept so onDestroy can unsubscribe the change-phone request.
     */
    private Subscription changeMobileSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bingding);
        ButterKnife.bind(this);
        super.showHomeAsUp();

        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null && intent.getExtras().getString("web") != null) {
            comeFromWeb = true;
        }

        // The same "tag" check is repeated in getAuthCode and login, so all three places must
        // agree on which mode the screen is in.
        if (intent != null && "changePhoneNum".equals(intent.getStringExtra("tag"))) {
            this.setTitle("更换手机号码");
            buttonTitle = getString(R.string.bind_change);
        } else {
            buttonTitle = getString(R.string.bind_normal);
        }

        loginButton.setText(buttonTitle);

        phoneEdit.addTextChangedListener(phoneEditWatcher);
        authCodeEdit.addTextChangedListener(authCodeEditWatcher);
        mTvText.setText(getString(R.string.reg_copywriter3, CommonRepository.getInstance().getCurrentLocate().getIndemnifyStandard()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops ticks from writing to getAuthCodeBtn after the screen is
        // gone. Unsubscribing drops the change-phone callbacks, which would otherwise toast, save
        // the user and call finish.
        if (authCountDownTimer != null) {
            authCountDownTimer.cancel();
        }
        if (changeMobileSubscription != null) {
            changeMobileSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    private TextWatcher phoneEditWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Only an 11-character input is checked against the pattern in reg_phone_number. A
            // mismatch also puts the error text and error background on the login button, and a
            // match puts the mode label back; any other length just clears the phone bit.
            if (s.toString().length() == 11) {
                if (!s.toString().matches(getString(R.string.reg_phone_number))) {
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
        public void afterTextChanged(Editable s) {
        }
    };

    private TextWatcher authCodeEditWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Exactly 4 characters counts as a complete code; its content is not checked here.
            if (s.length() == 4) {
                setLoginEnable(TAG_AUTH_CODE_ENABLE);
            } else {
                setLoginNotEnable(TAG_AUTH_CODE_ENABLE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * ORs the bit in, then enables the button only if both bits are set. With flags 0x01 and tag
     * 0x04 the result is 0x05, which enables it, while 0x00 | 0x04 = 0x04 keeps it disabled.
     */
    private void setLoginEnable(int tag) {
        TAG_LOGIN_ENABLE |= tag;
        if ((TAG_LOGIN_ENABLE & TAG_PHONE_ENABLE) != 0 && (TAG_LOGIN_ENABLE & TAG_AUTH_CODE_ENABLE) != 0) {
            loginButton.setEnabled(true);
        } else {
            loginButton.setEnabled(false);
        }
    }

    /**
     * Clears a single-bit tag via XOR and always leaves the button disabled. Example: flags 0x05
     * with tag 0x01 give (0x05 ^ 0x01) & 0x01 = 0, so the flags become 0x04. Flags 0x04 with tag
     * 0x01 give 0x01, so nothing changes, where a bare XOR would have set the bit.
     */
    private void setLoginNotEnable(int tag) {
        // clear the bit only if it is currently set
        if (((TAG_LOGIN_ENABLE ^ tag) & tag) == 0) {
            TAG_LOGIN_ENABLE ^= tag;
        }
        if (loginButton.isEnabled()) {
            loginButton.setEnabled(false);
        }
    }

    /**
     * isError swaps the text and the background together, so both always reflect the last
     * 11-character check.
     */
    private void showButtonMsg(boolean isError) {
        if (isError) {
            loginButton.setText(R.string.error_phone_number);
            loginButton.setBackgroundResource(R.drawable.button_fillet_error);
        } else {
            loginButton.setText(buttonTitle);
            loginButton.setBackgroundResource(R.drawable.button_fillet);
        }
    }

    @OnClick(R.id.getAuthCode)
    void getAuthCode() {

        String phoneNum = phoneEdit.getText().toString();
        // The whole text must match the pattern; an invalid number only shows a toast and starts
        // no countdown.
        if (!phoneNum.matches(getString(R.string.reg_phone_number))) {
            Toast.makeText(this, getString(R.string.error_phone_number), Toast.LENGTH_SHORT).show();
        } else {
            // The countdown starts before the request and runs for 61 seconds with one-second
            // ticks. Each tick keeps the button disabled and shows the whole seconds left, so
            // 45800 ms left shows 45; onFinish re-enables the button.
            authCountDownTimer = new CountDownTimer(61000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    getAuthCodeBtn.setText(String.format(Locale.getDefault(), getString(R.string.txt_auth_time_hint), millisUntilFinished / 1000));
                    setAuthCodeEnable(false);
                }

                @Override
                public void onFinish() {
                    setAuthCodeEnable(true);
                }
            }.start();
            String phone = phoneEdit.getText().toString();
            LoginResult jsResult = null;
            Intent intent = getIntent();
            if (intent != null) {
                jsResult = (LoginResult) getIntent().getSerializableExtra("result");
            }
            // A LoginResult from the intent (bind mode) supplies the type; otherwise, in
            // change-phone mode, the type of the stored user is used.
            if (jsResult != null) {
                getAuthCode(phone, jsResult.getType());
            } else if (intent != null && "changePhoneNum".equals(intent.getStringExtra("tag"))) {
                String type = PersonalRepository.getInstance().getUserInfos().getType();
                getAuthCode(phone, type);
            }
        }

    }

    /**
     * Disabling only changes the colour, since onTick writes the countdown text; enabling also
     * resets the label.
     */
    private void setAuthCodeEnable(boolean isEnable) {
        getAuthCodeBtn.setEnabled(isEnable);
        if (isEnable) {
            getAuthCodeBtn.setText(getString(R.string.get_auth_code));
            getAuthCodeBtn.setTextColor(ContextCompat.getColor(this, R.color.green));
        } else {
            getAuthCodeBtn.setTextColor(ContextCompat.getColor(this, R.color.gray));
        }
    }

    @OnClick(R.id.button_login)
    void login() {
        String mobile = phoneEdit.getText().toString();
        String captcha = authCodeEdit.getText().toString();
        try {
            // Only the number is encrypted; the code is sent as typed.
            AESCrypt aesCrypt = new AESCrypt();
            mobile = aesCrypt.encrypt(mobile);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (getIntent() != null && "changePhoneNum".equals(getIntent().getStringExtra("tag"))) {
            changeMobile(mobile, captcha, PersonalRepository.getInstance().getUserInfos().getUserId(), PersonalRepository.getInstance().getUserInfos().getType());
        } else {
            userBind(mobile, captcha);
        }
    }

    /**
     * The request runs on the io scheduler and its callbacks run on the main thread, so they may
     * touch views. An error, or a reply with status "0", re-enables the button and cancels the
     * countdown so the user can ask again at once. Any other status keeps the lock until the timer
     * ends.
     */
    private void getAuthCode(String number, String type) {
        Log.d(TAG, "on start");
        RetrofitFactory.createRxService(PersonalService.class)
                .bindingAuthCodeResult(number, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AuthCodeResult>() {
                    @Override
                    public void onCompleted() {
                        Log.d(TAG, "on Completed");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "err: " + e.getMessage());
                        setAuthCodeEnable(true);
                        if (authCountDownTimer != null) {
                            authCountDownTimer.cancel();
                        }
                    }

                    @Override
                    public void onNext(AuthCodeResult loginResult) {
                        PromptUtil.showToast(loginResult.getInfo());
                        if ("0".equals(loginResult.getStatus())) {
                            setAuthCodeEnable(true);
                            if (authCountDownTimer != null) {
                                authCountDownTimer.cancel();
                            }
                        }
                    }
                });
    }

    /**
     * On status 1 the stored user's mobile is set to the value login passed in, the user is saved
     * back to the repository and the screen closes. The progress bar is dismissed on completion or
     * on error.
     */
    private void changeMobile(final String mobile, String code, String uid, String type) {
        showProgressBar();
        changeMobileSubscription = RetrofitFactory.createRxService(PersonalService.class)
                .changeMobile(mobile, code, uid, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ApiResult<UserModel>>() {
                    @Override
                    public void onCompleted() {
                        Log.d(TAG, "on Completed");
                        dismissProgressBar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "err: " + e.getMessage());
                        dismissProgressBar();
                    }

                    @Override
                    public void onNext(ApiResult<UserModel> loginResult) {
                        PromptUtil.showToast(loginResult.getInfo());
                        if (loginResult.getStatus() == 1) {
                            UserModel personalInfo = PersonalRepository.getInstance().getUserInfos();
                            personalInfo.setMobile(mobile);
                            PersonalRepository.getInstance().saveUserInfo(personalInfo);
                            finish();
                        }
                    }
                });
    }

    private void userBind(String mobile, String authCode) {
        LoginResult jsResult = null;
        if (getIntent() != null) {
            jsResult = (LoginResult) getIntent().getSerializableExtra("result");
        }

        // Bind mode needs the LoginResult from the intent; without it the screen shows login_fail
        // and closes without sending a request.
        if (jsResult == null) {
            PromptUtil.showToast(getString(R.string.login_fail));
            finish();
        } else {
            showProgressBar();
            Log.d(TAG, "on start");
            // isFirstLogin gets the number as typed, while mobile is the value login prepared. The
            // remaining arguments come from MyApplication.token and from the fields of the
            // LoginResult.
            RetrofitFactory.createRxService(PersonalService.class)
                    .getLoginSuccessResult(PrefUtils.isFirstLogin(BindingActivity.this,phoneEdit.getText().toString()),mobile, authCode, MyApplication.token, "1", jsResult.getType(), jsResult.getUnionid(), jsResult.getOpenid(), jsResult.getHeadimgurl(), jsResult.getNickname(), jsResult.getSex(), jsResult.getToken(), jsResult.getProvince(), jsResult.getCity(), jsResult.getCountry())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<ApiResult<UserModel>>() {
                        @Override
                        public void onCompleted() {
                            Log.d(TAG, "on Completed");
                            // onNext closes the screen on success; a refusal or an error leaves it
                            // open so the user can try again.
                            dismissProgressBar();
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e(TAG, "err: " + e.getMessage());
                            dismissProgressBar();
                        }

                        @Override
                        public void onNext(ApiResult<UserModel> loginResult) {
                            // An accepted binding (status 1) is persisted: the whole result under
                            // the key "personal", then its data into the repository.
                            PromptUtil.showToast(loginResult.getInfo());
                            if (loginResult.getStatus() != 1) {
                                return;
                            }
                            //保存到本地
                            SaveTool.saveObject("personal", loginResult);
                            PersonalRepository.getInstance().saveUserInfo(loginResult.getData());
                            finish();
                        }
                    });
        }
    }

}
