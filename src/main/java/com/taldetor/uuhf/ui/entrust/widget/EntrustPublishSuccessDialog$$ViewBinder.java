/*
 * Binds the two text views of EntrustPublishSuccessDialog and routes a debounced click on btn_ok
 * to its close method. The returned unbinder nulls those fields, removes the button's listener,
 * and throws if it is used a second time.
 */
package com.taldetor.uuhf.ui.entrust.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class EntrustPublishSuccessDialog$$ViewBinder<T extends EntrustPublishSuccessDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so the OK button can be recorded on it once found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_content, "field 'mTvContent'");
    target.mTvContent = finder.castView(view, R.id.tv_content, "field 'mTvContent'");
    view = finder.findRequiredView(source, R.id.tv_notice, "field 'mTvNotice'");
    target.mTvNotice = finder.castView(view, R.id.tv_notice, "field 'mTvNotice'");
    view = finder.findRequiredView(source, R.id.btn_ok, "method 'close'");
    // The dialog has no field for the button, so the unbinder keeps it in order to remove the
    // listener on unbind.
    unbinder.btnOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.close();
      }
    });
    return unbinder;
  }

  /**
   * This is a protected hook that lets a subclass return its own unbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends EntrustPublishSuccessDialog> implements Unbinder {
    private T target;

    View btnOk;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a repeat call lands here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mTvContent = null;
      target.mTvNotice = null;

      btnOk.setOnClickListener(null);
    }
  }
}
