/*
 * Shows a location-failure dialog that back presses and outside taps don't close. Its retry button
 * calls the listener passed to setOnTryAgainButtonClickListener.
 */
package com.taldetor.uuhf.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.taldetor.uuhf.R;

/**
 * 定位失败的提示，“重新定位”按钮交给 OnTryAgainButtonClickListener。
 */
public class LocateErrorDialog extends Dialog {

    private OnTryAgainButtonClickListener onTryAgainButtonClickListener;

    public LocateErrorDialog(Context context) {
        super(context, R.style.DefaultDialog);
        // Back presses and outside taps leave the dialog open.
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_locate_error);
        findViewById(R.id.btn_try_again).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener may be set late or never; a tap with no listener does nothing. The
                // tap itself never dismisses the dialog.
                if (onTryAgainButtonClickListener != null) {
                    onTryAgainButtonClickListener.onClick();
                }
            }
        });
    }

    public void setOnTryAgainButtonClickListener(OnTryAgainButtonClickListener listener) {
        this.onTryAgainButtonClickListener = listener;
    }

    public interface OnTryAgainButtonClickListener {
        void onClick();
    }
}
