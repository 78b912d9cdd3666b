/*
 * Binds the location screen's toolbar, search box, map, location icons, loading view and nearby
 * list to activity fields. It also routes clicks on the search box and the move-to-current icon to
 * the activity. Each view is found by id in source and cast to its field's type, and the two
 * clickable views are also stored on the unbinder. unbind nulls all eleven fields and removes both
 * click listeners. It then clears its target reference, so a repeated unbind throws.
 */
package com.taldetor.uuhf.ui.newhouse;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class LocationOriginActivity$$ViewBinder<T extends com.taldetor.uuhf.ui.newhouse.LocationOriginActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.toolbar_actionbar, "field 'toolbarActionbar'");
    target.toolbarActionbar = finder.castView(view, R.id.toolbar_actionbar, "field 'toolbarActionbar'");
    view = finder.findRequiredView(source, R.id.toolbar_container, "field 'toolbarContainer'");
    target.toolbarContainer = finder.castView(view, R.id.toolbar_container, "field 'toolbarContainer'");
    view = finder.findRequiredView(source, R.id.text_poi_search, "field 'textPoiSearch'");
    target.textPoiSearch = finder.castView(view, R.id.text_poi_search, "field 'textPoiSearch'");
    // The description names both the field and the method, so a missing view is reported against
    // both bindings at once.
    view = finder.findRequiredView(source, R.id.edit_search, "field 'editSearch' and method 'onClick'");
    target.editSearch = finder.castView(view, R.id.edit_search, "field 'editSearch'");
    unbinder.editSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // This calls the no-argument onClick, while the move-to-current listener below calls
        // onClick(view), so the activity must provide both overloads.
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.mMapView, "field 'mMapView'");
    target.mMapView = finder.castView(view, R.id.mMapView, "field 'mMapView'");
    view = finder.findRequiredView(source, R.id.img_current_location, "field 'imgCurrentLocation'");
    target.imgCurrentLocation = finder.castView(view, R.id.img_current_location, "field 'imgCurrentLocation'");
    view = finder.findRequiredView(source, R.id.img_moveto_current, "field 'imgMovetoCurrent' and method 'onClick'");
    target.imgMovetoCurrent = finder.castView(view, R.id.img_moveto_current, "field 'imgMovetoCurrent'");
    unbinder.imgMovetoCurrentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.ivMLPLoading, "field 'ivMLPLoading'");
    target.ivMLPLoading = finder.castView(view, R.id.ivMLPLoading, "field 'ivMLPLoading'");
    // The id lvPoiList feeds the field lvAroundPoi; because the names differ, renaming either one
    // must update both this lookup and the matching null-out in unbind.
    view = finder.findRequiredView(source, R.id.lvPoiList, "field 'lvAroundPoi'");
    target.lvAroundPoi = finder.castView(view, R.id.lvPoiList, "field 'lvAroundPoi'");
    view = finder.findRequiredView(source, R.id.layout_location, "field 'layoutLocation'");
    target.layoutLocation = finder.castView(view, R.id.layout_location, "field 'layoutLocation'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.taldetor.uuhf.ui.newhouse.LocationOriginActivity> implements Unbinder {
    private T target;

    View editSearchView;

    View imgMovetoCurrentView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a second call fails here instead of touching
      // the views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.toolbarTitle = null;
      target.toolbarActionbar = null;
      target.toolbarContainer = null;
      target.textPoiSearch = null;
      target.editSearch = null;
      target.mMapView = null;
      target.imgCurrentLocation = null;
      target.imgMovetoCurrent = null;
      target.ivMLPLoading = null;
      target.lvAroundPoi = null;
      target.layoutLocation = null;

      // editSearchView refers to the same view as target.editSearch, but it is held here so the
      // listener can still be removed after that field was nulled above.
      editSearchView.setOnClickListener(null);
      imgMovetoCurrentView.setOnClickListener(null);
    }
  }
}
