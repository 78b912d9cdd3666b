/*
 * Binds the three choice buttons and the description text of a ChoiceMessageTypeDialog and routes
 * each clickable view to its own dialog method: the IM, hidden-call and call buttons to im,
 * hideCall and call, and the close image to closeWindow. The InnerUnbinder keeps all four
 * clickable views so unbind can remove their listeners and null the fields, once only.
 */
package com.taldetor.uuhf.ui.widget;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class ChoiceMessageTypeDialog$$ViewBinder<T extends ChoiceMessageTypeDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.btn_im, "field 'mBtnIM' and method 'im'");
    target.mBtnIM = finder.castView(view, R.id.btn_im, "field 'mBtnIM'");
    unbinder.view2131821932 = view;
    // Debouncing means a rapid double tap triggers im once; the same holds for each listener
    // below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.im();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_hide_call, "field 'mBtnHideCall' and method 'hideCall'");
    target.mBtnHideCall = finder.castView(view, R.id.btn_hide_call, "field 'mBtnHideCall'");
    unbinder.view2131821928 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideCall();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_call, "field 'mBtnCall' and method 'call'");
    target.mBtnCall = finder.castView(view, R.id.btn_call, "field 'mBtnCall'");
    unbinder.view2131821930 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.call();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_desc, "field 'mTvDesc'");
    target.mTvDesc = finder.castView(view, R.id.tv_desc, "field 'mTvDesc'");
    // The close image is needed only for its click, so it is kept in the unbinder but stored in no
    // dialog field.
    view = finder.findRequiredView(source, R.id.img_close, "method 'closeWindow'");
    unbinder.view2131821276 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeWindow();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ChoiceMessageTypeDialog> implements Unbinder {
    private T target;

    View view2131821932;

    View view2131821928;

    View view2131821930;

    View view2131821276;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Throws on a second call, since the first call set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    protected void unbind(T target) {
      // Detaching the listeners stops these views from calling into the dialog after unbinding.
      view2131821932.setOnClickListener(null);
      target.mBtnIM = null;
      view2131821928.setOnClickListener(null);
      target.mBtnHideCall = null;
      view2131821930.setOnClickListener(null);
      target.mBtnCall = null;
      target.mTvDesc = null;
      view2131821276.setOnClickListener(null);
    }
  }
}
