/*
 * Binds the pay-entrust activity's layout to its fields and click handlers with Butter Knife, and
 * undoes that binding. bind looks up each required view by resource id, casts it into the matching
 * activity field, and attaches debounced click listeners that call back into the activity. Every
 * clickable view is also stored in the InnerUnbinder that bind returns. Calling that unbinder's
 * unbind clears the fields and listeners, after which the same unbinder cannot be used again. The
 * source must already contain every id looked up here, since each lookup is required.
 */
package com.taldetor.uuhf.ui.house;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class PayEntrustWillingMoneyAndChangeConditionActivity$$ViewBinder<T extends PayEntrustWillingMoneyAndChangeConditionActivity> implements ViewBinder<T> {

    /**
     * Keeps the eleven clickable views apart from the activity fields so their listeners can still
     * be removed in unbind. Seven of them (rechoose, back and five option rows) have no activity
     * field, so this object holds the binding's only reference to them.
     */
    protected static class InnerUnbinder<T extends PayEntrustWillingMoneyAndChangeConditionActivity> implements Unbinder {
        View backView;
        View linearAgencyFeeView;
        View linearBuiltAreaView;
        View linearExpectedAreaView;
        View linearExpectedBuildView;
        View linearFreeAgentView;
        View linearHouseTypeView;
        View linearPurchaseBudgetView;
        View rechooseView;
        View relaGoPayView;
        View relaSkipView;
        /**
         * Set to null by unbind(); a null target marks the bindings as already cleared.
         */
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * Final, so subclasses customise clearing only through unbind(T). A second call throws
         * IllegalStateException instead of touching nulled fields again.
         */
        public final void unbind() {
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            unbind(this.target);
            this.target = null;
        }

        /**
         * Nulls each bound activity field and removes every click listener set in bind. It uses
         * the stored views, so rows that never had an activity field are reached too.
         */
        protected void unbind(T target) {
            target.mTxtBuildName = null;
            this.linearExpectedBuildView.setOnClickListener(null);
            target.mLinearExpectedBuild = null;
            this.linearExpectedAreaView.setOnClickListener(null);
            target.mLinearExpectedArea = null;
            target.mImgReleaseBanner = null;
            this.relaGoPayView.setOnClickListener(null);
            target.mRelaGoPay = null;
            this.relaSkipView.setOnClickListener(null);
            target.mRelaSkip = null;
            target.mExpectedAreaTxt = null;
            target.mHouseTypeTxt = null;
            target.mBuiltAreaTxt = null;
            target.mPurchaseBudgetTxt = null;
            target.mAgencyFeeTxt = null;
            target.mTvFreeAgent = null;
            target.mTxtNeedHouse = null;
            target.mTvEventTips = null;
            target.mTvCashTips = null;
            target.mLinearNeedHouse = null;
            target.statusBar = null;
            this.rechooseView.setOnClickListener(null);
            this.backView.setOnClickListener(null);
            this.linearHouseTypeView.setOnClickListener(null);
            this.linearBuiltAreaView.setOnClickListener(null);
            this.linearPurchaseBudgetView.setOnClickListener(null);
            this.linearAgencyFeeView.setOnClickListener(null);
            this.linearFreeAgentView.setOnClickListener(null);
        }
    }

    /**
     * findRequiredView throws, naming the field or method from its description string, if the id
     * is absent. castView throws if the view is not the declared type, so a layout mismatch shows
     * up at bind time rather than as a later null. The unbinder is created first so each clickable
     * view can be recorded as soon as it is found.
     */
    public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view = finder.findRequiredView(source, R.id.txt_build_name, "field 'mTxtBuildName'");
        target.mTxtBuildName = (TextView) finder.castView(view, R.id.txt_build_name, "field 'mTxtBuildName'");
        // The description names both the field and onClickedModify because this one view fills a
        // field and also gets a click listener.
        view = finder.findRequiredView(source, R.id.linear_expected_build, "field 'mLinearExpectedBuild' and method 'onClickedModify'");
        target.mLinearExpectedBuild = (LinearLayout) finder.castView(view, R.id.linear_expected_build, "field 'mLinearExpectedBuild'");
        unbinder.linearExpectedBuildView = view;
        // DebouncingOnClickListener drops clicks that arrive before it re-enables, so a fast
        // double tap calls onClickedModify once. The tapped view is passed on so the activity can
        // tell which row fired.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickedModify(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.linear_expected_area, "field 'mLinearExpectedArea' and method 'onClickedModify'");
        target.mLinearExpectedArea = (LinearLayout) finder.castView(view, R.id.linear_expected_area, "field 'mLinearExpectedArea'");
        unbinder.linearExpectedAreaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickedModify(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.img_release_banner, "field 'mImgReleaseBanner'");
        target.mImgReleaseBanner = (ImageView) finder.castView(view, R.id.img_release_banner, "field 'mImgReleaseBanner'");
        // The pay button calls onClick with no view argument, unlike the modify rows.
        view = finder.findRequiredView(source, R.id.rela_go_pay, "field 'mRelaGoPay' and method 'onClick'");
        target.mRelaGoPay = (RelativeLayout) finder.castView(view, R.id.rela_go_pay, "field 'mRelaGoPay'");
        unbinder.relaGoPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick();
            }
        });
        view = finder.findRequiredView(source, R.id.rela_skip, "field 'mRelaSkip' and method 'onSkipPay'");
        target.mRelaSkip = (RelativeLayout) finder.castView(view, R.id.rela_skip, "field 'mRelaSkip'");
        unbinder.relaSkipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onSkipPay();
            }
        });
        // The text and layout fields from here to mLinearNeedHouse get no listeners, so they are
        // not recorded in the unbinder.
        view = finder.findRequiredView(source, R.id.txt_expected_area, "field 'mExpectedAreaTxt'");
        target.mExpectedAreaTxt = (TextView) finder.castView(view, R.id.txt_expected_area, "field 'mExpectedAreaTxt'");
        view = finder.findRequiredView(source, R.id.txt_house_type, "field 'mHouseTypeTxt'");
        target.mHouseTypeTxt = (TextView) finder.castView(view, R.id.txt_house_type, "field 'mHouseTypeTxt'");
        view = finder.findRequiredView(source, R.id.txt_built_area, "field 'mBuiltAreaTxt'");
        target.mBuiltAreaTxt = (TextView) finder.castView(view, R.id.txt_built_area, "field 'mBuiltAreaTxt'");
        view = finder.findRequiredView(source, R.id.txt_purchase_budget, "field 'mPurchaseBudgetTxt'");
        target.mPurchaseBudgetTxt = (TextView) finder.castView(view, R.id.txt_purchase_budget, "field 'mPurchaseBudgetTxt'");
        view = finder.findRequiredView(source, R.id.txt_agency_fee, "field 'mAgencyFeeTxt'");
        target.mAgencyFeeTxt = (TextView) finder.castView(view, R.id.txt_agency_fee, "field 'mAgencyFeeTxt'");
        view = finder.findRequiredView(source, R.id.tv_free_agent, "field 'mTvFreeAgent'");
        target.mTvFreeAgent = (TextView) finder.castView(view, R.id.tv_free_agent, "field 'mTvFreeAgent'");
        view = finder.findRequiredView(source, R.id.txt_need_house, "field 'mTxtNeedHouse'");
        target.mTxtNeedHouse = (TextView) finder.castView(view, R.id.txt_need_house, "field 'mTxtNeedHouse'");
        view = finder.findRequiredView(source, R.id.tv_event_tips, "field 'mTvEventTips'");
        target.mTvEventTips = (TextView) finder.castView(view, R.id.tv_event_tips, "field 'mTvEventTips'");
        view = finder.findRequiredView(source, R.id.tv_cash_tips, "field 'mTvCashTips'");
        target.mTvCashTips = (TextView) finder.castView(view, R.id.tv_cash_tips, "field 'mTvCashTips'");
        view = finder.findRequiredView(source, R.id.linear_need_house, "field 'mLinearNeedHouse'");
        target.mLinearNeedHouse = (LinearLayout) finder.castView(view, R.id.linear_need_house, "field 'mLinearNeedHouse'");
        // statusBar is declared as a plain View, so it needs no castView step.
        target.statusBar = finder.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        // From here on the views have no activity field. Storing them in the unbinder is the only
        // way unbind can later reach them to remove their listeners.
        view = finder.findRequiredView(source, R.id.tv_rechoose, "method 'onRechoose'");
        unbinder.rechooseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onRechoose();
            }
        });
        view = finder.findRequiredView(source, R.id.img_back, "method 'onBack'");
        unbinder.backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onBack();
            }
        });
        // These five option rows share onClickedModify with the expected build and expected area
        // rows, seven views in all, and each passes itself as p0.
        view = finder.findRequiredView(source, R.id.linear_house_type, "method 'onClickedModify'");
        unbinder.linearHouseTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickedModify(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.linear_built_area, "method 'onClickedModify'");
        unbinder.linearBuiltAreaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickedModify(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.linear_purchase_budget, "method 'onClickedModify'");
        unbinder.linearPurchaseBudgetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickedModify(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.linear_agency_fee, "method 'onClickedModify'");
        unbinder.linearAgencyFeeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickedModify(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.linear_free_agent, "method 'onClickedModify'");
        unbinder.linearFreeAgentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickedModify(p0);
            }
        });
        return unbinder;
    }

    /**
     * Protected hook so a subclass binder can supply its own InnerUnbinder with extra clearing in
     * unbind(T).
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
    }
}
