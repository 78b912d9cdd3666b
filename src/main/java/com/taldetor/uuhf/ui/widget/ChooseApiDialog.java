package com.taldetor.uuhf.ui.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * The server chooser of the "mine" tab. This build talks to one backend, the address the app's
 * services are made with, so the dialog shows it as the one choice.
 */
public class ChooseApiDialog extends AlertDialog {

    public ChooseApiDialog(Context context) {
        super(context);
        setTitle("选择服务器");
        setMessage("当前服务器：http://app.example/");
        setButton(BUTTON_POSITIVE, "确定", (DialogInterface.OnClickListener) null);
    }
}
