/*
 * Shows a centered, full-width red bag dialog whose views are bound in onCreate and filled through
 * chained setters that each return the dialog. A click on close, open or imknow is reported to one
 * OnSelectWhichListener. setAfterOpenView swaps the before panel for the after panel and
 * background, and rotateyAnimRun spins the open button. The view fields are bound only once
 * onCreate has run, which happens on show() or create(). The setters and the animation are
 * therefore meant to be called after that.
 */
package com.taldetor.uuhf.ui.widget;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.util.glide.CustomImageSizeModelFutureStudio;
import com.taldetor.uuhf.util.GlideCircleTransform;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public class RedBagDialog extends Dialog {

    @BindView(R.id.red_bag_bg)               LinearLayout red_bag_bg;
    @BindView(R.id.layout_red_close)         LinearLayout layoutRedClose;
    @BindView(R.id.img_angent_header)        ImageView imgAngentHeader;
    @BindView(R.id.tv_angent_name)           TextView tvAngentName;
    @BindView(R.id.tv_tips_type)             TextView tvTipsType;
    @BindView(R.id.tv_red_open)              TextView tvRedOpen;
    @BindView(R.id.layout_red_bag_before)    LinearLayout layoutRedBagBefore;
    @BindView(R.id.red_bag_money)            TextView redBagMoney;
    @BindView(R.id.red_bag_type)             TextView redBagType;
    @BindView(R.id.red_bag_center_tips)      TextView redBagCenterTips;
    @BindView(R.id.red_bag_imknow)           TextView redBagImknow;
    @BindView(R.id.layout_red_bag_after )     LinearLayout layoutRedBagAfter;


    /**
     * Open calls onSelectedOpen, while both close and imknow end in onSelectedCancle. The listener
     * is read without a null check, so setOnSelectListener has to be called before the user can
     * click. The two tracing calls bracket the switch.
     */
    @OnClick({R.id.layout_red_close,R.id.tv_red_open,R.id.red_bag_imknow})
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.layout_red_close:
                listener.onSelectedCancle();
                break;
            case R.id.tv_red_open:
                listener.onSelectedOpen();
                break;
            case R.id.red_bag_imknow:
                listener.onSelectedCancle();
                break;
            default:
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * Applies the DefaultDialog style.
     */
    public RedBagDialog(Context context) {
        this(context, R.style.DefaultDialog);
    }


    /**
     * Window settings are applied here, before any content exists. Gravity centers the dialog, and
     * zeroing the decor view's padding keeps the MATCH_PARENT width from being narrowed by it.
     * Height follows the content.
     */
    public RedBagDialog(Context context, int themeResId) {
        super(context, themeResId);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content must be set before ButterKnife.bind, because the views are looked up in this
        // layout.
        setContentView(R.layout.red_bag_dialog);
        ButterKnife.bind(this);
    }


    /**
     * Glide is driven with the application context, so the request is not tied to this dialog's
     * context. The placeholder shows until the image arrives, and GlideCircleTransform is applied
     * to the loaded result.
     */
    public RedBagDialog setAngentHeader(String headurl){
        Glide.with(MyApplication.getContext())
                .load(new CustomImageSizeModelFutureStudio(headurl))
                .placeholder(R.drawable.red_bag_agentheader)
                .transform(new GlideCircleTransform(MyApplication.getContext()))
                .into(imgAngentHeader);
        return this;
    }
    public RedBagDialog setAngentName(String angentname){
        tvAngentName.setText(angentname);
        return this;
    }

    public RedBagDialog setTipsType(String tipstype){
        tvTipsType.setText(tipstype);
        return this;
    }

    /**
     * Only true has an effect: it hides the before panel, shows the after panel and replaces the
     * background. Passing false leaves the views as they are, so this call never switches back.
     * setBackground needs API 16, which is why lint is suppressed.
     */
    @SuppressLint("NewApi")
    public RedBagDialog setAfterOpenView(boolean isvisible){
        if (isvisible){
            layoutRedBagBefore.setVisibility(View.GONE);
            layoutRedBagAfter.setVisibility(View.VISIBLE);
            red_bag_bg.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.red_bag_after));
        }
        return this;
    }

    public RedBagDialog setMoney(String money){
        // The unit 元 is appended here, so callers pass the bare amount; for example, "8.88" shows
        // as "8.88元".
        redBagMoney.setText(money+"元");
        return this;
    }

    public RedBagDialog setRed_Bag_Type(String red_bag_type){
        redBagType.setText(red_bag_type);
        return this;
    }

    public RedBagDialog setRed_Bag_Center_Tips(String redbagcentertips){
        redBagCenterTips.setText(redbagcentertips);
        return this;
    }

    /**
     * Spins the open button once around its vertical axis, from 0 to 360 degrees over 500 ms. The
     * view ends where it started, so the call can be repeated.
     */
    public RedBagDialog rotateyAnimRun() {
        ObjectAnimator obja = ObjectAnimator.ofFloat(tvRedOpen, "rotationY", 0f, 360f);
        obja.setDuration(500);
        obja.start();
        return this;

    }


    public interface OnSelectWhichListener {
        void onSelectedOpen();
        void onSelectedCancle();
    }
    /**
     * One receiver serves all three buttons, and a later setOnSelectListener call replaces the
     * earlier one.
     */
    private OnSelectWhichListener listener;

    public void setOnSelectListener(OnSelectWhichListener listener) {
        this.listener = listener;
    }
}
