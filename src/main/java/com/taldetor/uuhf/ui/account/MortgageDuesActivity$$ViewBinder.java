/*
 * Wires the views of a MortgageDuesActivity layout into the activity's fields through Butter
 * Knife. bind finds each required view by resource id in the given source and casts it to the type
 * of the matching field. It attaches a debounced click listener to five of them, and every one of
 * those clicks goes to proportionClick. The views that carry listeners are also kept on an
 * InnerUnbinder, which bind returns. Calling its unbind once clears those listeners and nulls
 * every bound field, so the fields are only valid between bind and unbind.
 */
package com.taldetor.uuhf.ui.account;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

/**
 * The type parameter lets this binder serve MortgageDuesActivity or any subclass of it, since
 * every field and handler it touches is reached through a T.
 */
public class MortgageDuesActivity$$ViewBinder<T extends MortgageDuesActivity> implements ViewBinder<T> {
  /**
   * Every lookup goes through finder, so the same code works for whatever kind of source the
   * Finder handles. A missing id makes findRequiredView throw, and a widget of the wrong type
   * makes castView throw, each with the quoted description in the message. A failure therefore
   * stops binding part-way, with the earlier fields already set.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first so that each listener-carrying view can be recorded on it as
    // soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // One view variable is reused for every lookup. Each cast repeats the same id and description,
    // so any error names the right field.
    view = finder.findRequiredView(source, R.id.radgrop_principal_principal_layout, "field 'mRadgropPrincipalPrincipalLayout'");
    target.mRadgropPrincipalPrincipalLayout = finder.castView(view, R.id.radgrop_principal_principal_layout, "field 'mRadgropPrincipalPrincipalLayout'");
    view = finder.findRequiredView(source, R.id.radgroup_loan_layout, "field 'mRadgroupLoanLayout'");
    target.mRadgroupLoanLayout = finder.castView(view, R.id.radgroup_loan_layout, "field 'mRadgroupLoanLayout'");
    // The description names both the field and the handler because this id feeds both; the same
    // pattern repeats for every view below that gets a listener.
    view = finder.findRequiredView(source, R.id.tv_money_proportion_content, "field 'mTvMoneyProportionContent' and method 'proportionClick'");
    target.mTvMoneyProportionContent = finder.castView(view, R.id.tv_money_proportion_content, "field 'mTvMoneyProportionContent'");
    // The view is kept on the unbinder as well as in the activity field. unbind nulls the field
    // first and still needs the view afterwards to remove its listener.
    unbinder.tvMoneyProportionContentView = view;
    // DebouncingOnClickListener forwards a click to doClick only when it falls outside the
    // debounce window of an earlier click, so a rapid double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // The clicked view is passed through, so the single proportionClick handler receives which
        // of its five bound views was tapped.
        target.proportionClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_life_unit_content, "field 'mTvLifeUnitContent' and method 'proportionClick'");
    target.mTvLifeUnitContent = finder.castView(view, R.id.tv_life_unit_content, "field 'mTvLifeUnitContent'");
    unbinder.tvLifeUnitContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.proportionClick(p0);
      }
    });
    // This field and the plain ones that follow are only looked up and cast; they get no listener
    // and are not stored on the unbinder.
    view = finder.findRequiredView(source, R.id.liner_interest_total_layout, "field 'mLinerInterestTotalLayout'");
    target.mLinerInterestTotalLayout = finder.castView(view, R.id.liner_interest_total_layout, "field 'mLinerInterestTotalLayout'");
    view = finder.findRequiredView(source, R.id.ext_house_money_content, "field 'mExtHouseMoneyContent'");
    target.mExtHouseMoneyContent = finder.castView(view, R.id.ext_house_money_content, "field 'mExtHouseMoneyContent'");
    view = finder.findRequiredView(source, R.id.ext_money_total_content, "field 'mExtMoneyTotalContent'");
    target.mExtMoneyTotalContent = finder.castView(view, R.id.ext_money_total_content, "field 'mExtMoneyTotalContent'");
    view = finder.findRequiredView(source, R.id.ext_business_interest_content, "field 'mExtBusinessInterestContent' and method 'proportionClick'");
    target.mExtBusinessInterestContent = finder.castView(view, R.id.ext_business_interest_content, "field 'mExtBusinessInterestContent'");
    unbinder.extBusinessInterestContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.proportionClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_money_content, "field 'mTvMoneyContent'");
    target.mTvMoneyContent = finder.castView(view, R.id.tv_money_content, "field 'mTvMoneyContent'");
    view = finder.findRequiredView(source, R.id.tv_month_play_content, "field 'mTvMonthPlayContent'");
    target.mTvMonthPlayContent = finder.castView(view, R.id.tv_month_play_content, "field 'mTvMonthPlayContent'");
    view = finder.findRequiredView(source, R.id.tv_month_play, "field 'mTvMonthPlay'");
    target.mTvMonthPlay = finder.castView(view, R.id.tv_month_play, "field 'mTvMonthPlay'");
    view = finder.findRequiredView(source, R.id.tv_accumulation_unit, "field 'mTvAccumulationUnit'");
    target.mTvAccumulationUnit = finder.castView(view, R.id.tv_accumulation_unit, "field 'mTvAccumulationUnit'");
    view = finder.findRequiredView(source, R.id.tv_month_decline_content, "field 'mTvMonthDexlineContent'");
    target.mTvMonthDexlineContent = finder.castView(view, R.id.tv_month_decline_content, "field 'mTvMonthDexlineContent'");
    view = finder.findRequiredView(source, R.id.tv_to_month_play_total_content, "field 'mTvToMonthPlayTotalContent'");
    target.mTvToMonthPlayTotalContent = finder.castView(view, R.id.tv_to_month_play_total_content, "field 'mTvToMonthPlayTotalContent'");
    view = finder.findRequiredView(source, R.id.tv_interest_total_content, "field 'mTvInterestTotalContent'");
    target.mTvInterestTotalContent = finder.castView(view, R.id.tv_interest_total_content, "field 'mTvInterestTotalContent'");
    view = finder.findRequiredView(source, R.id.linear_repayment_layout, "field 'mLinearRepaymentLayout' and method 'proportionClick'");
    target.mLinearRepaymentLayout = finder.castView(view, R.id.linear_repayment_layout, "field 'mLinearRepaymentLayout'");
    unbinder.linearRepaymentLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.proportionClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.radbtn_accumulation_fund, "field 'mRadbtnAccumulationFund'");
    target.mRadbtnAccumulationFund = finder.castView(view, R.id.radbtn_accumulation_fund, "field 'mRadbtnAccumulationFund'");
    view = finder.findRequiredView(source, R.id.radbtn_interest, "field 'mRadbtnInterest'");
    target.mRadbtnInterest = finder.castView(view, R.id.radbtn_interest, "field 'mRadbtnInterest'");
    view = finder.findRequiredView(source, R.id.linear_full_interest, "field 'mLinearFullInterest'");
    target.mLinearFullInterest = finder.castView(view, R.id.linear_full_interest, "field 'mLinearFullInterest'");
    view = finder.findRequiredView(source, R.id.real_business_interest, "field 'mRealBusinessInterest'");
    target.mRealBusinessInterest = finder.castView(view, R.id.real_business_interest, "field 'mRealBusinessInterest'");
    // Like the other View-typed fields below, this one is assigned without castView, so any widget
    // type at this id is accepted.
    view = finder.findRequiredView(source, R.id.view_business_interest, "field 'mViewBusinessInterest'");
    target.mViewBusinessInterest = view;
    view = finder.findRequiredView(source, R.id.rela_accumulation_fund_layout, "field 'mRelaAccumulationFundLayout'");
    target.mRelaAccumulationFundLayout = finder.castView(view, R.id.rela_accumulation_fund_layout, "field 'mRelaAccumulationFundLayout'");
    view = finder.findRequiredView(source, R.id.view_accumulation_fund, "field 'mViewAccumulationFund'");
    target.mViewAccumulationFund = view;
    view = finder.findRequiredView(source, R.id.real_business, "field 'mRealBusiness'");
    target.mRealBusiness = finder.castView(view, R.id.real_business, "field 'mRealBusiness'");
    view = finder.findRequiredView(source, R.id.ext_business_content, "field 'mExtBusinessContent'");
    target.mExtBusinessContent = finder.castView(view, R.id.ext_business_content, "field 'mExtBusinessContent'");
    view = finder.findRequiredView(source, R.id.real_business_view, "field 'mRealBusinessView'");
    target.mRealBusinessView = view;
    view = finder.findRequiredView(source, R.id.rela_accumulation, "field 'mRelaAccumulation'");
    target.mRelaAccumulation = finder.castView(view, R.id.rela_accumulation, "field 'mRelaAccumulation'");
    view = finder.findRequiredView(source, R.id.ext_accumulation_content, "field 'mExtAccumulationContent'");
    target.mExtAccumulationContent = finder.castView(view, R.id.ext_accumulation_content, "field 'mExtAccumulationContent'");
    view = finder.findRequiredView(source, R.id.rela_accumulation_view, "field 'mRelaAccumulationView'");
    target.mRelaAccumulationView = view;
    // The calculate button has no activity field. btnCalculateView on the unbinder is the only
    // reference kept to it, and it is used later just to clear the listener.
    view = finder.findRequiredView(source, R.id.btn_calculate, "method 'proportionClick'");
    unbinder.btnCalculateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.proportionClick(p0);
      }
    });
    // The caller keeps this unbinder to undo the bindings later; its unbind may be called only
    // once.
    return unbinder;
  }

  /**
   * This method is protected so that a binder for a subclass can return its own InnerUnbinder
   * subclass that clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target together with the five listener-carrying views. Whether target is null is
   * what records if the bindings have already been cleared.
   */
  protected static class InnerUnbinder<T extends MortgageDuesActivity> implements Unbinder {
    private T target;

