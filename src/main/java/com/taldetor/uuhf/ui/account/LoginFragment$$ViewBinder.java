/*
 * Binds the phone field, password field, look image and login button of the password login layout
 * to LoginFragment's fields. Each view is required and cast into its field in a fixed order. No
 * click handlers are wired, so the unbinder keeps only the target and nulls the four fields when
 * unbind is called. A second unbind call throws.
 */
package com.taldetor.uuhf.ui.account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

// Generated code from Butter Knife. Do not modify!
public class LoginFragment$$ViewBinder<T extends LoginFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A missing id makes findRequiredView fail with the quoted field description instead of
    // leaving the field null.
    view = finder.findRequiredView(source, R.id.editPhone, "field 'phoneEdit'");
    target.phoneEdit = finder.castView(view, R.id.editPhone, "field 'phoneEdit'");
    view = finder.findRequiredView(source, R.id.editPassword, "field 'passwordEdit'");
    target.passwordEdit = finder.castView(view, R.id.editPassword, "field 'passwordEdit'");
    view = finder.findRequiredView(source, R.id.lookImage, "field 'lookImage'");
    target.lookImage = finder.castView(view, R.id.lookImage, "field 'lookImage'");
    view = finder.findRequiredView(source, R.id.button_login, "field 'loginButton'");
    target.loginButton = finder.castView(view, R.id.button_login, "field 'loginButton'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends LoginFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // The target is nulled after the first unbind, so any later call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * This only nulls the fields because this binder attached no listeners.
     */
    protected void unbind(T target) {
      target.phoneEdit = null;
      target.passwordEdit = null;
      target.lookImage = null;
      target.loginButton = null;
    }
  }
}
