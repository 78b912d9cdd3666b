/*
 * Binds the register screen's views into RegisterActivity fields and wires three click handlers,
 * then returns an Unbinder that undoes both. bind looks up each required view by id in source,
 * casts it to the field's type and stores it on the target. For the three clickable views it also
 * keeps the view on the InnerUnbinder, so unbind can detach their listeners later. unbind may run
 * once only: the target reference is cleared after the first call, and a second call throws.
 */
package com.taldetor.uuhf.ui.account;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class RegisterActivity$$ViewBinder<T extends RegisterActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be recorded on it as it is bound.
    // createUnbinder is the hook a subclass can override to supply its own InnerUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent from source, with the quoted text naming the
    // field, so a layout missing any of these ids stops binding at that view.
    view = finder.findRequiredView(source, R.id.editPasswdReg, "field 'passwdEditReg'");
    target.passwdEditReg = (EditText) finder.castView(view, R.id.editPasswdReg, "field 'passwdEditReg'");
    view = finder.findRequiredView(source, R.id.editAuthCodeReg, "field 'editCodeReg'");
    target.editCodeReg = (EditText) finder.castView(view, R.id.editAuthCodeReg, "field 'editCodeReg'");
    view = finder.findRequiredView(source, R.id.editPhoneReg, "field 'phoneEditReg'");
    target.phoneEditReg = (EditText) finder.castView(view, R.id.editPhoneReg, "field 'phoneEditReg'");
    view = finder.findRequiredView(source, R.id.buttonReg, "field 'registerButton' and method 'register'");
    target.registerButton = (Button) finder.castView(view, R.id.buttonReg, "field 'registerButton'");
    unbinder.registerButtonView = view;
    // The handler calls the target's method directly, so register, seePassword and getAuthCode
    // must stay visible from this package.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register();
      }
    });
    view = finder.findRequiredView(source, R.id.lookImageReg, "field 'lookImageReg' and method 'seePassword'");
    target.lookImageReg = (ImageView) finder.castView(view, R.id.lookImageReg, "field 'lookImageReg'");
    unbinder.seePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seePassword();
      }
    });
    view = finder.findRequiredView(source, R.id.getAuthCodeReg, "field 'authCodeBtn' and method 'getAuthCode'");
    target.authCodeBtn = (Button) finder.castView(view, R.id.getAuthCodeReg, "field 'authCodeBtn'");
    unbinder.authCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getAuthCode();
      }
    });
    view = finder.findRequiredView(source, R.id.edit_name, "field 'editName'");
    target.editName = (EditText) finder.castView(view, R.id.edit_name, "field 'editName'");
    view = finder.findRequiredView(source, R.id.btn_choice_sex, "field 'choiceSexCb'");
    target.choiceSexCb = (CheckBox) finder.castView(view, R.id.btn_choice_sex, "field 'choiceSexCb'");
    view = finder.findRequiredView(source, R.id.text, "field 'mTvText'");
    target.mTvText = (TextView) finder.castView(view, R.id.text, "field 'mTvText'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends RegisterActivity> implements Unbinder {
    private T target;

    /**
     * These views are kept apart from the target fields because unbind clears those fields and
     * still needs the views to remove their listeners.
     */
    View registerButtonView;
    View seePasswordView;
    View authCodeView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks an Unbinder that has already run, so the clearing below never runs
      // twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.passwdEditReg = null;
      target.editCodeReg = null;
      target.phoneEditReg = null;
      // Each listener is removed through the stored view before the matching target field is
      // nulled.
      registerButtonView.setOnClickListener(null);
      target.registerButton = null;
      seePasswordView.setOnClickListener(null);
      target.lookImageReg = null;
      authCodeView.setOnClickListener(null);
      target.authCodeBtn = null;
      target.editName = null;
      target.choiceSexCb = null;
      target.mTvText = null;
    }
  }
}
