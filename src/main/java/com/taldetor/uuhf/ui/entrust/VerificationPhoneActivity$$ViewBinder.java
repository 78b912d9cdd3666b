/*
 * Connects VerificationPhoneActivity to its views. bind looks up each required view by id and
 * stores it in the activity's fields. Edits to the agent phone field go to inputAgentPhone, and
 * clicks on the two buttons go to getVerificationCode and commit. Views that carry a listener are
 * kept on the InnerUnbinder that bind returns. Its unbind detaches those listeners and nulls every
 * bound field, and a second call throws.
 */
package com.taldetor.uuhf.ui.entrust;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class VerificationPhoneActivity$$ViewBinder<T extends com.taldetor.uuhf.ui.entrust.VerificationPhoneActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so each listener and its view can be recorded on it as they
    // are attached. createUnbinder is protected so a subclass can supply its own unbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description names the field and method this view serves, and findRequiredView reports it
    // if the id is not found in source.
    view = finder.findRequiredView(source, R.id.agent_phone, "field 'mAgentPhone' and method 'inputAgentPhone'");
    target.mAgentPhone = finder.castView(view, R.id.agent_phone, "field 'mAgentPhone'");
    // The watcher is kept on the unbinder so that exactly this instance can be removed later. Only
    // afterTextChanged does any work.
    unbinder.agentPhoneViewTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // castParam converts the Editable to the CharSequence that inputAgentPhone takes, naming
        // argument 0 of afterTextChanged and parameter 0 of inputAgentPhone in any failure
        // message.
        target.inputAgentPhone(finder.<CharSequence>castParam(p0, "afterTextChanged", 0, "inputAgentPhone", 0));
      }
    };
    ((TextView) view).addTextChangedListener(unbinder.agentPhoneViewTextWatcher);
    unbinder.agentPhoneView = view;
    view = finder.findRequiredView(source, R.id.btn_get_verification_code, "field 'mBtnGetVerificationCode' and method 'getVerificationCode'");
    target.mBtnGetVerificationCode = finder.castView(view, R.id.btn_get_verification_code, "field 'mBtnGetVerificationCode'");
    unbinder.getVerificationCodeView = view;
    // DebouncingOnClickListener drops clicks that follow too closely after one being handled, so a
    // fast double tap calls getVerificationCode once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getVerificationCode();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'commit'");
    target.mBtnCommit = finder.castView(view, R.id.btn_commit, "field 'mBtnCommit'");
    unbinder.commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
    // The code field and the status bar get no listeners, so nothing about them is kept on the
    // unbinder. Only their target fields are cleared on unbind.
    view = finder.findRequiredView(source, R.id.edit_verification_code, "field 'mEditVerificationCode'");
    target.mEditVerificationCode = finder.castView(view, R.id.edit_verification_code, "field 'mEditVerificationCode'");
    view = finder.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.statusBar = view;
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target and every view whose listener must be detached. target becomes null after the
   * first unbind, and that is how a repeated call is detected.
   */
  protected static class InnerUnbinder<T extends com.taldetor.uuhf.ui.entrust.VerificationPhoneActivity> implements Unbinder {
    private T target;

    View agentPhoneView;

    TextWatcher agentPhoneViewTextWatcher;

    View getVerificationCodeView;

    View commitView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Each listener is removed before its field is nulled, so views that outlive the activity no
     * longer call back into it.
     */
    protected void unbind(T target) {
      ((TextView) agentPhoneView).removeTextChangedListener(agentPhoneViewTextWatcher);
      agentPhoneViewTextWatcher = null;
      target.mAgentPhone = null;

      getVerificationCodeView.setOnClickListener(null);
      target.mBtnGetVerificationCode = null;

      commitView.setOnClickListener(null);
      target.mBtnCommit = null;

      target.mEditVerificationCode = null;
      target.statusBar = null;
    }
  }
}
