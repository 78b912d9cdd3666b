/*
 * Runs the account registration form. Four TextWatchers each set or clear one bit in
 * TAG_REGISTER_ENABLE, and the register button is enabled only while all four bits are set. A tap
 * encrypts the phone number and password and posts the form; a reply with status 1 stores the
 * user, starts LoginIMService and opens a RegisterDialog offering WeChat, QQ or Sina binding. Each
 * platform login builds a LoginResult, which checkBingding posts together with the userID saved at
 * registration before the activity finishes. A separate button starts a countdown and requests an
 * SMS code.
 */
package com.taldetor.uuhf.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.RetrofitFactory;
import com.taldetor.uuhf.data.api.PersonalService;
import com.taldetor.uuhf.data.repository.CommonRepository;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.jsdata.LoginResult;
import com.taldetor.uuhf.model.ApiResult;
import com.taldetor.uuhf.model.AuthCodeResult;
import com.taldetor.uuhf.model.SinaWBModel;
import com.taldetor.uuhf.model.UserModel;
import com.taldetor.uuhf.yunxin.ui.service.LoginIMService;
import com.taldetor.uuhf.ui.BaseActivity;
import com.taldetor.uuhf.ui.widget.RegisterDialog;
import com.taldetor.uuhf.util.AESCrypt;
import com.taldetor.uuhf.util.CountDownTimer;
import com.taldetor.uuhf.util.LoginUtil;
import com.taldetor.uuhf.util.PromptUtil;
import com.taldetor.uuhf.util.SaveTool;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RegisterActivity extends BaseActivity {
    /**
     * These are bit flags, one per form field, OR-ed into TAG_REGISTER_ENABLE. Together they make
     * 1|2|4|8 = 15, the only value at which setRegisterEnable turns the button on.
     */
    private static final int TAG_NOT_ENABLE = 0;
    private static final int TAG_PHONE_ENABLE = 1;
    private static final int TAG_PASSWD_ENABLE = 2;
    private static final int TAG_AUTH_CODE_ENABLE = 4;
    private static final int TAG_NAME_ENABLE = 8;
    private static final String TAG = "ooooo";
    @BindView(R.id.editPasswdReg)
    EditText passwdEditReg;
    @BindView(R.id.editAuthCodeReg)
    EditText editCodeReg;
    @BindView(R.id.editPhoneReg)
    EditText phoneEditReg;
    @BindView(R.id.buttonReg)
    Button registerButton;
    @BindView(R.id.lookImageReg)
    ImageView lookImageReg;
    @BindView(R.id.getAuthCodeReg)
    Button authCodeBtn;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.btn_choice_sex)
    CheckBox choiceSexCb;
    @BindView(R.id.text)
    TextView mTvText;

    /**
     * mLogin runs the three platform logins; onActivityResult forwards activity results to it.
     */
    private LoginUtil mLogin = new LoginUtil();
    private CountDownTimer authCountDownTimer;
    private RegisterDialog regDialog;
    /**
     * userID is set only from a successful registration reply. checkBingding sends it with every
     * binding request.
     */
    private String userID;
    /**
     * This subscription is kept so onDestroy can unsubscribe the registration request; the SMS
     * code and binding requests are not stored.
     */
    private Subscription registerSubscription;
    /**
     * Holds the OR of the field flags currently satisfied, starting at 0 with no field counted as
     * valid.
     */
    private int TAG_REGISTER_ENABLE = TAG_NOT_ENABLE;
    private TextWatcher nameEditWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // An empty name clears the name bit; any other text, including spaces only, sets it.
            if (s.length() == 0) {
                setRegisterNotEnable(TAG_NAME_ENABLE);
            } else {
                setRegisterEnable(TAG_NAME_ENABLE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    private TextWatcher passwdEditWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Six or more characters set the password bit; anything shorter clears it.
            if (s.length() < 6) {
                setRegisterNotEnable(TAG_PASSWD_ENABLE);
            } else {
                setRegisterEnable(TAG_PASSWD_ENABLE);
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
            // Exactly 4 characters set the code bit, so 3 or 5 characters both clear it.
            if (s.length() == 4) {
                setRegisterEnable(TAG_AUTH_CODE_ENABLE);
            } else {
                setRegisterNotEnable(TAG_AUTH_CODE_ENABLE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    private TextWatcher phoneEditWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Only 11-character input is tested against the reg_phone_number pattern, and only
            // that test changes the button label. Input of any other length just clears the bit,
            // so an error label stays until a matching 11-character number is typed.
            if (s.toString().length() == 11) {
                if (!s.toString().matches(getString(R.string.reg_phone_number))) {
                    setRegisterNotEnable(TAG_PHONE_ENABLE);
                    showButtonMsg(true);
                } else {
                    setRegisterEnable(TAG_PHONE_ENABLE);
                    showButtonMsg(false);
                }
            } else {
                setRegisterNotEnable(TAG_PHONE_ENABLE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    /**
     * Time at which loadForWX, loadForQQ or loadForWB last started a login. It is shared, so a
     * call to any of the three within 1000 ms of the last accepted call is ignored.
     */
    long prevClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_register);
        // ButterKnife.bind must run before the listener setup below, because it fills the view
        // fields those lines use.
        ButterKnife.bind(this);

        passwdEditReg.addTextChangedListener(passwdEditWatcher);
        InputLenLimit.lengthFilter(MyApplication.getContext(), passwdEditReg);
        editCodeReg.addTextChangedListener(authCodeEditWatcher);
        phoneEditReg.addTextChangedListener(phoneEditWatcher);
        editName.addTextChangedListener(nameEditWatcher);
        // Fills the notice with the indemnify standard of CommonRepository's current locate.
        mTvText.setText(getString(R.string.reg_copywriter3, CommonRepository.getInstance().getCurrentLocate().getIndemnifyStandard()));
    }

    private void showButtonMsg(boolean isError) {
        if (isError) {
            registerButton.setText(R.string.error_phone_number);
            registerButton.setBackgroundResource(R.drawable.button_fillet_error);
        } else {
            registerButton.setText(R.string.reg_normal);
            registerButton.setBackgroundResource(R.drawable.button_fillet);
        }
    }

    /**
     * Sets the bit, then rechecks all four. For example, with phone, password and code valid
     * (1|2|4 = 7), a name keystroke makes 15 and enables the button; any other combination keeps
     * it disabled.
     */
    private void setRegisterEnable(int tag) {
        TAG_REGISTER_ENABLE |= tag;
        if ((TAG_REGISTER_ENABLE & TAG_PHONE_ENABLE) != 0
                && (TAG_REGISTER_ENABLE & TAG_PASSWD_ENABLE) != 0
                && (TAG_REGISTER_ENABLE & TAG_AUTH_CODE_ENABLE) != 0
                && (TAG_REGISTER_ENABLE & TAG_NAME_ENABLE) != 0) {
            registerButton.setEnabled(true);
        } else {
            registerButton.setEnabled(false);
        }
    }

    /**
     * Unlike setRegisterEnable, this never looks at the other bits, so losing any one field
     * disables the button. For example, 7 with tag 2 gives (7^2)&2 = 0, so 2 is cleared to leave
     * 5; 5 with tag 2 gives (5^2)&2 = 2, so nothing changes.
     */
    private void setRegisterNotEnable(int tag) {
        // clear the flag only if it is currently set
        if (((TAG_REGISTER_ENABLE ^ tag) & tag) == 0) {
            TAG_REGISTER_ENABLE ^= tag;
        }
        if (registerButton.isEnabled()) {
            registerButton.setEnabled(false);
        }
    }

    @OnClick(R.id.buttonReg)
    void register() {
        // The progress bar shown here is dismissed by the registration subscriber's onCompleted or
        // onError.
        showProgressBar();

        String phoneNum = phoneEditReg.getText().toString().trim();
        String password = passwdEditReg.getText().toString().trim();
        String code = editCodeReg.getText().toString();

        // Each value is encrypted with a new AESCrypt. If either call throws, the error is logged
        // and registration goes on with whatever the two variables hold at that point.
        try {
            phoneNum = new AESCrypt().encrypt(phoneNum);
            password = new AESCrypt().encrypt(password);
        } catch (Exception e) {
            Log.e(TAG, "encrypt phonenum err: " + e.toString());
            e.printStackTrace();
        }
        String sex;
        // A checked box sends sex "2", an unchecked one "1".
        if (choiceSexCb.isChecked()) {
            sex = "2";
        } else {
            sex = "1";
        }
        String name = editName.getText().toString();
        // The code and name are sent untrimmed, while the phone number and password were trimmed
        // before encryption.
        userRegister(phoneNum, password, name, sex, code);
    }

    @OnClick(R.id.getAuthCodeReg)
    void getAuthCode() {
        // Tests the raw text against the same pattern the phone watcher uses. On a mismatch only a
        // toast is shown: no timer starts and no request is sent.
        if (!phoneEditReg.getText().toString().matches(getString(R.string.reg_phone_number))) {
            Toast.makeText(this, getString(R.string.error_phone_number), Toast.LENGTH_SHORT).show();
        } else {
            // The timer starts before the request so the button turns gray and disabled from its
            // first tick. getAuthCode's callbacks cancel it early on failure or status "0". Each
            // tick shows the remaining whole seconds, millisUntilFinished / 1000.
            authCountDownTimer = new CountDownTimer(61 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    authCodeBtn.setText(String.format(Locale.getDefault(), getString(R.string.txt_auth_time_hint), millisUntilFinished / 1000));
                    setAuthCodeEnable(false);
                }

                @Override
                public void onFinish() {
                    setAuthCodeEnable(true);
                }
            }.start();

            String mobile = phoneEditReg.getText().toString();
            getAuthCode(mobile, "4");
        }
    }

    /**
     * Only the enabled branch resets the label, so while the button is disabled the countdown text
     * written by onTick stays shown.
     */
    private void setAuthCodeEnable(boolean isEnable) {
        authCodeBtn.setEnabled(isEnable);
        if (isEnable) {
            authCodeBtn.setText(getString(R.string.get_auth_code));
            authCodeBtn.setTextColor(ContextCompat.getColor(this, R.color.green));
        } else {
            authCodeBtn.setTextColor(ContextCompat.getColor(this, R.color.gray));
        }
    }

    @OnClick(R.id.lookImageReg)
    void seePassword() {
        // The caret position is saved here and restored at the end, so toggling visibility keeps
        // the caret where it was.
        int selection = passwdEditReg.getSelectionStart();
        boolean isShowPasswd;
        // This is true while the text is masked. The branch then shows it plainly with
        // icon_look_disable, and otherwise masks it again with icon_look_enable.
        isShowPasswd = passwdEditReg.getTransformationMethod()
                .equals(PasswordTransformationMethod.getInstance());
        if (isShowPasswd) {
            passwdEditReg
                    .setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            lookImageReg.setImageResource(R.drawable.icon_look_disable);
        } else {
            passwdEditReg
                    .setTransformationMethod(PasswordTransformationMethod
                            .getInstance());
            lookImageReg.setImageResource(R.drawable.icon_look_enable);
        }
        passwdEditReg.setSelection(selection);
    }

    /**
     * Requests an SMS code. The info text is toasted for every reply. Status "0" or a failed
     * request stops the countdown early and re-enables the button; any other status leaves the
     * countdown running.
     */
    private void getAuthCode(String number, String type) {
        // No schedulers are applied here, unlike userRegister, yet the callbacks update views, so
        // the repository's observable must deliver on the main thread.
        PersonalRepository.getInstance().bindingAuthCodeResult(number, type)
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
                        Log.e(TAG, "next: " + loginResult.getStatus() + " ,info: " + loginResult.getInfo());
                        if ("0".equals(loginResult.getStatus())) {
                            setAuthCodeEnable(true);
                            if (authCountDownTimer != null) {
                                authCountDownTimer.cancel();
                            }
                        }
                    }
                });
    }

    private void userRegister(String number, String passwd, String name, String sex, String code) {
        Log.d(TAG, "reg on start: number: " + number + " ,code: " + code);
        // The request runs on the io scheduler and delivers to the main thread, where the
        // callbacks touch views.
        registerSubscription = RetrofitFactory.createRxService(PersonalService.class)
                .getRegister(MyApplication.token, "1", number, passwd, name, sex, code)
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
                        // A refused registration (status not 1) carries no user and leaves the
                        // form open.
                        if (loginResult.getStatus() != 1) {
                            return;
                        }
                        // The whole reply is stored under "personal" before its user model is
                        // handed to PersonalRepository.
                        SaveTool.saveObject("personal", loginResult);//已经存入持久化
                        Log.e(TAG, "next: " + loginResult.getStatus() + " ,info: " + loginResult.getInfo() + " ,userId: "
                                + loginResult.getData().getUserId() + " ,name: " + loginResult.getData().getNickName());
                        // userID must be set before the dialog opens, because every binding choice
                        // ends in checkBingding, which sends it.
                        userID = loginResult.getData().getUserId();
                        PersonalRepository.getInstance().saveUserInfo(loginResult.getData());
                        startService(new Intent(MyApplication.getContext(), LoginIMService.class));
                        regDialog = new RegisterDialog(RegisterActivity.this);
                        // Each platform choice dismisses the dialog, starts that login and shows a
                        // progress bar that checkBingding later dismisses. Cancel instead opens
                        // ModifyPersonalnfoActivity with iscomplite true and leaves this activity
                        // open.
                        regDialog.setOnRegisterListener(new RegisterDialog.setOnRegisterListener() {
                            @Override
                            public void onRegisterForWeChat() {
                                //微信注册绑定
                                regDialog.dismiss();
                                loadForWX();
                                showProgressBar();
                            }

                            @Override
                            public void onRegisterForQQ() {
                                //QQ注册绑定
                                regDialog.dismiss();
                                loadForQQ();
                                showProgressBar();

                            }

                            @Override
                            public void onRegisterForSina() {
                                //新浪微博注册绑定
                                regDialog.dismiss();
                                loadForWB();
                                showProgressBar();
                            }

                            @Override
                            public void onRegisterCancel() {
                                //取消注册绑定
                                regDialog.dismiss();
                                startActivity(new Intent(RegisterActivity.this, ModifyPersonalnfoActivity.class).
                                        putExtra("iscomplite", true));
                            }
                        });
                        // Because the dialog cannot be cancelled, it closes only through one of
                        // its four listener choices.
                        regDialog.setCancelable(false);
                        regDialog.show();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Stopping the timer keeps ticks from updating this activity's views after destroy, and
        // unsubscribing drops a registration reply still in flight.
        if (authCountDownTimer != null) {
            authCountDownTimer.cancel();
        }
        if (registerSubscription != null) {
            registerSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    //微信登录
    public void loadForWX() {
        // prevClickTime is updated only when a call passes this guard, right after WXLoad returns,
        // so ignored calls do not push the window forward.
        if (System.currentTimeMillis() - prevClickTime >= 1000) {
            Log.e(TAG, "it's click ~");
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
                public void onSuccess(Map<String, String> data) {
                    Log.e(TAG, "on success");
                    // Builds a LoginResult with type "1" by copying the known keys, matched
                    // without regard to case; other keys are logged and ignored. A null map yields
                    // a result with only the type set.
                    LoginResult result = new LoginResult();
                    result.setType("1");
                    if (data != null) {
                        Set<Map.Entry<String, String>> entries = data.entrySet();
                        for (Iterator<Map.Entry<String, String>> iterator = entries.iterator(); iterator.hasNext(); ) {
                            Map.Entry<String, String> next = iterator.next();
                            Log.e(TAG, "Key = " + next.getKey());
                            if ("unionid".equalsIgnoreCase(next.getKey())) {
                                result.setUnionid(next.getValue());
                            }
                            if ("openid".equalsIgnoreCase(next.getKey())) {
                                result.setOpenid(next.getValue());
                            }
                            if ("headimgurl".equalsIgnoreCase(next.getKey())) {
                                result.setHeadimgurl(next.getValue());
                            }
                            if ("nickname".equalsIgnoreCase(next.getKey())) {
                                result.setNickname(next.getValue());
                            }
                            if ("sex".equalsIgnoreCase(next.getKey())) {
                                result.setSex(next.getValue());
                            }
                            if ("access_token".equalsIgnoreCase(next.getKey())) {
                                result.setToken(next.getValue());
                            }
                            if ("province".equalsIgnoreCase(next.getKey())) {
                                result.setProvince(next.getValue());
                            }
                            if ("city".equalsIgnoreCase(next.getKey())) {
                                result.setCity(next.getValue());
                            }
                            if ("country".equalsIgnoreCase(next.getKey())) {
                                result.setCountry(next.getValue());
                            }
                        }
                    }
                    // The result is serialized here and parsed back in callbackMessage. onFailed
                    // and onCancel pass null instead, for which Gson returns null, so
                    // checkBingding only dismisses the progress bar.
                    String content = new Gson().toJson(result);
                    callbackMessage(content);
                }
            });
            prevClickTime = System.currentTimeMillis();
        }
    }

    public void loadForQQ() {
        if (System.currentTimeMillis() - prevClickTime >= 1000) {
            Log.e(TAG, "it's click ~");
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
                public void onSuccess(Map<String, String> data) {
                    Log.e(TAG, "on success");
                    LoginResult result = new LoginResult();
                    // QQ uses type "2". The uid value fills unionid, and the two gender values
                    // below become "1" and "2"; any other gender value leaves sex unset.
                    result.setType("2");
                    if (data != null) {
                        Set<Map.Entry<String, String>> entries = data.entrySet();
                        for (Iterator<Map.Entry<String, String>> iterator = entries.iterator(); iterator.hasNext(); ) {
                            Map.Entry<String, String> next = iterator.next();
                            Log.e(TAG, "Key = " + next.getKey());
                            if ("uid".equalsIgnoreCase(next.getKey())) {
                                result.setUnionid(next.getValue());
                            }
                            if ("openid".equalsIgnoreCase(next.getKey())) {
                                result.setOpenid(next.getValue());
                            }
                            if ("profile_image_url".equalsIgnoreCase(next.getKey())) {
                                result.setHeadimgurl(next.getValue());
                            }
                            if ("screen_name".equalsIgnoreCase(next.getKey())) {
                                result.setNickname(next.getValue());
                            }
                            if ("gender".equalsIgnoreCase(next.getKey())) {
                                if ("男".equalsIgnoreCase(next.getValue())) {
                                    result.setSex("1");
                                } else if ("女".equalsIgnoreCase(next.getValue())) {
                                    result.setSex("2");
                                }
                            }
                            if ("access_token".equalsIgnoreCase(next.getKey())) {
                                result.setToken(next.getValue());
                            }
                            if ("province".equalsIgnoreCase(next.getKey())) {
                                result.setProvince(next.getValue());
                            }
                            if ("city".equalsIgnoreCase(next.getKey())) {
                                result.setCity(next.getValue());
                            }
                            if ("country".equalsIgnoreCase(next.getKey())) {
                                result.setCountry(next.getValue());
                            }
                        }
                    }
                    String content = new Gson().toJson(result);
                    callbackMessage(content);
                }
            });
            prevClickTime = System.currentTimeMillis();
        }
    }

    public void loadForWB() {
        if (System.currentTimeMillis() - prevClickTime >= 1000) {
            Log.e(TAG, "it's click ~");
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
                public void onSuccess(Map<String, String> data) {
                    Log.e(TAG, "on success");
                    LoginResult result = new LoginResult();
                    // Sina uses type "3", and uid fills both unionid and openid. Each matched key
                    // ends with continue, so only keys that match none of the branches reach the
                    // log at the bottom.
                    result.setType("3");
                    if (data != null) {
                        Set<Map.Entry<String, String>> entries = data.entrySet();
                        for (Iterator<Map.Entry<String, String>> iterator = entries.iterator(); iterator.hasNext(); ) {
                            Map.Entry<String, String> next = iterator.next();
                            Log.e(TAG, "Key = " + next.getKey());
                            if ("uid".equalsIgnoreCase(next.getKey())) {
                                result.setUnionid(next.getValue());
                                result.setOpenid(next.getValue());
                                continue;
                            }
                            if ("userName".equalsIgnoreCase(next.getKey())) {
                                result.setNickname(next.getValue());
                                continue;
                            }
                            if ("access_token".equalsIgnoreCase(next.getKey())) {
                                result.setToken(next.getValue());
                                continue;
                            }
                            // Unlike the other keys, "result" is matched case-sensitively. Its
                            // value is parsed as JSON into SinaWBModel, and only its non-empty
                            // fields are copied: location goes to province, and gender "m" or "f"
                            // becomes "1" or "2".
                            if ("result".equals(next.getKey())) {
                                String value = next.getValue();
                                SinaWBModel sinaWBModel = new Gson().fromJson(value.toString(), SinaWBModel.class);
                                if (!TextUtils.isEmpty(sinaWBModel.getProfile_image_url())) {
                                    result.setHeadimgurl(sinaWBModel.getProfile_image_url());
                                }
                                if (!TextUtils.isEmpty(sinaWBModel.getGender())) {
                                    String gender = sinaWBModel.getGender();
                                    if ("m".equalsIgnoreCase(gender)) {
                                        result.setSex("1");
                                    } else if ("f".equalsIgnoreCase(gender)) {
                                        result.setSex("2");
                                    }
                                }
                                if (!TextUtils.isEmpty(sinaWBModel.getLocation())) {
                                    result.setProvince(sinaWBModel.getLocation());
                                }
                                if (!TextUtils.isEmpty(sinaWBModel.getCity())) {
                                    result.setCity(sinaWBModel.getCity());
                                }
                                continue;
                            }
                            Log.e("ggggg", "what key: " + next.getKey());
                        }
                    }
                    String content = new Gson().toJson(result);
                    callbackMessage(content);
                }
            });
            prevClickTime = System.currentTimeMillis();
        }
    }

    private void callbackMessage(final String content) {
        // Parses the JSON built by a load method back into a LoginResult, or gets null for null
        // content.
        LoginResult result = new Gson().fromJson(content, LoginResult.class);
        checkBingding(result);
    }

    /**
     * Every binding reply, whatever its status, finishes the activity: status 0 only shows the
     * info, and any other status also saves the returned user. An error only dismisses the
     * progress bar and keeps the activity open.
     */
    private void checkBingding(LoginResult result) {
        System.out.println("-------回调成功----------->");

        if (result == null) {
            dismissProgressBar();
        } else {
            Log.d(TAG, "check bind on start");
            RetrofitFactory.createRxService(PersonalService.class)
                    .binDingMobile(userID, result.getUnionid(), result.getHeadimgurl(), result.getOpenid(), result.getProvince(), result.getCity(), "1")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<ApiResult<UserModel>>() {
                        @Override
                        public void onCompleted() {
                            dismissProgressBar();
                            Log.d(TAG, "on Completed");
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissProgressBar();
                            Log.e(TAG, "err: " + e.getMessage());
                        }

                        @Override
                        public void onNext(ApiResult<UserModel> loginResult) {
                            Log.e(TAG, "status: " + loginResult.getStatus());
                            if (loginResult.getStatus() == 0) {
                                PromptUtil.showToast(loginResult.getInfo());
                            } else {
                                PromptUtil.showToast(loginResult.getInfo());
                                PersonalRepository.getInstance().saveUserInfo(loginResult.getData());
                            }
                            dismissProgressBar();
                            finish();
                        }
                    });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "on activity re 2");
        // Every activity result is passed to mLogin.onQQResult, whatever its request code.
        mLogin.onQQResult(requestCode, resultCode, data);
        Log.d(TAG, "on activity re 3");
    }
}
