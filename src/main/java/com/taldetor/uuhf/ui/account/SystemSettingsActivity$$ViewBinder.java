/*
 * Binds SystemSettingsActivity's switch, its change-password and logout rows, and the check-update
 * row. bind finds each by id, assigns the fields, and attaches debounced click handlers that call
 * changePwd, loginOut and check_update. The three clicked views go into the returned
 * InnerUnbinder. Its unbind detaches the listeners and nulls the fields.
 */
package com.taldetor.uuhf.ui.account;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class SystemSettingsActivity$$ViewBinder<T extends SystemSettingsActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.switch_btn, "field 'aSwitch'");
    target.aSwitch = finder.castView(view, R.id.switch_btn, "field 'aSwitch'");
    view = finder.findRequiredView(source, R.id.rela_system_change_pwd, "field 'mRlChangePasswd' and method 'changePwd'");
    target.mRlChangePasswd = finder.castView(view, R.id.rela_system_change_pwd, "field 'mRlChangePasswd'");
    unbinder.changePwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.changePwd();
      }
    });
    view = finder.findRequiredView(source, R.id.rela_system_login_out, "field 'mRlLoginOut' and method 'loginOut'");
    target.mRlLoginOut = finder.castView(view, R.id.rela_system_login_out, "field 'mRlLoginOut'");
    unbinder.loginOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.loginOut();
      }
    });
    // The check-update row has no field on the activity. Only its listener is attached, so the
    // unbinder's saved view is the only reference kept to it.
    view = finder.findRequiredView(source, R.id.rela_system_check_update, "method 'check_update'");
    unbinder.checkUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.check_update();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends SystemSettingsActivity> implements Unbinder {
    private T target;

    View changePwdView;

    View loginOutView;

    View checkUpdateView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * A second call finds target null and throws. The first call clears everything and then drops
     * target.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Every listener set in bind is removed here, including the one on checkUpdateView, which has
     * no activity field to clear.
     */
    protected void unbind(T target) {
      target.aSwitch = null;
      changePwdView.setOnClickListener(null);
      target.mRlChangePasswd = null;
      loginOutView.setOnClickListener(null);
      target.mRlLoginOut = null;
      checkUpdateView.setOnClickListener(null);
    }
  }
}
