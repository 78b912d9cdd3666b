/*
 * Links HousePriceTrendActivity's fields to views in its layout for ButterKnife and returns an
 * Unbinder that undoes the links. bind looks up each view by id and casts it to the field's type
 * where needed, then stores it on the target. It also sends back-button clicks to
 * target.onViewClicked through a debouncing listener. InnerUnbinder keeps a reference to the back
 * button so unbind can remove that listener.
 */
package com.taldetor.uuhf.ui.house;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class HousePriceTrendActivity$$ViewBinder<T extends HousePriceTrendActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView stops binding with the given description if the id is missing from the
    // layout, so every id bound here must exist in it.
    view = finder.findRequiredView(source, R.id.listview_data, "field 'list'");
    target.list = finder.castView(view, R.id.listview_data, "field 'list'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.img_nodata, "field 'mNoData'");
    target.mNoData = view;
    view = finder.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    unbinder.btnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * This method is protected so a subclass binder can return its own InnerUnbinder that clears
   * extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends HousePriceTrendActivity> implements Unbinder {
    private T target;

    View btnBack;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // Bindings can be cleared only once. A second call throws, because target is set to null
      // after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.list = null;
      target.mTvTitle = null;
      target.mNoData = null;

      btnBack.setOnClickListener(null);
    }
  }
}
