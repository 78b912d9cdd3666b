/*
 * A centred dialog that collects a phone number and a verification code and hands both to a
 * caller-supplied CommitListener. The constructor sizes the window, while onCreate inflates the
 * layout and binds the views. Methods that touch views, such as setTitleText, therefore need the
 * dialog to have been created first. Requesting a code validates the input, starts a 61 second
 * countdown that greys out the request button, and asks PersonalRepository for a code. close only
 * dismisses the dialog; the countdown stops on finish, on a request error, or through
 * cancelCountDownTimer.
 */
package com.taldetor.uuhf.ui.entrust;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.api.DefaultSubscriber;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.model.ResultDataWithInfoModel;
import com.taldetor.uuhf.util.PromptUtil;
import com.taldetor.uuhf.util.ScreenHelper;
import com.taldetor.uuhf.util.SystemInfo;

import java.util.Locale;

/**
 * 提交委托输入电话和验证码的弹窗
 */

public class VerificationPhoneDialog extends Dialog {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.edit_phone)
    EditText mEditPhone;
    @BindView(R.id.edit_auth_code)
    EditText mEditAuthCode;
    @BindView(R.id.tv_auth_code)
    TextView mTvAuthCode;
    @BindView(R.id.rel_commit)
    RelativeLayout mRelCommit;
    /**
     * Optional. When it is null, commit still validates the input and shows toasts but delivers
     * nothing.
     */
    private CommitListener commitListener;
    /**
     * Holds the most recent countdown so the error handler and cancelCountDownTimer can stop it.
     */
    private CountDownTimer authCountDownTimer;

    /**
     * Receives the trimmed phone and code once both have passed checkInputValue.
     */
    public interface CommitListener {
        void onCommit(String phone, String authCode);
    }

    public void setCommitListener(CommitListener commitListener) {
        this.commitListener = commitListener;
    }

    public VerificationPhoneDialog(@NonNull Context context) {
        this(context, R.style.DefaultDialog);
    }

    public VerificationPhoneDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        View decorView = window.getDecorView();
        // The padding is 30dp converted to pixels on each side, so with MATCH_PARENT width the
        // content is the window width less 60dp. At density 2 that is 60px on each side.
        decorView.setPadding(ScreenHelper.dip2px(getContext(), 30), 0, ScreenHelper.dip2px(getContext(), 30), 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_verification_phone_dialog);
        ButterKnife.bind(this);

    }

    @OnClick(R.id.tv_auth_code)
    void getAuthCode() {
        if (checkInputValue()) {

            // Runs for 61000 ms with 1000 ms ticks. Integer division shows whole seconds, so 45900
            // ms left displays 45. onFinish restores the button.
            authCountDownTimer = new CountDownTimer(61000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    mTvAuthCode.setText(String.format(Locale.getDefault(), VerificationPhoneDialog.this.getContext().getString(R.string.txt_auth_time_hint2), millisUntilFinished / 1000));
                    // The button is disabled on every tick, which keeps it greyed for the whole
                    // countdown.
                    setAuthCodeEnableClick(false);
                }

                @Override
                public void onFinish() {
                    setAuthCodeEnableClick(true);
                }
            }.start();
            // The request uses the untrimmed text that checkInputValue just validated and a fixed
            // "11" as its second argument.
            PersonalRepository.getInstance().getRegisterVerifty(mEditPhone.getText().toString(),"11")
                    .subscribe(new DefaultSubscriber<ResultDataWithInfoModel<Object>>() {
                        @Override
                        public void onCompleted() {
                            super.onCompleted();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure the button is re-enabled at once and the countdown is
                            // cancelled, so the user can ask again without waiting.
                            super.onError(e);
                            setAuthCodeEnableClick(true);
                            if (authCountDownTimer != null) {
                                authCountDownTimer.cancel();
                            }
                        }

                        @Override
                        public void onNext(ResultDataWithInfoModel<Object> result) {
                            super.onNext(result);
                            // The info text from the response is shown to the user as a toast.
                            PromptUtil.showToast(result.getInfo());
                        }
                    });
        }
    }

    @OnClick(R.id.rel_commit)
    void commit() {
        // Validation runs first, so bad input shows its toast even when no listener is set. The
        // values passed on are trimmed.
        if (checkInputValue() && commitListener != null) {
            commitListener.onCommit(mEditPhone.getText().toString().trim(), mEditAuthCode.getText().toString().trim());
        }

    }

    @OnClick(R.id.image_close)
    void close() {
        dismiss();
    }

    /**
     * Checks run in order: empty phone, length not exactly 11, then a -1 result from
     * SystemInfo.getAPNType. The first failure shows its toast and returns false. For example,
     * "12345" fails the length check and shows error_phone_number.
     */
    private boolean checkInputValue() {
        String phone = mEditPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            PromptUtil.showToast(getContext().getString(R.string.error_phone_number_is_empty));
            return false;
        } else if (phone.length() != 11) {
            PromptUtil.showToast(getContext().getString(R.string.error_phone_number));
            return false;
        } else if (SystemInfo.getAPNType(getContext()) == -1) {
            PromptUtil.showToast(getContext().getString(R.string.error_network));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Enabling restores the label text and the orange style. Disabling changes only the background
     * and text colour and leaves the countdown text set by onTick.
     */
    private void setAuthCodeEnableClick(boolean isEnable) {
        mTvAuthCode.setEnabled(isEnable);

        if (isEnable) {
            mTvAuthCode.setText("获取验证码");
            mTvAuthCode.setBackgroundResource(R.drawable.bg_btn_ff712b_5dp);
            mTvAuthCode.setTextColor(Color.parseColor("#ff6f2e"));
        } else {
            mTvAuthCode.setBackgroundResource(R.drawable.bg_btn_dddddd_5dp);
            mTvAuthCode.setTextColor(Color.parseColor("#ffffff"));
        }
    }

    /**
     * An agencyGuarantee of 0 or less picks the generic text whatever type is. Otherwise type "3"
     * picks the variant with extra wording. For example, ("3", 200) puts 200 into that variant,
     * and ("1", 200) puts 200 into the plain one. mTvTitle is only set after onCreate has bound
     * the views.
     */
    public void setTitleText(String type, int agencyGuarantee) {
        if (agencyGuarantee <= 0) {
            mTvTitle.setText("发布委托需留下电话号码，以便经纪人可以尽快为你服务哦~");
        } else if ("3".equals(type)) {
            mTvTitle.setText(String.format(Locale.getDefault(), "委托成交抵扣%d元参与佣金全返活动需留下你的电话号码哦~", agencyGuarantee));
        } else {
            mTvTitle.setText(String.format(Locale.getDefault(), "委托成交抵扣%d元需留下你的电话号码哦~", agencyGuarantee));
        }
    }

    /**
     * Does nothing when no code has been requested yet. Otherwise it stops the latest countdown
     * without re-enabling the button.
     */
    public void cancelCountDownTimer() {
        if (authCountDownTimer != null) {
            authCountDownTimer.cancel();
        }
    }
}
