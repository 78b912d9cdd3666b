/*
 * Wires three views of RegisterHouseActivity to its handlers: the sale and lease choices call
 * choiceSale and choiceLease, and the back icon calls back. Each required view must exist in
 * source, or binding fails. The views are kept in the returned unbinder, which later removes the
 * three click listeners, since the activity holds no bound fields.
 */
package com.taldetor.uuhf.ui.house;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class RegisterHouseActivity$$ViewBinder<T extends RegisterHouseActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.choice_sale, "method 'choiceSale'");
    unbinder.choiceSaleView = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceSale();
      }
    });
    view = finder.findRequiredView(source, R.id.choice_lease, "method 'choiceLease'");
    unbinder.choiceLeaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceLease();
      }
    });
    view = finder.findRequiredView(source, R.id.iv_back, "method 'back'");
    unbinder.backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends RegisterHouseActivity> implements Unbinder {
    private T target;

    View choiceSaleView;
    View choiceLeaseView;
    View backView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Works only once: a second unbind throws because the first one cleared the target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      choiceSaleView.setOnClickListener(null);
      choiceLeaseView.setOnClickListener(null);
      backView.setOnClickListener(null);
    }
  }
}
