/*
 * Binds four views of a MyAccountActivity by id through Butter Knife and returns an unbinder that
 * nulls those four fields on a single allowed unbind. No click listeners are attached, so the
 * unbinder keeps no views of its own, only the target.
 */
package com.taldetor.uuhf.ui.account;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class MyAccountActivity$$ViewBinder<T extends MyAccountActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'mToolbarTitle'");
    target.mToolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'mToolbarTitle'");
    view = finder.findRequiredView(source, R.id.toolbar_actionbar, "field 'mToolbarActionbar'");
    target.mToolbarActionbar = finder.castView(view, R.id.toolbar_actionbar, "field 'mToolbarActionbar'");
    view = finder.findRequiredView(source, R.id.vp_account, "field 'mVpAccount'");
    target.mVpAccount = finder.castView(view, R.id.vp_account, "field 'mVpAccount'");
    // statusBar is a plain View, so it is assigned without castView and any widget type at this id
    // is accepted.
    view = finder.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.statusBar = view;
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends MyAccountActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind finds target already null and throws instead of clearing the fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Only the fields need nulling here, because bind attached no click listeners.
     */
    protected void unbind(T target) {
      target.mToolbarTitle = null;
      target.mToolbarActionbar = null;
      target.mVpAccount = null;
      target.statusBar = null;
    }
  }
}
