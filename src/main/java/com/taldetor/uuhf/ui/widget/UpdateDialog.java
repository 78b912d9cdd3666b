package com.taldetor.uuhf.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.taldetor.uuhf.R;

/**
 * 新版本提示：版本号、更新内容和“立即更新”按钮（按钮交给 setOnClickListener 的监听）。
 */
public class UpdateDialog extends Dialog {

    private final String version;
    private final String content;
    private View.OnClickListener onClickListener;

    public UpdateDialog(Context context, boolean cancelable, String version, String content) {
        super(context, R.style.DefaultDialog);
        setCancelable(cancelable);
        this.version = version;
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_update);
        ((TextView) findViewById(R.id.tv_update_version)).setText(getContext().getString(R.string.message_version_update) + version);
        ((TextView) findViewById(R.id.tv_update_content)).setText(content == null ? "" : content.replace("#VER#", "\n"));
        findViewById(R.id.btn_update).setOnClickListener(onClickListener);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
