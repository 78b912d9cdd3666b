/*
 * Runs the sign-up form: four TextWatchers each set or clear one bit in TAG_REGISTER_ENABLE, and
 * the register button is enabled only once the phone, password, auth code and name bits are all
 * set. Tapping the code button checks the phone, starts a 60-second countdown held in lastTick and
 * driven by the subscribe timer, and requests a code; a failed or status "0" reply stops the
 * countdown early. Tapping register encrypts phone and password, builds the display name from the
 * sex checkbox, and posts the registration; status 1 stores the user, starts LoginIMService and
 * closes the activity. onDestroyView cancels a running countdown.
 */
package com.taldetor.uuhf.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.RetrofitFactory;
import com.taldetor.uuhf.data.api.PersonalService;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.model.ApiResult;
import com.taldetor.uuhf.model.AuthCodeResult;
import com.taldetor.uuhf.model.UserModel;
import com.taldetor.uuhf.yunxin.ui.service.LoginIMService;
import com.taldetor.uuhf.ui.BaseFragment;
import com.taldetor.uuhf.util.AESCrypt;
import com.taldetor.uuhf.util.PromptUtil;
import com.taldetor.uuhf.util.SaveTool;

import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 注册fragment
 */

public class RegisterFragment extends BaseFragment {
    private static final String TAG = "LeaseHZFragment";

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

    /**
     * Distinct powers of two, so each field owns one bit of TAG_REGISTER_ENABLE; all four together
     * give 15.
     */
    private static final int TAG_NOT_ENABLE = 0;
    private static final int TAG_PHONE_ENABLE = 1;
    private static final int TAG_PASSWD_ENABLE = 2;
    private static final int TAG_AUTH_CODE_ENABLE = 4;
    private static final int TAG_NAME_ENABLE = 8;

    /**
     * Mutable bit mask despite its constant-style name; it starts at 0 so the button stays off
     * until every field has passed its check.
     */
    private int TAG_REGISTER_ENABLE = TAG_NOT_ENABLE;

    /**
     * Countdown timer subscription, shared by getAuthCode, its request callbacks and
     * onDestroyView, which all unsubscribe it.
     */
    private Subscription subscribe;

    public RegisterFragment() {
        // The instance, with lastTick and subscribe, survives configuration changes; only the
        // views are rebuilt and rebound in onCreateView.
        setRetainInstance(true);
    }

