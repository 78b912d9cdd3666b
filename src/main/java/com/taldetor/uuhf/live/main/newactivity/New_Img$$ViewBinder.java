/*
 * Wires a New_Img to its layout. bind finds three views by id and assigns them to the target's
 * fields. Two of them, promoteFnish and view, get debounced click listeners that call
 * onViewClicked. The returned unbinder keeps those two views so unbind can remove the listeners
 * and null the fields, and it can run only once.
 */
package com.taldetor.uuhf.live.main.newactivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class New_Img$$ViewBinder<T extends New_Img> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.promote_fnish, "field 'promoteFnish' and method 'onViewClicked'");
    target.promoteFnish = finder.<TextView>castView(view, R.id.promote_fnish, "field 'promoteFnish'");
    unbinder.promoteFnishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img, "field 'img'");
    target.img = finder.<ImageView>castView(view, R.id.img, "field 'img'");
    view = finder.findRequiredView(source, R.id.view, "field 'view' and method 'onViewClicked'");
    // No castView call is needed here, because the field is a plain View and accepts any view
    // under this id.
    target.view = view;
    unbinder.viewView = view;
    // A fast double tap is debounced into a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends New_Img> implements Unbinder {
    private T target;

    View promoteFnishView;

    View viewView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Throws on a second unbind, since target is cleared right after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Each listener is detached through the stored view before the matching target field is set to
     * null.
     */
    protected void unbind(T target) {
      promoteFnishView.setOnClickListener(null);
      target.promoteFnish = null;
      target.img = null;
      viewView.setOnClickListener(null);
      target.view = null;
    }
  }
}
