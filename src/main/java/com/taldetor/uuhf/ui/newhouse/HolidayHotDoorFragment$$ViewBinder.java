/*
 * Looks up five required views for a HolidayHotDoorFragment by resource id and assigns each, cast
 * to its field's type, onto the fragment. No click listeners are set, so the returned
 * InnerUnbinder keeps only the target. On unbind it nulls the same five fields, and a repeated
 * unbind throws IllegalStateException.
 */
package com.taldetor.uuhf.ui.newhouse;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class HolidayHotDoorFragment$$ViewBinder<T extends HolidayHotDoorFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Every lookup here is required: if an id is absent from the source, the Finder fails with a
    // message built from the quoted field description, so all five ids must exist in the inflated
    // layout.
    view = finder.findRequiredView(source, R.id.img_layout_pic, "field 'mImgLayoutPic'");
    target.mImgLayoutPic = finder.castView(view, R.id.img_layout_pic, "field 'mImgLayoutPic'");
    view = finder.findRequiredView(source, R.id.img_layout_door_pic, "field 'mImgLayoutDoorPic'");
    target.mImgLayoutDoorPic = finder.castView(view, R.id.img_layout_door_pic, "field 'mImgLayoutDoorPic'");
    view = finder.findRequiredView(source, R.id.tv_door_specification, "field 'mTvDoorSpecification'");
    target.mTvDoorSpecification = finder.castView(view, R.id.tv_door_specification, "field 'mTvDoorSpecification'");
    view = finder.findRequiredView(source, R.id.tv_door_intro, "field 'mTvDoorIntro'");
    target.mTvDoorIntro = finder.castView(view, R.id.tv_door_intro, "field 'mTvDoorIntro'");
    view = finder.findRequiredView(source, R.id.flow_door_tag, "field 'mFlowDoorTag'");
    target.mFlowDoorTag = finder.castView(view, R.id.flow_door_tag, "field 'mFlowDoorTag'");
    return unbinder;
  }

  /**
   * Protected factory hook, so a subclass binder can supply its own InnerUnbinder while reusing
   * bind.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends HolidayHotDoorFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing target makes this unbinder single-use; the null check above depends on it.
      target = null;
    }

    protected void unbind(T target) {
      target.mImgLayoutPic = null;
      target.mImgLayoutDoorPic = null;
      target.mTvDoorSpecification = null;
      target.mTvDoorIntro = null;
      target.mFlowDoorTag = null;
    }
  }
}
