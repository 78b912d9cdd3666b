/*
 * Connects a HomeFragment to the views of its layout and later disconnects it. bind finds each
 * required view by id, casts it into the matching field on the target, and attaches a debouncing
 * click listener to the clickable ones. Those listeners forward to onViewClicked, selectCity or
 * callToSearch. Each clickable view is also stored in the InnerUnbinder that bind returns. That
 * unbinder's unbind removes every listener it recorded and nulls every field it set, so it must
 * follow a successful bind and can run only once.
 */
package com.taldetor.uuhf.ui.business;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

/**
 * The type bound T lets bind write the package-private view fields and call the handler methods of
 * HomeFragment or any subclass directly.
 */
public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ViewBinder<T> {
  /**
   * Order of work per view: look it up, assign the field, record it in the unbinder if it gets a
   * listener, then attach the listener. A missing id aborts the whole bind part-way, leaving later
   * fields unset.
   */
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be recorded in it as soon as it is
    // found; createUnbinder is the hook a subclass can override to supply its own InnerUnbinder.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // The description string is only used to name the field in the error raised when the id is
    // absent from source; it has no effect on a successful lookup.
    view = finder.findRequiredView(source, R.id.rv, "field 'rv'");
    target.rv = finder.castView(view, R.id.rv, "field 'rv'");
    view = finder.findRequiredView(source, R.id.v, "field 'v'");
    // The field v is declared as a plain View, so the found view is assigned without a cast.
    target.v = view;
    view = finder.findRequiredView(source, R.id.layout, "field 'layout'");
    target.layout = finder.castView(view, R.id.layout, "field 'layout'");
    view = finder.findRequiredView(source, R.id.home_er, "field 'homeEr' and method 'onViewClicked'");
    target.homeEr = finder.castView(view, R.id.home_er, "field 'homeEr'");
    // Keeping this reference lets unbind clear the listener even after target.homeEr has been set
    // to null.
    unbinder.homeErView = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its instances and
    // re-enables it on the next main-loop pass, so a quick double tap, even across two different
    // bound views, runs the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight views bound in this style pass themselves as p0, and onViewClicked picks its
        // action by switching on the view's id.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.home_xin, "field 'homeXin' and method 'onViewClicked'");
    target.homeXin = finder.castView(view, R.id.home_xin, "field 'homeXin'");
    unbinder.homeXinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.home_zheng, "field 'homeZheng' and method 'onViewClicked'");
    target.homeZheng = finder.castView(view, R.id.home_zheng, "field 'homeZheng'");
    unbinder.homeZhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.home_he, "field 'homeHe' and method 'onViewClicked'");
    target.homeHe = finder.castView(view, R.id.home_he, "field 'homeHe'");
    unbinder.homeHeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.home_wei, "field 'homeWei' and method 'onViewClicked'");
    target.homeWei = finder.castView(view, R.id.home_wei, "field 'homeWei'");
    unbinder.homeWeiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.home_tv_gj, "field 'homeTvGj' and method 'onViewClicked'");
    target.homeTvGj = finder.castView(view, R.id.home_tv_gj, "field 'homeTvGj'");
    unbinder.homeTvGjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ViewPager, "field 'ViewPager'");
    target.ViewPager = finder.castView(view, R.id.ViewPager, "field 'ViewPager'");
    view = finder.findRequiredView(source, R.id.home_img, "field 'homeImg' and method 'onViewClicked'");
    target.homeImg = finder.castView(view, R.id.home_img, "field 'homeImg'");
    unbinder.homeImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_see_more_house_list, "field 'tvSeeMoreHouseList' and method 'onViewClicked'");
    target.tvSeeMoreHouseList = finder.castView(view, R.id.tv_see_more_house_list, "field 'tvSeeMoreHouseList'");
    unbinder.tvSeeMoreHouseListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.listview_recommend_house, "field 'listviewRecommendHouse'");
    target.listviewRecommendHouse = finder.castView(view, R.id.listview_recommend_house, "field 'listviewRecommendHouse'");
    // Both city-name views, in the header and in the collapsed bar, run selectCity, which takes no
    // view argument.
    view = finder.findRequiredView(source, R.id.tv_city_name, "field 'mTvCityName' and method 'selectCity'");
    target.mTvCityName = finder.castView(view, R.id.tv_city_name, "field 'mTvCityName'");
    unbinder.tvCityNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectCity();
      }
    });
    view = finder.findRequiredView(source, R.id.frame_city_info, "field 'mFrameCityInfo'");
    target.mFrameCityInfo = finder.castView(view, R.id.frame_city_info, "field 'mFrameCityInfo'");
    view = finder.findRequiredView(source, R.id.tv_bar_city_name, "field 'mTvBarCityName' and method 'selectCity'");
    target.mTvBarCityName = finder.castView(view, R.id.tv_bar_city_name, "field 'mTvBarCityName'");
    unbinder.tvBarCityNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectCity();
      }
    });
    view = finder.findRequiredView(source, R.id.linear_home_new_header_hidden_bar, "field 'mLinearHeaderHiddenBar'");
    target.mLinearHeaderHiddenBar = finder.castView(view, R.id.linear_home_new_header_hidden_bar, "field 'mLinearHeaderHiddenBar'");
    view = finder.findRequiredView(source, R.id.rela_header_home_new, "field 'mRelaHeaderHomeNew'");
    target.mRelaHeaderHomeNew = finder.castView(view, R.id.rela_header_home_new, "field 'mRelaHeaderHomeNew'");
    view = finder.findRequiredView(source, R.id.frame_header_bar_container, "field 'mFrameHeaderBarContainer'");
    target.mFrameHeaderBarContainer = finder.castView(view, R.id.frame_header_bar_container, "field 'mFrameHeaderBarContainer'");
    view = finder.findRequiredView(source, R.id.scroll_home_main, "field 'mScrollHomeMain'");
    target.mScrollHomeMain = finder.castView(view, R.id.scroll_home_main, "field 'mScrollHomeMain'");
    view = finder.findRequiredView(source, R.id.layout_btn, "field 'mLayoutBtns'");
    target.mLayoutBtns = finder.castView(view, R.id.layout_btn, "field 'mLayoutBtns'");
    view = finder.findRequiredView(source, R.id.lin_hot_new_house, "field 'mLinHotNewHouse'");
    target.mLinHotNewHouse = finder.castView(view, R.id.lin_hot_new_house, "field 'mLinHotNewHouse'");
    view = finder.findRequiredView(source, R.id.lin_new_house, "field 'mLinNewHouse'");
    target.mLinNewHouse = finder.castView(view, R.id.lin_new_house, "field 'mLinNewHouse'");
    view = finder.findRequiredView(source, R.id.lin_look_more, "field 'mLinLookMore'");
    target.mLinLookMore = finder.castView(view, R.id.lin_look_more, "field 'mLinLookMore'");
    // btn_search and tv_search_top have no field on the target; they are found only to attach
    // callToSearch, so only the listener is recorded and later cleared.
    view = finder.findRequiredView(source, R.id.btn_search, "method 'callToSearch'");
    unbinder.btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callToSearch();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_search_top, "method 'callToSearch'");
    unbinder.tvSearchTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callToSearch();
      }
    });
    // The fragment keeps this object and calls unbind on it when its view is destroyed.
    return unbinder;
  }

  /**
   * Raw construction without the type argument; the result is still used as InnerUnbinder<T> by
   * bind.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Holds the target until unbind and one reference per view that received a click listener; views
   * bound only as fields are reached through the target instead.
   */
  protected static class InnerUnbinder<T extends HomeFragment> implements Unbinder {
    private T target;

    /**
     * These package-private fields are written by bind in the outer class and read only by
     * unbind(T).
     */
    View homeErView;

    View homeXinView;

    View homeZhengView;

    View homeHeView;

    View homeWeiView;

    View homeTvGjView;

    View homeImgView;

    View tvSeeMoreHouseListView;

    View tvCityNameView;

    View tvBarCityNameView;

    View btnSearchView;

    View tvSearchTopView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * final so subclasses cannot skip the already-cleared check; they extend unbind(T) instead.
     */
    @Override
    public final void unbind() {
      // target is nulled after the first call, so a second call fails here rather than
      // dereferencing cleared views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Fields are nulled in the same order bind set them, and each recorded view has its listener
     * removed just before its field is cleared. A subclass overriding this should call super, or
     * the fragment keeps references to destroyed views.
     */
    protected void unbind(T target) {
      target.rv = null;
      target.v = null;
      target.layout = null;
      homeErView.setOnClickListener(null);
      target.homeEr = null;
      homeXinView.setOnClickListener(null);
      target.homeXin = null;
      homeZhengView.setOnClickListener(null);
      target.homeZheng = null;
      homeHeView.setOnClickListener(null);
      target.homeHe = null;
      homeWeiView.setOnClickListener(null);
      target.homeWei = null;
      homeTvGjView.setOnClickListener(null);
      target.homeTvGj = null;
      target.ViewPager = null;
      homeImgView.setOnClickListener(null);
      target.homeImg = null;
      tvSeeMoreHouseListView.setOnClickListener(null);
      target.tvSeeMoreHouseList = null;
      target.listviewRecommendHouse = null;
      tvCityNameView.setOnClickListener(null);
      target.mTvCityName = null;
      target.mFrameCityInfo = null;
      tvBarCityNameView.setOnClickListener(null);
      target.mTvBarCityName = null;
      target.mLinearHeaderHiddenBar = null;
      target.mRelaHeaderHomeNew = null;
      target.mFrameHeaderBarContainer = null;
      target.mScrollHomeMain = null;
      target.mLayoutBtns = null;
      target.mLinHotNewHouse = null;
      target.mLinNewHouse = null;
      target.mLinLookMore = null;
      // These two views had no target field, so clearing their listeners is the only cleanup they
      // need.
      btnSearchView.setOnClickListener(null);
      tvSearchTopView.setOnClickListener(null);
    }
  }
}
