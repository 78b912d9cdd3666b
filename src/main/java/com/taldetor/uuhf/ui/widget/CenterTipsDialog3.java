/*
 * Shows a centered dialog with an optional title, a body text and one positive text action, from
 * its own layout bound in onCreate. Setters fill text and color; a click on the positive text goes
 * to onClick, which forwards it to the select listener if one is set. onClick never dismisses, so
 * closing is left to the listener or the caller. The bound fields are null until the first show()
 * or create() runs onCreate.
 */
package com.taldetor.uuhf.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taldetor.uuhf.R;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public class CenterTipsDialog3 extends Dialog {


    @BindView(R.id.dialog_contens)
    TextView dialogContens;
    @BindView(R.id.dialog_positive)
    TextView dialogPositive;
    @BindView(R.id.linear_content)
    LinearLayout linear_content;
    @BindView(R.id.txt_title)
    TextView mTvTitle;



    @OnClick({R.id.dialog_positive})
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        // With no listener the click is ignored and the dialog stays open, but the trace exit call
        // still runs so every enter call is paired.
        if (listener == null) {
            NBSEventTraceEngine.onClickEventExit();
            return;
        }
        listener.onSelectedOk();
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * Returns this so calls chain, as in setContents(a).setPositive(b); like the other setters it
     * needs onCreate to have run.
     */
    public CenterTipsDialog3 setContents(String contents) {
        dialogContens.setText(contents);
        return this;
    }

    public CenterTipsDialog3 setPositive(String positive_tetx) {
        dialogPositive.setText(positive_tetx);
        return this;
    }

    public CenterTipsDialog3 setPositive(String positive_tetx,@ColorInt int colorId) {
        dialogPositive.setText(positive_tetx);
        dialogPositive.setTextColor(colorId);
        return this;
    }


    @Override
    public  void setTitle(CharSequence title){
        // A null or empty title leaves the title as it was.
        if (!TextUtils.isEmpty(title)) {
            mTvTitle.setText(title);
            mTvTitle.setVisibility(View.VISIBLE);
        }
    }

    public  void setTitle(String title, @ColorInt int colorId){
        if (!TextUtils.isEmpty(title)) {
            mTvTitle.setText(title);
            mTvTitle.setVisibility(View.VISIBLE);
            mTvTitle.setTextColor(colorId);
        }
    }

    public void setContentCenter() {
        linear_content.setGravity(Gravity.CENTER);
    }


    public CenterTipsDialog3(Context context) {
        this(context, R.style.DefaultDialog);

    }

    public CenterTipsDialog3(Context context, int themeResId) {
        super(context, themeResId);

        // Centered window, full width less 50 pixels of padding per side, height wrapped to its
        // content.
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(50, 0, 50, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.center_tips_dialog3);
        // Must come after setContentView so the ids resolve in the inflated layout.
        ButterKnife.bind(this);
    }



    private OnSelectWhichListener listener;
    private CenterTipsDialog2.OnCancelListener cancelListener;


    public void setOnSelectListener(OnSelectWhichListener listener) {
        this.listener = listener;
    }

    public void setOnClickCloseListener(CenterTipsDialog2.OnCancelListener listener) {
        this.cancelListener = listener;
    }

    public interface OnSelectWhichListener {
        void onSelectedOk();
    }

    public interface OnCancelListener {
        void onClickClose();
    }
}
