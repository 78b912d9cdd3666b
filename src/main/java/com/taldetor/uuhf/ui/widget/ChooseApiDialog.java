package com.taldetor.uuhf.ui.widget;

import android.app.AlertDialog;
import android.content.Context;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.RetrofitFactory;

/**
 * 显示应用所连的服务器地址
 */
public class ChooseApiDialog extends AlertDialog {

    public ChooseApiDialog(Context context) {
        super(context);
        setTitle(R.string.txt_server_address);
        setMessage(RetrofitFactory.BASE_URL);
        setButton(BUTTON_POSITIVE, context.getString(R.string.txt_confirm), (OnClickListener) null);
    }
}
