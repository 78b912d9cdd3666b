/*
 * Binds AccountActivity's two tab radio buttons and routes their clicks. bind looks up each
 * required view, stores it in the activity field, keeps the view in the unbinder and sets a
 * debouncing click listener that calls changeLogin or changeReg. The unbinder later removes both
 * listeners and nulls the fields.
 */
package com.taldetor.uuhf.ui.account;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class AccountActivity$$ViewBinder<T extends AccountActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.login_title, "field 'btnLogin' and method 'changeLogin'");
    target.btnLogin = finder.castView(view, R.id.login_title, "field 'btnLogin'");
    // Kept in the unbinder so that unbind can detach the listener without depending on the
    // activity's field.
    unbinder.loginTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.changeLogin();
      }
    });
    // The register tab follows the same steps as the login tab, storing its view in regTitleView
    // and routing clicks to changeReg.
    view = finder.findRequiredView(source, R.id.reg_title, "field 'btnReg' and method 'changeReg'");
    target.btnReg = finder.castView(view, R.id.reg_title, "field 'btnReg'");
    unbinder.regTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.changeReg();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends AccountActivity> implements Unbinder {
    private T target;

    View loginTitleView;

    View regTitleView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A second unbind throws, since the first one dropped the target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Each listener is cleared before its field is nulled, so the view no longer calls back into
      // the activity.
      loginTitleView.setOnClickListener(null);
      target.btnLogin = null;
      regTitleView.setOnClickListener(null);
      target.btnReg = null;
    }
  }
}
