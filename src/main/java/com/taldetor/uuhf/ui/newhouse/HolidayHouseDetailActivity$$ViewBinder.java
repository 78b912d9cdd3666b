/*
 * Binds the holiday house detail screen onto a HolidayHouseDetailActivity: the root content view,
 * banner, text views, action bar, loading view, scroll view and five section layouts. Five views
 * get debouncing click listeners that call banner, collect, back, shareBuildInfo and callSalePhone
 * on the target. Those same five views are stored in the InnerUnbinder. unbind clears each stored
 * listener and nulls every field bind set, and a second unbind throws.
 */
package com.taldetor.uuhf.ui.newhouse;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class HolidayHouseDetailActivity$$ViewBinder<T extends HolidayHouseDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // android.R.id.content is the platform's root content container. It is bound as a plain View
    // with no cast; HouseDetailSubscriber posts popup changes through it.
    view = finder.findRequiredView(source, android.R.id.content, "field 'contentView'");
    target.contentView = view;
    view = finder.findRequiredView(source, R.id.img_build_banner, "field 'mImgBuildBanner' and method 'banner'");
    target.mImgBuildBanner = finder.castView(view, R.id.img_build_banner, "field 'mImgBuildBanner'");
    unbinder.bannerView = view;
    // Butter Knife's debouncing listener ignores further clicks until the main thread's next pass,
    // so rapid taps trigger the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.banner();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_build_meta_info, "field 'mTvBuildMetaInfo'");
    target.mTvBuildMetaInfo = finder.castView(view, R.id.tv_build_meta_info, "field 'mTvBuildMetaInfo'");
    view = finder.findRequiredView(source, R.id.tv_build_sale_price, "field 'mTvBuildSalePrice'");
    target.mTvBuildSalePrice = finder.castView(view, R.id.tv_build_sale_price, "field 'mTvBuildSalePrice'");
    view = finder.findRequiredView(source, R.id.text_shoucang, "field 'mTvCollect' and method 'collect'");
    target.mTvCollect = finder.castView(view, R.id.text_shoucang, "field 'mTvCollect'");
    unbinder.collectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.collect();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'back'");
    target.mBtnBack = finder.castView(view, R.id.btn_back, "field 'mBtnBack'");
    unbinder.backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    // mTvCall gets no listener of its own; the call action is attached to the ll_call container
    // bound further down.
    view = finder.findRequiredView(source, R.id.txt_call, "field 'mTvCall'");
    target.mTvCall = finder.castView(view, R.id.txt_call, "field 'mTvCall'");
    view = finder.findRequiredView(source, R.id.btn_share, "field 'mBtnShare' and method 'shareBuildInfo'");
    target.mBtnShare = finder.castView(view, R.id.btn_share, "field 'mBtnShare'");
    unbinder.shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareBuildInfo();
      }
    });
    view = finder.findRequiredView(source, R.id.lv_house_detail_loading, "field 'mLoadView'");
    target.mLoadView = finder.castView(view, R.id.lv_house_detail_loading, "field 'mLoadView'");
    view = finder.findRequiredView(source, R.id.scrollview_house_detail, "field 'mScrollviewHouseDetail'");
    target.mScrollviewHouseDetail = finder.castView(view, R.id.scrollview_house_detail, "field 'mScrollviewHouseDetail'");
    view = finder.findRequiredView(source, R.id.customActionBar, "field 'mCustomActionBar'");
    target.mCustomActionBar = finder.castView(view, R.id.customActionBar, "field 'mCustomActionBar'");
    view = finder.findRequiredView(source, R.id.layout_holiday_build_intro, "field 'mLayoutHolidayBuildIntro'");
    // The five section layouts are assigned uncast, so these target fields are typed View and keep
    // no listener.
    target.mLayoutHolidayBuildIntro = view;
    view = finder.findRequiredView(source, R.id.layout_peripheral_support, "field 'mLayoutHolidayPeripheralSupport'");
    target.mLayoutHolidayPeripheralSupport = view;
    view = finder.findRequiredView(source, R.id.layout_traffic, "field 'mLayoutHolidayTraffic'");
    target.mLayoutHolidayTraffic = view;
    view = finder.findRequiredView(source, R.id.layout_community, "field 'mLayoutHolidayCommunity'");
    target.mLayoutHolidayCommunity = view;
    view = finder.findRequiredView(source, R.id.layout_holiday_hot_door, "field 'mLayoutHolidayHotDoor'");
    target.mLayoutHolidayHotDoor = view;
    // This is a method-only binding: the view is not stored on the target, only in the unbinder so
    // its listener can be removed later.
    view = finder.findRequiredView(source, R.id.ll_call, "method 'callSalePhone'");
    unbinder.callView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callSalePhone();
      }
    });
    return unbinder;
  }

  /**
   * Protected factory hook, letting a subclass binder return its own InnerUnbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends HolidayHouseDetailActivity> implements Unbinder {
    private T target;

    /**
     * These five views are kept only so unbind(T) can null the click listeners that bind attached
     * to them.
     */
    View bannerView;

    View collectView;

    View backView;

    View shareView;

    View callView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Nulling target after the first call makes this unbinder single-use; a repeat call throws
      // here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Every field bind assigned is nulled, and each of the five stored views has its listener
     * cleared, so the detached views no longer call back into the activity.
     */
    protected void unbind(T target) {
      target.contentView = null;
      bannerView.setOnClickListener(null);
      target.mImgBuildBanner = null;
      target.mTvBuildMetaInfo = null;
      target.mTvBuildSalePrice = null;
      collectView.setOnClickListener(null);
      target.mTvCollect = null;
      backView.setOnClickListener(null);
      target.mBtnBack = null;
      target.mTvTitle = null;
      target.mTvCall = null;
      shareView.setOnClickListener(null);
      target.mBtnShare = null;
      target.mLoadView = null;
      target.mScrollviewHouseDetail = null;
      target.mCustomActionBar = null;
      target.mLayoutHolidayBuildIntro = null;
      target.mLayoutHolidayPeripheralSupport = null;
      target.mLayoutHolidayTraffic = null;
      target.mLayoutHolidayCommunity = null;
      target.mLayoutHolidayHotDoor = null;
      callView.setOnClickListener(null);
    }
  }
}
