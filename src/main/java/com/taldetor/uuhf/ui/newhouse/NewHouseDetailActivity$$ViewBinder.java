/*
 * Connects NewHouseDetailActivity's view fields and click handlers to the inflated layout, and
 * later undoes that connection. bind looks up each required view by resource ID in source, casts
 * it to the type of its field and stores it on target. For views that take a handler, bind also
 * installs a listener and records the view on an InnerUnbinder so the listener can be removed
 * later. Calling unbind on that unbinder clears those listeners and nulls the fields bind set, and
 * it can succeed only once. bind has to run after the layout holding all these IDs exists in
 * source, because every lookup is required.
 */
package com.taldetor.uuhf.ui.newhouse;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

/**
 * T is generic so the same bindings serve any subclass of NewHouseDetailActivity. target is final
 * in bind so the anonymous listeners below can capture it and call its handlers.
 */
public class NewHouseDetailActivity$$ViewBinder<T extends NewHouseDetailActivity> implements ViewBinder<T> {
  /**
   * Views are bound in a fixed order. If any lookup or cast throws, the fields assigned before it
   * stay set, later fields stay null, and no unbinder is returned, so nothing is left to clear
   * that partial state.
   */
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so each listener-bearing view can be recorded on it as soon as
    // it is found. createUnbinder is the point where a subclass binder can supply its own
    // InnerUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // One scratch variable is reused for every lookup. Each field or unbinder assignment has to
    // happen before the next findRequiredView overwrites view.
    View view;
    // findRequiredView throws IllegalStateException when the ID is missing from source. The quoted
    // description only feeds that error message, and castView's wrong-type message, and has no
    // effect on a successful bind.
    view = finder.findRequiredView(source, R.id.rel_content, "field 'relContent'");
    // castView takes its result type from the field being assigned. Changing a field's declared
    // type in the activity therefore changes what this cast checks, and a layout view of another
    // type fails here at bind time rather than later.
    target.relContent = finder.castView(view, R.id.rel_content, "field 'relContent'");
    view = finder.findRequiredView(source, R.id.scrollview_newhouse, "field 'scrollviewNewhouse'");
    target.scrollviewNewhouse = finder.castView(view, R.id.scrollview_newhouse, "field 'scrollviewNewhouse'");
    // android.R.id.content is the platform's content container. It goes into a plain View field
    // with no cast, so any view type satisfies it.
    view = finder.findRequiredView(source, android.R.id.content, "field 'contentView'");
    target.contentView = view;
    view = finder.findRequiredView(source, R.id.text_pager_indicator, "field 'textPagerIndicator'");
    target.textPagerIndicator = finder.castView(view, R.id.text_pager_indicator, "field 'textPagerIndicator'");
    // This pager gets both a field and the page-selection handler, so it is also recorded on the
    // unbinder, where unbind finds it to remove the listener.
    view = finder.findRequiredView(source, R.id.newhouse_viewPager, "field 'newhouseViewPager' and method 'onPageSelected'");
    target.newhouseViewPager = finder.castView(view, R.id.newhouse_viewPager, "field 'newhouseViewPager'");
    unbinder.newhouseViewPagerView = view;
    ((ViewPager) view).setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      // Scroll offsets and scroll-state changes are ignored. Only page selections reach the
      // activity.
      public void onPageScrolled(int pos, float x, int y) {
      }



      public void onPageScrollStateChanged(int state) {
      }

