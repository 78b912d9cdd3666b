/*
 * Binds the close image, two login text views, a description text, a description image and a logo
 * image of a LoginActivityForWechatOrAli by id. Four of them get click listeners that all call
 * onViewClicked with the clicked view, so that method must branch on which view it receives. Those
 * four views are held on the returned unbinder, which removes their listeners and nulls the
 * activity's fields when unbind is called, once only.
 */
package com.taldetor.uuhf.ui.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class LoginActivityForWechatOrAli$$ViewBinder<T extends LoginActivityForWechatOrAli> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.img_close, "field 'mImgClose' and method 'onViewClicked'");
    target.mImgClose = finder.castView(view, R.id.img_close, "field 'mImgClose'");
    unbinder.closeView = view;
    // The listener captures target, which is why unbind has to clear it and not just the field.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four handlers pass p0, the tapped view, into the same method.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_login_wx, "field 'mTvLoginWx' and method 'onViewClicked'");
    target.mTvLoginWx = finder.castView(view, R.id.tv_login_wx, "field 'mTvLoginWx'");
    unbinder.loginWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_login_ali, "field 'mTvLoginAli' and method 'onViewClicked'");
    target.mTvLoginAli = finder.castView(view, R.id.tv_login_ali, "field 'mTvLoginAli'");
    unbinder.loginAliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_desc, "field 'mTvDesc'");
    target.mTvDesc = finder.castView(view, R.id.tv_desc, "field 'mTvDesc'");
    view = finder.findRequiredView(source, R.id.img_login_desc, "field 'mImgLoginDesc'");
    target.mImgLoginDesc = finder.castView(view, R.id.img_login_desc, "field 'mImgLoginDesc'");
    // img_logo gets a handler but no field on the activity, so the quoted text names only the
    // method.
    view = finder.findRequiredView(source, R.id.img_logo, "method 'onViewClicked'");
    // This is the only reference to the logo view, since the activity keeps none for it.
    unbinder.logoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends LoginActivityForWechatOrAli> implements Unbinder {
    private T target;

    View closeView;

    View loginWxView;

    View loginAliView;

    View logoView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Calling unbind a second time finds target already null and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      closeView.setOnClickListener(null);
      target.mImgClose = null;
      loginWxView.setOnClickListener(null);
      target.mTvLoginWx = null;
      loginAliView.setOnClickListener(null);
      target.mTvLoginAli = null;
      target.mTvDesc = null;
      target.mImgLoginDesc = null;
      // With no field to null for the logo, removing its listener is what frees the captured
      // activity from that view.
      logoView.setOnClickListener(null);
    }
  }
}
