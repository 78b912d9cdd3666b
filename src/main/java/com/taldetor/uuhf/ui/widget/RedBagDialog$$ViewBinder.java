/*
 * Connects RedBagDialog to its inflated layout. bind looks up each view by resource ID and stores
 * it in the matching field of the dialog. For the close, open and imknow views it also installs a
 * click listener that forwards to the dialog's onClick. Those three views are kept in the
 * InnerUnbinder that bind returns, and its unbind later nulls every field and removes the
 * listeners. bind has to run after the dialog's content view is set, and unbind may run only once
 * per bind.
 */
package com.taldetor.uuhf.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class RedBagDialog$$ViewBinder<T extends RedBagDialog> implements ViewBinder<T> {
  /**
   * Every lookup here is required, so if the layout lacks one of these IDs the lookup fails and
   * the fields assigned before it stay set. The quoted text after each ID names the field or
   * method in that failure message.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.red_bag_bg, "field 'red_bag_bg'");
    target.red_bag_bg = finder.castView(view, R.id.red_bag_bg, "field 'red_bag_bg'");
    view = finder.findRequiredView(source, R.id.layout_red_close, "field 'layoutRedClose' and method 'onClick'");
    target.layoutRedClose = finder.castView(view, R.id.layout_red_close, "field 'layoutRedClose'");
    // The view is also kept on the unbinder, so unbind can detach its listener without reading the
    // dialog's field.
    unbinder.closeView = view;
    // The debouncing listener drops a repeated tap that arrives before the earlier click has been
    // handled. Each forwarded click passes the tapped view, so onClick can switch on its ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_angent_header, "field 'imgAngentHeader'");
    target.imgAngentHeader = finder.castView(view, R.id.img_angent_header, "field 'imgAngentHeader'");
    view = finder.findRequiredView(source, R.id.tv_angent_name, "field 'tvAngentName'");
    target.tvAngentName = finder.castView(view, R.id.tv_angent_name, "field 'tvAngentName'");
    view = finder.findRequiredView(source, R.id.tv_tips_type, "field 'tvTipsType'");
    target.tvTipsType = finder.castView(view, R.id.tv_tips_type, "field 'tvTipsType'");
    view = finder.findRequiredView(source, R.id.tv_red_open, "field 'tvRedOpen' and method 'onClick'");
    target.tvRedOpen = finder.castView(view, R.id.tv_red_open, "field 'tvRedOpen'");
    unbinder.openView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_red_bag_before, "field 'layoutRedBagBefore'");
    target.layoutRedBagBefore = finder.castView(view, R.id.layout_red_bag_before, "field 'layoutRedBagBefore'");
    view = finder.findRequiredView(source, R.id.red_bag_money, "field 'redBagMoney'");
    target.redBagMoney = finder.castView(view, R.id.red_bag_money, "field 'redBagMoney'");
    view = finder.findRequiredView(source, R.id.red_bag_type, "field 'redBagType'");
    target.redBagType = finder.castView(view, R.id.red_bag_type, "field 'redBagType'");
    view = finder.findRequiredView(source, R.id.red_bag_center_tips, "field 'redBagCenterTips'");
    target.redBagCenterTips = finder.castView(view, R.id.red_bag_center_tips, "field 'redBagCenterTips'");
    view = finder.findRequiredView(source, R.id.red_bag_imknow, "field 'redBagImknow' and method 'onClick'");
    target.redBagImknow = finder.castView(view, R.id.red_bag_imknow, "field 'redBagImknow'");
    unbinder.imknowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_red_bag_after, "field 'layoutRedBagAfter'");
    target.layoutRedBagAfter = finder.castView(view, R.id.layout_red_bag_after, "field 'layoutRedBagAfter'");
    return unbinder;
  }

  /**
   * This is overridable, so a binder for a subclass of the dialog can return an unbinder that
   * clears more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the bound dialog and the three views that carry listeners. A non-null target means the
   * bindings are still live.
   */
  protected static class InnerUnbinder<T extends RedBagDialog> implements Unbinder {
    private T target;

    View closeView;

    View openView;

    View imknowView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A second call finds target already null and throws instead of clearing twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are removed from the stored views, and every bound field is set to null, so the
     * dialog no longer refers to the layout's views.
     */
    protected void unbind(T target) {
      target.red_bag_bg = null;
      closeView.setOnClickListener(null);
      target.layoutRedClose = null;
      target.imgAngentHeader = null;
      target.tvAngentName = null;
      target.tvTipsType = null;
      openView.setOnClickListener(null);
      target.tvRedOpen = null;
      target.layoutRedBagBefore = null;
      target.redBagMoney = null;
      target.redBagType = null;
      target.redBagCenterTips = null;
      imknowView.setOnClickListener(null);
      target.redBagImknow = null;
      target.layoutRedBagAfter = null;
    }
  }
}
