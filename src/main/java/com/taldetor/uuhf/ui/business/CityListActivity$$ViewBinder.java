/*
 * Wires CityListActivity's annotated fields and click handlers to the views of its layout, as
 * ButterKnife's binder for that class. bind looks up each view by id in the source and casts it to
 * the field's type. It attaches listeners that forward list item clicks and relocate clicks to the
 * activity. It returns an Unbinder whose unbind clears the view fields.
 */
package com.taldetor.uuhf.ui.business;

import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class CityListActivity$$ViewBinder<T extends com.taldetor.uuhf.ui.business.CityListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws with the given description when the id is absent, so a layout
    // lacking any of these ids fails at bind time rather than later.
    view = finder.findRequiredView(source, R.id.list_city, "field 'mListCity' and method 'cityListClick'");
    target.mListCity = (ListView) finder.castView(view, R.id.list_city, "field 'mListCity'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(
          AdapterView<?> p0,
          View p1,
          int p2,
          long p3
        ) {
          // Only the position is forwarded; the parent view, row view and row id are ignored.
          target.cityListClick(p2);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_location, "field 'mTvLocation'");
    target.mTvLocation = (TextView) finder.castView(view, R.id.tv_location, "field 'mTvLocation'");
    view = finder.findRequiredView(source, R.id.ll_location, "field 'mLlLocation'");
    target.mLlLocation = (LinearLayout) finder.castView(view, R.id.ll_location, "field 'mLlLocation'");
    view = finder.findRequiredView(source, R.id.fl_location_fail, "field 'mFlLocationFail'");
    target.mFlLocationFail = (FrameLayout) finder.castView(view, R.id.fl_location_fail, "field 'mFlLocationFail'");
    view = finder.findRequiredView(source, R.id.btn_relocate, "method 'reLocate'");
    // The debouncing listener ignores clicks that arrive in quick succession after one is taken,
    // so a double tap calls reLocate once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.reLocate();
        }
      });
    return new Unbinder() {
      @Override
      public void unbind() {
        CityListActivity$$ViewBinder.this.unbind(target);
      }
    };
  }

  /**
   * Nulls the four bound fields but leaves the listeners attached; btn_relocate has no field, so
   * nothing is cleared for it. Activity callbacks that run after unbinding see these nulls.
   */
  public void unbind(T target) {
    target.mListCity = null;
    target.mTvLocation = null;
    target.mLlLocation = null;
    target.mFlLocationFail = null;
  }
}
