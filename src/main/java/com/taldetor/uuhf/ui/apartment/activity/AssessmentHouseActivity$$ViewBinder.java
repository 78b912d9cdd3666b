/*
 * Wires the activity's layout views into its fields and sends clicks on three views to its
 * onClick. bind looks up each view by resource id through the Finder, which fails when a required
 * view is absent, and casts the view where the field has a narrower type. The returned
 * InnerUnbinder keeps the three clickable views. Its unbind clears the fields and listeners, and a
 * second call throws because target is nulled after the first.
 */
package com.taldetor.uuhf.ui.apartment.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class AssessmentHouseActivity$$ViewBinder<T extends AssessmentHouseActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.include_register, "field 'includeRegister'");
    target.includeRegister = finder.castView(view, R.id.include_register, "field 'includeRegister'");
    view = finder.findRequiredView(source, R.id.text_get_more, "field 'textGetMore' and method 'onClick'");
    target.textGetMore = finder.castView(view, R.id.text_get_more, "field 'textGetMore'");
    // The reference is saved because the local view is reassigned for the next lookup, and unbind
    // needs it later to remove this listener.
    unbinder.view2131822740 = view;
    // The debouncing listener forwards to doClick, and the activity's onClick then dispatches on
    // the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_assess, "field 'btnAssess' and method 'onClick'");
    target.btnAssess = finder.castView(view, R.id.btn_assess, "field 'btnAssess'");
    unbinder.view2131820863 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.linear_head_info, "field 'headInfo'");
    target.headInfo = view;
    view = finder.findRequiredView(source, R.id.layout_more_info, "field 'mMoreInfo'");
    target.mMoreInfo = view;
    view = finder.findRequiredView(source, R.id.nest_scroll_info_all, "field 'mMoreInfoTotal'");
    target.mMoreInfoTotal = view;
    view = finder.findRequiredView(source, R.id.linear_info_head, "field 'mInfoHead'");
    target.mInfoHead = view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    // btn_back has no field in the activity; it is looked up only to attach the handler, so the
    // unbinder holds the only reference to it.
    view = finder.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    unbinder.view2131822384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends AssessmentHouseActivity> implements Unbinder {
    private T target;

    View view2131822740;

    View view2131820863;

    View view2131822384;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Nulling target after the first unbind makes a repeated call throw instead of touching a
      // released activity.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls every bound field and removes the three click listeners through the saved view
     * references.
     */
    protected void unbind(T target) {
      target.includeRegister = null;
      view2131822740.setOnClickListener(null);
      target.textGetMore = null;
      view2131820863.setOnClickListener(null);
      target.btnAssess = null;
      target.headInfo = null;
      target.mMoreInfo = null;
      target.mMoreInfoTotal = null;
      target.mInfoHead = null;
      target.mTvTitle = null;
      view2131822384.setOnClickListener(null);
    }
  }
}
