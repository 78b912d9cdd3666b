/*
 * Centered, full-width dialog offering sign-up choices, in which each of its four buttons becomes
 * one call on a setOnRegisterListener callback. The window is sized in the constructor, and the
 * layout is inflated and its clicks bound in onCreate. The listener can be set at any time before
 * a click.
 */
package com.taldetor.uuhf.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taldetor.uuhf.R;

public class RegisterDialog extends Dialog {

    /**
     * This may stay null, in which case clicks are ignored.
     */
    private setOnRegisterListener listener;

    public RegisterDialog(Context context) {
        this(context, R.style.DefaultDialog);
    }

    /**
     * Decor padding is zeroed so it does not shrink the MATCH_PARENT width, and height follows the
     * content.
     */
    public RegisterDialog(Context context, int themeResId) {
        super(context, themeResId);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_register);
        // Binding comes after setContentView, since the buttons exist only once the layout is
        // inflated.
        ButterKnife.bind(this);
    }

    public void setOnRegisterListener(setOnRegisterListener listener){
        this.listener = listener;
    }

    /**
     * With no listener set, every click is dropped. Otherwise login_qq, login_wx and login_wb map
     * to the QQ, WeChat and Sina callbacks, and btn_no_binding maps to onRegisterCancel.
     */
    @OnClick({R.id.login_qq, R.id.login_wx, R.id.login_wb, R.id.btn_no_binding})
    void selectRegister(View view){
        if (listener != null){
            switch (view.getId()){
                case R.id.login_qq:
                    listener.onRegisterForQQ();
                    break;
                case R.id.login_wx:
                    listener.onRegisterForWeChat();
                    break;
                case R.id.login_wb:
                    listener.onRegisterForSina();
                    break;
                case R.id.btn_no_binding:
                    listener.onRegisterCancel();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * There is one method per button. The lower-case type name is used as it stands by the field
     * and the setter.
     */
    public interface setOnRegisterListener{
        public void onRegisterForQQ();
        public void onRegisterForWeChat();
        public void onRegisterForSina();
        public void onRegisterCancel();
    }
}
