/*
 * Looks up the views of an AllHouseTypeViewActivity layout and assigns them to its fields, wiring
 * four clickable views to the activity. Three of them send clicks to onClick, and the home view,
 * which has no field, calls back(). An InnerUnbinder records each clickable view during bind. Its
 * unbind clears their listeners and nulls the activity's fields, and a second unbind throws.
 */
package com.taldetor.uuhf.ui.newhouse;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class AllHouseTypeViewActivity$$ViewBinder<T extends com.taldetor.uuhf.ui.newhouse.AllHouseTypeViewActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // Created first so every clickable view can be stored on it the moment its listener is
    // attached.
    InnerUnbinder<T> inner = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.view_pager, "field 'mViewPager'");
    target.mViewPager = finder.<ViewPager>castView(view, R.id.view_pager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.tv_index_photo, "field 'tvIndexPhoto'");
    target.tvIndexPhoto = finder.<TextView>castView(view, R.id.tv_index_photo, "field 'tvIndexPhoto'");
    view = finder.findRequiredView(source, R.id.tv_photo_count, "field 'tvPhotoCount'");
    target.tvPhotoCount = finder.<TextView>castView(view, R.id.tv_photo_count, "field 'tvPhotoCount'");
    // The description names both the field and the click method because this lookup serves both.
    view = finder.findRequiredView(source, R.id.img_share, "field 'imgShare' and method 'onClick'");
    target.imgShare = finder.<ImageButton>castView(view, R.id.img_share, "field 'imgShare'");
    inner.imgShareView = view;
    // Debounced so a rapid second tap does not run onClick twice. Share, collection and calculator
    // all enter the same onClick, which must branch on the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_house_desc, "field 'tvHouseDesc'");
    target.tvHouseDesc = finder.<TextView>castView(view, R.id.tv_house_desc, "field 'tvHouseDesc'");
    view = finder.findRequiredView(source, R.id.ckb_collection, "field 'tvCollection' and method 'onClick'");
    target.tvCollection = finder.<TextView>castView(view, R.id.ckb_collection, "field 'tvCollection'");
    inner.tvCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_calculator, "field 'tvCalculator' and method 'onClick'");
    target.tvCalculator = finder.<TextView>castView(view, R.id.tv_calculator, "field 'tvCalculator'");
    inner.tvCalculatorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rela_top_layout, "field 'relaTopLayout'");
    target.relaTopLayout = finder.<RelativeLayout>castView(view, R.id.rela_top_layout, "field 'relaTopLayout'");
    view = finder.findRequiredView(source, R.id.rela_bottom_layout, "field 'relaBottomLayout'");
    target.relaBottomLayout = finder.<LinearLayout>castView(view, R.id.rela_bottom_layout, "field 'relaBottomLayout'");
    // Only a click binding is made here: no field receives this view, so the unbinder's copy is
    // the only reference that lets its listener be removed.
    view = finder.findRequiredView(source, R.id.home, "method 'back'");
    inner.homeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    return inner;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target and the four clickable views from bind until unbind releases them.
   */
  protected static class InnerUnbinder<T extends com.taldetor.uuhf.ui.newhouse.AllHouseTypeViewActivity> implements Unbinder {
    private T target;

    View imgShareView;

    View tvCollectionView;

    View tvCalculatorView;

    View homeView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Nulling target after the first unbind turns a repeated call into this exception rather
      // than a second pass over cleared state.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Views without listeners are only nulled on the target, while clickable ones also lose their
     * listeners, since those listeners hold the target.
     */
    protected void unbind(T target) {
      target.mViewPager = null;
      target.tvIndexPhoto = null;
      target.tvPhotoCount = null;
      imgShareView.setOnClickListener(null);
      target.imgShare = null;
      target.tvHouseDesc = null;
      tvCollectionView.setOnClickListener(null);
      target.tvCollection = null;
      tvCalculatorView.setOnClickListener(null);
      target.tvCalculator = null;
      target.relaTopLayout = null;
      target.relaBottomLayout = null;
      // This listener is cleared even though no target field exists for it, because the captured
      // target would otherwise stay reachable through the home view.
      homeView.setOnClickListener(null);
    }
  }
}
