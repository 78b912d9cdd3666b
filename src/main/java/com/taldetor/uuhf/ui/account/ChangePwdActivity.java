/*
 * Screen for changing the signed-in user's password. Three text watchers check whether the old,
 * new and repeated inputs each hold at least six characters, and record the result as bits in one
 * shared mask. The submit button is enabled only while all three bits are set. On submit, the new
 * and repeated text are compared, both passwords are encrypted with AESCrypt, and editPassword is
 * called on an I/O thread with its results delivered on the main thread. The resulting
 * subscription is kept so that onDestroy can cancel it.
 */
package com.taldetor.uuhf.ui.account;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.RetrofitFactory;
import com.taldetor.uuhf.data.api.PersonalService;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.model.ApiResult;
import com.taldetor.uuhf.model.UserModel;
import com.taldetor.uuhf.ui.BaseActivity;
import com.taldetor.uuhf.util.AESCrypt;
import com.taldetor.uuhf.util.PromptUtil;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChangePwdActivity extends com.taldetor.uuhf.ui.BaseActivity  {

    @BindView(R.id.edt_old_pwd)
    EditText edtOldPwd;
    @BindView(R.id.edt_new_pwd)
    EditText edtNewPwd;
    @BindView(R.id.rela_new_pwd_again)
    EditText edtRelaPwd;
    @BindView(R.id.btn_submit)
    Button submitButton;

    private final static String TAG = "ChangePwdActivity";
    private Subscription mSubscription;
    private final static int STATE_CORRECT = 0;
    private final static int STATE_OLD_ERROR = 1;
    private final static int STATE_NOT_SAME = 2;

    /**
     * Each input has its own power-of-two bit, so their OR fits in TAG_LOGIN_ENABLE, and a value
     * of 7 means all three inputs are long enough.
     */
    private final static int TAG_NOT_ENABLE = 0;
    private final static int TAG_OLD_ENABLE = 1;
    private final static int TAG_NEW_ENABLE = 2;
    private final static int TAG_AGAIN_ENABLE = 4;

    /**
     * Bit mask of the inputs that currently meet the length rule; it starts with no bits set.
     */
    private int TAG_LOGIN_ENABLE=TAG_NOT_ENABLE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_pwd);
        ButterKnife.bind(this);
        edtOldPwd.addTextChangedListener(oldPwdEditWatcher);
        edtNewPwd.addTextChangedListener(newPwdEditWatcher);
        edtRelaPwd.addTextChangedListener(relaPwdEditWatcher);
        InputLenLimit.lengthFilter(MyApplication.getContext(), edtOldPwd);
        InputLenLimit.lengthFilter(MyApplication.getContext(), edtNewPwd);
        InputLenLimit.lengthFilter(MyApplication.getContext(), edtRelaPwd);
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops the toast, finish and progress-bar calls in the subscriber from
        // running on a destroyed screen.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    private void setLoginEnable(int TAG){
        // Sets this input's bit, then works out the button state from all three bits. For example,
        // when the old and new inputs are long enough the mask is 3, and the button turns on only
        // when the repeat input adds 4 to reach 7.
        TAG_LOGIN_ENABLE = TAG_LOGIN_ENABLE | TAG;
        if(((TAG_LOGIN_ENABLE & TAG_OLD_ENABLE) != TAG_NOT_ENABLE) && ((TAG_LOGIN_ENABLE & TAG_NEW_ENABLE) != TAG_NOT_ENABLE)
                && ((TAG_LOGIN_ENABLE & TAG_AGAIN_ENABLE) != TAG_NOT_ENABLE)){
            submitButton.setEnabled(true);
        }else {
            submitButton.setEnabled(false);
        }
    }

    private void setLoginNotEnable(int TAG){
        // clear the flag bit only if it is currently set
        if(((TAG_LOGIN_ENABLE ^ TAG) & TAG) == TAG_NOT_ENABLE) {
            TAG_LOGIN_ENABLE = TAG_LOGIN_ENABLE ^ TAG;
        }
        // An input that drops below six characters turns the button off at once, whatever the
        // other bits hold. For example, mask 7 with TAG 2 becomes 5 and the button is disabled.
        if(submitButton.isEnabled()) {
            submitButton.setEnabled(false);
        }
    }



    private TextWatcher oldPwdEditWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence seq, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence seq, int start, int before,
                                  int count) {
            // Editing the old password only updates its bit; unlike the other two watchers, this
            // one does not reset the button label.
            if (seq.length() < 6) {
                setLoginNotEnable(TAG_OLD_ENABLE);
            } else {
                setLoginEnable(TAG_OLD_ENABLE);
            }

        }

        @Override
        public void afterTextChanged(Editable arg0) {
        }
    };


    private TextWatcher newPwdEditWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence seq, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence seq, int start, int before,
                                  int count) {
            // Restores the normal submit label and background, which clears a mismatch error shown
            // by an earlier submit.
            showButtonMsg(STATE_CORRECT);
            if (seq.length() < 6) {
                setLoginNotEnable(TAG_NEW_ENABLE);
            } else {
                setLoginEnable(TAG_NEW_ENABLE);
            }


        }

        @Override
        public void afterTextChanged(Editable arg0) {
        }
    };

    private TextWatcher relaPwdEditWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence seq, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence seq, int start, int before,
                                  int count) {
            showButtonMsg(STATE_CORRECT);
            if (seq.length() < 6) {
                setLoginNotEnable(TAG_AGAIN_ENABLE);
            } else {
                setLoginEnable(TAG_AGAIN_ENABLE);
            }
        }

        @Override
        public void afterTextChanged(Editable arg0) {
        }
    };

    /**
     * Sets the submit button's text and background for the given state: STATE_CORRECT gives the
     * normal look, and the other two states use the error background.
     */
    private void showButtonMsg(int state){
        switch (state){
            case STATE_CORRECT:
                submitButton.setText(R.string.submit);
                submitButton.setBackgroundResource(R.drawable.button_fillet);
                break;
            case STATE_OLD_ERROR:
                submitButton.setText(R.string.prompt_err_oldpwd);
                submitButton.setBackgroundResource(R.drawable.button_fillet_error);
                break;
            case STATE_NOT_SAME:
                submitButton.setText(R.string.prompt_err_nosame);
                submitButton.setBackgroundResource(R.drawable.button_fillet_error);
            default:
                break;
        }
    }

    @OnClick(R.id.btn_submit)
    void submitNewPwd(){
        // The watchers only check length, so whether the new and repeated passwords match is
        // checked here. A mismatch is shown on the button, and no progress bar or request is
        // started.
        if(!edtNewPwd.getText().toString().equals(edtRelaPwd.getText().toString())){
            showButtonMsg(STATE_NOT_SAME);
            return;
        }

        showProgressBar();
        String oldPwd = edtOldPwd.getText().toString();
        String newPwd = edtNewPwd.getText().toString();
        // The account's mobile number is sent as the user name for the request.
        String userName = PersonalRepository.getInstance().getUserInfos().getMobile();
        try {
            // Both passwords are encrypted with AESCrypt before they are sent.
            oldPwd = new AESCrypt().encrypt(oldPwd);
            newPwd = new AESCrypt().encrypt(newPwd);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.d(TAG, "login on start");
        // subscribeOn runs the network call on the I/O scheduler. observeOn moves the callbacks to
        // the main thread, which they need because they touch the progress bar, the toast and the
        // activity.
        mSubscription = RetrofitFactory.createRxService(PersonalService.class)
                .editPassword(MyApplication.token, "1",userName, oldPwd, newPwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ApiResult<UserModel>>() {
                    // Only an accepted change (status 1) closes the screen; a refusal or an error
                    // leaves the inputs in place for another try.
                    @Override
                    public void onCompleted() {
                        dismissProgressBar();
                        Log.d(TAG, "on Completed");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the error is only logged. The progress bar is dismissed here
                        // because onCompleted is not called after onError.
                        dismissProgressBar();
                        Log.e(TAG, "err: " + e.getMessage());
                    }

                    @Override
                    public void onNext(ApiResult<UserModel> resultInfo) {
                        // The server's info text is shown for every result.
                        PromptUtil.showToast(resultInfo.getInfo());
                        if (resultInfo.getStatus() == 1) {
                            ChangePwdActivity.this.finish();
                        }
                    }
                });
    }

}
