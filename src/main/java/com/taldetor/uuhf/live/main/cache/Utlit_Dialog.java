/*
 * Builds a two-button confirm dialog on the DefaultDialog style: the constructor inflates the
 * layout and looks up the four views, then callers set the title, the message and the buttons
 * before showing it. Each button closes the dialog before handing the click to its listener.
 */
package com.taldetor.uuhf.live.main.cache;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.taldetor.uuhf.R;

/**
 * A small confirm dialog: a title, a message (hidden when empty) and two buttons, each of which
 * runs its listener and closes the dialog.
 */
public class Utlit_Dialog extends Dialog {

    private final TextView mTvTitle;
    private final TextView mTvMessage;
    private final Button mBtnOk;
    private final Button mBtnCancel;

    /**
     * cancelable governs the back key; canceledOnTouchOutside governs taps outside the window.
     */
    public Utlit_Dialog(Context context, boolean cancelable, boolean canceledOnTouchOutside) {
        super(context, R.style.DefaultDialog);
        setContentView(R.layout.dialog_utlit);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        mTvTitle = (TextView) findViewById(R.id.tv_dialog_title);
        mTvMessage = (TextView) findViewById(R.id.tv_dialog_message);
        mBtnOk = (Button) findViewById(R.id.btn_dialog_ok);
        mBtnCancel = (Button) findViewById(R.id.btn_dialog_cancel);
    }

    /** The title, centred unless alignLeft. */
    public void setDialogTitle(String title, boolean alignLeft) {
        mTvTitle.setText(title);
        mTvTitle.setGravity(alignLeft ? Gravity.START : Gravity.CENTER);
    }

    public void setDialogMessage(String message) {
        mTvMessage.setText(message);
        // A null or empty message removes the view from the layout rather than leaving a blank
        // gap.
        mTvMessage.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }

    public void setDialogButton(String okText, View.OnClickListener okListener, String cancelText, View.OnClickListener cancelListener) {
        bind(mBtnOk, okText, okListener);
        bind(mBtnCancel, cancelText, cancelListener);
    }

    private void bind(Button button, String text, final View.OnClickListener listener) {
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first means the dialog is already closed when the listener runs; a
                // null listener leaves a button that only closes.
                dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
    }
}
