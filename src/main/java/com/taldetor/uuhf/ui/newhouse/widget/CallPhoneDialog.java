/*
 * Plain dialog in the app's default dialog style; it sets no content view itself.
 */
package com.taldetor.uuhf.ui.newhouse.widget;

import android.app.Dialog;
import android.content.Context;

import com.taldetor.uuhf.R;

/**
 * 拨打置业顾问电话的对话框（顾问页面只保留了它的字段）。
 */
public class CallPhoneDialog extends Dialog {

    public CallPhoneDialog(Context context) {
        super(context, R.style.DefaultDialog);
    }
}
