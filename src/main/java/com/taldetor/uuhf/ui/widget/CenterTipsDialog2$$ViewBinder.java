/*
 * Looks up the views of a CenterTipsDialog2 by id, stores each in the dialog's matching field, and
 * wires both the positive text and the close button to the dialog's single onClick handler. bind
 * returns an InnerUnbinder that keeps those two clickable views, so a later unbind can detach
 * their listeners and null every field; unbind may run only once.
 */
package com.taldetor.uuhf.ui.widget;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class CenterTipsDialog2$$ViewBinder<T extends CenterTipsDialog2> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be stored in it as soon as it is
    // found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws, naming the quoted field description, if the layout has no view with
    // this id, so every id looked up here must exist in the dialog's layout.
    view = finder.findRequiredView(source, R.id.dialog_contens, "field 'dialogContens'");
    target.dialogContens = finder.castView(view, R.id.dialog_contens, "field 'dialogContens'");
    view = finder.findRequiredView(source, R.id.dialog_positive, "field 'dialogPositive' and method 'onClick'");
    target.dialogPositive = finder.castView(view, R.id.dialog_positive, "field 'dialogPositive'");
    unbinder.view2131821750 = view;
    // The debouncing listener lets one click through and drops further clicks until the next
    // frame, so a quick double tap reaches onClick once.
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
    view = finder.findRequiredView(source, R.id.btn_determine, "field 'mBtnDetermine' and method 'onClick'");
    target.mBtnDetermine = finder.castView(view, R.id.btn_determine, "field 'mBtnDetermine'");
    unbinder.view2131821621 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends CenterTipsDialog2> implements Unbinder {
    private T target;

    View view2131821750;

    View view2131821621;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind finds target already null and throws instead of clearing the fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    protected void unbind(T target) {
      target.dialogContens = null;
      view2131821750.setOnClickListener(null);
      target.dialogPositive = null;
      target.linear_content = null;
      target.mTvTitle = null;
      view2131821621.setOnClickListener(null);
      target.mBtnDetermine = null;
    }
  }
}
