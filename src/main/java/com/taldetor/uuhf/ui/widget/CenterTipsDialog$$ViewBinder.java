/*
 * Connects `CenterTipsDialog` to its layout. `bind` looks up seven views by id and assigns them to
 * the dialog's fields. Both button views get debounced listeners that call the dialog's single
 * `onClick(View)` with the tapped view. The returned unbinder keeps those two button views, so
 * `unbind` can clear their listeners and then null every bound field.
 */
package com.taldetor.uuhf.ui.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class CenterTipsDialog$$ViewBinder<T extends CenterTipsDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each required lookup fails if the id is missing from the layout, and the text names the
    // field for the error message.
    view = finder.findRequiredView(source, R.id.dialog_contens, "field 'dialogContens'");
    target.dialogContens = finder.castView(view, R.id.dialog_contens, "field 'dialogContens'");
    view = finder.findRequiredView(source, R.id.dialog_negative, "field 'dialogNegative' and method 'onClick'");
    target.dialogNegative = finder.castView(view, R.id.dialog_negative, "field 'dialogNegative'");
    unbinder.negativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed through, so the dialog's `onClick` can tell the two buttons
        // apart by id.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.dialog_positive, "field 'dialogPositive' and method 'onClick'");
    target.dialogPositive = finder.castView(view, R.id.dialog_positive, "field 'dialogPositive'");
    unbinder.positiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_spilt, "field 'viewSpilt'");
    // The split line is stored as a plain View, so no cast is needed.
    target.viewSpilt = view;
    view = finder.findRequiredView(source, R.id.tv_line, "field 'mTvLine'");
    target.mTvLine = finder.castView(view, R.id.tv_line, "field 'mTvLine'");
    view = finder.findRequiredView(source, R.id.dialog_title, "field 'dialogTitle'");
    target.dialogTitle = finder.castView(view, R.id.dialog_title, "field 'dialogTitle'");
    view = finder.findRequiredView(source, R.id.linear_content, "field 'linear_content'");
    target.linear_content = finder.castView(view, R.id.linear_content, "field 'linear_content'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target and the two clickable views until unbinding. These views are the only ones
   * whose listeners must be cleared.
   */
  protected static class InnerUnbinder<T extends CenterTipsDialog> implements Unbinder {
    private T target;

    View negativeView;

    View positiveView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // `target` is cleared after the first unbind, so a repeat call throws instead of running on
      // null fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.dialogContens = null;
      negativeView.setOnClickListener(null);
      target.dialogNegative = null;
      positiveView.setOnClickListener(null);
      target.dialogPositive = null;
      target.viewSpilt = null;
      target.mTvLine = null;
      target.dialogTitle = null;
      target.linear_content = null;
    }
  }
}
