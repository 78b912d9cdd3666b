/*
 * Binds the four views of a CenterTipsDialog3 by id into its fields and wires only the positive
 * text to the dialog's onClick. The returned InnerUnbinder keeps that one clickable view so unbind
 * can detach its listener and null the fields; a second unbind throws.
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

public class CenterTipsDialog3$$ViewBinder<T extends CenterTipsDialog3> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup is required: a layout missing one of these ids makes bind throw with the quoted
    // field description in its message.
    view = finder.findRequiredView(source, R.id.dialog_contens, "field 'dialogContens'");
    target.dialogContens = finder.castView(view, R.id.dialog_contens, "field 'dialogContens'");
    view = finder.findRequiredView(source, R.id.dialog_positive, "field 'dialogPositive' and method 'onClick'");
    target.dialogPositive = finder.castView(view, R.id.dialog_positive, "field 'dialogPositive'");
    unbinder.view2131821750 = view;
    // Debounced, so a fast double tap on the positive text calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.linear_content, "field 'linear_content'");
    target.linear_content = finder.castView(view, R.id.linear_content, "field 'linear_content'");
    view = finder.findRequiredView(source, R.id.txt_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.txt_title, "field 'mTvTitle'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends CenterTipsDialog3> implements Unbinder {
    private T target;

    View view2131821750;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing target marks the bindings as released for the check above.
      this.target = null;
    }

    protected void unbind(T target) {
      target.dialogContens = null;
      view2131821750.setOnClickListener(null);
      target.dialogPositive = null;
      target.linear_content = null;
      target.mTvTitle = null;
    }
  }
}
