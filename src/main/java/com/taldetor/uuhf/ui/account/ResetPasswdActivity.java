/*
 * Lets a user reset a password by phone. Three text watchers turn the phone, code and password
 * fields into bits of a flag set, and the submit button is enabled only when all three bits are
 * set. The code button checks the phone, starts a 61-second countdown that locks the button, and
 * requests a code; a failed request stops the countdown early. Submit encrypts the phone and
 * password with AESCrypt and sends them with the plain code. A status of 1 saves the returned user
 * and closes the screen.
 */
package com.taldetor.uuhf.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.widget.Button;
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
import com.taldetor.uuhf.ui.BaseActivity;
import com.taldetor.uuhf.util.AESCrypt;
import com.taldetor.uuhf.util.CountDownTimer;
import com.taldetor.uuhf.util.PromptUtil;

import java.util.Locale;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ResetPasswdActivity extends BaseActivity{

    private static final String TAG = "ResetPasswdActivity";
    /**
     * These are one bit per field, combined in TAG_REGISTER_ENABLE. All three bits set gives 0x7,
     * the only value that enables submit.
     */
    private static final int TAG_NOT_ENABLE = 0x0;
    private static final int TAG_PHONE_ENABLE=0x1;
    private static final int TAG_PASSWD_ENABLE = 0x2;
    private static final int TAG_AUTH_CODE_ENABLE=0x4;
    /**
     * The value starts at 0, so submit stays disabled until each watcher has seen valid input. For
     * example, a valid phone (1) plus a 6-character password gives 3, which still waits for a
     * 4-character code to reach 7.
     */
    private int TAG_REGISTER_ENABLE = TAG_NOT_ENABLE;
    /**
     * This is a field so that onDestroy and the code request's callbacks can cancel the timer.
     * Each successful tap on the code button replaces it.
     */
    private CountDownTimer authCountDownTimer;
    @BindView(R.id.editPhone)
    EditText phoneEdit;
    @BindView(R.id.editAuthCode)
    EditText authCodeEdit;
    @BindView(R.id.editPasswd)
    EditText passwdEdit;
    @BindView(R.id.lookImage) ImageView lookImage;
    @BindView(R.id.button_submit) Button submitButton;
    @BindView(R.id.getAuthCode) Button getAuthCodeBtn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_passwd);
        ButterKnife.bind(this);
        super.showHomeAsUp();
        phoneEdit.addTextChangedListener(phoneEditWatcher);
        authCodeEdit.addTextChangedListener(authCodeEditWatcher);
        passwdEdit.addTextChangedListener(passwdEditWatcher);
        InputLenLimit.lengthFilter(MyApplication.getContext(),passwdEdit);
    }
    private TextWatcher passwdEditWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Fewer than 6 characters clears the password bit. Only the length is checked here.
            if (s.length()<6){
                setSubmitNotEnable(TAG_PASSWD_ENABLE);
            }else{
                setSubmitEnable(TAG_PASSWD_ENABLE);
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
            // Only exactly 4 characters sets the code bit; 3 or 5 characters clear it.
            if (s.length()==4){
                setSubmitEnable(TAG_AUTH_CODE_ENABLE);
            }else{
                setSubmitNotEnable(TAG_AUTH_CODE_ENABLE);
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
            // The reg_phone_number regex is tried only at exactly 11 characters. A mismatch shows
            // the error text and the error background on submit, and a match restores them. At any
            // other length only the bit is cleared, so an error label stays visible until an
            // 11-character number matches.
            if (s.toString().length()==11){
                if (!s.toString().matches(getString(R.string.reg_phone_number))){
                    setSubmitNotEnable(TAG_PHONE_ENABLE);
                    showButtonMsg(true);
                }else{
                    setSubmitEnable(TAG_PHONE_ENABLE);
                    showButtonMsg(false);
                }
            }else{
                setSubmitNotEnable(TAG_PHONE_ENABLE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    private void showButtonMsg(boolean isError){
        if (isError){
            submitButton.setText(R.string.error_phone_number);
            submitButton.setBackgroundResource(R.drawable.button_fillet_error);
        }else{
            submitButton.setText(R.string.submit);
            submitButton.setBackgroundResource(R.drawable.button_fillet);
        }
    }

    /**
     * This ORs in the bit, then recomputes the button from all three bits, so setting one bit
     * never enables submit on its own.
     */
    private void setSubmitEnable(int tag){
        TAG_REGISTER_ENABLE|=tag;
        if ((TAG_REGISTER_ENABLE&TAG_PHONE_ENABLE)!=0&&(TAG_REGISTER_ENABLE&TAG_PASSWD_ENABLE)!=0&&(TAG_REGISTER_ENABLE&TAG_AUTH_CODE_ENABLE)!=0){
            submitButton.setEnabled(true);
        }else{
            submitButton.setEnabled(false);
        }
    }
    private void setSubmitNotEnable(int tag){
        // clear the bit only when it is currently set
        if (((TAG_REGISTER_ENABLE^tag)&tag)==0){
            TAG_REGISTER_ENABLE^=tag;
        }
        // Any cleared bit disables submit at once. No recompute is needed, because one missing bit
        // is enough.
        if (submitButton.isEnabled()) {
            submitButton.setEnabled(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
    }

    @Override
    protected void onDestroy() {
        // The timer is null until the code button has been used with a valid phone. Cancelling it
        // stops the ticks from writing to getAuthCodeBtn after the screen is gone.
        if (authCountDownTimer!=null){
            authCountDownTimer.cancel();
        }
        super.onDestroy();
    }
    @OnClick(R.id.lookImage)
    void seePassword(){
        // isShowPasswd is true when the text is currently masked, so a tap reveals it and shows
        // the disabled eye; otherwise the tap masks it again. The caret position is read first and
        // reapplied after the swap, so it stays where the user left it.
        int selection = passwdEdit.getSelectionStart();
        boolean isShowPasswd = passwdEdit.getTransformationMethod().equals(PasswordTransformationMethod.getInstance());
        if (isShowPasswd){
            passwdEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            lookImage.setImageResource(R.drawable.icon_look_disable);
        }else{
            passwdEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            lookImage.setImageResource(R.drawable.icon_look_enable);
        }
        passwdEdit.setSelection(selection);
    }
    @OnClick(R.id.getAuthCode)
    void getAuthCode(){
        // The full regex is checked again here, so this button works whatever the phone bit is.
        if (!phoneEdit.getText().toString().matches(getString(R.string.reg_phone_number))){
            Toast.makeText(this,getString(R.string.error_phone_number),Toast.LENGTH_SHORT).show();
        }else{
            // The timer runs 61000 ms in 1000 ms steps. The label shows millisUntilFinished/1000
            // by integer division, so 45999 ms reads 45. The button is disabled from onTick rather
            // than here, and onFinish re-enables it and restores its text.
            authCountDownTimer = new CountDownTimer(61*1000, 1000){
                @Override
                public void onTick(long millisUntilFinished) {
                    getAuthCodeBtn.setText(String.format(Locale.getDefault(),getString(R.string.txt_auth_time_hint),millisUntilFinished/1000));
                    setAuthCodeEnable(false);
                }

                @Override
                public void onFinish() {
                    setAuthCodeEnable(true);
                }
            }.start();
            String mobile = phoneEdit.getText().toString();
            getAuthCode(mobile);
        }
    }
    /**
     * Disabling only greys the text and keeps the countdown label. Enabling also restores the
     * original label, replacing the last countdown text.
     */
    private void setAuthCodeEnable(boolean isEnable){
        getAuthCodeBtn.setEnabled(isEnable);
        if (isEnable){
            getAuthCodeBtn.setText(getString(R.string.get_auth_code));
            getAuthCodeBtn.setTextColor(ContextCompat.getColor(this,R.color.green));
        }else{
            getAuthCodeBtn.setTextColor(ContextCompat.getColor(this,R.color.gray));
        }
    }
    @OnClick(R.id.button_submit)
    void submitPasswd(){
        String mobile = phoneEdit.getText().toString();
        final String authCode = authCodeEdit.getText().toString();
        String password = passwdEdit.getText().toString();
        // The phone and password are replaced by their AESCrypt encryption, while the code is sent
        // as typed. If encryption throws, the exception is logged and whatever values were
        // assigned by then are sent.
        try {
            mobile = new AESCrypt().encrypt(mobile);
            password = new AESCrypt().encrypt(password);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("LeaseHZFragment","1decrypt e: "+e.toString());
        }
        resetPasswd(mobile,authCode,password);
    }
    private void getAuthCode(String number) {
        Log.d(TAG, "on start");
        RetrofitFactory.createNormalService(PersonalService.class)
                .getAuthCodeResult(number)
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
                        if (authCountDownTimer!=null){
                            authCountDownTimer.cancel();
                        }
                    }

                    @Override
                    public void onNext(AuthCodeResult loginResult) {
                        PromptUtil.showToast(loginResult.getInfo());
                        // The status is compared as the string "0". That value unlocks the button
                        // the same way as onError; any other status lets the countdown run on.
                        if ("0".equals(loginResult.getStatus())) {
                            setAuthCodeEnable(true);
                            if (authCountDownTimer!=null){
                                authCountDownTimer.cancel();
                            }
                        }
                    }
                });
    }
    private void resetPasswd(String number, String authCode, String password) {
        Log.d(TAG, "on start");
        // The progress bar is dismissed in both onCompleted and onError, so it closes on either
        // outcome.
        showProgressBar();
        RetrofitFactory.createRxService(PersonalService.class)
                .resetPassword(MyApplication.token,"1",number,authCode,password)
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
                        PromptUtil.showToast(loginResult.getInfo());
                        // Success (status 1) closes the screen; a refusal or an error leaves it
                        // open so the user can retry.
                        if (loginResult.getStatus() != 1) {
                            return;
                        }
                        // The returned user is stored in PersonalRepository before finish() closes
                        // the screen.
                        PersonalRepository.getInstance().saveUserInfo(loginResult.getData());
                        Log.e(TAG, "next: " + loginResult.getStatus()+" ,userId: "+loginResult.getData().getUserId());
                        finish();
                    }
                });
    }
}
