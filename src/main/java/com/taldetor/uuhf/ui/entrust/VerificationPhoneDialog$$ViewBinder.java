/*
 * Connects VerificationPhoneDialog to its content views. bind fills the title, phone, auth-code
 * input and auth-code button fields. It routes debounced clicks on the auth-code text, the commit
 * area and the close image to getAuthCode, commit and close. The close image is looked up only for
 * its listener and is never stored on the dialog. The returned InnerUnbinder keeps the three
 * clickable views so unbind can clear their listeners and null the dialog's fields. A second
 * unbind throws.
 */
package com.taldetor.uuhf.ui.entrust;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class VerificationPhoneDialog$$ViewBinder<T extends com.taldetor.uuhf.ui.entrust.VerificationPhoneDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any listener so each clickable view can be recorded on it as
    // soon as its listener is set.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.edit_phone, "field 'mEditPhone'");
    target.mEditPhone = finder.castView(view, R.id.edit_phone, "field 'mEditPhone'");
    view = finder.findRequiredView(source, R.id.edit_auth_code, "field 'mEditAuthCode'");
    target.mEditAuthCode = finder.castView(view, R.id.edit_auth_code, "field 'mEditAuthCode'");
    // This view is both stored in mTvAuthCode and given a click listener, so it appears on the
    // target and on the unbinder.
    view = finder.findRequiredView(source, R.id.tv_auth_code, "field 'mTvAuthCode' and method 'getAuthCode'");
    target.mTvAuthCode = finder.castView(view, R.id.tv_auth_code, "field 'mTvAuthCode'");
    unbinder.authCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getAuthCode();
      }
    });
    view = finder.findRequiredView(source, R.id.rel_commit, "field 'mRelCommit' and method 'commit'");
    target.mRelCommit = finder.castView(view, R.id.rel_commit, "field 'mRelCommit'");
    unbinder.commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
    // This is the only view bound solely for its method, so no target field is assigned and unbind
    // has no field to null for it.
    view = finder.findRequiredView(source, R.id.image_close, "method 'close'");
    unbinder.closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Keeps only the views that got listeners; title and input fields need no cleanup beyond nulling
   * target fields.
   */
  protected static class InnerUnbinder<T extends com.taldetor.uuhf.ui.entrust.VerificationPhoneDialog> implements Unbinder {
    private T target;

    View authCodeView;

    View commitView;

    View closeView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so calling unbind again throws instead of
      // touching views twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Fields are nulled in binding order, and each listener is cleared next to its field so the
     * dialog is no longer reachable from its views.
     */
    protected void unbind(T target) {
      target.mTvTitle = null;

      target.mEditPhone = null;

      target.mEditAuthCode = null;

      authCodeView.setOnClickListener(null);
      target.mTvAuthCode = null;

      commitView.setOnClickListener(null);
      target.mRelCommit = null;

      closeView.setOnClickListener(null);
    }
  }
}
