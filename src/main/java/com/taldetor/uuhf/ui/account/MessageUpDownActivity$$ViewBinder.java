/*
 * Binds the close image, check row, two check-state images and status bar of a
 * MessageUpDownActivity by id; the close image calls close() and the check row calls check(),
 * neither receiving the clicked view. The unbinder keeps those two views so it can detach their
 * listeners, then nulls every bound field, and a second unbind throws.
 */
package com.taldetor.uuhf.ui.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class MessageUpDownActivity$$ViewBinder<T extends MessageUpDownActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.igv_close, "field 'mIgvClose' and method 'close'");
    target.mIgvClose = finder.castView(view, R.id.igv_close, "field 'mIgvClose'");
    unbinder.closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = finder.findRequiredView(source, R.id.rl_check, "field 'mRlCheck' and method 'check'");
    target.mRlCheck = finder.castView(view, R.id.rl_check, "field 'mRlCheck'");
    unbinder.checkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.check();
      }
    });
    // The two check-state images are stored as fields only and get no click listener here.
    view = finder.findRequiredView(source, R.id.igv_check_close, "field 'mIgvCheckClose'");
    target.mIgvCheckClose = finder.castView(view, R.id.igv_check_close, "field 'mIgvCheckClose'");
    view = finder.findRequiredView(source, R.id.igv_check_open, "field 'mIgvCheckOpen'");
    target.mIgvCheckOpen = finder.castView(view, R.id.igv_check_open, "field 'mIgvCheckOpen'");
    view = finder.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    // statusBar is a plain View, so it is stored without a cast.
    target.statusBar = view;
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends MessageUpDownActivity> implements Unbinder {
    private T target;

    View closeView;

    View checkView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Listeners capture target, so they are removed before the fields are nulled to release the
      // activity.
      closeView.setOnClickListener(null);
      target.mIgvClose = null;
      checkView.setOnClickListener(null);
      target.mRlCheck = null;
      target.mIgvCheckClose = null;
      target.mIgvCheckOpen = null;
      target.statusBar = null;
    }
  }
}
