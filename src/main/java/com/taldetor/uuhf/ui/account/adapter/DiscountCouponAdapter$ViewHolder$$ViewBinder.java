/*
 * Fills the ten view fields of a DiscountCouponAdapter.ViewHolder from a source view and returns
 * an Unbinder that can clear them again. bind looks up each view by resource id with
 * findRequiredView, casts it to the field's type and stores it on the target. It then returns the
 * InnerUnbinder built by createUnbinder. That unbinder's unbind nulls the same ten fields and
 * drops its reference to the target, so it can be called only once.
 */
package com.taldetor.uuhf.ui.account.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class DiscountCouponAdapter$ViewHolder$$ViewBinder<T extends DiscountCouponAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder exists from the start but is returned only after every lookup succeeds; the
    // quoted field names in the calls below are used only in the error raised when a required view
    // is missing or has the wrong type.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_time_or_from, "field 'mTvTimeOrFrom'");
    target.mTvTimeOrFrom = finder.castView(view, R.id.tv_time_or_from, "field 'mTvTimeOrFrom'");
    view = finder.findRequiredView(source, R.id.tv_desc, "field 'mTvDesc'");
    target.mTvDesc = finder.castView(view, R.id.tv_desc, "field 'mTvDesc'");
    view = finder.findRequiredView(source, R.id.tv_money, "field 'mTvMoney'");
    target.mTvMoney = finder.castView(view, R.id.tv_money, "field 'mTvMoney'");
    view = finder.findRequiredView(source, R.id.tv_sub_title, "field 'mTvSubTitle'");
    target.mTvSubTitle = finder.castView(view, R.id.tv_sub_title, "field 'mTvSubTitle'");
    view = finder.findRequiredView(source, R.id.rela_discount_coupon, "field 'mRelaDiscountCoupon'");
    target.mRelaDiscountCoupon = finder.castView(view, R.id.rela_discount_coupon, "field 'mRelaDiscountCoupon'");
    view = finder.findRequiredView(source, R.id.tv_money_symbol, "field 'mTvMoneySymbol'");
    target.mTvMoneySymbol = finder.castView(view, R.id.tv_money_symbol, "field 'mTvMoneySymbol'");
    view = finder.findRequiredView(source, R.id.tv_money_discount, "field 'mTvMoneyDiscount'");
    target.mTvMoneyDiscount = finder.castView(view, R.id.tv_money_discount, "field 'mTvMoneyDiscount'");
    view = finder.findRequiredView(source, R.id.img_status, "field 'mImgStatus'");
    target.mImgStatus = finder.castView(view, R.id.img_status, "field 'mImgStatus'");
    view = finder.findRequiredView(source, R.id.btn_verification, "field 'mBtnVerification'");
    target.mBtnVerification = finder.castView(view, R.id.btn_verification, "field 'mBtnVerification'");
    return unbinder;
  }

  /**
   * Hook for subclasses that need an InnerUnbinder subclass to clear extra fields; the default
   * just wraps the target.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the bound target until unbind; a null target marks the bindings as already cleared.
   */
  protected static class InnerUnbinder<T extends DiscountCouponAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind finds target null and fails here instead of touching the holder again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the fields that bind assigned, so the holder stops referencing the row's
     * views.
     */
    protected void unbind(T target) {
      target.mTvTitle = null;
      target.mTvTimeOrFrom = null;
      target.mTvDesc = null;
      target.mTvMoney = null;
      target.mTvSubTitle = null;
      target.mRelaDiscountCoupon = null;
      target.mTvMoneySymbol = null;
      target.mTvMoneyDiscount = null;
      target.mImgStatus = null;
      target.mBtnVerification = null;
    }
  }
}
