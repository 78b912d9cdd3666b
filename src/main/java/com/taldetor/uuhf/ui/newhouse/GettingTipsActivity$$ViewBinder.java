/*
 * Binds a GettingTipsActivity's pay button and tips web view to the views found in a source, and
 * sends pay-button clicks to the target's onClick through a debouncing listener. bind fills the
 * target's fields and returns an InnerUnbinder that keeps the pay button view. A later single
 * unbind call then detaches that listener and nulls both fields.
 */
package com.taldetor.uuhf.ui.newhouse;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.widget.CustomWebView;

public class GettingTipsActivity$$ViewBinder<T extends GettingTipsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so each click-bound view can be recorded on it as
    // binding proceeds.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onClick'");
    target.btnPay = finder.castView(view, R.id.btn_pay, "field 'btnPay'");
    unbinder.btnPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.web_tips, "field 'webTips'");
    target.webTips = finder.castView(view, R.id.web_tips, "field 'webTips'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends GettingTipsActivity> implements Unbinder {
    private T target;

    /**
     * Kept only so unbind(T) can remove the click listener from the same view it was set on.
     */
    View btnPayView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is nulled after the first unbind, so a second call throws instead of clearing
      // twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      btnPayView.setOnClickListener(null);
      target.btnPay = null;
      target.webTips = null;
    }
  }
}
