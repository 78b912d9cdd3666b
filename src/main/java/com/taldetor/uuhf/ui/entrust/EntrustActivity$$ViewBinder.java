/*
 * Links EntrustActivity's fields to views in its layout and sends four views' clicks to its
 * onViewClicked. bind looks up each required view by id, casts it into its field, and records each
 * clickable view in the returned unbinder. unbind later uses those records to drop the listeners
 * before nulling every bound field. The unbinder must be used once; a second unbind throws.
 */
package com.taldetor.uuhf.ui.entrust;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.widget.refresh.RefreshLayout;

public class EntrustActivity$$ViewBinder<T extends com.taldetor.uuhf.ui.entrust.EntrustActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The list and refresh layout are stored without listeners, so the unbinder keeps no reference
    // to them.
    view = finder.findRequiredView(source, R.id.listview, "field 'mListview'");
    target.mListview = finder.castView(view, R.id.listview, "field 'mListview'");
    view = finder.findRequiredView(source, R.id.load_dataView, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.load_dataView, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.btn_publish_entrust, "field 'mBtnPublishEntrust' and method 'onViewClicked'");
    target.mBtnPublishEntrust = finder.castView(view, R.id.btn_publish_entrust, "field 'mBtnPublishEntrust'");
    unbinder.publishView = view;
    // The publish, find-house, sale/rent and save views all forward to the one onViewClicked,
    // which must tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_need_find_house, "field 'mBtnNeedFindHouse' and method 'onViewClicked'");
    target.mBtnNeedFindHouse = finder.castView(view, R.id.btn_need_find_house, "field 'mBtnNeedFindHouse'");
    unbinder.needFindHouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_sale_rent, "field 'mBtnSaleRent' and method 'onViewClicked'");
    target.mBtnSaleRent = finder.castView(view, R.id.btn_sale_rent, "field 'mBtnSaleRent'");
    unbinder.saleRentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rela_no_entrust, "field 'mRelaNoEntrust'");
    target.mRelaNoEntrust = finder.castView(view, R.id.rela_no_entrust, "field 'mRelaNoEntrust'");
    // The view with id action_save goes into the field named mMenuText and, like the buttons, gets
    // a click listener.
    view = finder.findRequiredView(source, R.id.action_save, "field 'mMenuText' and method 'onViewClicked'");
    target.mMenuText = finder.castView(view, R.id.action_save, "field 'mMenuText'");
    unbinder.saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // statusBar is held as a plain View, so it is assigned without a cast.
    view = finder.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.statusBar = view;
    return unbinder;
  }

  /**
   * Returns the holder that bind fills with clickable views, so a caller can release everything
   * this bind set up.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Keeps only the four clickable views, since those are the ones with listeners to remove.
   */
  protected static class InnerUnbinder<T extends com.taldetor.uuhf.ui.entrust.EntrustActivity> implements Unbinder {
    private T target;

    View publishView;

    View needFindHouseView;

    View saleRentView;

    View saveView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // After a successful unbind target is null, so a repeated call fails here instead of
      // clearing fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears fields in the same order as bind. Each listener is removed through the view stored in
     * the unbinder, not through the activity field nulled next to it.
     */
    protected void unbind(T target) {
      target.mListview = null;
      target.refreshLayout = null;
      publishView.setOnClickListener(null);
      target.mBtnPublishEntrust = null;
      needFindHouseView.setOnClickListener(null);
      target.mBtnNeedFindHouse = null;
      saleRentView.setOnClickListener(null);
      target.mBtnSaleRent = null;
      target.mRelaNoEntrust = null;
      saveView.setOnClickListener(null);
      target.mMenuText = null;
      target.statusBar = null;
    }
  }
}