    /**
     * These view fields are package-private so that bind, in the enclosing class, can set them
     * directly.
     */
    View tvMoneyProportionContentView;

    View tvLifeUnitContentView;

    View extBusinessInterestContentView;

    View linearRepaymentLayoutView;

    View btnCalculateView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind has already run, so a second call throws instead of touching
      // the views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the target both marks the bindings as cleared and releases the unbinder's
      // reference to the activity.
      target = null;
    }

    /**
     * This method is protected so subclasses can extend it. For each listener-carrying view, the
     * listener is removed through the stored view before the matching activity field is nulled.
     * The stored views themselves are never nulled; only their listeners are cleared.
     */
    protected void unbind(T target) {
      target.mRadgropPrincipalPrincipalLayout = null;
      target.mRadgroupLoanLayout = null;
      tvMoneyProportionContentView.setOnClickListener(null);
      target.mTvMoneyProportionContent = null;
      tvLifeUnitContentView.setOnClickListener(null);
      target.mTvLifeUnitContent = null;
      target.mLinerInterestTotalLayout = null;
      target.mExtHouseMoneyContent = null;
      target.mExtMoneyTotalContent = null;
      extBusinessInterestContentView.setOnClickListener(null);
      target.mExtBusinessInterestContent = null;
      target.mTvMoneyContent = null;
      target.mTvMonthPlayContent = null;
      target.mTvMonthPlay = null;
      target.mTvAccumulationUnit = null;
      target.mTvMonthDexlineContent = null;
      target.mTvToMonthPlayTotalContent = null;
      target.mTvInterestTotalContent = null;
      linearRepaymentLayoutView.setOnClickListener(null);
      target.mLinearRepaymentLayout = null;
      target.mRadbtnAccumulationFund = null;
      target.mRadbtnInterest = null;
      target.mLinearFullInterest = null;
      target.mRealBusinessInterest = null;
      target.mViewBusinessInterest = null;
      target.mRelaAccumulationFundLayout = null;
      target.mViewAccumulationFund = null;
      target.mRealBusiness = null;
      target.mExtBusinessContent = null;
      target.mRealBusinessView = null;
      target.mRelaAccumulation = null;
      target.mExtAccumulationContent = null;
      target.mRelaAccumulationView = null;
      // The last step only clears the calculate button's listener, because that button has no
      // activity field to null.
      btnCalculateView.setOnClickListener(null);
    }
  }
}
