/*
 * Binds the four views of the auth-code login screen to the activity's fields and routes clicks on
 * the login and get-code buttons to the activity's login and getAuthCode methods. bind looks up
 * each view by id, casts it into the matching target field, and keeps the two button views inside
 * the returned unbinder. Calling unbind later detaches those click listeners and nulls every bound
 * field. An unbinder may be used only once, because it drops its target after the first call.
 */
package com.taldetor.uuhf.ui.account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

// Generated code from Butter Knife. Do not modify!
public class LoginAuthCodeActivity$$ViewBinder<T extends LoginAuthCodeActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the given description if the layout has no view with this id, so
    // a renamed id breaks binding at startup rather than leaving a null field.
    view = finder.findRequiredView(source, R.id.button_login, "field 'loginButton' and method 'login'");
    target.loginButton = finder.castView(view, R.id.button_login, "field 'loginButton'");
    // The button is kept here only so that unbind can clear its click listener later.
    unbinder.view2131624150 = view;
    // Butter Knife's debouncing listener ignores further clicks that arrive before the current one
    // has been handled, which stops a double tap from sending two logins.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.login();
      }
    });
    view = finder.findRequiredView(source, R.id.getAuthCode, "field 'getCodeButton' and method 'getAuthCode'");
    target.getCodeButton = finder.castView(view, R.id.getAuthCode, "field 'getCodeButton'");
    unbinder.view2131624149 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.getAuthCode();
      }
    });
    view = finder.findRequiredView(source, R.id.editPhone, "field 'phoneEdit'");
    target.phoneEdit = finder.castView(view, R.id.editPhone, "field 'phoneEdit'");
    view = finder.findRequiredView(source, R.id.editAuthCode, "field 'authCodeEdit'");
    target.authCodeEdit = finder.castView(view, R.id.editAuthCode, "field 'authCodeEdit'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends LoginAuthCodeActivity> implements Unbinder {
    private T target;

    View view2131624150;

    View view2131624149;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A second unbind call throws because the first call set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Listeners are removed before the fields are nulled, so no click can reach a half-cleared
      // activity.
      view2131624150.setOnClickListener(null);
      target.loginButton = null;
      view2131624149.setOnClickListener(null);
      target.getCodeButton = null;
      target.phoneEdit = null;
      target.authCodeEdit = null;
    }
  }
}
