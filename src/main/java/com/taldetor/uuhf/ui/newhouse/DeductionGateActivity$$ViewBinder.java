/*
 * Connects the deduction gate screen's price and tip text views to the activity. Clicks on the tip
 * text and on the pay button both go to the activity's single onClick(View), which receives the
 * clicked view. The returned unbinder keeps both clickable views so that unbind can detach their
 * listeners and clear the fields; calling it twice throws.
 */
package com.taldetor.uuhf.ui.newhouse;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class DeductionGateActivity$$ViewBinder<T extends DeductionGateActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    DeductionGateActivity$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_real_price, "field 'mTvRealPrice'");
    target.mTvRealPrice = finder.castView(view, R.id.tv_real_price, "field 'mTvRealPrice'");
    // tv_tips is both a field and a click target, so the description names both and the view is
    // also kept for unbinding.
    view = finder.findRequiredView(source, R.id.tv_tips, "field 'mTvTips' and method 'onClick'");
    target.mTvTips = finder.castView(view, R.id.tv_tips, "field 'mTvTips'");
    unbinder.tipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // btn_pay has no field; the unbinder holds the only reference needed to remove its listener.
    view = finder.findRequiredView(source, R.id.btn_pay, "method 'onClick'");
    unbinder.payView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    return unbinder;
  }

  protected DeductionGateActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new DeductionGateActivity$$ViewBinder.InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends DeductionGateActivity> implements Unbinder {
    private T target;

    View tipsView;
    View payView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Setting target to null after the first pass makes any repeated unbind fail here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls both fields and drops both listeners, so the views no longer point back at the
     * activity.
     */
    protected void unbind(T target) {
      target.mTvRealPrice = null;
      tipsView.setOnClickListener(null);
      target.mTvTips = null;
      payView.setOnClickListener(null);
    }
  }
}
