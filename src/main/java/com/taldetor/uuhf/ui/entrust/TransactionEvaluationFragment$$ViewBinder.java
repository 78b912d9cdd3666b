/*
 * Binds the fragment's layout views to its fields and wires its two click targets, in the form
 * Butter Knife generates for @BindView and @OnClick. bind looks up every view in the inflated
 * source by resource id, casts it to the field's type and assigns it. The share row and the OK
 * button also get a click listener that forwards to the fragment's onClick. bind returns an
 * InnerUnbinder holding the target and those two views, and its unbind must be called once, later,
 * to null the fields and detach the listeners.
 */
package com.taldetor.uuhf.ui.entrust;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.entrust.widget.RatingBarView;

/**
 * Typed on the fragment so the assignments below can reach its package-private view fields
 * directly.
 */
public class TransactionEvaluationFragment$$ViewBinder<T extends com.taldetor.uuhf.ui.entrust.TransactionEvaluationFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Created first so the clickable views can be stored on it as they are found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the description string when the id is absent from the layout,
    // and castView fails with it when the view is not of the field's type, so a layout change
    // shows up at bind time rather than as a null field later.
    view = finder.findRequiredView(source, R.id.custom_ratingbar, "field 'customRatingbar'");
    target.customRatingbar = finder.<RatingBarView>castView(view, R.id.custom_ratingbar, "field 'customRatingbar'");
    view = finder.findRequiredView(source, R.id.tv_evaluation1, "field 'tvEvaluation1'");
    target.tvEvaluation1 = finder.<TextView>castView(view, R.id.tv_evaluation1, "field 'tvEvaluation1'");
    view = finder.findRequiredView(source, R.id.tv_evaluation2, "field 'tvEvaluation2'");
    target.tvEvaluation2 = finder.<TextView>castView(view, R.id.tv_evaluation2, "field 'tvEvaluation2'");
    view = finder.findRequiredView(source, R.id.tv_evaluation3, "field 'tvEvaluation3'");
    target.tvEvaluation3 = finder.<TextView>castView(view, R.id.tv_evaluation3, "field 'tvEvaluation3'");
    view = finder.findRequiredView(source, R.id.tv_evaluation4, "field 'tvEvaluation4'");
    target.tvEvaluation4 = finder.<TextView>castView(view, R.id.tv_evaluation4, "field 'tvEvaluation4'");
    view = finder.findRequiredView(source, R.id.rl_evaluation, "field 'rlEvaluation'");
    target.rlEvaluation = finder.<RelativeLayout>castView(view, R.id.rl_evaluation, "field 'rlEvaluation'");
    view = finder.findRequiredView(source, R.id.tv_online_price, "field 'tvOnlinePrice'");
    target.tvOnlinePrice = finder.<TextView>castView(view, R.id.tv_online_price, "field 'tvOnlinePrice'");
    view = finder.findRequiredView(source, R.id.tv_coupon_price, "field 'tvCouponPrice'");
    target.tvCouponPrice = finder.<TextView>castView(view, R.id.tv_coupon_price, "field 'tvCouponPrice'");
    view = finder.findRequiredView(source, R.id.tv_reward_price, "field 'tvRewardPrice'");
    target.tvRewardPrice = finder.<TextView>castView(view, R.id.tv_reward_price, "field 'tvRewardPrice'");
    view = finder.findRequiredView(source, R.id.lin_reward, "field 'mLinReward'");
    target.mLinReward = finder.<LinearLayout>castView(view, R.id.lin_reward, "field 'mLinReward'");
    view = finder.findRequiredView(source, R.id.lin_discount, "field 'mLinDiscount'");
    target.mLinDiscount = finder.<LinearLayout>castView(view, R.id.lin_discount, "field 'mLinDiscount'");
    view = finder.findRequiredView(source, R.id.tv_theline_price, "field 'tvThelinePrice'");
    target.tvThelinePrice = finder.<TextView>castView(view, R.id.tv_theline_price, "field 'tvThelinePrice'");
    view = finder.findRequiredView(source, R.id.tv_brokerage, "field 'tvBrokerage'");
    target.tvBrokerage = finder.<TextView>castView(view, R.id.tv_brokerage, "field 'tvBrokerage'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.<TextView>castView(view, R.id.tv_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.tv_redbag_price, "field 'tvRedBagPrice'");
    target.tvRedBagPrice = finder.<TextView>castView(view, R.id.tv_redbag_price, "field 'tvRedBagPrice'");
    view = finder.findRequiredView(source, R.id.tv_redbag, "field 'tvRedBag'");
    target.tvRedBag = finder.<TextView>castView(view, R.id.tv_redbag, "field 'tvRedBag'");
    view = finder.findRequiredView(source, R.id.tv_transaction_evaluation, "field 'tvTransactionEvaluation'");
    target.tvTransactionEvaluation = finder.<TextView>castView(view, R.id.tv_transaction_evaluation, "field 'tvTransactionEvaluation'");
    // The description names both the field and the handler because this one view serves both
    // bindings.
    view = finder.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onClick'");
    target.llShare = finder.<LinearLayout>castView(view, R.id.ll_share, "field 'llShare'");
    // Kept so unbind can remove the listener from this exact view.
    unbinder.llShareView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // let through, so a double tap does not open two share screens; doClick passes the view so
    // onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.button_ok, "field 'buttonOk' and method 'onClick'");
    target.buttonOk = finder.<Button>castView(view, R.id.button_ok, "field 'buttonOk'");
    unbinder.buttonOkView = view;
    // Same forwarding as the share row; the fragment's onClick tells the two apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.grid, "field 'mEvaluationGrid'");
    target.mEvaluationGrid = finder.<GridView>castView(view, R.id.grid, "field 'mEvaluationGrid'");
    view = finder.findRequiredView(source, R.id.scollview, "field 'scollView'");
    target.scollView = finder.<ScrollView>castView(view, R.id.scollview, "field 'scollView'");
    view = finder.findRequiredView(source, R.id.ll_evaluate, "field 'llEvaluate'");
    target.llEvaluate = finder.<LinearLayout>castView(view, R.id.ll_evaluate, "field 'llEvaluate'");
    // The caller keeps this to release the bindings when the fragment is destroyed.
    return unbinder;
  }

  /**
   * Overridable hook so a subclass binder can return its own unbinder that clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target between bind and unbind; a null target marks the bindings as already
   * released.
   */
  protected static class InnerUnbinder<T extends com.taldetor.uuhf.ui.entrust.TransactionEvaluationFragment> implements Unbinder {
    private T target;

    /**
     * Only the views that carry listeners are kept here; every other view is reached through the
     * target's fields.
     */
    View llShareView;

    View buttonOkView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws instead of silently doing nothing, which exposes a double release.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Cleared after the fields are reset so that any later unbind hits the check above.
      target = null;
    }

    /**
     * Nulls every bound field in bind order so the fragment no longer points into the old view
     * tree once its view is gone.
     */
    protected void unbind(T target) {
      target.customRatingbar = null;
      target.tvEvaluation1 = null;
      target.tvEvaluation2 = null;
      target.tvEvaluation3 = null;
      target.tvEvaluation4 = null;
      target.rlEvaluation = null;
      target.tvOnlinePrice = null;
      target.tvCouponPrice = null;
      target.tvRewardPrice = null;
      target.mLinReward = null;
      target.mLinDiscount = null;
      target.tvThelinePrice = null;
      target.tvBrokerage = null;
      target.tvPrice = null;
      target.tvRedBagPrice = null;
      target.tvRedBag = null;
      target.tvTransactionEvaluation = null;
      // Listeners are detached through the stored views rather than the target's fields, since
      // those fields are nulled in this same pass.
      llShareView.setOnClickListener(null);
      target.llShare = null;
      buttonOkView.setOnClickListener(null);
      target.buttonOk = null;
      target.mEvaluationGrid = null;
      target.scollView = null;
      target.llEvaluate = null;
    }
  }
}
