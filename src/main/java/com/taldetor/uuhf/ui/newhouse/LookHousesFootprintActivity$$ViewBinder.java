/*
 * Binds the footprint screen's list, refresh layout and empty-state layout to the activity's
 * fields, with no listeners wired. bind looks up each view by id in source and casts it to the
 * field's type, and a missing required view stops the binding. The returned unbinder nulls the
 * three fields once. Calling unbind again throws, because target is cleared after the first call.
 */
package com.taldetor.uuhf.ui.newhouse;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class LookHousesFootprintActivity$$ViewBinder<T extends com.taldetor.uuhf.ui.newhouse.LookHousesFootprintActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder here holds no views of its own, since there are no listeners to detach later.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.parent_listview, "field 'parentListView'");
    target.parentListView = finder.castView(view, R.id.parent_listview, "field 'parentListView'");
    view = finder.findRequiredView(source, R.id.load_dataView, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.load_dataView, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.rela_no_data, "field 'layoutEmpty'");
    target.layoutEmpty = finder.castView(view, R.id.rela_no_data, "field 'layoutEmpty'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.taldetor.uuhf.ui.newhouse.LookHousesFootprintActivity> implements Unbinder {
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
      target.parentListView = null;
      target.refreshLayout = null;
      target.layoutEmpty = null;
    }
  }
}
