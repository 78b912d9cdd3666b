/*
 * Connects the holiday room list screen's views to fields of the activity, wires two click
 * handlers, and returns an unbinder that undoes both. bind looks up each view by resource id in
 * source and stores it in a field, casting it where the field's type needs that. The two clickable
 * views are kept on the unbinder so that unbind can detach their listeners later. A second unbind
 * throws.
 */
package com.taldetor.uuhf.ui.newhouse;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

@SuppressWarnings("ALL")
public class HolidayRoomListActivity$$ViewBinder<T extends com.taldetor.uuhf.ui.newhouse.HolidayRoomListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so that the click views found below can be stored on it as
    // they are bound.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.list_holiday_room, "field 'mList'");
    target.mList = finder.castView(view, R.id.list_holiday_room, "field 'mList'");
    view = finder.findRequiredView(source, R.id.refresh_list, "field 'mRefreshList'");
    target.mRefreshList = finder.castView(view, R.id.refresh_list, "field 'mRefreshList'");
    view = finder.findRequiredView(source, R.id.search_clear, "field 'mClean'");
    // mClean and mEmptyView take the View directly, with no castView, so these fields accept a
    // plain View.
    target.mClean = view;
    view = finder.findRequiredView(source, R.id.search_text, "field 'mSearchTxt'");
    target.mSearchTxt = finder.castView(view, R.id.search_text, "field 'mSearchTxt'");
    view = finder.findRequiredView(source, R.id.rela_enpty_list, "field 'mEmptyView'");
    target.mEmptyView = view;
    // The back button has no field on the activity, so the unbinder holds the only reference
    // needed to clear its listener.
    view = finder.findRequiredView(source, R.id.igv_back, "method 'closeImage'");
    unbinder.backView = view;
    // Both anonymous listeners capture the final target, so the view keeps the activity reachable
    // until unbind clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.closeImage();
      }
    });
    view = finder.findRequiredView(source, R.id.rela_search, "method 'onViewClicked'");
    unbinder.searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.taldetor.uuhf.ui.newhouse.HolidayRoomListActivity> implements Unbinder {
    private T target;

    View backView;

    View searchView;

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
      target.mList = null;
      target.mRefreshList = null;
      target.mClean = null;
      target.mSearchTxt = null;
      target.mEmptyView = null;

      // Listeners are cleared through the views the unbinder kept, because the back and search
      // views are not fields of the target.
      backView.setOnClickListener(null);
      searchView.setOnClickListener(null);
    }
  }
}
