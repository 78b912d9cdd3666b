package com.taldetor.uuhf.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.taldetor.uuhf.R;

/**
 * Tells of a new version and its changes. The update button runs the caller's listener; a
 * forced update can't be put off, so it has no "later" button and can't be cancelled.
 */
public class UpdateDialog extends Dialog {

    private final View mBtnUpdate;

    public UpdateDialog(Context context, boolean force, String version, String content) {
        super(context, R.style.DefaultDialog);
        setContentView(R.layout.dialog_update);
        ((TextView) findViewById(R.id.tv_update_version)).setText(context.getString(R.string.message_version_update) + version);
        ((TextView) findViewById(R.id.tv_update_content)).setText(content);
        mBtnUpdate = findViewById(R.id.btn_update);
        View later = findViewById(R.id.btn_update_later);
        later.setVisibility(force ? View.GONE : View.VISIBLE);
        later.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setCancelable(!force);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        mBtnUpdate.setOnClickListener(listener);
    }
}
