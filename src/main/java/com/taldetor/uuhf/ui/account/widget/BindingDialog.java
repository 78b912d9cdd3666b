/*
 * Lets a logged-in user attach a phone number. The get-code button asks the server for a code for
 * the AES-encrypted number. The confirm button sends the encrypted number, the typed code and the
 * user's id and type to changeMobile. Both requests run on the io scheduler, answer on the main
 * thread and toast the server's info. On status 1 the stored user gets the plain number, the
 * dialog closes and OnSucceedListener runs. The views exist only after onCreate, which the first
 * show() triggers.
 */
package com.taldetor.uuhf.ui.account.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.RetrofitFactory;
import com.taldetor.uuhf.data.api.DefaultSubscriber;
import com.taldetor.uuhf.data.api.PersonalService;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.model.ApiResult;
import com.taldetor.uuhf.model.AuthCodeResult;
import com.taldetor.uuhf.model.UserModel;
import com.taldetor.uuhf.util.AESCrypt;
import com.taldetor.uuhf.util.PromptUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 绑定手机号：已登录但没有手机号的用户输入手机号和验证码绑定，成功后回调 OnSucceedListener。
 * 说明文字（setContent）在 show() 之后设置。
 */
public class BindingDialog extends Dialog {

    /**
     * Set by the caller to continue once the number is bound; it is called only after a status 1
     * answer.
     */
    public interface OnSucceedListener {
        void onSucceed();
    }

    private TextView mTxtContent;
    private EditText mEdtPhone;
    private EditText mEdtCode;
    private OnSucceedListener onSucceedListener;

    public BindingDialog(Context context) {
        super(context, R.style.DefaultDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_binding);
        mTxtContent = (TextView) findViewById(R.id.txt_content);
        mEdtPhone = (EditText) findViewById(R.id.edt_phone);
        mEdtCode = (EditText) findViewById(R.id.edt_code);
        // Both buttons read the fields at tap time, so whatever the user typed last is sent.
        findViewById(R.id.btn_get_code).setOnClickListener(v -> getAuthCode());
        findViewById(R.id.btn_confirm).setOnClickListener(v -> bind());
    }

    /**
     * Needs mTxtContent from onCreate, so it only works once show() has created the views.
     */
    public void setContent(String content) {
        mTxtContent.setText(content);
    }

    public void setOnSucceedListener(OnSucceedListener onSucceedListener) {
        this.onSucceedListener = onSucceedListener;
    }

    /**
     * Returns the trimmed number encrypted with AESCrypt, or null when the field is empty (after a
     * hint toast) or encryption throws; both callers stop on null.
     */
    private String encryptedPhone() {
        String phone = mEdtPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            PromptUtil.showToast(getContext().getString(R.string.binding_phone_hint));
            return null;
        }
        try {
            return new AESCrypt().encrypt(phone);
        } catch (Exception e) {
            return null;
        }
    }

    private void getAuthCode() {
        String mobile = encryptedPhone();
        UserModel user = PersonalRepository.getInstance().getUserInfos();
        // No request goes out without both a number and a stored user.
        if (mobile == null || user == null) {
            return;
        }
        RetrofitFactory.createRxService(PersonalService.class)
                .bindingAuthCodeResult(mobile, user.getType())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<AuthCodeResult>() {
                    @Override
                    public void onNext(AuthCodeResult result) {
                        PromptUtil.showToast(result.getInfo());
                    }
                });
    }

    private void bind() {
        // The plain number is kept apart because the stored user receives it, not the encrypted
        // form.
        final String phone = mEdtPhone.getText().toString().trim();
        String mobile = encryptedPhone();
        UserModel user = PersonalRepository.getInstance().getUserInfos();
        if (mobile == null || user == null) {
            return;
        }
        RetrofitFactory.createRxService(PersonalService.class)
                .changeMobile(mobile, mEdtCode.getText().toString().trim(), user.getUserId(), user.getType())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<ApiResult<UserModel>>() {
                    @Override
                    public void onNext(ApiResult<UserModel> result) {
                        PromptUtil.showToast(result.getInfo());
                        // Only status 1 counts as bound. Any other status still shows its info,
                        // but the dialog stays open for another try.
                        if (result.getStatus() == 1) {
                            // Changes the same user object read before the request and saves it,
                            // so later reads from the repository see the new number.
                            user.setMobile(phone);
                            PersonalRepository.getInstance().saveUserInfo(user);
                            // The dialog closes before the listener runs, so the listener can open
                            // other UI without this dialog on top.
                            dismiss();
                            if (onSucceedListener != null) {
                                onSucceedListener.onSucceed();
                            }
                        }
                    }
                });
    }
}
