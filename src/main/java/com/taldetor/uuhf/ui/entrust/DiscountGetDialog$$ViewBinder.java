/*
 * Links DiscountGetDialog's view fields to views in its layout and sends three views' clicks to
 * its onViewClicked. bind looks up each required view by id and casts it into the matching field.
 * For each clickable view it also keeps the view in the returned unbinder, so unbind can detach
 * that listener later. unbind removes those listeners and nulls every bound field, and it works
 * only once per bind.
 */
package com.taldetor.uuhf.ui.entrust;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class DiscountGetDialog$$ViewBinder<T extends com.taldetor.uuhf.ui.entrust.DiscountGetDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup so each clickable view can be recorded in it as
    // soon as it is bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string names the field and method that depend on this id, for the error
    // raised when the view is not in the layout.
    view = finder.findRequiredView(source, R.id.image_close, "field 'mImageClose' and method 'onViewClicked'");
    target.mImageClose = finder.castView(view, R.id.image_close, "field 'mImageClose'");
    unbinder.closeView = view;
    // All three click listeners forward to the same onViewClicked, which tells the views apart by
    // their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Title, money and both edit fields are only stored; they get no listener, so the unbinder
    // keeps no reference to them.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_money, "field 'mTvMoney'");
    target.mTvMoney = finder.castView(view, R.id.tv_money, "field 'mTvMoney'");
    view = finder.findRequiredView(source, R.id.edit_phone, "field 'mEditPhone'");
    target.mEditPhone = finder.castView(view, R.id.edit_phone, "field 'mEditPhone'");
    view = finder.findRequiredView(source, R.id.edit_note, "field 'mEditNote'");
    target.mEditNote = finder.castView(view, R.id.edit_note, "field 'mEditNote'");
    view = finder.findRequiredView(source, R.id.tv_get_auth_code, "field 'mTvGetAuthCode' and method 'onViewClicked'");
    target.mTvGetAuthCode = finder.castView(view, R.id.tv_get_auth_code, "field 'mTvGetAuthCode'");
    unbinder.authCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rel_commit, "field 'mRelCommit' and method 'onViewClicked'");
    target.mRelCommit = finder.castView(view, R.id.rel_commit, "field 'mRelCommit'");
    unbinder.commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.taldetor.uuhf.ui.entrust.DiscountGetDialog> implements Unbinder {
    private T target;

    View closeView;

    View authCodeView;

    View commitView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first call, so a second unbind call throws instead of touching
      // the dialog again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are removed through the views held by the unbinder, because the dialog's own
     * fields are nulled in the same pass.
     */
    protected void unbind(T target) {
      closeView.setOnClickListener(null);
      target.mImageClose = null;
      target.mTvTitle = null;
      target.mTvMoney = null;
      target.mEditPhone = null;
      target.mEditNote = null;
      authCodeView.setOnClickListener(null);
      target.mTvGetAuthCode = null;
      commitView.setOnClickListener(null);
      target.mRelCommit = null;
    }
  }
}
