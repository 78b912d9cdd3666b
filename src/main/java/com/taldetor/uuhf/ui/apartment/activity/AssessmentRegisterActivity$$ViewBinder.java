/*
 * Binds the assessment form's views to fields of the given activity and sends clicks on five views
 * to its single onViewClicked method. bind looks up each view in the source, stores it on the
 * target or, for click-only views, on an InnerUnbinder, and returns that unbinder. Calling unbind
 * nulls the nine view fields and detaches the five listeners. A second unbind call throws, so bind
 * must run before any field is read and unbind runs once, after the views are done with.
 */
package com.taldetor.uuhf.ui.apartment.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class AssessmentRegisterActivity$$ViewBinder<T extends AssessmentRegisterActivity> implements ViewBinder<T> {
  /**
   * Every lookup uses findRequiredView, so an id absent from the layout stops binding with an
   * exception whose message carries the quoted description. castView fails the same way if the
   * view does not match the field's type. Fields assigned before such a failure stay set, and no
   * unbinder is returned.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so each click-only view can be recorded on it as soon as it is
    // found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.statusBar = view;
    view = finder.findRequiredView(source, R.id.tv_build_name, "field 'mTvBuildName'");
    target.mTvBuildName = finder.castView(view, R.id.tv_build_name, "field 'mTvBuildName'");
    view = finder.findRequiredView(source, R.id.rbtn_residence, "field 'mRbtnResidence'");
    target.mRbtnResidence = finder.castView(view, R.id.rbtn_residence, "field 'mRbtnResidence'");
    view = finder.findRequiredView(source, R.id.rbtn_villa, "field 'mRbtnVilla'");
    target.mRbtnVilla = finder.castView(view, R.id.rbtn_villa, "field 'mRbtnVilla'");
    view = finder.findRequiredView(source, R.id.edit_area, "field 'mEditArea'");
    target.mEditArea = finder.castView(view, R.id.edit_area, "field 'mEditArea'");
    view = finder.findRequiredView(source, R.id.tv_area_unit, "field 'mTvAreaUnit'");
    target.mTvAreaUnit = finder.castView(view, R.id.tv_area_unit, "field 'mTvAreaUnit'");
    view = finder.findRequiredView(source, R.id.tv_house_type, "field 'mTvHouseType'");
    target.mTvHouseType = finder.castView(view, R.id.tv_house_type, "field 'mTvHouseType'");
    view = finder.findRequiredView(source, R.id.tv_direct, "field 'mTvDirect'");
    target.mTvDirect = finder.castView(view, R.id.tv_direct, "field 'mTvDirect'");
    view = finder.findRequiredView(source, R.id.tv_floor, "field 'mTvFloor'");
    target.mTvFloor = finder.castView(view, R.id.tv_floor, "field 'mTvFloor'");
    // These five views get no field on the activity; the unbinder's copy is the only reference
    // kept, so unbind can later remove their listeners.
    view = finder.findRequiredView(source, R.id.real_build, "method 'onViewClicked'");
    unbinder.realBuildView = view;
    // All five listeners call the same onViewClicked, so the passed view is the handler's only way
    // to tell which one was tapped. The debouncing listener drops a click that arrives before an
    // earlier one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.real_house_type, "method 'onViewClicked'");
    unbinder.realHouseTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.real_direct, "method 'onViewClicked'");
    unbinder.realDirectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.real_floor, "method 'onViewClicked'");
    unbinder.realFloorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    unbinder.tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * Protected so a subclass binder can return its own InnerUnbinder, for instance one overriding
   * unbind(T) to clear extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends AssessmentRegisterActivity> implements Unbinder {
    private T target;

    View realBuildView;

    View realHouseTypeView;

    View realDirectView;

    View realFloorView;

    View tvCommitView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the already-unbound flag: it is nulled after the first call, so a repeat
      // fails here instead of touching the views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the fields before the listeners; the listeners capture the activity, so removing them
     * keeps the views from holding it afterwards.
     */
    protected void unbind(T target) {
      target.statusBar = null;
      target.mTvBuildName = null;
      target.mRbtnResidence = null;
      target.mRbtnVilla = null;
      target.mEditArea = null;
      target.mTvAreaUnit = null;
      target.mTvHouseType = null;
      target.mTvDirect = null;
      target.mTvFloor = null;

      realBuildView.setOnClickListener(null);
      realHouseTypeView.setOnClickListener(null);
      realDirectView.setOnClickListener(null);
      realFloorView.setOnClickListener(null);
      tvCommitView.setOnClickListener(null);
    }
  }
}
