/*
 * Connects the advertisement dialog to its layout views through ButterKnife. `bind` looks up the
 * photo, close and background views, stores them in the dialog's fields and sets click listeners
 * on the photo and close views. It returns an unbinder that keeps those two clickable views so it
 * can later clear their listeners and null the dialog's fields.
 */
package com.taldetor.uuhf.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class AdvertisementDialog$$ViewBinder<T extends AdvertisementDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is made first so each clickable view can be recorded in it as soon as it is
    // found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The required lookup fails if the layout lacks this id, and the text names the field and
    // method for the error message.
    view = finder.findRequiredView(source, R.id.image_photo, "field 'mImagePhoto' and method 'onViewClick'");
    target.mImagePhoto = finder.castView(view, R.id.image_photo, "field 'mImagePhoto'");
    unbinder.photoView = view;
    // The debouncing listener drops quick repeat taps before it forwards to `onViewClick`.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
    view = finder.findRequiredView(source, R.id.image_close, "field 'mImageClose' and method 'onViewClose'");
    target.mImageClose = finder.castView(view, R.id.image_close, "field 'mImageClose'");
    unbinder.closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClose();
      }
    });
    // The background container gets no listener, so the unbinder keeps no reference to it.
    view = finder.findRequiredView(source, R.id.linear_adv_bg, "field 'mLinearLayout'");
    target.mLinearLayout = finder.castView(view, R.id.linear_adv_bg, "field 'mLinearLayout'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends AdvertisementDialog> implements Unbinder {
    private T target;

    View photoView;

    View closeView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second `unbind` call throws, because `target` is set to null after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      photoView.setOnClickListener(null);
      target.mImagePhoto = null;
      closeView.setOnClickListener(null);
      target.mImageClose = null;
      target.mLinearLayout = null;
    }
  }
}
