/*
 * Dialog that takes a phone number and a code in order to claim a fee voucher. The get-code button
 * checks the input, starts a 61-second countdown that greys the button out, and asks
 * PersonalRepository to send a code. The commit button checks the input again and hands the phone
 * and the second field's text to CommitListener. The window is centred at full width with 30 dp
 * side padding. Fields are bound only in onCreate, so setDiscountMoney and click handling need the
 * dialog to have been created.
 */
package com.taldetor.uuhf.ui.entrust;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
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
 * <P/>
 * description :委托中介费抵扣券领取对话框
 */

public class DiscountGetDialog extends Dialog {

    @BindView(R.id.image_close)
    ImageView mImageClose;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.edit_phone)
    EditText mEditPhone;
    @BindView(R.id.edit_note)
    EditText mEditNote;
    @BindView(R.id.tv_get_auth_code)
    TextView mTvGetAuthCode;
    @BindView(R.id.rel_commit)
    RelativeLayout mRelCommit;

    /**
     * Null until setCommitListener is called; while it is null, commit clicks pass validation and
     * then do nothing.
     */
    private CommitListener commitListener;

    /**
     * Holds the latest countdown so onError and cancelCountDownTimer can stop it; each getAuthCode
     * call replaces it.
     */
    private CountDownTimer authCountDownTimer;

    // 设置按钮监听
    public void setCommitListener(CommitListener commitListener) {
        this.commitListener = commitListener;
    }
    public interface CommitListener {
        void onCommit(String mobile, String authCode);
    }

    public DiscountGetDialog(@NonNull Context context) {
        this(context, R.style.DefaultDialog);
    }

    public DiscountGetDialog(@NonNull Context context, int themeId) {
        super(context, themeId);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        // The padding on the decor view keeps a 30 dp margin on each side even though the width
        // below is MATCH_PARENT.
        window.getDecorView().setPadding(ScreenHelper.dip2px(getContext(), 30), 0, ScreenHelper.dip2px(getContext(), 30), 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_discount_get_dialog);
        // Every @BindView field is null until this runs, so calling setDiscountMoney earlier
        // throws a NullPointerException.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.image_close,R.id.tv_get_auth_code, R.id.rel_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_close:
                dismiss();
                break;
            case R.id.tv_get_auth_code:
                if (checkInputValue()) {
                    getAuthCode();
                }
                break;
            case R.id.rel_commit:
                if (checkInputValue() && commitListener != null) {
                    // The second value is read from mEditNote and passed as authCode. Both values
                    // are trimmed, while checkInputValue checks the untrimmed phone text.
                    commitListener.onCommit(
                            mEditPhone.getText().toString().trim(),
                            mEditNote.getText().toString().trim());
                }
                break;
        }
    }

    /**
     * 获取验证码
     */
    private void getAuthCode() {
        // Ticks arrive every second for 61 seconds, and millisUntilFinished / 1000 truncates, so
        // 59999 ms shows 59. The button is disabled on every tick and enabled again only in
        // onFinish or onError.
        authCountDownTimer = new CountDownTimer(61 * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                mTvGetAuthCode.setText(String.format(Locale.getDefault(), getContext().getString(R.string.txt_auth_time_hint), millisUntilFinished / 1000));
                setAuthCodeEnableClick(false);
            }

            public void onFinish() {
                setAuthCodeEnableClick(true);
            }
        }.start();

        // The request starts after the countdown, so the button is already greyed out while it
        // runs. It sends the untrimmed phone text.
        PersonalRepository.getInstance().getRegisterVerifty(mEditPhone.getText().toString(), "6")
                .subscribe(new DefaultSubscriber<ResultDataWithInfoModel<Object>>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the button is restored and the countdown cancelled, so the
                        // user can ask again at once.
                        setAuthCodeEnableClick(true);
                        if (authCountDownTimer != null) {
                            authCountDownTimer.cancel();
                        }
                    }

                    @Override
                    public void onNext(ResultDataWithInfoModel<Object> data) {
                        super.onNext(data);
                        // On success the server's info text is shown as a toast while the
                        // countdown keeps running.
                        PromptUtil.showToast(data.getInfo());
                    }
                });
    }

    /**
     * 验证码是否可点击
     *
     * @param enable 是否可点击
     */

    private void setAuthCodeEnableClick(boolean enable) {
        // The label is reset only when enabling; while disabled, the tick text stays as the label.
        mTvGetAuthCode.setEnabled(enable);
        if (enable) {
            mTvGetAuthCode.setText("获取验证码");
            mTvGetAuthCode.setTextColor(Color.parseColor("#ff6f2e"));
        } else {
            mTvGetAuthCode.setTextColor(Color.parseColor("#b7b7b7"));
        }
    }

    // 检查输入的合法性
    private boolean checkInputValue() {
        // Checks run in order: empty, length not 11, then no network (getAPNType returns -1). The
        // first failure shows its toast and returns false; for example "1234" gets the length
        // error.
        boolean correct = false;
        String mobile = mEditPhone.getText().toString();
        final Context context = getContext();
        if (TextUtils.isEmpty(mobile)) {
            PromptUtil.showToast(context.getString(R.string.error_phone_number_is_empty));
        } else if (mobile.length() != 11) {
            PromptUtil.showToast(context.getString(R.string.error_phone_number));
        } else if (SystemInfo.getAPNType(context) == -1) {
            PromptUtil.showToast(context.getString(R.string.error_network));
        } else {
            correct = true;
        }
        return correct;
    }

    /**
     * 设置现金劵的数值
     *
     * @param discount 货币类型数值
     */
    public void setDiscountMoney(int discount) {
        // The same amount fills the formatted title and, on its own, mTvMoney.
        mTvTitle.setText(String.format(Locale.getDefault(), "恭喜你 已获%d元中介费抵扣券", discount));
        mTvMoney.setText(String.valueOf(discount));
    }


    /**
     * Does nothing when no code has been requested yet.
     */
    public void cancelCountDownTimer(){
        if(authCountDownTimer != null){
            authCountDownTimer.cancel();
        }
    }

}
