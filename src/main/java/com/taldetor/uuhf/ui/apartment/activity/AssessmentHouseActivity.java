/*
 * Runs a house valuation form: an AssessmentRegisterViewHolder owns the input section, and the
 * assess button checks its AssessmentModel before opening the result screen with request code 101.
 * After the first layout, fitView measures the free gap between the "more info" toggle and the
 * assess button, and fitMargins spreads that gap over fixed weights. The toggle flips
 * haveShowMoreInfo, swaps label and arrow, and runs a 300 ms header slide plus a background colour
 * fade. A successful evaluation result expands the extra info if it is collapsed, and one reused
 * Toast reports validation errors.
 */
package com.taldetor.uuhf.ui.apartment.activity;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.model.AssessmentModel;
import com.taldetor.uuhf.ui.BaseActivity;
import com.taldetor.uuhf.ui.apartment.viewholder.AssessmentRegisterViewHolder;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public class AssessmentHouseActivity extends BaseActivity {
    @BindView(R.id.include_register)
    LinearLayout includeRegister;
    @BindView(R.id.text_get_more)
    TextView textGetMore;
    @BindView(R.id.btn_assess)
    TextView btnAssess;
    @BindView(R.id.linear_head_info)
    public View headInfo;
    @BindView(R.id.layout_more_info)
    public View mMoreInfo;
    @BindView(R.id.nest_scroll_info_all)
    public View mMoreInfoTotal;
    @BindView(R.id.linear_info_head)
    public View mInfoHead;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    /**
     * Mirrors whether the extra info is expanded. onCreate sets it from mMoreInfo's visibility,
     * showMore and hideMore flip it, and it decides which of the two a toggle click runs.
     */
    private boolean haveShowMoreInfo;
    /**
     * Carries the delayed expand animation; hideMore removes every pending post on it.
     */
    private Handler handler = new Handler();
    private Toast mErrToast;
    /**
     * Header height captured on the first expand and reused as the slide distance. If the section
     * starts visible and is collapsed first, this is still 0 and the slide covers no distance.
     */
    private int animateDistance;

    private AssessmentRegisterViewHolder mRegisterViewHolder;

    /**
     * Builds the explicit Intent for this screen; no extras are attached.
     */
    public static Intent call2AssessmentHouseActivity(Context context) {
        return new Intent(context, AssessmentHouseActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assessment_house);
        ButterKnife.bind(this);
        // setTitle is overridden to write into mTvTitle, so it only works after bind; an empty
        // title marks the collapsed state.
        setTitle("");
        initView();
        // Reads the inflated layout's initial visibility so the first toggle click goes in the
        // right direction.
        haveShowMoreInfo = mMoreInfo.getVisibility() == View.VISIBLE;
    }

    @Override
    public void setTitle(CharSequence title) {
        mTvTitle.setText(title);
    }

    private void initView() {
        // Each id must exist in the inflated layout; a missing one makes findViewById return null
        // and the next line throw.
        int[] lineIds = {R.id.img_line1, R.id.img_line2, R.id.img_line3, R.id.img_line5, R.id.img_line6, R.id.img_line7, R.id.img_line8};
        for (int lineId : lineIds) {
            findViewById(lineId).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        // Posting defers measuring until after layout, when screen positions and heights are real.
        textGetMore.post(new Runnable() {
            @Override
            public void run() {
                fitView();
            }
        });
        mRegisterViewHolder = new AssessmentRegisterViewHolder(includeRegister);
    }

    private void fitView() {

        int[] locate = new int[2];
        textGetMore.getLocationOnScreen(locate);
        // Bottom edge of the toggle text in screen coordinates; y2 is the top of the assess
        // button, so total is the gap between them.
        int y = locate[1] + textGetMore.getHeight();

        int[] locate2 = new int[2];
        btnAssess.getLocationOnScreen(locate2);
        int y2 = locate2[1];
        int total = y2 - y;
        // A zero or negative gap leaves the margins as inflated.
        if (total > 0) fitMargins(total);

    }

    @SuppressWarnings("SuspiciousNameCombination")
    private void fitMargins(float totalHeight) {
        int[] percents = {5, 4, 12, 7, 11, 5, 5};
        int sum = 0;
        for (int percent : percents) {
            sum += percent;
        }
        float perPercent = totalHeight / sum;
        View feature2 = findViewById(R.id.linear_feature_2);
        // feature2 appears twice: index 3 gets its top margin and index 4 its bottom margin
        // through the i == 4 branch. The six views use the first six weights, and the code after
        // the loop applies the seventh as the last view's bottom margin.
        View[] views = {findViewById(R.id.linear_sbu_title),
                findViewById(R.id.txt_description),
                findViewById(R.id.linear_feature_1),
                feature2,
                feature2,
                findViewById(R.id.layout_more_info_flag)};

        for (int i = 0; i < views.length; i++) {
            if (i == 4) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) views[i].getLayoutParams();
                // The int cast truncates, so the margins can add up to slightly less than the
                // measured gap.
                params.bottomMargin = (int) (percents[i] * perPercent);
                views[i].setLayoutParams(params);
            } else {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) views[i].getLayoutParams();
                params.topMargin = (int) (percents[i] * perPercent);
                views[i].setLayoutParams(params);
            }
        }

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) views[views.length - 1].getLayoutParams();
        params.bottomMargin = (int) (percents[percents.length - 1] * perPercent);
        views[views.length - 1].setLayoutParams(params);
    }

    @OnClick({R.id.btn_back, R.id.text_get_more, R.id.btn_assess})
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        // Runs between the trace engine's enter and exit calls.
        switch (view.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.text_get_more:
                if (haveShowMoreInfo) {
                    hideMore();
                } else {
                    showMore();
                }
                break;
            case R.id.btn_assess:
                turnAssess();
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    private void showMore() {
        setTitle("房价评估");
        // Runs while mMoreInfo still has its old visibility, which is how the helper picks the
        // label and arrow for the new state.
        showAndHideMoreInfo();
        haveShowMoreInfo = true;
        // Read once while headInfo is still visible; later expands reuse the value because
        // headInfo is GONE after the first slide.
        if (animateDistance == 0)
            animateDistance = headInfo.getHeight();
        mMoreInfo.setVisibility(View.VISIBLE);
        // The 100 ms delay lets mMoreInfo become visible before the slide starts, and hideMore
        // cancels this post if the user toggles back quickly.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Slides up by the header height while the header background fades from white to
                // light grey; headInfo is hidden only when the slide ends.
                startShowMoreAnimation(0, -animateDistance, Color.WHITE, 0xFFF0F0F0, new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        headInfo.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }, 100);
    }

    private void hideMore() {
        setTitle("");
        showAndHideMoreInfo();
        haveShowMoreInfo = false;
        // Drops a still-pending expand animation so it cannot start after the collapse.
        handler.removeCallbacksAndMessages(null);
        // The header is shown before it slides back from -animateDistance to 0, and mMoreInfo
        // stays visible until the slide ends.
        headInfo.setVisibility(View.VISIBLE);
        startShowMoreAnimation(-animateDistance, 0, 0xFFF0F0F0, Color.WHITE, new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mMoreInfo.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Runs two 300 ms animations together: one TranslateAnimation instance shared by headInfo and
     * mMoreInfoTotal, and a ValueAnimator that tints mInfoHead. With setFillAfter(false) the views
     * return to their laid-out place afterwards, so the listener's visibility change sets the end
     * state.
     */
    private void startShowMoreAnimation(int startY, int endY, int startColor, int endColor, Animation.AnimationListener listener) {
        TranslateAnimation animation = new TranslateAnimation(0, 0, startY, endY);
        animation.setDuration(300);
        animation.setFillAfter(false);
        animation.setAnimationListener(listener);
        // Attaching the same instance that headInfo starts makes both views move by the same
        // offset at the same time.
        mMoreInfoTotal.setAnimation(animation);
        headInfo.startAnimation(animation);

        ValueAnimator animator = ValueAnimator.ofInt(startColor, endColor);
        animator.setDuration(300);
        // ArgbEvaluator blends each colour channel on its own; plain interpolation of the packed
        // ints would give wrong intermediate colours.
        animator.setEvaluator(new ArgbEvaluator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int color = (int) animation.getAnimatedValue();
                mInfoHead.setBackgroundColor(color);
            }
        });
        animator.start();

    }

    /**
     * Sets the toggle's label and end arrow for the state after the click. While mMoreInfo is
     * visible, meaning about to collapse, it uses the plain down arrow; otherwise it uses a copy
     * rotated 180°.
     */
    private void showAndHideMoreInfo() {
        Drawable d;
        if (mMoreInfo.getVisibility() == View.VISIBLE) {
            d = ContextCompat.getDrawable(MyApplication.getContext(), R.drawable.arrow_blue_down);
            textGetMore.setText("录入更多信息");
        } else {
            Resources res = textGetMore.getContext().getResources();
            d = getRotateDrawable(res, R.drawable.arrow_blue_down);
            textGetMore.setText("收起更多信息");
        }
        if (d != null) {
            // Drawables passed to setCompoundDrawables need explicit bounds or they draw with zero
            // size.
            d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
            textGetMore.setCompoundDrawables(null, null, d, null);
        }
    }

    /**
     * Decodes the resource, draws a 180° rotated copy, and recycles the decoded source so only the
     * copy stays. Each call decodes again.
     */
    private Drawable getRotateDrawable(Resources res, int drawableId) {
        Bitmap bitmap = NBSBitmapFactoryInstrumentation.decodeResource(res, drawableId);
        Matrix matrix = new Matrix();
        matrix.setRotate(180);
        Bitmap matBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        bitmap.recycle();
        return new BitmapDrawable(res, matBitmap);
    }

    /**
     * Checks the form in a fixed order and stops at the first failure with a toast: community
     * chosen, area present and not "0", usage chosen, then floor and total floor either both set
     * or both empty. When both are set they must parse as integers with floor not above total, so
     * floor 12 of 10 is rejected.
     */
    private void turnAssess() {
        AssessmentModel mParam = mRegisterViewHolder.getEvaluateConfig();
        // A null config from the view holder returns silently, with no toast.
        if (mParam == null) return;
        if (mParam.getBuildName() == null) {
            showErrorToast("请选择小区");
        } else if (TextUtils.isEmpty(mParam.getHouseArea())) {
            showErrorToast("请输入面积");
        } else if ("0".equals(mParam.getHouseArea())) {
            showErrorToast("房屋面积不能为0");
        } else if (mParam.getHouseType() == null) {
            showErrorToast("请选择用途");
        } else if (!TextUtils.isEmpty(mParam.getFloor()) && TextUtils.isEmpty(mParam.getTotalfloor())) {
            showErrorToast("请输入总楼层");
        } else if (TextUtils.isEmpty(mParam.getFloor()) && !TextUtils.isEmpty(mParam.getTotalfloor())) {
            showErrorToast("请输入楼层");
        } else {
            if (!TextUtils.isEmpty(mParam.getFloor()) && !TextUtils.isEmpty(mParam.getTotalfloor())) {
                try {
                    int floor = Integer.valueOf(mParam.getFloor());
                    int floors = Integer.valueOf(mParam.getTotalfloor());
                    if (floor > floors) {
                        showErrorToast("楼层不能高于总楼层");
                        return;
                    }
                } catch (NumberFormatException e) {
                    showErrorToast("请输入正确的楼层");
                    mParam.setFloor(null);
                    mParam.setTotalfloor(null);
                    return;
                }
            }
            // onActivityResult matches 101 to expand the extra info after a successful evaluation.
            startActivityForResult(EvaluateFormResultActivity.call2Evaluate(this, mParam), 101);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the view holder first, whatever its request code.
        mRegisterViewHolder.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == RESULT_OK) {
            if (!haveShowMoreInfo) {
                showMore();
            }
        }
    }

    private void showErrorToast(String text) {
        // One Toast is reused, so quick repeated errors replace its text instead of queueing
        // several toasts.
        if (mErrToast == null) {
            mErrToast = Toast.makeText(this, text, Toast.LENGTH_SHORT);
        } else {
            mErrToast.setText(text);
        }
        mErrToast.show();
    }

    @Override
    protected void onDestroy() {
        if (mErrToast != null) {
            // Cancels the error toast so it does not stay on screen after the activity is gone.
            mErrToast.cancel();
        }
        super.onDestroy();
    }

}
