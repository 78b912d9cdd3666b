/*
 * Connects ChangePwdActivity to its layout: bind looks up the three password inputs and the submit
 * button by id, stores them in the activity's fields, and routes debounced submit clicks to
 * submitNewPwd. The returned unbinder holds the activity and the submit view, and calling unbind
 * once clears those fields and detaches the click listener.
 */
package com.taldetor.uuhf.ui.account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

// CHECKSTYLE:OFF
public class ChangePwdActivity$$ViewBinder<T extends ChangePwdActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup passes a description naming the field, so a view that is missing or has the
    // wrong type is reported by that name.
    view = finder.findRequiredView(source, R.id.edt_old_pwd, "field 'edtOldPwd'");
    target.edtOldPwd = finder.castView(view, R.id.edt_old_pwd, "field 'edtOldPwd'");
    view = finder.findRequiredView(source, R.id.edt_new_pwd, "field 'edtNewPwd'");
    target.edtNewPwd = finder.castView(view, R.id.edt_new_pwd, "field 'edtNewPwd'");
    view = finder.findRequiredView(source, R.id.rela_new_pwd_again, "field 'edtRelaPwd'");
    target.edtRelaPwd = finder.castView(view, R.id.rela_new_pwd_again, "field 'edtRelaPwd'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'submitButton' and method 'submitNewPwd'");
    target.submitButton = finder.castView(view, R.id.btn_submit, "field 'submitButton'");
    // Kept on the unbinder so that unbind can later remove the click listener from this view.
    unbinder.submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.submitNewPwd();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ChangePwdActivity> implements Unbinder {
    private T target;

    View submitView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // Because target is set to null after the first call, a second unbind fails here instead of
      // touching fields that are already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    protected void unbind(T target) {
      target.edtOldPwd = null;
      target.edtNewPwd = null;
      target.edtRelaPwd = null;
      submitView.setOnClickListener(null);
      target.submitButton = null;
    }
  }
}
