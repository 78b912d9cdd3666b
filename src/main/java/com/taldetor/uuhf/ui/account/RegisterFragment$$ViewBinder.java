/*
 * Wires the register screen's views into a RegisterFragment: bind looks up each required view by
 * id, casts it into the matching target field, and attaches debounced click listeners that forward
 * to register, seePassword and getAuthCode. The returned InnerUnbinder keeps the three clickable
 * views so that unbind can detach their listeners and null every bound field, and it may be called
 * only once.
 */
package com.taldetor.uuhf.ui.account;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class RegisterFragment$$ViewBinder<T extends RegisterFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created first so each clickable view can be stored in it as soon as it is found; subclasses
    // can supply their own through createUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws with the given description when the id is absent, so a layout
    // missing any of these eight views stops binding here.
    view = finder.findRequiredView(source, R.id.editPasswdReg, "field 'passwdEditReg'");
    target.passwdEditReg = finder.castView(view, R.id.editPasswdReg, "field 'passwdEditReg'");
    view = finder.findRequiredView(source, R.id.editAuthCodeReg, "field 'editCodeReg'");
    target.editCodeReg = finder.castView(view, R.id.editAuthCodeReg, "field 'editCodeReg'");
    view = finder.findRequiredView(source, R.id.editPhoneReg, "field 'phoneEditReg'");
    target.phoneEditReg = finder.castView(view, R.id.editPhoneReg, "field 'phoneEditReg'");
    view = finder.findRequiredView(source, R.id.buttonReg, "field 'registerButton' and method 'register'");
    target.registerButton = finder.castView(view, R.id.buttonReg, "field 'registerButton'");
    // Kept apart from the target field, which unbind clears, so the listener can still be removed
    // from this exact view.
    unbinder.registerView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a double tap starts one
    // registration, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register();
      }
    });
    view = finder.findRequiredView(source, R.id.lookImageReg, "field 'lookImageReg' and method 'seePassword'");
    target.lookImageReg = finder.castView(view, R.id.lookImageReg, "field 'lookImageReg'");
    unbinder.lookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seePassword();
      }
    });
    view = finder.findRequiredView(source, R.id.getAuthCodeReg, "field 'authCodeBtn' and method 'getAuthCode'");
    target.authCodeBtn = finder.castView(view, R.id.getAuthCodeReg, "field 'authCodeBtn'");
    unbinder.authCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getAuthCode();
      }
    });
    view = finder.findRequiredView(source, R.id.edit_name, "field 'editName'");
    target.editName = finder.castView(view, R.id.edit_name, "field 'editName'");
    view = finder.findRequiredView(source, R.id.btn_choice_sex, "field 'choiceSexCb'");
    target.choiceSexCb = finder.castView(view, R.id.btn_choice_sex, "field 'choiceSexCb'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends RegisterFragment> implements Unbinder {
    private T target;

    View registerView;

    View lookView;

    View authCodeView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind finds target already null and throws instead of touching stale views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.passwdEditReg = null;
      target.editCodeReg = null;
      target.phoneEditReg = null;
      // Listeners are removed from the stored views so they stop holding the fragment through the
      // anonymous listener classes.
      registerView.setOnClickListener(null);
      target.registerButton = null;
      lookView.setOnClickListener(null);
      target.lookImageReg = null;
      authCodeView.setOnClickListener(null);
      target.authCodeBtn = null;
      target.editName = null;
      target.choiceSexCb = null;
    }
  }
}
