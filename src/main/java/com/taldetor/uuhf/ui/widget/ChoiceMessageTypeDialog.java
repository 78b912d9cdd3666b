/*
 * Lets the user pick how to reach someone, by IM, by hidden call or by normal call, in a dialog
 * that shows only the buttons requested by a bit flag. The flag is stored by the constructor and
 * read in onCreate after binding, so button visibility is set once, when the dialog is first
 * created. IM and call clicks go straight to the choice listener; the hidden call first requests
 * the microphone permission and, if it is refused, opens a tips dialog offering to go to the
 * permission page.
 */
package com.taldetor.uuhf.ui.widget;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.util.PermissionPageUtils;
import com.tbruyelle.rxpermissions.RxPermissions;

public class ChoiceMessageTypeDialog extends Dialog {

    /**
     * Bit values to be ORed into the flag; for example TYPE_IM | TYPE_CALL is 5, which shows the
     * IM and call buttons but not the hidden-call one.
     */
    public static final int TYPE_IM=1;
    public static final int TYPE_HIDE_CALL=2;
    public static final int TYPE_CALL=4;

    @BindView(R.id.btn_im)
    Button mBtnIM;

    @BindView(R.id.btn_hide_call)
    Button mBtnHideCall;

    @BindView(R.id.btn_call)
    Button mBtnCall;

    @BindView(R.id.tv_desc)
    TextView mTvDesc;

    private OnMessageTypeChoiceListener listener;
    /**
     * hideCall casts this to Activity, so the context passed in must be an Activity or that click
     * throws ClassCastException.
     */
    private Context mContext;
    private  int flag;



    public ChoiceMessageTypeDialog(Context context,int flag) {
        this(context, R.style.DefaultDialog,flag);

    }

    /**
     * No window gravity is set here; width fills the screen less 50 pixels of padding on each side
     * and height wraps the content.
     */
    public ChoiceMessageTypeDialog(Context context, int themeResId,int flag) {
        super(context, themeResId);
        mContext=context;
        this.flag=flag;
        Window window = getWindow();
        window.getDecorView().setPadding(50, 0, 50, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_choise_message_type);
        ButterKnife.bind(this);
        // showButton reads the bound button fields, so it must follow ButterKnife.bind.
        showButton();

    }

    /**
     * Only ever makes buttons visible; a button whose bit is clear keeps whatever visibility the
     * layout gives it. With flag 6: 6 & 1 is 0, 6 & 4 is 4 and 6 & 2 is 2, so the call and
     * hidden-call buttons show.
     */
    private void showButton(){
        if ((flag & TYPE_IM) != 0){
            mBtnIM.setVisibility(View.VISIBLE);
        }
        if ((flag & TYPE_CALL) != 0){
            mBtnCall.setVisibility(View.VISIBLE);
        }
        if ((flag & TYPE_HIDE_CALL) != 0){
            mBtnHideCall.setVisibility(View.VISIBLE);
        }
    }

    public void setOnMessageTypeChoiceListener(OnMessageTypeChoiceListener listener) {
        this.listener = listener;
    }

    /**
     * Needs onCreate to have run, since mTvDesc is null before binding.
     */
    public void setCallDesc(String callDesc){
        mTvDesc.setVisibility(View.VISIBLE);
        mTvDesc.setText(callDesc);

    }

    @OnClick(R.id.btn_im)
    void im(){
        // With no listener the click does nothing, and this dialog is not dismissed by it either
        // way.
        if (listener!=null){
            listener.onIMChoose();
        }
    }

    @OnClick(R.id.btn_call)
    void call(){
        if (listener!=null){
            listener.onCallChoose();
        }
    }

    @OnClick(R.id.btn_hide_call)
    void hideCall(){
        RxPermissions rxPermissions = new RxPermissions((Activity) mContext);
        // The result arrives in the subscriber; true means the microphone permission is granted
        // and the choice goes to the listener.
        rxPermissions.request(Manifest.permission.RECORD_AUDIO)
                .subscribe(status -> {
                    if (status) {
                        if (listener != null) {
                            listener.onHideCallChoose();
                        }
                    } else {
                        // This dialog is not dismissed, so the tips dialog appears on top of it.
                        CenterTipsDialog centerTipsDialog = new CenterTipsDialog(mContext);
                        centerTipsDialog.show();
                        centerTipsDialog.setDialogTitle("提示");
                        centerTipsDialog.setContents(getContext().getString(R.string.permission_microphone));
                        centerTipsDialog.setNegative("取消");
                        centerTipsDialog.setPositive("去开启");
                        centerTipsDialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
                            @Override
                            public void onSelectedCancel() {
                                centerTipsDialog.dismiss();
                            }

                            @Override
                            public void onSelectedOk() {
                                // Cancel only closes the tips dialog; OK calls jumpPermissionPage
                                // first and then closes it.
                                PermissionPageUtils permissionPageUtils=new PermissionPageUtils(getContext());
                                permissionPageUtils.jumpPermissionPage();
                                centerTipsDialog.dismiss();
                            }
                        });
                    }
                });
    }

    @OnClick(R.id.img_close)
    void closeWindow(){
        // Closing sends no callback to the choice listener.
        dismiss();
    }

    public interface OnMessageTypeChoiceListener{
        void onIMChoose();
        void onHideCallChoose();
        void onCallChoose();
    }

}