    public static RegisterFragment newInstance( ) {
        return new RegisterFragment();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_register, container, false);
        // Binding must happen here, before onViewCreated adds watchers to these fields.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        passwdEditReg.addTextChangedListener(passwdEditWatcher);
        InputLenLimit.lengthFilter(MyApplication.getContext(),passwdEditReg);
        editCodeReg.addTextChangedListener(authCodeEditWatcher);
        phoneEditReg.addTextChangedListener(phoneEditWatcher);
        editName.addTextChangedListener(nameEditWatcher);
    }

    private TextWatcher nameEditWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Any non-empty name passes; clearing the field drops the name bit again.
            if (charSequence.length() == 0) {
                setRegisterNotEnable(TAG_NAME_ENABLE);
            }else{
                setRegisterEnable(TAG_NAME_ENABLE);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    private TextWatcher passwdEditWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Passwords need at least 6 characters; for example 5 characters clear bit 2 and 6 set
            // it.
            if (charSequence.length() < 6) {
                setRegisterNotEnable(TAG_PASSWD_ENABLE);
            }else{
                setRegisterEnable(TAG_PASSWD_ENABLE);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    private TextWatcher authCodeEditWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Only an exact length of 4 passes, so both 3 and 5 characters clear the code bit.
            if (charSequence.length() == 4) {
                setRegisterEnable(TAG_AUTH_CODE_ENABLE);
            }else{
                setRegisterNotEnable(TAG_AUTH_CODE_ENABLE);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    private TextWatcher phoneEditWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // The pattern check runs only at 11 characters; any other length just clears the phone
            // bit and leaves the button's text and background as they were.
            if (charSequence.toString().length() == 11) {
                if (!charSequence.toString().matches(getString(R.string.reg_phone_number))) {
                    setRegisterNotEnable(TAG_PHONE_ENABLE);
                    // Turns the register button into an error label, so the bad number is reported
                    // without a toast.
                    showButtonMsg(true);
                }else{
                    setRegisterEnable(TAG_PHONE_ENABLE);
                    showButtonMsg(false);
                }
            }else{
                setRegisterNotEnable(TAG_PHONE_ENABLE);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    private void showButtonMsg(boolean isError){
        if (isError) {
            registerButton.setText(R.string.error_phone_number);
            registerButton.setBackgroundResource(R.drawable.button_fillet_error);
        } else {
            registerButton.setText(R.string.reg_normal);
            registerButton.setBackgroundResource(R.drawable.button_fillet);
        }
    }

    private void setRegisterEnable(int tag) {
        // OR is idempotent, so reporting the same valid field again leaves the mask unchanged.
        TAG_REGISTER_ENABLE = TAG_REGISTER_ENABLE | tag;
        // The button is enabled only when the phone, password, code and name bits are all set.
        if ((TAG_REGISTER_ENABLE & TAG_PHONE_ENABLE) != 0
                && (TAG_REGISTER_ENABLE & TAG_PASSWD_ENABLE) != 0
                && (TAG_REGISTER_ENABLE & TAG_AUTH_CODE_ENABLE) != 0
                && (TAG_REGISTER_ENABLE & TAG_NAME_ENABLE) != 0)
            {
            registerButton.setEnabled(true);
        }else{
            registerButton.setEnabled(false);
        }
    }

    private void setRegisterNotEnable(int tag) {
        // The test is zero exactly when the bit is already set, so the XOR then clears it; with
        // mask 11 (1011) and tag 2, 1001 & 0010 is 0 and the mask becomes 9, while a bit that is
        // already clear is left alone instead of being toggled on.
        if (((TAG_REGISTER_ENABLE ^ tag) & tag) == 0) {
            TAG_REGISTER_ENABLE = TAG_REGISTER_ENABLE ^ tag;
        }
        // Any single failing field disables the button, whatever the other bits hold.
        if (registerButton.isEnabled()) {
            registerButton.setEnabled(false);
        }
    }

    @OnClick(R.id.buttonReg)
    void register() {
        // The progress bar is dismissed in userRegister's onCompleted or onError.
        showProgressBar();
        String phonenum = phoneEditReg.getText().toString().trim();
        String passwd = passwdEditReg.getText().toString().trim();
        String authCode = editCodeReg.getText().toString();
        try {
            // Phone and password are trimmed before encryption; the auth code is sent as typed. If
            // encryption throws, the exception is logged and registration still goes ahead.
            phonenum = new AESCrypt().encrypt(phonenum);
            passwd = new AESCrypt().encrypt(passwd);
        } catch (Exception e) {
            Log.e(TAG, "encrypt phonenum err: " + e.toString());
            e.printStackTrace();
        }

        String sex;
        // A checked box sends sex "2", an unchecked one sends "1".
        if(choiceSexCb.isChecked()){
            sex = "2";
        }else{
            sex = "1";
        }
        // The name sent is the typed name with a title suffix picked from sex, one for "1" and
        // another for "2".
        String userName = editName.getText() + ((sex.equals("1")) ? "先生" : "女士");
        userRegister(phonenum,passwd,userName,sex,authCode);
    }

    @OnClick(R.id.getAuthCodeReg)
    void getAuthCode() {
        // The number is checked again here because the code button is clickable whatever the phone
        // bit says.
        if (!phoneEditReg.getText().toString().matches(getString(R.string.reg_phone_number))) {
            Toast.makeText(getActivity(),getString(R.string.error_phone_number),Toast.LENGTH_SHORT).show();
            return;
        }

        // Zero means no countdown is running; a click while one runs skips the timer setup.
        if (lastTick.get() == 0) {
            lastTick.set(60);
            // Disabling the button blocks further clicks until the countdown ends or a request
            // fails.
            setAuthCodeEnable(false);
            //初始化Code文本
            authCodeBtn.setText(String.format(Locale.getDefault(), getString(R.string.txt_auth_time_hint), 60));
            //启动定时器，用于改变文本内容
            subscribe = Observable.interval(1, TimeUnit.SECONDS, Schedulers.io())
                    .map(new Func1<Long, Integer>() {
                        @Override
                        public Integer call(Long aLong) {
                            // Ticks run on the io scheduler, so the shared counter is atomic; the
                            // first tick after one second yields 59 and the sixtieth yields 0.
                            return lastTick.decrementAndGet();
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Integer>() {
                        @Override
                        public void call(Integer integer) {
                            if (authCodeBtn != null) {
                                authCodeBtn.setText(String.format(Locale.getDefault(), getString(R.string.txt_auth_time_hint), integer));
                            }
                            // At 0, setAuthCodeEnable replaces the count text with the normal
                            // label, and lastTick is reset so the next click starts a new
                            // countdown.
                            if (integer == 0) {
                                setAuthCodeEnable(true);
                                lastTick.set(0);
                                subscribe.unsubscribe();
                            }
                        }
                    });
        }
        // The code is requested after the countdown setup, using the raw, untrimmed phone text.
        String mobile = phoneEditReg.getText().toString();
        getAuthCode(mobile, "4");
    }

    private void setAuthCodeEnable(boolean isEnable) {
        // Needs an attached activity, because the colours are resolved through getActivity.
        authCodeBtn.setEnabled(isEnable);
        if (isEnable) {
            authCodeBtn.setText(getString(R.string.get_auth_code));
            authCodeBtn.setTextColor(ContextCompat.getColor(getActivity(), R.color.green));
        } else {
            authCodeBtn.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));
        }
    }

    @OnClick(R.id.lookImageReg)
    void seePassword() {
        int selection = passwdEditReg.getSelectionStart();
        // Equality with the password singleton means the text is masked now, so this branch
        // reveals it and the other masks it again.
        boolean isShowPasswd = passwdEditReg.getTransformationMethod().equals(PasswordTransformationMethod.getInstance());
        if (isShowPasswd) {
            passwdEditReg.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            lookImageReg.setImageResource(R.drawable.icon_look_disable);
        } else {
            passwdEditReg.setTransformationMethod(PasswordTransformationMethod.getInstance());
            lookImageReg.setImageResource(R.drawable.icon_look_enable);
        }
        // Restores the cursor position captured before the transformation was swapped.
        passwdEditReg.setSelection(selection);
    }

    //获取验证码
    private void getAuthCode(String number, String type) {
        Log.d(TAG, "on start");
        // Runs on io and delivers on the main thread, so the callbacks below can touch views
        // directly.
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
                        // setAuthCodeEnable reads colours through getActivity, so it is skipped
                        // once the fragment is detached.
                        if (getActivity() != null) {
                            setAuthCodeEnable(true);
                        }
                        // A failed request ends the countdown so the user can ask again at once.
                        lastTick.set(0);
                        if (subscribe != null) {
                            subscribe.unsubscribe();
                        }
                    }

                    @Override
                    public void onNext(AuthCodeResult loginResult) {
                        PromptUtil.showToast(loginResult.getInfo());
                        Log.e(TAG, "next: " + loginResult.getStatus() + " ,info: " + loginResult.getInfo());
                        // Status "0" is handled as a refused request: the countdown stops and the
                        // button returns, as in onError.
                        if("0".equals(loginResult.getStatus())) {
                            setAuthCodeEnable(true);
                            lastTick.set(0);
                            if (subscribe != null) {
                                subscribe.unsubscribe();
                            }
                        }
                    }
                });
    }

    /**
     * Seconds left in the countdown, 0 when idle; written from both the io timer thread and the
     * main thread.
     */
    private AtomicInteger lastTick = new AtomicInteger(0);

    //注册
    private void userRegister(final String user_phone, final String user_password,
                              String name,String sex,String auth_code) {
        Log.d(TAG, "reg on start: number: " + user_phone);
        // Sends the already encrypted phone and password along with the application token.
        RetrofitFactory.createRxService(PersonalService.class)
                .getRegister(MyApplication.token, "1", user_phone, user_password,
                        name, sex, auth_code)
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
                        // Dismissed on errors too, so a failed request does not leave the progress
                        // bar showing.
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
                        // Reached only after status 1 is confirmed, so getData is read only on
                        // this path.
                        SaveTool.saveObject("personal", loginResult);
                        Log.e(TAG, "next: " + loginResult.getStatus() +
                                " ,info: " + loginResult.getInfo() +
                                " ,userId: " + loginResult.getData().getUserId() +
                                " ,name: " + loginResult.getData().getNickName());
                        PersonalRepository.getInstance().saveUserInfo(loginResult.getData());
                        // Uses the application context, so the service start does not depend on
                        // this fragment's activity, which is finished next.
                        MyApplication.getContext().startService(new Intent(MyApplication.getContext(), LoginIMService.class));
                        // The activity may be gone by the time the reply arrives.
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // Only a live timer is cancelled; lastTick is reset with it so a retained instance starts
        // its next view idle.
        if (subscribe != null && !subscribe.isUnsubscribed()){
            subscribe.unsubscribe();
            subscribe = null;
            lastTick.set(0);
        }
        super.onDestroyView();
    }
}