      // Forwards the selected index p0 unchanged to target.onPageSelected, between the trace
      // engine's enter and exit calls. The object passed to enter is the anonymous listener, not
      // the activity.
      @Override public void onPageSelected(int p0) {
        NBSEventTraceEngine.onPageSelectedEnter(p0, this);
        target.onPageSelected(p0);
        NBSEventTraceEngine.onPageSelectedExit();
      }
    });
    // All five bottom-bar containers are looked up unconditionally. Whichever variant the activity
    // later shows, every one of them must be present in the layout when bind runs.
    view = finder.findRequiredView(source, R.id.linear_bottom_nofreecar, "field 'mLinearBottomNofreecar'");
    target.mLinearBottomNofreecar = finder.castView(view, R.id.linear_bottom_nofreecar, "field 'mLinearBottomNofreecar'");
    view = finder.findRequiredView(source, R.id.linear_bottom_nofreecar_nocounselor, "field 'mLinearBottomNofreecarNocounselor'");
    target.mLinearBottomNofreecarNocounselor = finder.castView(view, R.id.linear_bottom_nofreecar_nocounselor, "field 'mLinearBottomNofreecarNocounselor'");
    view = finder.findRequiredView(source, R.id.linear_bottom_bottom_nocounselor, "field 'mLinearBottomBottomNocounselor'");
    target.mLinearBottomBottomNocounselor = finder.castView(view, R.id.linear_bottom_bottom_nocounselor, "field 'mLinearBottomBottomNocounselor'");
    view = finder.findRequiredView(source, R.id.linear_bottom_bottom_hasfreecar, "field 'mLinearBottomBottomHasfreecar'");
    target.mLinearBottomBottomHasfreecar = finder.castView(view, R.id.linear_bottom_bottom_hasfreecar, "field 'mLinearBottomBottomHasfreecar'");
    view = finder.findRequiredView(source, R.id.linear_bottom_bottom_soso_counselor, "field 'mLinearBottomBottomSosoCounselor'");
    target.mLinearBottomBottomSosoCounselor = finder.castView(view, R.id.linear_bottom_bottom_soso_counselor, "field 'mLinearBottomBottomSosoCounselor'");
    view = finder.findRequiredView(source, R.id.lv_house_detail_loading, "field 'mLoadView'");
    target.mLoadView = finder.castView(view, R.id.lv_house_detail_loading, "field 'mLoadView'");
    // Back, share and collect all call the same onViewClicked. The clicked view p0 is the only
    // thing that handler receives to tell the three sources apart.
    view = finder.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = finder.castView(view, R.id.btn_back, "field 'mBtnBack'");
    unbinder.btnBackView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier click from any
    // debouncing listener is still waiting to be re-enabled on the main thread. Two quick taps,
    // even on different buttons here, run only the first handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.btn_share, "field 'mBtnShare' and method 'onViewClicked'");
    target.mBtnShare = finder.castView(view, R.id.btn_share, "field 'mBtnShare'");
    unbinder.btnShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_collect, "field 'mBtnCollect' and method 'onViewClicked'");
    target.mBtnCollect = finder.castView(view, R.id.btn_collect, "field 'mBtnCollect'");
    unbinder.btnCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.customActionBar, "field 'mCustomActionBar'");
    target.mCustomActionBar = finder.castView(view, R.id.customActionBar, "field 'mCustomActionBar'");
    view = finder.findRequiredView(source, R.id.rela_content, "field 'mRelaContent'");
    target.mRelaContent = finder.castView(view, R.id.rela_content, "field 'mRelaContent'");
    // The fields from here through openTime are plain lookups with no listener. unbind only nulls
    // them, and a missing ID still aborts the whole bind.
    view = finder.findRequiredView(source, R.id.text_useageType, "field 'textUseageType'");
    target.textUseageType = finder.castView(view, R.id.text_useageType, "field 'textUseageType'");
    view = finder.findRequiredView(source, R.id.text_buildStatus, "field 'textBuildStatus'");
    target.textBuildStatus = finder.castView(view, R.id.text_buildStatus, "field 'textBuildStatus'");
    view = finder.findRequiredView(source, R.id.tv_house_desc, "field 'tvHouseDesc'");
    target.tvHouseDesc = finder.castView(view, R.id.tv_house_desc, "field 'tvHouseDesc'");
    view = finder.findRequiredView(source, R.id.build_name, "field 'buildName'");
    target.buildName = finder.castView(view, R.id.build_name, "field 'buildName'");
    view = finder.findRequiredView(source, R.id.imag_state, "field 'imagState'");
    target.imagState = finder.castView(view, R.id.imag_state, "field 'imagState'");
    view = finder.findRequiredView(source, R.id.house_item_price, "field 'houseItemPrice'");
    target.houseItemPrice = finder.castView(view, R.id.house_item_price, "field 'houseItemPrice'");
    view = finder.findRequiredView(source, R.id.tv_house_total_price, "field 'mTvHouseTotalPrice'");
    target.mTvHouseTotalPrice = finder.castView(view, R.id.tv_house_total_price, "field 'mTvHouseTotalPrice'");
    view = finder.findRequiredView(source, R.id.tv_house_min_type, "field 'mTvHouseMinType'");
    target.mTvHouseMinType = finder.castView(view, R.id.tv_house_min_type, "field 'mTvHouseMinType'");
    // mRecyclerView comes from house_type_recycler_view, while girdviewPics further down comes
    // from recycler_view. Field names and IDs don't follow one pattern, so check both ends when
    // renaming either.
    view = finder.findRequiredView(source, R.id.house_type_recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.house_type_recycler_view, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.layout_house_tags, "field 'mLayoutHouseTags'");
    target.mLayoutHouseTags = finder.castView(view, R.id.layout_house_tags, "field 'mLayoutHouseTags'");
    view = finder.findRequiredView(source, R.id.tv_house_acreage, "field 'mTvHouseAcreage'");
    target.mTvHouseAcreage = finder.castView(view, R.id.tv_house_acreage, "field 'mTvHouseAcreage'");
    view = finder.findRequiredView(source, R.id.tv_house_age, "field 'mTvHouseAge'");
    target.mTvHouseAge = finder.castView(view, R.id.tv_house_age, "field 'mTvHouseAge'");
    view = finder.findRequiredView(source, R.id.tv_house_fitment, "field 'mTvHouseFitment'");
    target.mTvHouseFitment = finder.castView(view, R.id.tv_house_fitment, "field 'mTvHouseFitment'");
    // buildAddr is bound from build_addr_title, while textSellAddr below comes from
    // text_build_addr. The field names and IDs don't line up, so check both ends when editing
    // either.
    view = finder.findRequiredView(source, R.id.build_addr_title, "field 'buildAddr'");
    target.buildAddr = finder.castView(view, R.id.build_addr_title, "field 'buildAddr'");
    // imagLocation and relMap both call toLocation with the clicked view, so two separate views
    // lead to one handler. Each view is still recorded on its own unbinder field so both listeners
    // get removed.
    view = finder.findRequiredView(source, R.id.imag_location, "field 'imagLocation' and method 'toLocation'");
    target.imagLocation = finder.castView(view, R.id.imag_location, "field 'imagLocation'");
    unbinder.imagLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toLocation(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.open_time, "field 'openTime'");
    target.openTime = finder.castView(view, R.id.open_time, "field 'openTime'");
    view = finder.findRequiredView(source, R.id.tv_houserooms, "field 'mTvHouseRooms'");
    target.mTvHouseRooms = finder.castView(view, R.id.tv_houserooms, "field 'mTvHouseRooms'");
    // The wrapper drops p0 because toDiscountActivity takes no argument. The same holds for
    // toNewHouseList, toHouseRoomActivity, toHouseList and toTypePicsActivity.
    view = finder.findRequiredView(source, R.id.lin_apply, "field 'linApply' and method 'toDiscountActivity'");
    target.linApply = finder.castView(view, R.id.lin_apply, "field 'linApply'");
    unbinder.linApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toDiscountActivity();
      }
    });
    view = finder.findRequiredView(source, R.id.linear_discount, "field 'mLinearDiscount'");
    target.mLinearDiscount = finder.castView(view, R.id.linear_discount, "field 'mLinearDiscount'");
    view = finder.findRequiredView(source, R.id.tv_discount, "field 'tvDiscount'");
    target.tvDiscount = finder.castView(view, R.id.tv_discount, "field 'tvDiscount'");
    view = finder.findRequiredView(source, R.id.tv_discount_title, "field 'tvDiscountTitle'");
    target.tvDiscountTitle = finder.castView(view, R.id.tv_discount_title, "field 'tvDiscountTitle'");
    view = finder.findRequiredView(source, R.id.lin_house_type_total, "field 'linHouseTypeTotal'");
    target.linHouseTypeTotal = finder.castView(view, R.id.lin_house_type_total, "field 'linHouseTypeTotal'");
    view = finder.findRequiredView(source, R.id.house_type_number, "field 'houseTypeNumber'");
    target.houseTypeNumber = finder.castView(view, R.id.house_type_number, "field 'houseTypeNumber'");
    view = finder.findRequiredView(source, R.id.rel_typepics, "field 'relTypepics'");
    target.relTypepics = finder.castView(view, R.id.rel_typepics, "field 'relTypepics'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'girdviewPics'");
    target.girdviewPics = finder.castView(view, R.id.recycler_view, "field 'girdviewPics'");
    view = finder.findRequiredView(source, R.id.text_opentime, "field 'textOpentime'");
    target.textOpentime = finder.castView(view, R.id.text_opentime, "field 'textOpentime'");
    view = finder.findRequiredView(source, R.id.text_committime, "field 'textCommittime'");
    target.textCommittime = finder.castView(view, R.id.text_committime, "field 'textCommittime'");
    view = finder.findRequiredView(source, R.id.text_fitment, "field 'textFitment'");
    target.textFitment = finder.castView(view, R.id.text_fitment, "field 'textFitment'");
    view = finder.findRequiredView(source, R.id.text_build_area, "field 'textBuildArea'");
    target.textBuildArea = finder.castView(view, R.id.text_build_area, "field 'textBuildArea'");
    view = finder.findRequiredView(source, R.id.text_cover_area, "field 'textCoverArea'");
    target.textCoverArea = finder.castView(view, R.id.text_cover_area, "field 'textCoverArea'");
    view = finder.findRequiredView(source, R.id.text_stopcar, "field 'textStopcar'");
    target.textStopcar = finder.castView(view, R.id.text_stopcar, "field 'textStopcar'");
    view = finder.findRequiredView(source, R.id.text_developer, "field 'textDeveloper'");
    target.textDeveloper = finder.castView(view, R.id.text_developer, "field 'textDeveloper'");
    view = finder.findRequiredView(source, R.id.text_build_type, "field 'textBuildType'");
    target.textBuildType = finder.castView(view, R.id.text_build_type, "field 'textBuildType'");
    view = finder.findRequiredView(source, R.id.text_property, "field 'textProperty'");
    target.textProperty = finder.castView(view, R.id.text_property, "field 'textProperty'");
    view = finder.findRequiredView(source, R.id.text_plot_ratio, "field 'textPlotRatio'");
    target.textPlotRatio = finder.castView(view, R.id.text_plot_ratio, "field 'textPlotRatio'");
    view = finder.findRequiredView(source, R.id.text_greeningrate, "field 'textGreeningrate'");
    target.textGreeningrate = finder.castView(view, R.id.text_greeningrate, "field 'textGreeningrate'");
    view = finder.findRequiredView(source, R.id.text_propertyright, "field 'textPropertyright'");
    target.textPropertyright = finder.castView(view, R.id.text_propertyright, "field 'textPropertyright'");
    view = finder.findRequiredView(source, R.id.text_permission, "field 'textPermission'");
    target.textPermission = finder.castView(view, R.id.text_permission, "field 'textPermission'");
    view = finder.findRequiredView(source, R.id.text_build_addr, "field 'textSellAddr'");
    target.textSellAddr = finder.castView(view, R.id.text_build_addr, "field 'textSellAddr'");
    view = finder.findRequiredView(source, R.id.rel_mproperty, "field 'mRelMproperty'");
    target.mRelMproperty = finder.castView(view, R.id.rel_mproperty, "field 'mRelMproperty'");
    view = finder.findRequiredView(source, R.id.rel_mdeveloper, "field 'mRelMdeveloper'");
    target.mRelMdeveloper = finder.castView(view, R.id.rel_mdeveloper, "field 'mRelMdeveloper'");
    view = finder.findRequiredView(source, R.id.rel_mbuild_addr, "field 'mRelMbuildAddr'");
    target.mRelMbuildAddr = finder.castView(view, R.id.rel_mbuild_addr, "field 'mRelMbuildAddr'");
    view = finder.findRequiredView(source, R.id.rel_mpermission, "field 'mRelMpermission'");
    target.mRelMpermission = finder.castView(view, R.id.rel_mpermission, "field 'mRelMpermission'");
    view = finder.findRequiredView(source, R.id.rel_map, "field 'relMap' and method 'toLocation'");
    target.relMap = finder.castView(view, R.id.rel_map, "field 'relMap'");
    unbinder.relMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toLocation(p0);
      }
    });
    // The POI radio group, its scroll container and the nine POI buttons are bound only as fields.
    // Nothing installed in bind reacts to their selection.
    view = finder.findRequiredView(source, R.id.radio_poi_type, "field 'radioPoiType'");
    target.radioPoiType = finder.castView(view, R.id.radio_poi_type, "field 'radioPoiType'");
    view = finder.findRequiredView(source, R.id.layout_scroll, "field 'layoutScroll'");
    target.layoutScroll = finder.castView(view, R.id.layout_scroll, "field 'layoutScroll'");
    view = finder.findRequiredView(source, R.id.btn_poi_bus, "field 'btnPoiBus'");
    target.btnPoiBus = finder.castView(view, R.id.btn_poi_bus, "field 'btnPoiBus'");
    view = finder.findRequiredView(source, R.id.btn_poi_subway, "field 'btnPoiSubway'");
    target.btnPoiSubway = finder.castView(view, R.id.btn_poi_subway, "field 'btnPoiSubway'");
    view = finder.findRequiredView(source, R.id.btn_poi_school, "field 'btnPoiSchool'");
    target.btnPoiSchool = finder.castView(view, R.id.btn_poi_school, "field 'btnPoiSchool'");
    view = finder.findRequiredView(source, R.id.btn_poi_hospital, "field 'btnPoiHospital'");
    target.btnPoiHospital = finder.castView(view, R.id.btn_poi_hospital, "field 'btnPoiHospital'");
    view = finder.findRequiredView(source, R.id.btn_poi_bank, "field 'btnPoiBank'");
    target.btnPoiBank = finder.castView(view, R.id.btn_poi_bank, "field 'btnPoiBank'");
    view = finder.findRequiredView(source, R.id.btn_poi_recreation, "field 'btnPoiRecreation'");
    target.btnPoiRecreation = finder.castView(view, R.id.btn_poi_recreation, "field 'btnPoiRecreation'");
    view = finder.findRequiredView(source, R.id.btn_poi_shopping, "field 'btnPoiShopping'");
    target.btnPoiShopping = finder.castView(view, R.id.btn_poi_shopping, "field 'btnPoiShopping'");
    view = finder.findRequiredView(source, R.id.btn_poi_repast, "field 'btnPoiRepast'");
    target.btnPoiRepast = finder.castView(view, R.id.btn_poi_repast, "field 'btnPoiRepast'");
    view = finder.findRequiredView(source, R.id.btn_poi_fitness, "field 'btnPoiFitness'");
    target.btnPoiFitness = finder.castView(view, R.id.btn_poi_fitness, "field 'btnPoiFitness'");
    // tv_look_all calls toNewHouseList, while tv_look_new_all further down calls toHouseList. The
    // pairing of ID to handler is not the one the names suggest, so confirm which handler a change
    // targets.
    view = finder.findRequiredView(source, R.id.tv_look_all, "field 'mTvLookAll' and method 'toNewHouseList'");
    target.mTvLookAll = finder.castView(view, R.id.tv_look_all, "field 'mTvLookAll'");
    unbinder.tvLookAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toNewHouseList();
      }
    });
    view = finder.findRequiredView(source, R.id.layout_nearby_house, "field 'mLlNearbyHouse'");
    target.mLlNearbyHouse = finder.castView(view, R.id.layout_nearby_house, "field 'mLlNearbyHouse'");
    view = finder.findRequiredView(source, R.id.gvfsv_nearby_house, "field 'mGvNearbyHouseList'");
    target.mGvNearbyHouseList = finder.castView(view, R.id.gvfsv_nearby_house, "field 'mGvNearbyHouseList'");
    view = finder.findRequiredView(source, R.id.linear_nearby_newhouse, "field 'mLlNearbyNewHouse'");
    target.mLlNearbyNewHouse = finder.castView(view, R.id.linear_nearby_newhouse, "field 'mLlNearbyNewHouse'");
    view = finder.findRequiredView(source, R.id.gvfsv_nearby_newhouse, "field 'mGvNearbyNewHouseList'");
    target.mGvNearbyNewHouseList = finder.castView(view, R.id.gvfsv_nearby_newhouse, "field 'mGvNearbyNewHouseList'");
    view = finder.findRequiredView(source, R.id.mybottom, "field 'mybottom'");
    target.mybottom = finder.castView(view, R.id.mybottom, "field 'mybottom'");
    view = finder.findRequiredView(source, R.id.vs_newhouse_detail_bottom_nofreecar, "field 'mVsBottomNofreecar'");
    target.mVsBottomNofreecar = finder.castView(view, R.id.vs_newhouse_detail_bottom_nofreecar, "field 'mVsBottomNofreecar'");
    view = finder.findRequiredView(source, R.id.vs_newhouse_detail_bottom_nofreecar_nocounselor, "field 'mVsBottomNofreecarNocounselor'");
    target.mVsBottomNofreecarNocounselor = finder.castView(view, R.id.vs_newhouse_detail_bottom_nofreecar_nocounselor, "field 'mVsBottomNofreecarNocounselor'");
    view = finder.findRequiredView(source, R.id.vs_newhouse_detail_bottom_nocounselor, "field 'mVsBottomNocounselor'");
    target.mVsBottomNocounselor = finder.castView(view, R.id.vs_newhouse_detail_bottom_nocounselor, "field 'mVsBottomNocounselor'");
    view = finder.findRequiredView(source, R.id.vs_newhouse_detail_bottom_hasfreecar, "field 'mVsBottomHasfreecar'");
    target.mVsBottomHasfreecar = finder.castView(view, R.id.vs_newhouse_detail_bottom_hasfreecar, "field 'mVsBottomHasfreecar'");
    view = finder.findRequiredView(source, R.id.vs_newhouse_detail_bottom_soso_counselor, "field 'mVsBottomSoSoCounselor'");
    target.mVsBottomSoSoCounselor = finder.castView(view, R.id.vs_newhouse_detail_bottom_soso_counselor, "field 'mVsBottomSoSoCounselor'");
    view = finder.findRequiredView(source, R.id.listview_newhouse_seller_phone, "field 'mListViewSellerPhone'");
    target.mListViewSellerPhone = finder.castView(view, R.id.listview_newhouse_seller_phone, "field 'mListViewSellerPhone'");
    view = finder.findRequiredView(source, R.id.linear_call_seller, "field 'mLinearCallSeller'");
    target.mLinearCallSeller = finder.castView(view, R.id.linear_call_seller, "field 'mLinearCallSeller'");
    view = finder.findRequiredView(source, R.id.stub_erp_agent, "field 'mStubErpAgent'");
    target.mStubErpAgent = finder.castView(view, R.id.stub_erp_agent, "field 'mStubErpAgent'");
    view = finder.findRequiredView(source, R.id.img_vr_anim, "field 'mImgVrAnim'");
    target.mImgVrAnim = finder.castView(view, R.id.img_vr_anim, "field 'mImgVrAnim'");
    view = finder.findRequiredView(source, R.id.hsc_photo_type, "field 'mHscPhotoType'");
    target.mHscPhotoType = finder.castView(view, R.id.hsc_photo_type, "field 'mHscPhotoType'");
    view = finder.findRequiredView(source, R.id.radio_group, "field 'mRadioGroup'");
    target.mRadioGroup = finder.castView(view, R.id.radio_group, "field 'mRadioGroup'");
    view = finder.findRequiredView(source, R.id.bmapView, "field 'mMapView'");
    target.mMapView = finder.castView(view, R.id.bmapView, "field 'mMapView'");
    // The last three views are looked up only for their click handlers. No activity field holds
    // them, so the reference recorded on the unbinder is the only one this class keeps for
    // removing their listeners.
    view = finder.findRequiredView(source, R.id.rel_house_type_desc, "method 'toHouseRoomActivity'");
    unbinder.relHouseTypeDescView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toHouseRoomActivity();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_look_new_all, "method 'toHouseList'");
    unbinder.tvLookNewAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toHouseList();
      }
    });
    view = finder.findRequiredView(source, R.id.house_typepic_total, "method 'toTypePicsActivity'");
    unbinder.houseTypepicTotalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toTypePicsActivity();
      }
    });
    // The returned unbinder is the caller's only handle for undoing these bindings. It holds
    // target until unbind runs, and keeps the recorded views for as long as the unbinder itself is
    // reachable.
    return unbinder;
  }

  /**
   * A subclass binder can override this to return an InnerUnbinder subclass whose unbind(T) also
   * clears that subclass's own bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds target plus each view that received a listener. unbind can then detach listeners without
   * reading target's fields, which covers views that have no field and fields the activity may
   * already have nulled or reassigned.
   */
  protected static class InnerUnbinder<T extends NewHouseDetailActivity> implements Unbinder {
    /**
     * unbind nulls this, and a null value marks the bindings as already cleared.
     */
    private T target;

    /**
     * These fields are package-private so bind can set them directly. bind assigns each one before
     * installing the listener that unbind later removes through it.
     */
    View btnBackView;

    View btnShareView;

    View btnCollectView;

    View imagLocationView;

    View linApplyView;

    View relMapView;

    View tvLookAllView;

    View relHouseTypeDescView;

    View tvLookNewAllView;

    View houseTypepicTotalView;

    View newhouseViewPagerView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final, so subclasses can customize only unbind(T), while the once-only check and the
     * clearing of target run on every call. A second call throws IllegalStateException.
     */
    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // target is cleared only after unbind(target) returns. If that call throws, target stays set
      // and a retry repeats the clearing.
      target = null;
    }

    /**
     * Removes each listener and nulls the matching field, in the same order bind used. Listener
     * removal goes through the unbinder's recorded views, so it does not depend on the activity's
     * fields still being set.
     */
    protected void unbind(T target) {
      target.relContent = null;
      target.scrollviewNewhouse = null;
      target.contentView = null;
      target.textPagerIndicator = null;
      ((ViewPager) newhouseViewPagerView).setOnPageChangeListener(null);
      target.newhouseViewPager = null;
      target.mLinearBottomNofreecar = null;
      target.mLinearBottomNofreecarNocounselor = null;
      target.mLinearBottomBottomNocounselor = null;
      target.mLinearBottomBottomHasfreecar = null;
      target.mLinearBottomBottomSosoCounselor = null;
      target.mLoadView = null;
      // Uses the recorded btnBackView rather than target.mBtnBack, which is nulled on the next
      // line. The share, collect, location, apply, map and look-all views below follow the same
      // pattern.
      btnBackView.setOnClickListener(null);
      target.mBtnBack = null;
      target.mTvTitle = null;
      btnShareView.setOnClickListener(null);
      target.mBtnShare = null;
      btnCollectView.setOnClickListener(null);
      target.mBtnCollect = null;
      target.mCustomActionBar = null;
      target.mRelaContent = null;
      target.textUseageType = null;
      target.textBuildStatus = null;
      target.tvHouseDesc = null;
      target.buildName = null;
      target.imagState = null;
      target.houseItemPrice = null;
      target.mTvHouseTotalPrice = null;
      target.mTvHouseMinType = null;
      target.mRecyclerView = null;
      target.mLayoutHouseTags = null;
      target.mTvHouseAcreage = null;
      target.mTvHouseAge = null;
      target.mTvHouseFitment = null;
      target.buildAddr = null;
      imagLocationView.setOnClickListener(null);
      target.imagLocation = null;
      target.openTime = null;
      target.mTvHouseRooms = null;
      linApplyView.setOnClickListener(null);
      target.linApply = null;
      target.mLinearDiscount = null;
      target.tvDiscount = null;
      target.tvDiscountTitle = null;
      target.linHouseTypeTotal = null;
      target.houseTypeNumber = null;
      target.relTypepics = null;
      target.girdviewPics = null;
      target.textOpentime = null;
      target.textCommittime = null;
      target.textFitment = null;
      target.textBuildArea = null;
      target.textCoverArea = null;
      target.textStopcar = null;
      target.textDeveloper = null;
      target.textBuildType = null;
      target.textProperty = null;
      target.textPlotRatio = null;
      target.textGreeningrate = null;
      target.textPropertyright = null;
      target.textPermission = null;
      target.textSellAddr = null;
      target.mRelMproperty = null;
      target.mRelMdeveloper = null;
      target.mRelMbuildAddr = null;
      target.mRelMpermission = null;
      relMapView.setOnClickListener(null);
      target.relMap = null;
      target.radioPoiType = null;
      target.layoutScroll = null;
      target.btnPoiBus = null;
      target.btnPoiSubway = null;
      target.btnPoiSchool = null;
      target.btnPoiHospital = null;
      target.btnPoiBank = null;
      target.btnPoiRecreation = null;
      target.btnPoiShopping = null;
      target.btnPoiRepast = null;
      target.btnPoiFitness = null;
      tvLookAllView.setOnClickListener(null);
      target.mTvLookAll = null;
      target.mLlNearbyHouse = null;
      target.mGvNearbyHouseList = null;
      target.mLlNearbyNewHouse = null;
      target.mGvNearbyNewHouseList = null;
      target.mybottom = null;
      target.mVsBottomNofreecar = null;
      target.mVsBottomNofreecarNocounselor = null;
      target.mVsBottomNocounselor = null;
      target.mVsBottomHasfreecar = null;
      target.mVsBottomSoSoCounselor = null;
      target.mListViewSellerPhone = null;
      target.mLinearCallSeller = null;
      target.mStubErpAgent = null;
      target.mImgVrAnim = null;
      target.mHscPhotoType = null;
      target.mRadioGroup = null;
      // For mMapView and the other plain fields, bind did nothing beyond assigning the field, so
      // nulling it is all that is undone here.
      target.mMapView = null;
      // These three views have no target field to null. Only their click listeners are removed.
      relHouseTypeDescView.setOnClickListener(null);
      tvLookNewAllView.setOnClickListener(null);
      houseTypepicTotalView.setOnClickListener(null);
    }
  }
}
