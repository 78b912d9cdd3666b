/*
 * Finds the login screen's three buttons, view pager, container and indicator image by id, stores
 * them on the activity and attaches click handlers, keeping each clickable view on the returned
 * unbinder. The ali-login button calls onViewClicked() with no argument, while the login and
 * mobile-login buttons both call login with the clicked view, so login has to tell the two apart
 * from that argument. Unbind detaches those listeners, nulls the fields, and may be called only
 * once.
 */
package com.taldetor.uuhf.ui.account;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class LoginActivityForWeChat$$ViewBinder<T extends LoginActivityForWeChat> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.btn_ali_login, "field 'mBtnAliLogin' and method 'onViewClicked'");
    target.mBtnAliLogin = finder.castView(view, R.id.btn_ali_login, "field 'mBtnAliLogin'");
    // Kept on the unbinder so the listener can still be removed from this exact view after the
    // activity field has been cleared.
    unbinder.aliLoginView = view;
    // DebouncingOnClickListener suppresses clicks that arrive in quick succession, so a fast
    // double tap runs the action once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'login'");
    target.mBtnLogin = finder.castView(view, R.id.btn_login, "field 'mBtnLogin'");
    unbinder.loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, the only thing that separates this call from the mobile-login
        // call below.
        target.login(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_mobile_login, "field 'btnMobileLogin' and method 'login'");
    target.btnMobileLogin = finder.castView(view, R.id.btn_mobile_login, "field 'btnMobileLogin'");
    unbinder.mobileLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.viewPager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.viewPager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.linear_container, "field 'mLinearContainer'");
    target.mLinearContainer = finder.castView(view, R.id.linear_container, "field 'mLinearContainer'");
    view = finder.findRequiredView(source, R.id.image_choose_point, "field 'mImageChoosePoint'");
    target.mImageChoosePoint = finder.castView(view, R.id.image_choose_point, "field 'mImageChoosePoint'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends LoginActivityForWeChat> implements Unbinder {
    private T target;

    /**
     * Views that carry click listeners; unbind detaches their listeners but never nulls these
     * references.
     */
    View aliLoginView;

    View loginView;

    View mobileLoginView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // The anonymous listeners capture target, so removing them releases the activity from these
      // views.
      aliLoginView.setOnClickListener(null);
      target.mBtnAliLogin = null;
      loginView.setOnClickListener(null);
      target.mBtnLogin = null;
      mobileLoginView.setOnClickListener(null);
      target.btnMobileLogin = null;
      target.mViewPager = null;
      target.mLinearContainer = null;
      target.mImageChoosePoint = null;
    }
  }
}
