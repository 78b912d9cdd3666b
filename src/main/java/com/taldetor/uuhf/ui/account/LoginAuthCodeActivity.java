/*
 * Signs a user in with a phone number and an auth code requested from the server. Two text
 * watchers set or clear bits in TAG_LOGIN_ENABLE, and the watchers enable the login button only
 * when both the phone bit and the code bit are set. Tapping the get-code button starts a 60-second
 * countdown on an interval observable and sends the code request at the same time. The countdown
 * disables that button until it reaches zero or the request fails. Login encrypts the phone
 * number, sends it with the code and, on status 1, saves the user and opens the main screen;
 * onDestroy releases both subscriptions.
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
import com.taldetor.uuhf.ui.MainActivity;
import com.taldetor.uuhf.util.AESCrypt;
import com.taldetor.uuhf.util.PrefUtils;
import com.taldetor.uuhf.util.PromptUtil;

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

public class LoginAuthCodeActivity extends BaseActivity {
    private static final String TAG = "ggggg";
    /**
     * These are bit flags combined in TAG_LOGIN_ENABLE: the phone flag is bit 0 (value 1) and the
     * code flag is bit 2 (value 4), so both set gives 5.
     */
    private static final int TAG_NOT_ENABLE = 0;
    private static final int TAG_PHONE_ENABLE = 1;
    private static final int TAG_AUTH_CODE_ENABLE = 1 << 2;

    /**
     * Set in onCreate when the launching intent carries a non-null "web" string extra.
     */
    private boolean comeFromWeb;

    /**
     * This is a mutable bit set despite its constant-style name; it starts at 0, so login stays
     * off until both watchers report valid input.
     */
    private int TAG_LOGIN_ENABLE = TAG_NOT_ENABLE;

    private TextWatcher phoneEditWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The pattern is checked only at exactly 11 characters; any other length just clears
            // the phone bit without changing the button text.
            if (s.toString().length() == 11) {
                // On a mismatch the phone bit is cleared and the login button shows the error text
                // and error background; a match restores the normal text.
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
            // Exactly 4 characters sets the code bit; 3 or 5 characters clear it.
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

    @BindView(R.id.button_login)
    Button loginButton;
    @BindView(R.id.getAuthCode)
    Button getCodeButton;
    @BindView(R.id.editPhone)
    EditText phoneEdit;
    @BindView(R.id.editAuthCode)
    EditText authCodeEdit;


    /**
     * This is the countdown subscription; it is stopped when the count reaches zero, when the code
     * request fails, or in onDestroy.
     */
    private Subscription subscribe;

    private Subscription loginSubscription;

    // 任务开始时，默认为剩余的时间
    private AtomicInteger lastTick = new AtomicInteger(0);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login_auth_code);
        // Binding must follow setContentView so the views exist, and it must come before the
        // watchers are added because they use loginButton.
        ButterKnife.bind(this);

        super.showHomeAsUp();

        Intent intent = getIntent();
        // Each step is null-checked, so a launch without extras leaves comeFromWeb false.
        if (intent != null && intent.getExtras() != null
                && intent.getExtras().getString("web") != null) {
            comeFromWeb = true;
        }

        phoneEdit.addTextChangedListener(phoneEditWatcher);
        authCodeEdit.addTextChangedListener(authCodeEditWatcher);
    }

    private void setLoginEnable(int tag) {
        // The bit is ORed in and the button state is recomputed; for example, flags 1 plus code
        // bit 4 gives 5, so both checks pass and the button is enabled.
        TAG_LOGIN_ENABLE |= tag;
        if((TAG_LOGIN_ENABLE & TAG_PHONE_ENABLE) != 0
                && (TAG_LOGIN_ENABLE & TAG_AUTH_CODE_ENABLE) != 0) {
            loginButton.setEnabled(true);
        } else {
            loginButton.setEnabled(false);
        }
    }

    private void setLoginNotEnable(int tag) {
        // The expression is 0 only when the tag bit is already set, and the XOR then clears it.
        // For flags 5 and tag 4: 5^4=1, 1&4=0, so flags become 1. For flags 1 and tag 4: 5&4=4, so
        // flags are unchanged and a repeated call never sets the bit back.
        if (((TAG_LOGIN_ENABLE ^ tag) & tag) == 0) {
            TAG_LOGIN_ENABLE = TAG_LOGIN_ENABLE ^ tag;
        }
        // Clearing either bit always leaves the login button disabled.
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Stopping the countdown here keeps its callbacks from touching views after the activity
        // is destroyed.
        if (subscribe != null && !subscribe.isUnsubscribed()) {
            subscribe.unsubscribe();
            subscribe = null;
        }
        if (loginSubscription != null && !loginSubscription.isUnsubscribed()) {
            loginSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    @OnClick(R.id.getAuthCode)
    void getAuthCode() {
        // The whole text is checked against the same pattern the watcher uses; on a mismatch only
        // a toast is shown and nothing is sent.
        if (!phoneEdit.getText().toString().matches(getString(R.string.reg_phone_number))) {
            Toast.makeText(this, getString(R.string.error_phone_number), Toast.LENGTH_SHORT).show();
        } else {
            // A new countdown starts only when none is running, but the request below is sent in
            // both cases.
            if (lastTick.get() == 0) {
                // The count is set to 60 before the timer starts, so the first tick after one
                // second decrements it to 59.
                lastTick.set(60);
                setAuthCodeEnable(false);

                getCodeButton.setText(String.format(Locale.getDefault(), getString(R.string.txt_auth_time_hint), 60));
                // Each interval tick on the io scheduler decrements lastTick, and the value is
                // delivered on the main thread: 59 after 1 s, down to 0 after 60 s.
                subscribe = Observable
                        .interval(1, TimeUnit.SECONDS, Schedulers.io())
                        .map(new Func1<Long, Integer>() {
                            @Override
                            public Integer call(Long aLong) {
                                return lastTick.decrementAndGet();
                            }
                        }).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<Integer>() {
                            @Override
                            public void call(Integer integer) {
                                // 防止 getCodeButton 为空时引发空指针异常
                                if (getCodeButton != null) {
                                    getCodeButton.setText(String.format(Locale.getDefault(),
                                            getString(R.string.txt_auth_time_hint), integer));
                                }
                                // At zero the button is re-enabled (which restores its label), the
                                // count is reset, and the interval is stopped.
                                if (integer == 0) {
                                    setAuthCodeEnable(true);
                                    lastTick.set(0);
                                    subscribe.unsubscribe();
                                }
                            }
                        });
            }
            String mobile = phoneEdit.getText().toString();
            getAuthCode(mobile);
        }
    }

    /**
     * Enabling restores the default label and green text. Disabling only turns the text gray,
     * leaving the label for the countdown to set.
     */
    private void setAuthCodeEnable(boolean isEnable) {
        getCodeButton.setEnabled(isEnable);
        if (isEnable) {
            getCodeButton.setText(getString(R.string.get_auth_code));
            getCodeButton.setTextColor(ContextCompat.getColor(this, R.color.green));
        } else {
            getCodeButton.setTextColor(ContextCompat.getColor(this, R.color.gray));
        }
    }

    @OnClick(R.id.button_login)
    void login() {
        String mobile = phoneEdit.getText().toString();
        String authCode = authCodeEdit.getText().toString();
        // If encryption throws, the stack trace is printed and mobile keeps the plain number,
        // which is then sent as is.
        try {
            mobile = new AESCrypt().encrypt(mobile);
        } catch (Exception e) {
            e.printStackTrace();
        }
        userLogin(mobile, authCode);
    }

    /**
     * Sends the number as given. The server's info text is shown as a toast; an error is logged
     * and ends the countdown.
     */
    private void getAuthCode(String number) {
        Log.d(TAG, "on start");
        // The returned subscription is not stored, so onDestroy does not cancel this request.
        RetrofitFactory
                .createNormalService(PersonalService.class)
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
                        // A failed request ends the countdown at once so the user can ask again.
                        setAuthCodeEnable(true);
                        lastTick.set(0);
                        if (subscribe != null) {
                            subscribe.unsubscribe();
                        }
                    }

                    @Override
                    public void onNext(AuthCodeResult loginResult) {
                        // The server's info text is shown whatever the outcome of the request.
                        PromptUtil.showToast(loginResult.getInfo());
                    }
                });
    }

    /**
     * number is the encrypted value from login(); the first-login check is keyed by the plain
     * phone, as in LoginActivity.
     */
    private void userLogin(String number, String authCode) {
        Log.d(TAG, "on start");
        // The progress bar is dismissed in both onCompleted and onError.
        showProgressBar();
        loginSubscription = RetrofitFactory
                .createRxService(PersonalService.class)
                .getLoginResult(PrefUtils.isFirstLogin(this, phoneEdit.getText().toString()), MyApplication.token, "1", number,"", authCode)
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
                        // The info toast is shown before the status check, so a refused login
                        // still shows the server's message.
                        PromptUtil.showToast(loginResult.getInfo());
                        // A refused login (status not 1) carries no user and stays here.
                        if (loginResult.getStatus() != 1) {
                            return;
                        }
                        PersonalRepository.getInstance().saveUserInfo(loginResult.getData());
                        // The user is saved before MainActivity starts; this activity is not
                        // finished here.
                        startActivity(new Intent(LoginAuthCodeActivity.this, MainActivity.class));
                    }
                });
    }
}
