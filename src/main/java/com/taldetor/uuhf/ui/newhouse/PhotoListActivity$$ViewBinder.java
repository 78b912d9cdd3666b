/*
 * Binds the photo viewer's pager and its two counter texts to activity fields, and sends clicks on
 * the home view to onViewClicked. The home view is stored only on the unbinder, because the
 * activity has no field for it. unbind nulls the three fields and removes the home listener.
 * Afterwards target is cleared, so a second unbind throws.
 */
package com.taldetor.uuhf.ui.newhouse;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class PhotoListActivity$$ViewBinder<T extends com.taldetor.uuhf.ui.newhouse.PhotoListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.view_pager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.view_pager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.tv_index_photo, "field 'tvIndexPhoto'");
    target.tvIndexPhoto = finder.castView(view, R.id.tv_index_photo, "field 'tvIndexPhoto'");
    view = finder.findRequiredView(source, R.id.tv_photo_count, "field 'tvPhotoCount'");
    target.tvPhotoCount = finder.castView(view, R.id.tv_photo_count, "field 'tvPhotoCount'");
    view = finder.findRequiredView(source, R.id.home, "method 'onViewClicked'");
    unbinder.homeView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it after
    // the first one, so a quick double tap reaches onViewClicked only once.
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

  protected static class InnerUnbinder<T extends com.taldetor.uuhf.ui.newhouse.PhotoListActivity> implements Unbinder {
    private T target;

    View homeView;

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
      target.mViewPager = null;
      target.tvIndexPhoto = null;
      target.tvPhotoCount = null;

      // Clearing the listener releases the anonymous class that captured target, so the home view
      // no longer keeps the activity reachable.
      homeView.setOnClickListener(null);
    }
  }
}
