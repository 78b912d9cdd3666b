/*
 * Binds the image activity's pvShowImage and tv1 views from its layout and routes clicks on tv1 to
 * the activity's no-argument onViewClicked. The returned InnerUnbinder clears both fields and the
 * tv1 listener once.
 */
package com.taldetor.uuhf.ui.information;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class ShowImageFromWebActivity$$ViewBinder<T extends ShowImageFromWebActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.pv_show_image, "field 'pvShowImage'");
    target.pvShowImage = finder.castView(view, R.id.pv_show_image, "field 'pvShowImage'");
    view = finder.findRequiredView(source, R.id.tv_1, "field 'tv1' and method 'onViewClicked'");
    // Only tv1 is clickable, so it is the only view the unbinder needs to remember.
    target.tv1 = finder.castView(view, R.id.tv_1, "field 'tv1'");
    unbinder.tv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is dropped, because this activity's onViewClicked takes no argument.
        target.onViewClicked();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends ShowImageFromWebActivity> implements Unbinder {
    private T target;

    View tv1View;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A repeat unbind throws, because target was nulled by the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Both fields are nulled and tv1's listener is removed so the view no longer calls into the
      // activity.
      target.pvShowImage = null;
      tv1View.setOnClickListener(null);
      target.tv1 = null;
    }
  }
}
