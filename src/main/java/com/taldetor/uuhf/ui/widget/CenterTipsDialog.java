/*
 * Provides a reusable centred tips dialog with a title, content text and two buttons. The fields
 * are filled by `ButterKnife.bind` in `onCreate`. So the setters, which return `this` for
 * chaining, need the dialog to be created first (for example after `show()`), otherwise they meet
 * null fields. Button taps go to `onClick`, which forwards to an `OnSelectWhichListener` if one is
 * set. The constructor makes the window full width and as tall as its content.
 */
package com.taldetor.uuhf.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.MovementMethod;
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

/**
 * 居中弹出dialog封装
 */
@NBSInstrumented
public class CenterTipsDialog extends Dialog {

    @BindView(R.id.dialog_contens)
    TextView dialogContens;
    @BindView(R.id.dialog_negative)
    TextView dialogNegative;
    @BindView(R.id.dialog_positive)
    TextView dialogPositive;
    @BindView(R.id.view_spilt)
    View viewSpilt;
    @BindView(R.id.tv_line)
    TextView mTvLine;
    @BindView(R.id.dialog_title)
    TextView dialogTitle;
    @BindView(R.id.linear_content)
    LinearLayout linear_content;
    /**
     * Receives OK and cancel taps. If it is unset, taps are still traced but nothing else happens.
     */
    private OnSelectWhichListener listener;
    private SpanClickListener spanClickListener;


    @OnClick({R.id.dialog_negative, R.id.dialog_positive})
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        if (listener == null) {
            NBSEventTraceEngine.onClickEventExit();
            return;
        }
        // The cancel and OK buttons share this one handler, and it branches on the tapped view's
        // id.
        switch (v.getId()) {
            case R.id.dialog_negative:
                listener.onSelectedCancel();
                break;
            case R.id
                    .dialog_positive:
                listener.onSelectedOk();
                break;
            default:
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }



    public void setMovementMethod(MovementMethod movementMethod){
        dialogContens.setMovementMethod(movementMethod);
    }

    public CenterTipsDialog setContents(String contents) {
        dialogContens.setText(contents);
        return this;
    }
    /**
     * Only the characters from `statrt` to `end` get the coloured clickable span. That span's
     * `onClick` only records a trace event. Taps are handled by `listenter`, which is set on the
     * whole content TextView.
     */
    public CenterTipsDialog setContentsSpan(String contents,int color,int statrt,int end,int flags,View.OnClickListener listenter) {
        SpannableString spannableString = new SpannableString(contents);
        spannableString.setSpan(new SpannableClickable(color) {
            @Override
            public void onClick(View widget) {
                NBSEventTraceEngine.onClickEventEnter(widget, this);
                NBSEventTraceEngine.onClickEventExit();
            }
        },statrt,end, flags);
        dialogContens.setText(spannableString);
        dialogContens.setOnClickListener(listenter);
        return this;
    }

    public CenterTipsDialog setContentsSpan(SpannableStringBuilder span,TextView.BufferType type ) {

        dialogContens.setText(span,type);
        return this;
    }

    /**
     * Despite the parameter name, passing true centres the content text; false leaves the layout's
     * gravity.
     */
    public CenterTipsDialog setContents(String contents, boolean isleft) {
        dialogContens.setText(contents);
        if (isleft) dialogContens.setGravity(Gravity.CENTER);
        return this;
    }

    public CenterTipsDialog setNegative(String str) {
        dialogNegative.setText(str);
        return this;
    }

    public CenterTipsDialog setNegativeTextAndColor(String str, int color) {
        dialogNegative.setText(str);
        dialogNegative.setTextColor(color);
        return this;
    }

    public CenterTipsDialog setPositive(String str) {
        dialogPositive.setText(str);
        return this;
    }

    public CenterTipsDialog setPositiveTextAndColor(String str, int color) {
        dialogPositive.setText(str);
        dialogPositive.setTextColor(color);
        return this;
    }

    public void setContentCenter() {
        linear_content.setGravity(Gravity.CENTER);
    }


    public CenterTipsDialog(Context context) {
        this(context, R.style.DefaultDialog);
    }

    /**
     * Width matches the parent and height wraps the content, so the dialog spans the screen width
     * but only grows as tall as its text and buttons.
     */
    public CenterTipsDialog(Context context, int themeResId) {

        super(context, themeResId);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    /**
     * Makes the hidden title visible and removes the padding on both the title and the content, so
     * the two sit close together.
     */
    public void setDialogTitle(String text) {

        dialogTitle.setVisibility(View.VISIBLE);
        dialogTitle.setText(text);
        dialogContens.setPadding(0, 0, 0, 0);
        dialogTitle.setPadding(0, 0, 0, 0);
    }

    /**
     * The split line is hidden along with the button, so no divider is left beside the single
     * remaining button.
     */
    public void dissmisNegativeBtn() {

        dialogNegative.setVisibility(View.GONE);
        viewSpilt.setVisibility(View.GONE);

    }

    public void dissmisPositiveBtn() {

        dialogPositive.setVisibility(View.GONE);
        viewSpilt.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bound fields stay null until this inflate-and-bind step runs. Calling any setter
        // before it throws NullPointerException.
        setContentView(R.layout.center_tips_dialog);
        ButterKnife.bind(this);
    }


    public interface OnSelectWhichListener {

        void onSelectedOk();

        void onSelectedCancel();
    }

    public void setOnSelectListener(OnSelectWhichListener listener) {
        this.listener = listener;
    }

    public interface SpanClickListener{
        void click();
    }
    public void setSpanClickListener(SpanClickListener click){
        this.spanClickListener = click;
    }

}
