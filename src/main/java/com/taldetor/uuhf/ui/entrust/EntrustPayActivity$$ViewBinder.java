/*
 * Binds the payment screen's views into an EntrustPayActivity and returns an unbinder that undoes
 * the binding. bind resolves each id through the ButterKnife Finder against source, casts the view
 * to its field's type and assigns it to the target. For the pay button it also keeps the view on
 * the unbinder and attaches a click listener that calls target.onClick(). InnerUnbinder holds the
 * target until unbind() runs once; that call nulls all 15 bound fields and detaches the button
 * listener, and a second call throws.
 */
package com.taldetor.uuhf.ui.entrust;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class EntrustPayActivity$$ViewBinder<T extends EntrustPayActivity> implements ViewBinder<T> {
  /**
   * findRequiredView and castView use the quoted description to report a missing id or a view of
   * the wrong type. The layout reached through source must therefore contain all 15 ids, each with
   * a matching view class.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is made before any lookup so the click-bound view can be stored on it during
    // binding. createUnbinder is protected, so a subclass can supply its own unbinder.
    EntrustPayActivity$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.pay_layout, "field 'mPayLayout'");
    target.mPayLayout = finder.<LinearLayout>castView(view, R.id.pay_layout, "field 'mPayLayout'");
    view = finder.findRequiredView(source, R.id.tv_brokerage, "field 'mTvBrokerage'");
    target.mTvBrokerage = finder.<TextView>castView(view, R.id.tv_brokerage, "field 'mTvBrokerage'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = finder.<TextView>castView(view, R.id.tv_price, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.ll_coupon, "field 'mLlcoupon'");
    target.mLlcoupon = finder.<LinearLayout>castView(view, R.id.ll_coupon, "field 'mLlcoupon'");
    view = finder.findRequiredView(source, R.id.tv_coupon_price, "field 'mTvCouponPrice'");
    target.mTvCouponPrice = finder.<TextView>castView(view, R.id.tv_coupon_price, "field 'mTvCouponPrice'");
    view = finder.findRequiredView(source, R.id.ll_reward, "field 'mLlReward'");
    target.mLlReward = finder.<LinearLayout>castView(view, R.id.ll_reward, "field 'mLlReward'");
    view = finder.findRequiredView(source, R.id.tv_reward_price, "field 'mTvRewardPrice'");
    target.mTvRewardPrice = finder.<TextView>castView(view, R.id.tv_reward_price, "field 'mTvRewardPrice'");
    view = finder.findRequiredView(source, R.id.ll_redbag, "field 'mLlRedbag'");
    target.mLlRedbag = finder.<LinearLayout>castView(view, R.id.ll_redbag, "field 'mLlRedbag'");
    view = finder.findRequiredView(source, R.id.tv_redbag_price, "field 'mTvRedbagPrice'");
    target.mTvRedbagPrice = finder.<TextView>castView(view, R.id.tv_redbag_price, "field 'mTvRedbagPrice'");
    view = finder.findRequiredView(source, R.id.tv_online_price, "field 'mTvOnlinPrice'");
    target.mTvOnlinPrice = finder.<TextView>castView(view, R.id.tv_online_price, "field 'mTvOnlinPrice'");
    view = finder.findRequiredView(source, R.id.tv_earnest_money, "field 'mTvEarnestMoney'");
    target.mTvEarnestMoney = finder.<TextView>castView(view, R.id.tv_earnest_money, "field 'mTvEarnestMoney'");
    view = finder.findRequiredView(source, R.id.rl_pay_earnest_money, "field 'mRlPayEarnestMoney'");
    target.mRlPayEarnestMoney = finder.<RelativeLayout>castView(view, R.id.rl_pay_earnest_money, "field 'mRlPayEarnestMoney'");
    view = finder.findRequiredView(source, R.id.tv_offline_price, "field 'mTvOfflinePrice'");
    target.mTvOfflinePrice = finder.<TextView>castView(view, R.id.tv_offline_price, "field 'mTvOfflinePrice'");
    view = finder.findRequiredView(source, R.id.rl_offline, "field 'mRlOfflinePrice'");
    target.mRlOfflinePrice = finder.<RelativeLayout>castView(view, R.id.rl_offline, "field 'mRlOfflinePrice'");
    view = finder.findRequiredView(source, R.id.button_pay, "field 'mBtnPay' and method 'onClick'");
    target.mBtnPay = finder.<Button>castView(view, R.id.button_pay, "field 'mBtnPay'");
    // The unbinder keeps this view because unbind(T) nulls target.mBtnPay but still needs the view
    // to remove its listener.
    unbinder.payButtonView = view;
    // DebouncingOnClickListener drops a tap that arrives before its re-enable runs on the main
    // thread, so a quick double tap calls onClick() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onClick();
      }
    });
    return unbinder;
  }

  /**
   * Default factory; the returned unbinder knows only the target passed to bind.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends EntrustPayActivity> implements Unbinder {
    /**
     * Becomes null after the first unbind(); that null is the check that makes a repeat call
     * throw.
     */
    private T target;

    /**
     * Assigned during bind; unbind(T) calls setOnClickListener(null) on it, so it must be set
     * before unbinding.
     */
    View payButtonView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final, so the once-only check and the clearing of target always run; subclasses change what
     * is released by overriding unbind(T).
     */
    @Override public final void unbind() {
      if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mPayLayout = null;
      target.mTvBrokerage = null;
      target.mTvPrice = null;
      target.mLlcoupon = null;
      target.mTvCouponPrice = null;
      target.mLlReward = null;
      target.mTvRewardPrice = null;
      target.mLlRedbag = null;
      target.mTvRedbagPrice = null;
      target.mTvOnlinPrice = null;
      target.mTvEarnestMoney = null;
      target.mRlPayEarnestMoney = null;
      target.mTvOfflinePrice = null;
      target.mRlOfflinePrice = null;
      // Removes the listener whose inner class refers to target, so the button no longer calls
      // into the activity after unbinding.
      payButtonView.setOnClickListener(null);
      target.mBtnPay = null;
    }
  }
}
