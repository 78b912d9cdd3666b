/*
 * Runs a step-by-step wizard in which each step is a new fragment placed in layout_step. Every
 * step fragment is handed the same mRegParams and mReleaseBean to fill, so answers survive moving
 * back and forth. onViewClicked drives navigation: it checks answered() before going forward and
 * calls release() after the last step. release() copies the user, city and building into
 * mRegParams and posts them, using NetworkTransUtil for a sale and HouseRepository for a lease. On
 * success a dialog is shown, and confirming it opens the entrust list.
 */
package com.taldetor.uuhf.ui.house;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.api.DefaultSubscriber;
import com.taldetor.uuhf.data.repository.HouseRepository;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.model.RegisterHouseResult;
import com.taldetor.uuhf.model.ReleaseBean;
import com.taldetor.uuhf.model.ResultDataWithUrlModel;
import com.taldetor.uuhf.ui.BaseActivity;
import com.taldetor.uuhf.ui.entrust.EntrustActivity;
import com.taldetor.uuhf.ui.entrust.widget.EntrustPublishSuccessDialog;
import com.taldetor.uuhf.ui.house.fragment.GatheringFragment;
import com.taldetor.uuhf.ui.house.fragment.HouseMatingFragment;
import com.taldetor.uuhf.ui.house.fragment.HouseRoomTypeFragment;
import com.taldetor.uuhf.ui.house.fragment.HouseSaleFirstFragment;
import com.taldetor.uuhf.ui.house.fragment.HouseTypeFragment;
import com.taldetor.uuhf.ui.house.fragment.OnLoadedListener;
import com.taldetor.uuhf.ui.house.fragment.OnRealseLoadedListener;
import com.taldetor.uuhf.util.PromptUtil;

import java.io.File;
import java.util.ArrayList;

/**
 * 我要出售 / 我要出租的登记向导（navigateToRegist，"1" 出售、"2" 出租）：机器人一步一问，
 * 小区与用途（出租还有整租、合租）、几室、房屋类型，出租再问付款方式和配套；每一步把它的答案记进
 * 交给它的登记里。最后一步发布房源，成功后提示，确定后去委托列表。
 */
public class RegisterSaleOrLeaseActivity extends BaseActivity {

    private static final String EXTRA_TYPE = "type";

    @BindView(R.id.tv_robot_alert)
    TextView mTvRobotAlert;
    @BindView(R.id.img_release_banner)
    ImageView mImgReleaseBanner;
    @BindView(R.id.btn_next_step)
    Button mBtnNextStep;
    @BindView(R.id.img_arrows_up)
    ImageView mImgArrowsUp;
    @BindView(R.id.src_view)
    NestedScrollView mSrcView;

    /** 1 出售，2 出租 */
    private int mCaseType;
    /**
     * Index of the step on screen, from 0 to stepCount() - 1.
     */
    private int mStep;
    /**
     * One instance shared by all steps; each step fragment writes its answer here, and it is sent
     * as is by release().
     */
    private final HouseRegManager mRegParams = new HouseRegManager();
    /**
     * Holds the building picked at step 0; its name and id are copied into mRegParams only at
     * release time.
     */
    private final ReleaseBean mReleaseBean = new ReleaseBean();

    public static Intent navigateToRegist(Context context, String type) {
        Intent intent = new Intent(context, RegisterSaleOrLeaseActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_sale_or_lease);
        ButterKnife.bind(this);
        // Only "2" means lease: "2" gives 2, while "1", null or any other text gives 1.
        mCaseType = "2".equals(getIntent().getStringExtra(EXTRA_TYPE)) ? 2 : 1;
        mRegParams.setCase_type(String.valueOf(mCaseType));
        // Defaults are set before any step runs. type is "sale" for a sale and "zz" for a lease,
        // and used and vip start at "1" and "0".
        mRegParams.setType(mCaseType == 1 ? "sale" : "zz");
        mRegParams.setUsed("1");
        mRegParams.setVip("0");
        showStep(0);
    }

    private int stepCount() {
        // A sale has steps 0 to 2 and a lease has steps 0 to 4, so steps 3 and 4 (payment and
        // fittings) are reached only when leasing.
        return mCaseType == 1 ? 3 : 5;
    }

    private Fragment newStep(int step) {
        switch (step) {
            case 0:
                return HouseSaleFirstFragment.newInstance();
            case 1:
                return HouseRoomTypeFragment.newInstance();
            case 2:
                return HouseTypeFragment.newInstance();
            case 3:
                return GatheringFragment.newInstance();
            default:
                // Covers step 4 and any higher index.
                return HouseMatingFragment.newInstance();
        }
    }

    /** 这一步答了没有；配套可以不选 */
    private boolean answered() {
        // Each case checks the field that its step's fragment fills. For example, step 1 passes
        // once room is non-empty. Step 4 and later always pass.
        switch (mStep) {
            case 0:
                return !TextUtils.isEmpty(mReleaseBean.getBuildname());
            case 1:
                return !TextUtils.isEmpty(mRegParams.getRoom());
            case 2:
                return !TextUtils.isEmpty(mRegParams.getHouse_type());
            case 3:
                return !TextUtils.isEmpty(mRegParams.getHouse_acount());
            default:
                return true;
        }
    }

