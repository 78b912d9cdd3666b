/*
 * Shows a centered dialog with an optional title, a body text, a positive text action and a close
 * image button, all bound from a fixed layout in onCreate. Callers fill text and colors through
 * the setters and register an OK listener and a close listener; both clicks land in onClick, which
 * tells them apart by view id. The bound fields stay null until onCreate runs, which Dialog does
 * on the first show() or create(), so the setters must be called after that.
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
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taldetor.uuhf.R;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public class CenterTipsDialog2 extends Dialog {


    @BindView(R.id.dialog_contens)
    TextView dialogContens;
    @BindView(R.id.dialog_positive)
    TextView dialogPositive;
    @BindView(R.id.linear_content)
    LinearLayout linear_content;
    @BindView(R.id.txt_title)
    TextView mTvTitle;
    @BindView(R.id.btn_determine)
    ImageButton mBtnDetermine;



    /**
     * If no select listener is set, a click on the positive button does nothing. The close button
     * still runs its close callback and dismisses.
     */
    @OnClick({R.id.dialog_positive, R.id.btn_determine})
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        if (listener == null && view.getId() != R.id.btn_determine) {
            NBSEventTraceEngine.onClickEventExit();
            return;
        }
        // With a null listener the positive case has already returned above, so onSelectedOk is
        // reached only when a listener is set.
        switch (view.getId()) {
            case R.id.dialog_positive:
                listener.onSelectedOk();
                break;
            case R.id.btn_determine:
                // The close callback runs before dismiss, so it sees the dialog still showing.
                if (cancelListener != null) {
                    cancelListener.onClickClose();
                }
                dismiss();
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    public CenterTipsDialog2 setContents(String contents) {
        dialogContens.setText(contents);
        return this;
    }

    public CenterTipsDialog2 setPositive(String positive_tetx) {
        dialogPositive.setText(positive_tetx);
        return this;
    }

    /**
     * colorId is a resolved color value as the ColorInt annotation requires, not a color resource
     * id; the int is passed straight to setTextColor.
     */
    public CenterTipsDialog2 setPositive(String positive_tetx,@ColorInt int colorId) {
        dialogPositive.setText(positive_tetx);
        dialogPositive.setTextColor(colorId);
        return this;
    }


    @Override
    public  void setTitle(CharSequence title){
        // A null or empty title leaves the current title text and visibility untouched, so this
        // can show the title but never hide it.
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

    public void setCloseBtnVisibility(boolean visibility) {
        // GONE rather than INVISIBLE, so a hidden close button also gives up its layout space.
        mBtnDetermine.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    public void setContentCenter() {
        // Gravity.CENTER centers the children of the content row horizontally and vertically; no
        // method here undoes it.
        linear_content.setGravity(Gravity.CENTER);
    }


    public CenterTipsDialog2(Context context) {
        this(context, R.style.DefaultDialog);

    }

    public CenterTipsDialog2(Context context, int themeResId) {
        super(context, themeResId);

        // The window is sized before any content is set: it fills the screen width with 50 pixels
        // of decor padding on each side, so a 1080 pixel wide screen leaves 980 pixels for
        // content, and takes only the height its content needs.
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
        // Binding must follow setContentView, since the ids are looked up in the layout just
        // inflated.
        setContentView(R.layout.center_tips_dialog2);
        ButterKnife.bind(this);
    }



    private OnSelectWhichListener listener;
    private OnCancelListener cancelListener;


    public void setOnSelectListener(OnSelectWhichListener listener) {
        this.listener = listener;
    }

    public void setOnClickCloseListener(OnCancelListener listener) {
        this.cancelListener = listener;
    }

    public interface OnSelectWhichListener {
        void onSelectedOk();
    }

    public interface OnCancelListener {
        void onClickClose();
    }
}
