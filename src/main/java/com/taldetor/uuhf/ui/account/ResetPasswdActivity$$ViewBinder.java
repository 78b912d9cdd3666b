/*
 * Wires the reset-password screen's views into ResetPasswdActivity. bind looks up each view by id,
 * stores it in the activity's fields, and attaches click handlers for the eye icon, the submit
 * button and the code button. The three clicked views are kept in the InnerUnbinder that bind
 * returns. A later unbind on it detaches those listeners and nulls the fields. Binding must run
 * before the activity touches any of these fields.
 */
package com.taldetor.uuhf.ui.account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class ResetPasswdActivity$$ViewBinder<T extends ResetPasswdActivity> implements ViewBinder<T> {
  /**
   * Each findRequiredView fails with the quoted description if the layout lacks the id, and
   * castView checks the view against the field's type. One local view variable is reused for every
   * lookup, so each clickable view is saved into the unbinder right after its lookup, before the
   * variable is overwritten.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.editPhone, "field 'phoneEdit'");
    target.phoneEdit = finder.castView(view, R.id.editPhone, "field 'phoneEdit'");
    view = finder.findRequiredView(source, R.id.editAuthCode, "field 'authCodeEdit'");
    target.authCodeEdit = finder.castView(view, R.id.editAuthCode, "field 'authCodeEdit'");
    view = finder.findRequiredView(source, R.id.editPasswd, "field 'passwdEdit'");
    target.passwdEdit = finder.castView(view, R.id.editPasswd, "field 'passwdEdit'");
    view = finder.findRequiredView(source, R.id.lookImage, "field 'lookImage' and method 'seePassword'");
    target.lookImage = finder.castView(view, R.id.lookImage, "field 'lookImage'");
    unbinder.seePasswordView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives right after another, so
    // a quick double tap on the eye icon toggles only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.seePassword();
      }
    });
    view = finder.findRequiredView(source, R.id.button_submit, "field 'submitButton' and method 'submitPasswd'");
    target.submitButton = finder.castView(view, R.id.button_submit, "field 'submitButton'");
    unbinder.submitPasswdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.submitPasswd();
      }
    });
    view = finder.findRequiredView(source, R.id.getAuthCode, "field 'getAuthCodeBtn' and method 'getAuthCode'");
    target.getAuthCodeBtn = finder.castView(view, R.id.getAuthCode, "field 'getAuthCodeBtn'");
    unbinder.getAuthCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.getAuthCode();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ResetPasswdActivity> implements Unbinder {
    private T target;

    View seePasswordView;

    View submitPasswdView;

    View getAuthCodeView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * The first call clears the bindings and then sets target to null, so a second call throws
     * instead of touching the views twice.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.phoneEdit = null;
      target.authCodeEdit = null;
      target.passwdEdit = null;
      seePasswordView.setOnClickListener(null);
      target.lookImage = null;
      submitPasswdView.setOnClickListener(null);
      target.submitButton = null;
      getAuthCodeView.setOnClickListener(null);
      target.getAuthCodeBtn = null;
    }
  }
}