    private void showStep(int step) {
        mStep = step;
        // A new fragment is built on every visit; a step's earlier answer lives only in the shared
        // objects.
        Fragment fragment = newStep(step);
        ((OnLoadedListener) fragment).onSaleRegisterInfoLoaded(mRegParams, mCaseType, null);
        if (fragment instanceof OnRealseLoadedListener) {
            ((OnRealseLoadedListener) fragment).onReleaseInfoLoaded(mReleaseBean, mCaseType);
        }
        // The step is not put on the back stack; stepping back goes through img_back in
        // onViewClicked instead.
        getSupportFragmentManager().beginTransaction().replace(R.id.layout_step, fragment).commit();
        mImgReleaseBanner.setVisibility(step == 0 ? View.VISIBLE : View.GONE);
        // Both robot arrays must have an entry for each step index of their case.
        mTvRobotAlert.setText(getResources().getStringArray(mCaseType == 1 ? R.array.register_robot_sale : R.array.register_robot_lease)[step]);
        // For example, a sale on step 2 (3 - 1) shows the release label instead of the next-step
        // label.
        mBtnNextStep.setText(step == stepCount() - 1 ? R.string.register_release : R.string.register_next_step);
        popDate();
    }

    /** 机器人的问题稍后弹出，随后回到页首，内容比页面长时显示上滑的箭头 */
    private void popDate() {
        // The question is hidden first, and the two runnables are posted on the scroll view to run
        // 300 ms and 600 ms later.
        mTvRobotAlert.setVisibility(View.INVISIBLE);
        mSrcView.postDelayed(RegisterPopDateFirstRunnable.create(this), 300);
        mSrcView.postDelayed(RegisterPopDateSecondRunnable.create(this), 600);
    }

    /**
     * Package-visible static helper that makes visible again the question hidden by popDate().
     */
    static void showRobotAlert(RegisterSaleOrLeaseActivity activity) {
        activity.mTvRobotAlert.setVisibility(View.VISIBLE);
    }

    static void scrollToTopAndShowArrow(RegisterSaleOrLeaseActivity activity) {
        activity.mSrcView.smoothScrollTo(0, 0);
        // canScrollVertically(1) is true while content is left below, so the arrow shows only when
        // the step is taller than the view. The check runs as soon as the smooth scroll starts.
        activity.mImgArrowsUp.setVisibility(activity.mSrcView.canScrollVertically(1) ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.btn_next_step, R.id.img_back})
    void onViewClicked(View view) {
        if (view.getId() == R.id.img_back) {
            // On step 0, back closes the wizard; otherwise the previous step is rebuilt from the
            // shared answers.
            if (mStep > 0) {
                showStep(mStep - 1);
            } else {
                finish();
            }
        } else if (!answered()) {
            PromptUtil.showToast(getString(R.string.register_need_answer));
        } else if (mStep < stepCount() - 1) {
            showStep(mStep + 1);
        } else {
            release();
        }
    }

    private void release() {
        // When login is needed, nothing is sent and the wizard stays on its last step.
        if (needLogin()) {
            return;
        }
        // These values are copied just before sending, so they reflect the current login and the
        // building chosen at step 0, even if the user went back and changed it.
        mRegParams.setUserid(PersonalRepository.getInstance().getUserInfos().getUserId());
        mRegParams.setCityid(getLocateCityID());
        mRegParams.setBuildname(mReleaseBean.getBuildname());
        mRegParams.setBuildid(mReleaseBean.getBuildid());
        showProgressBar();
        // A sale counts any onNext as success. A lease succeeds only when the result type is "1",
        // and otherwise shows the result's info text. Both send an empty photo list.
        if (mCaseType == 1) {
            NetworkTransUtil.getInstance().regHouseInfo(mRegParams, new ArrayList<File>())
                    .compose(this.<ResultDataWithUrlModel<Object>>bindToLifecycle())
                    .subscribe(new DefaultSubscriber<ResultDataWithUrlModel<Object>>() {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            dismissProgressBar();
                        }

                        @Override
                        public void onNext(ResultDataWithUrlModel<Object> result) {
                            super.onNext(result);
                            dismissProgressBar();
                            showReleaseSucceedDialogForUnited();
                        }
                    });
        } else {
            // The third argument is the current time in milliseconds, as text.
            HouseRepository.getInstance().regHouseInfo(mRegParams, new ArrayList<File>(), String.valueOf(System.currentTimeMillis()))
                    .compose(this.<RegisterHouseResult>bindToLifecycle())
                    .subscribe(new DefaultSubscriber<RegisterHouseResult>() {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            dismissProgressBar();
                        }

                        @Override
                        public void onNext(RegisterHouseResult result) {
                            super.onNext(result);
                            dismissProgressBar();
                            if ("1".equals(result.getType())) {
                                showReleaseSucceedDialogForUnited();
                            } else {
                                PromptUtil.showToast(result.getInfo());
                            }
                        }
                    });
        }
    }

    /** 出售、出租发布成功共用的提示；确定后去委托列表 */
    private void showReleaseSucceedDialogForUnited() {
        EntrustPublishSuccessDialog dialog = new EntrustPublishSuccessDialog(this);
        // The dialog cannot be cancelled, so the only way out is through its click subject.
        dialog.setCancelable(false);
        dialog.show();
        dialog.setContent(getString(mCaseType == 1 ? R.string.register_succeed_sale : R.string.register_succeed_lease,
                mReleaseBean.getBuildname()));
        dialog.setNotice(getString(R.string.register_succeed_notice));
        dialog.getOnClickSubject().subscribe(RegisterReleaseSucceedAction.create(this, dialog));
    }

    /**
     * Finishing the wizard after opening the entrust list means pressing back does not return to
     * an already released registration.
     */
    static void onReleaseSucceedConfirmed(RegisterSaleOrLeaseActivity activity,
                                          EntrustPublishSuccessDialog dialog, Object o) {
        dialog.dismiss();
        EntrustActivity.jumpToEntrustList(activity);
        activity.finish();
    }
}
