/*
 * Connects SystemMessageActivity's four view fields to the views with the matching layout ids, and
 * later clears them. bind looks up each required view in source, casts it to the field's type and
 * stores it on the target. It then returns an InnerUnbinder that holds the target, and unbind sets
 * the same four fields back to null.
 */
package com.taldetor.uuhf.ui.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

import org.liux.android.mypushlist.PtrClassicFrameLayout;

public class SystemMessageActivity$$ViewBinder<T extends SystemMessageActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made before the lookups. If a required view is missing or has another type,
    // the lookup throws and no unbinder is returned.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.system_message_layout, "field 'systemMessageLayout'");
    target.systemMessageLayout = (FrameLayout) finder.castView(view, R.id.system_message_layout, "field 'systemMessageLayout'");
    view = finder.findRequiredView(source, R.id.im_system_message_nocontent, "field 'nocontent'");
    target.nocontent = (TextView) finder.castView(view, R.id.im_system_message_nocontent, "field 'nocontent'");
    view = finder.findRequiredView(source, R.id.im_system_message_lv, "field 'sys_lv'");
    target.sys_lv = (ListView) finder.castView(view, R.id.im_system_message_lv, "field 'sys_lv'");
    view = finder.findRequiredView(source, R.id.rotate_header_grid_view_frame, "field 'mPtrFrame'");
    target.mPtrFrame = (PtrClassicFrameLayout) finder.castView(view, R.id.rotate_header_grid_view_frame, "field 'mPtrFrame'");
    return unbinder;
  }

  /**
   * Protected hook, so a subclass binder can return its own unbinder in place of this one.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.taldetor.uuhf.ui.widget.SystemMessageActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The first unbind sets target to null, so a second unbind fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.systemMessageLayout = null;
      target.nocontent = null;
      target.sys_lv = null;
      target.mPtrFrame = null;
    }
  }
}
