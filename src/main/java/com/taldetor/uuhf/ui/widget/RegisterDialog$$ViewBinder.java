/*
 * Wires the login_qq, login_wx, login_wb and btn_no_binding views of RegisterDialog to its
 * selectRegister method. No view is stored in a field of the dialog itself. bind looks each view
 * up by resource ID and attaches a listener that passes the tapped view on. It also keeps the view
 * in the returned InnerUnbinder, so that unbind can remove every listener later.
 */
package com.taldetor.uuhf.ui.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class RegisterDialog$$ViewBinder<T extends RegisterDialog> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The lookup is required, so a layout without this ID makes binding fail here. The quoted text
    // names the method in that failure message.
    view = finder.findRequiredView(source, R.id.login_qq, "method 'selectRegister'");
    unbinder.loginQqView = view;
    // All four listeners call the same method with the clicked view, which tells the buttons apart
    // by ID. Rapid repeat taps are debounced.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.selectRegister(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.login_wx, "method 'selectRegister'");
    unbinder.loginWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.selectRegister(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.login_wb, "method 'selectRegister'");
    unbinder.loginWbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.selectRegister(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_no_binding, "method 'selectRegister'");
    unbinder.noBindingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.selectRegister(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends RegisterDialog> implements Unbinder {
    private T target;

    View loginQqView;

    View loginWxView;

    View loginWbView;

    View noBindingView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * target doubles as the bound flag: it is nulled after the first unbind, so a second call
     * throws.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Only listeners are cleared, because the dialog has no bound view fields. The dialog
     * reference itself is dropped by unbind().
     */
    protected void unbind(T target) {
      loginQqView.setOnClickListener(null);
      loginWxView.setOnClickListener(null);
      loginWbView.setOnClickListener(null);
      noBindingView.setOnClickListener(null);
    }
  }
}
