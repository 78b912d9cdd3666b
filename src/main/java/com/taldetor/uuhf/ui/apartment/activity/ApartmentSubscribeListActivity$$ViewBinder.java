/*
 * Binds an ApartmentSubscribeListActivity's list, refresh layout, empty-state and list containers
 * and status bar by id, with no listeners attached. Because nothing needs detaching, its
 * InnerUnbinder keeps no views, and unbind only nulls the five fields, throwing
 * IllegalStateException if called twice.
 */
package com.taldetor.uuhf.ui.apartment.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class ApartmentSubscribeListActivity$$ViewBinder<T extends ApartmentSubscribeListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // apartment_listView and load_dataView are the same ids ApartmentListActivity binds, so each
    // layout must define them or findRequiredView throws.
    view = finder.findRequiredView(source, R.id.apartment_listView, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.apartment_listView, "field 'mListView'");
    view = finder.findRequiredView(source, R.id.load_dataView, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.load_dataView, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.rl_no_data, "field 'mRlNoData'");
    target.mRlNoData = finder.castView(view, R.id.rl_no_data, "field 'mRlNoData'");
    view = finder.findRequiredView(source, R.id.rl_house_list, "field 'mRlHouseList'");
    target.mRlHouseList = finder.castView(view, R.id.rl_house_list, "field 'mRlHouseList'");
    view = finder.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    // statusBar is stored as a plain View, so no cast is applied.
    target.statusBar = view;
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ApartmentSubscribeListActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mListView = null;
      target.refreshLayout = null;
      target.mRlNoData = null;
      target.mRlHouseList = null;
      target.statusBar = null;
    }
  }
}
