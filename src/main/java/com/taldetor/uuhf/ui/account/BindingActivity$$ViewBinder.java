/*
 * Wires the views of a binding screen into the activity's fields and routes clicks on its two
 * buttons to the activity's login and getAuthCode methods. bind finds each view by id in the
 * source, casts it into the target field, and returns an InnerUnbinder that keeps the two
 * clickable views. Calling unbind on that object later detaches their listeners and nulls every
 * field bound here.
 */
package com.taldetor.uuhf.ui.account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class BindingActivity$$ViewBinder<T extends BindingActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with this description when the layout lacks the id, so every view
    // bound in this method must exist in the layout.
    view = finder.findRequiredView(source, R.id.button_login, "field 'loginButton' and method 'login'");
    target.loginButton = finder.castView(view, R.id.button_login, "field 'loginButton'");
    unbinder.loginView = view;
    // The debouncing listener drops a repeated click that arrives before the previous one's
    // handling is reset, so a fast double tap calls login once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.login();
      }
    });
    view = finder.findRequiredView(source, R.id.editPhone, "field 'phoneEdit'");
    target.phoneEdit = finder.castView(view, R.id.editPhone, "field 'phoneEdit'");
    view = finder.findRequiredView(source, R.id.editAuthCode, "field 'authCodeEdit'");
    target.authCodeEdit = finder.castView(view, R.id.editAuthCode, "field 'authCodeEdit'");
    view = finder.findRequiredView(source, R.id.getAuthCode, "field 'getAuthCodeBtn' and method 'getAuthCode'");
    target.getAuthCodeBtn = finder.castView(view, R.id.getAuthCode, "field 'getAuthCodeBtn'");
    unbinder.getAuthCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.getAuthCode();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_bind_hint, "field 'tvBindHint'");
    target.tvBindHint = finder.castView(view, R.id.tv_bind_hint, "field 'tvBindHint'");
    view = finder.findRequiredView(source, R.id.text, "field 'mTvText'");
    target.mTvText = finder.castView(view, R.id.text, "field 'mTvText'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target and the two views that got click listeners, because unbind must still reach
   * those views to remove the listeners.
   */
  protected static class InnerUnbinder<T extends BindingActivity> implements Unbinder {
    private T target;

    View loginView;

    View getAuthCodeView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // Nulling target after the first unbind makes a second call throw instead of clearing the
      // fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      loginView.setOnClickListener(null);
      target.loginButton = null;
      target.phoneEdit = null;
      target.authCodeEdit = null;
      getAuthCodeView.setOnClickListener(null);
      target.getAuthCodeBtn = null;
      target.tvBindHint = null;
      target.mTvText = null;
    }
  }
}
