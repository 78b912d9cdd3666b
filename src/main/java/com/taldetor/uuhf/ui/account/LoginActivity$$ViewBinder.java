/*
 * Attaches the login screen's views and click handlers to a LoginActivity and returns an object
 * that later removes them. bind looks up each required view in source by id, stores the cast views
 * in the target's fields, and sets debounced click listeners that call the target's handler
 * methods. Each clicked view is also kept in an InnerUnbinder, so unbind can remove every listener
 * and null the fields exactly once.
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

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ViewBinder<T> {
  /**
   * Each description string names the field or method that needs the view, so a missing id fails
   * with a message that points at that member.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> viewBinding = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.editPhone, "field 'phoneEdit'");
    target.phoneEdit = finder.castView(view, R.id.editPhone, "field 'phoneEdit'");
    view = finder.findRequiredView(source, R.id.editPassword, "field 'passwordEdit'");
    target.passwordEdit = finder.castView(view, R.id.editPassword, "field 'passwordEdit'");
    view = finder.findRequiredView(source, R.id.lookImage, "field 'lookImage' and method 'seePassword'");
    target.lookImage = finder.castView(view, R.id.lookImage, "field 'lookImage'");
    // The view is kept separately from target.lookImage so its listener can still be removed after
    // unbind has nulled the target field.
    viewBinding.lookImageView = view;
    // The debouncing listener passes only the first of several rapid clicks on to the target's
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.seePassword();
      }
    });
    view = finder.findRequiredView(source, R.id.button_login, "field 'loginButton' and method 'login'");
    target.loginButton = finder.castView(view, R.id.button_login, "field 'loginButton'");
    viewBinding.loginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.login();
      }
    });
    // regigter, forget_pwd and the three login_* views have no field on the target, so the
    // unbinder's reference is the only handle left for clearing their listeners.
    view = finder.findRequiredView(source, R.id.regigter, "method 'goRegister'");
    viewBinding.regigterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.goRegister();
      }
    });
    view = finder.findRequiredView(source, R.id.forget_pwd, "method 'forgetPassword'");
    viewBinding.forgetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.forgetPassword();
      }
    });
    view = finder.findRequiredView(source, R.id.login_wx, "method 'loadForWX'");
    viewBinding.loginWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.loadForWX();
      }
    });
    view = finder.findRequiredView(source, R.id.login_qq, "method 'loadForQQ'");
    viewBinding.loginQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.loadForQQ();
      }
    });
    view = finder.findRequiredView(source, R.id.login_wb, "method 'loadForWB'");
    viewBinding.loginWbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.loadForWB();
      }
    });
    return viewBinding;
  }

  /**
   * Protected so that a subclass of this binder can return its own InnerUnbinder subclass.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the bound target until unbind runs, along with every view that received a click
   * listener.
   */
  protected static class InnerUnbinder<T extends LoginActivity> implements Unbinder {
    private T target;

    View lookImageView;
    View loginButtonView;
    View regigterView;
    View forgetPwdView;
    View loginWxView;
    View loginQqView;
    View loginWbView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Clearing target afterwards makes a second unbind call throw IllegalStateException instead of
     * unbinding twice.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Assumes bind filled every view field here; on an unbinder that did not come from bind, these
     * calls would hit null views.
     */
    protected void unbind(T target) {
      target.phoneEdit = null;
      target.passwordEdit = null;
      lookImageView.setOnClickListener(null);
      target.lookImage = null;
      loginButtonView.setOnClickListener(null);
      target.loginButton = null;
      regigterView.setOnClickListener(null);
      forgetPwdView.setOnClickListener(null);
      loginWxView.setOnClickListener(null);
      loginQqView.setOnClickListener(null);
      loginWbView.setOnClickListener(null);
    }
  }
}
