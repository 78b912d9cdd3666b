/*
 * Connects AppointAgentActivity's layout views to its fields and attaches its listeners. bind
 * looks up each required view in source, casts it into the matching target field, and installs
 * listeners on the search button, the phone field and the recommend button, each of which calls
 * back into the target. The returned InnerUnbinder keeps those three views and the text watcher so
 * that unbind can detach the listeners and null the fields. bind must run before unbind, and
 * unbind may run only once.
 */
package com.taldetor.uuhf.ui.house;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.widget.PhoneNumFormatEditView;

public class AppointAgentActivity$$ViewBinder<T extends AppointAgentActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string names the field and the method, so the error raised for a missing or
    // wrongly typed view says what the view was bound to.
    view = finder.findRequiredView(source, R.id.search, "field 'mBtnSearch' and method 'searchAgent'");
    target.mBtnSearch = (Button) finder.castView(view, R.id.search, "field 'mBtnSearch'");
    // The view is kept so that unbind can clear its click listener later.
    unbinder.view2131624143 = view;
    // ButterKnife's debouncing listener ignores a second click that arrives while an earlier click
    // on a bound view is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchAgent();
      }
    });
    view = finder.findRequiredView(source, R.id.stub_agent_message, "field 'mStubAgentMessage'");
    target.mStubAgentMessage = (ViewStub) finder.castView(view, R.id.stub_agent_message, "field 'mStubAgentMessage'");
    view = finder.findRequiredView(source, R.id.agent_phone, "field 'mEditAgentPhone' and method 'inputAgentPhone'");
    target.mEditAgentPhone = (PhoneNumFormatEditView) finder.castView(view, R.id.agent_phone, "field 'mEditAgentPhone'");
    // The phone field and its watcher instance are both stored, because removeTextChangedListener
    // needs the same watcher object that was added.
    unbinder.view2131624140 = view;
    ((TextView) view).addTextChangedListener(unbinder.view2131624140TextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable p0) {
        // Only afterTextChanged forwards to the target. castParam hands over the Editable as the
        // CharSequence parameter of inputAgentPhone, and the other two callbacks stay empty.
        target.inputAgentPhone(finder.<CharSequence>castParam(p0, "afterTextChanged", 0, "inputAgentPhone", 0));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }
    });
    view = finder.findRequiredView(source, R.id.btn_recommend, "field 'mBtnRecommend' and method 'recommendAgent'");
    target.mBtnRecommend = (Button) finder.castView(view, R.id.btn_recommend, "field 'mBtnRecommend'");
    unbinder.view2131624145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.recommendAgent();
      }
    });
    // No listener is attached to contentView, so the unbinder keeps no reference to it and unbind
    // only nulls the field.
    view = finder.findRequiredView(source, R.id.content, "field 'contentView'");
    target.contentView = (LinearLayout) finder.castView(view, R.id.content, "field 'contentView'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends AppointAgentActivity> implements Unbinder {
    private T target;

    View view2131624143;

    View view2131624140;

    TextWatcher view2131624140TextWatcher;

    View view2131624145;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call finds target already null and throws instead of touching views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are removed from the stored views before the fields are nulled, in the same order
     * that bind set them.
     */
    protected void unbind(T target) {
      view2131624143.setOnClickListener(null);
      target.mBtnSearch = null;
      target.mStubAgentMessage = null;
      ((TextView) view2131624140).removeTextChangedListener(view2131624140TextWatcher);
      target.mEditAgentPhone = null;
      view2131624145.setOnClickListener(null);
      target.mBtnRecommend = null;
      target.contentView = null;
    }
  }
}
