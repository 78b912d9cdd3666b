/*
 * Looks up every view of the house details screen in a layout source, casts each one into a field
 * of a HouseDetailsActivity, and attaches debounced click listeners that forward to the activity's
 * OnClick or evaluate methods. bind walks the views in a fixed order. For each clickable view it
 * also stores the view in an InnerUnbinder, so the listener can be removed later. bind must run
 * first and returns that unbinder, whose unbind reverses the work by detaching those listeners and
 * nulling the activity's fields. The unbinder holds the same activity instance bind received and
 * can be used once: a second unbind throws.
 */
package com.taldetor.uuhf.ui.house;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

/**
 * Binder for HouseDetailsActivity and any subclass of it. Because it writes fields such as
 * mBtnBack directly, those fields must stay non-private and reachable from this package. Renaming
 * a field or a layout id on one side only breaks compilation or makes bind fail at runtime.
 */
public class HouseDetailsActivity$$ViewBinder<T extends HouseDetailsActivity> implements ViewBinder<T> {
  /**
   * Binds all views in one pass and returns the handle that undoes it. finder decides how source
   * is searched and reports missing or mistyped views, and source is handed to it unchanged on
   * every lookup. Every lookup here is required, so a layout lacking any listed id stops binding
   * with an exception at that point. The fields assigned before that point stay set on target, and
   * no unbinder is returned.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so each clickable view can be recorded in it as
    // soon as its listener is attached. createUnbinder is the hook a subclass binder can override
    // to supply its own InnerUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // One local is reused for every lookup and is overwritten by the next findRequiredView call.
    // Any view that must be reached again later is therefore copied into a target field or an
    // unbinder field.
    View view;
    // The description string names the field and, where there is one, the method this id feeds. It
    // only shapes the error message when the view is missing, which is why lookups feeding a click
    // method mention OnClick and field-only lookups do not.
    view = finder.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'OnClick'");
    // castView converts the found view to the declared type of mBtnBack, failing with a message
    // built from the description if the layout holds an incompatible view type under btn_back.
    target.mBtnBack = finder.castView(view, R.id.btn_back, "field 'mBtnBack'");
    // Recorded in the unbinder so unbind can reach this view to remove its listener. The same slot
    // pattern is what lets btn_720 and tv_look_more, which have no activity field, be unbound at
    // all.
    unbinder.btnBackView = view;
    // DebouncingOnClickListener lets the first click of a rapid burst through to doClick and drops
    // the rest until it re-enables. A double tap on back therefore produces one OnClick call, not
    // two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // target is captured by the anonymous class, so the listener calls the same activity
        // instance bind received. The clicked view p0 is passed on so a single OnClick can tell
        // the many clickable views apart, for example by comparing p0's id with R.id.btn_back.
        target.OnClick(p0);
      }
    });
    // tv_title only fills a field: no listener is set and nothing is stored in the unbinder, so
    // unbind simply nulls mTvTitle.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    // btn_collect, btn_share and btn_more repeat the back button's pattern: a field, an unbinder
    // slot, then a debounced listener forwarding to the same OnClick.
    view = finder.findRequiredView(source, R.id.btn_collect, "field 'mBtnCollect' and method 'OnClick'");
    target.mBtnCollect = finder.castView(view, R.id.btn_collect, "field 'mBtnCollect'");
    unbinder.btnCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_share, "field 'mBtnShare' and method 'OnClick'");
    target.mBtnShare = finder.castView(view, R.id.btn_share, "field 'mBtnShare'");
    unbinder.btnShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_more, "field 'mBtnMore' and method 'OnClick'");
    target.mBtnMore = finder.castView(view, R.id.btn_more, "field 'mBtnMore'");
    unbinder.btnMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The action bar and the three expert layouts below are field-only. Nothing here touches their
    // visibility.
    view = finder.findRequiredView(source, R.id.customActionBar, "field 'mCustomActionBar'");
    target.mCustomActionBar = finder.castView(view, R.id.customActionBar, "field 'mCustomActionBar'");
    view = finder.findRequiredView(source, R.id.ll_expert_one_person, "field 'mLlExpertOnePerson'");
    target.mLlExpertOnePerson = finder.castView(view, R.id.ll_expert_one_person, "field 'mLlExpertOnePerson'");
    view = finder.findRequiredView(source, R.id.ll_expert_two_persons, "field 'mLlExpertTwoPersons'");
    target.mLlExpertTwoPersons = finder.castView(view, R.id.ll_expert_two_persons, "field 'mLlExpertTwoPersons'");
    view = finder.findRequiredView(source, R.id.ll_expert_three_persons, "field 'mLlExpertThreePersons'");
    target.mLlExpertThreePersons = finder.castView(view, R.id.ll_expert_three_persons, "field 'mLlExpertThreePersons'");
    // The next four lookups fill the live-area fields. Ids are matched exactly, so
    // house_live_Status must keep its capital S to match the layout.
    view = finder.findRequiredView(source, R.id.house_live_handimg, "field 'houseLiveHandimg'");
    target.houseLiveHandimg = finder.castView(view, R.id.house_live_handimg, "field 'houseLiveHandimg'");
    view = finder.findRequiredView(source, R.id.house_live_Status, "field 'houseLiveStatus'");
    target.houseLiveStatus = finder.castView(view, R.id.house_live_Status, "field 'houseLiveStatus'");
    view = finder.findRequiredView(source, R.id.house_live_img, "field 'houseLiveImg'");
    target.houseLiveImg = finder.castView(view, R.id.house_live_img, "field 'houseLiveImg'");
    view = finder.findRequiredView(source, R.id.house_live_name, "field 'houseLiveName'");
    target.houseLiveName = finder.castView(view, R.id.house_live_name, "field 'houseLiveName'");
    // The listener sits on house_live_layout itself, so a click handled by this layout reaches
    // OnClick with the layout as p0.
    view = finder.findRequiredView(source, R.id.house_live_layout, "field 'houseLiveLayout' and method 'OnClick'");
    target.houseLiveLayout = finder.castView(view, R.id.house_live_layout, "field 'houseLiveLayout'");
    unbinder.houseLiveLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // videoView is field-only; no listener or playback call is made on it here.
    view = finder.findRequiredView(source, R.id.video_view, "field 'videoView'");
    target.videoView = finder.castView(view, R.id.video_view, "field 'videoView'");
    // house_live_pop and house_live_colse, used as named, each get their own unbinder slot and
    // listener forwarding to OnClick.
    view = finder.findRequiredView(source, R.id.house_live_pop, "field 'houseLivePop' and method 'OnClick'");
    target.houseLivePop = finder.castView(view, R.id.house_live_pop, "field 'houseLivePop'");
    unbinder.houseLivePopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.house_live_colse, "field 'houseLiveColse' and method 'OnClick'");
    target.houseLiveColse = finder.castView(view, R.id.house_live_colse, "field 'houseLiveColse'");
    unbinder.houseLiveColseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // img_vr_anim is both clickable and held in mImgVrAnim, so unbind both removes its listener
    // and clears that field.
    view = finder.findRequiredView(source, R.id.img_vr_anim, "field 'mImgVrAnim' and method 'OnClick'");
    target.mImgVrAnim = finder.castView(view, R.id.img_vr_anim, "field 'mImgVrAnim'");
    unbinder.imgVrAnimView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_video_tag, "field 'mImgVideoTag'");
    target.mImgVideoTag = finder.castView(view, R.id.img_video_tag, "field 'mImgVideoTag'");
    // android.R.id.content is the platform's root content id rather than an app id. The found view
    // is assigned as a plain View with no castView, since contentView accepts a View.
    view = finder.findRequiredView(source, android.R.id.content, "field 'contentView'");
    target.contentView = view;
    view = finder.findRequiredView(source, R.id.scrollview_house_detail, "field 'mScrollviewHouseDetail'");
    target.mScrollviewHouseDetail = finder.castView(view, R.id.scrollview_house_detail, "field 'mScrollviewHouseDetail'");
    view = finder.findRequiredView(source, R.id.view_extend_video, "field 'mViewExtendVideo'");
    target.mViewExtendVideo = finder.castView(view, R.id.view_extend_video, "field 'mViewExtendVideo'");
    // mPagerEmpty is field-only, while pager_empty_editable below is clickable. They are separate
    // ids bound to separate fields.
    view = finder.findRequiredView(source, R.id.pager_empty, "field 'mPagerEmpty'");
    target.mPagerEmpty = finder.castView(view, R.id.pager_empty, "field 'mPagerEmpty'");
    view = finder.findRequiredView(source, R.id.pager_empty_editable, "field 'mPagerEmptyEditable' and method 'OnClick'");
    target.mPagerEmptyEditable = finder.castView(view, R.id.pager_empty_editable, "field 'mPagerEmptyEditable'");
    unbinder.pagerEmptyEditableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The pager, its parent, its indicator and the enclosing layout are four separate required
    // lookups, so each id must exist in the layout.
    view = finder.findRequiredView(source, R.id.adv_pager, "field 'mAdvPager'");
    target.mAdvPager = finder.castView(view, R.id.adv_pager, "field 'mAdvPager'");
    view = finder.findRequiredView(source, R.id.pagerParent, "field 'mPagerParent'");
    target.mPagerParent = finder.castView(view, R.id.pagerParent, "field 'mPagerParent'");
    view = finder.findRequiredView(source, R.id.img_pager_indicator, "field 'mImgPagerIndicator'");
    target.mImgPagerIndicator = finder.castView(view, R.id.img_pager_indicator, "field 'mImgPagerIndicator'");
    view = finder.findRequiredView(source, R.id.rela_viewpager, "field 'mRelaViewpager'");
    target.mRelaViewpager = finder.castView(view, R.id.rela_viewpager, "field 'mRelaViewpager'");
    view = finder.findRequiredView(source, R.id.tv_describe, "field 'mTvDescribe'");
    target.mTvDescribe = finder.castView(view, R.id.tv_describe, "field 'mTvDescribe'");
    // rela_evaluate is the one clickable view that does not go to OnClick. Its listener calls
    // target.evaluate() and drops the clicked view, so evaluate receives no argument about which
    // view triggered it.
    view = finder.findRequiredView(source, R.id.rela_evaluate, "field 'mRelaEvaluate' and method 'evaluate'");
    target.mRelaEvaluate = finder.castView(view, R.id.rela_evaluate, "field 'mRelaEvaluate'");
    unbinder.relaEvaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.evaluate();
      }
    });
    // tv_house_number is a clickable text view whose listener goes to the shared OnClick like the
    // buttons.
    view = finder.findRequiredView(source, R.id.tv_house_number, "field 'mTvHouseNumber' and method 'OnClick'");
    target.mTvHouseNumber = finder.castView(view, R.id.tv_house_number, "field 'mTvHouseNumber'");
    unbinder.tvHouseNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_house_number_desc, "field 'mTvHouseNumberDesc'");
    target.mTvHouseNumberDesc = finder.castView(view, R.id.tv_house_number_desc, "field 'mTvHouseNumberDesc'");
    view = finder.findRequiredView(source, R.id.house_tag, "field 'mHouseTag'");
    target.mHouseTag = finder.castView(view, R.id.house_tag, "field 'mHouseTag'");
    // mImgTrueFlag is field-only. The clickable rule layout after it uses the id lin_true_Rule,
    // with the capital R matching the layout.
    view = finder.findRequiredView(source, R.id.img_true_flag, "field 'mImgTrueFlag'");
    target.mImgTrueFlag = finder.castView(view, R.id.img_true_flag, "field 'mImgTrueFlag'");
    view = finder.findRequiredView(source, R.id.lin_true_Rule, "field 'mLinTrueRule' and method 'OnClick'");
    target.mLinTrueRule = finder.castView(view, R.id.lin_true_Rule, "field 'mLinTrueRule'");
    unbinder.linTrueRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The price, room, house type and area views are plain lookups with no listeners.
    view = finder.findRequiredView(source, R.id.tv_total_price, "field 'mTvTotalPrice'");
    target.mTvTotalPrice = finder.castView(view, R.id.tv_total_price, "field 'mTvTotalPrice'");
    view = finder.findRequiredView(source, R.id.tv_house_room, "field 'mTvHouseRoom'");
    target.mTvHouseRoom = finder.castView(view, R.id.tv_house_room, "field 'mTvHouseRoom'");
    view = finder.findRequiredView(source, R.id.linear_house_type, "field 'mLinearHouseType'");
    target.mLinearHouseType = finder.castView(view, R.id.linear_house_type, "field 'mLinearHouseType'");
    view = finder.findRequiredView(source, R.id.tv_area, "field 'mTvArea'");
    target.mTvArea = finder.castView(view, R.id.tv_area, "field 'mTvArea'");
    // The sale, lease and hezu description stubs are bound with required lookups, so each must be
    // present in the view hierarchy at the moment bind runs.
    view = finder.findRequiredView(source, R.id.stub_sale_desc1, "field 'mStubSaleDesc1'");
    target.mStubSaleDesc1 = finder.castView(view, R.id.stub_sale_desc1, "field 'mStubSaleDesc1'");
    view = finder.findRequiredView(source, R.id.stub_lease_desc1, "field 'mStubLeaseDesc1'");
    target.mStubLeaseDesc1 = finder.castView(view, R.id.stub_lease_desc1, "field 'mStubLeaseDesc1'");
    view = finder.findRequiredView(source, R.id.stub_hezu_desc1, "field 'mStubHezuDesc1'");
    target.mStubHezuDesc1 = finder.castView(view, R.id.stub_hezu_desc1, "field 'mStubHezuDesc1'");
    view = finder.findRequiredView(source, R.id.tv_house_desc, "field 'mTvHouseDesc'");
    target.mTvHouseDesc = finder.castView(view, R.id.tv_house_desc, "field 'mTvHouseDesc'");
    view = finder.findRequiredView(source, R.id.linear_house_desc, "field 'mLinearHouseDesc'");
    target.mLinearHouseDesc = finder.castView(view, R.id.linear_house_desc, "field 'mLinearHouseDesc'");
    // Each building text view is bound separately from any enclosing linear layout, so both the
    // text view and its container must exist in the layout.
    view = finder.findRequiredView(source, R.id.tv_build_name, "field 'mTvBuildName'");
    target.mTvBuildName = finder.castView(view, R.id.tv_build_name, "field 'mTvBuildName'");
    view = finder.findRequiredView(source, R.id.tv_useage, "field 'mTvUseage'");
    target.mTvUseage = finder.castView(view, R.id.tv_useage, "field 'mTvUseage'");
    view = finder.findRequiredView(source, R.id.tv_build_type, "field 'mTvBuildType'");
    target.mTvBuildType = finder.castView(view, R.id.tv_build_type, "field 'mTvBuildType'");
    view = finder.findRequiredView(source, R.id.tv_house_property, "field 'mTvHouseProperty'");
    target.mTvHouseProperty = finder.castView(view, R.id.tv_house_property, "field 'mTvHouseProperty'");
    // Fee, greening rate and plot ratio are separate required text fields with no listeners.
    view = finder.findRequiredView(source, R.id.tv_property_fee, "field 'mTvPropertyFee'");
    target.mTvPropertyFee = finder.castView(view, R.id.tv_property_fee, "field 'mTvPropertyFee'");
    view = finder.findRequiredView(source, R.id.tv_greening_rate, "field 'mTvGreeningRate'");
    target.mTvGreeningRate = finder.castView(view, R.id.tv_greening_rate, "field 'mTvGreeningRate'");
    view = finder.findRequiredView(source, R.id.tv_plot_ratio, "field 'mTvPlotRatio'");
    target.mTvPlotRatio = finder.castView(view, R.id.tv_plot_ratio, "field 'mTvPlotRatio'");
    view = finder.findRequiredView(source, R.id.tv_completed_time, "field 'mTvCompletedTime'");
    target.mTvCompletedTime = finder.castView(view, R.id.tv_completed_time, "field 'mTvCompletedTime'");
    view = finder.findRequiredView(source, R.id.linear_completed_time, "field 'mLinearCompletedTime'");
    target.mLinearCompletedTime = finder.castView(view, R.id.linear_completed_time, "field 'mLinearCompletedTime'");
    view = finder.findRequiredView(source, R.id.tv_developers, "field 'mTvDevelopers'");
    target.mTvDevelopers = finder.castView(view, R.id.tv_developers, "field 'mTvDevelopers'");
    view = finder.findRequiredView(source, R.id.linear_developers, "field 'mLinearDevelopers'");
    target.mLinearDevelopers = finder.castView(view, R.id.linear_developers, "field 'mLinearDevelopers'");
    view = finder.findRequiredView(source, R.id.tv_property_company, "field 'mTvPropertyCompany'");
    target.mTvPropertyCompany = finder.castView(view, R.id.tv_property_company, "field 'mTvPropertyCompany'");
    view = finder.findRequiredView(source, R.id.linear_property_company, "field 'mLinearPropertyCompany'");
    target.mLinearPropertyCompany = finder.castView(view, R.id.linear_property_company, "field 'mLinearPropertyCompany'");
    view = finder.findRequiredView(source, R.id.linear_community_expert, "field 'mLinearCommunityExpert'");
    target.mLinearCommunityExpert = finder.castView(view, R.id.linear_community_expert, "field 'mLinearCommunityExpert'");
    view = finder.findRequiredView(source, R.id.tv_traffic, "field 'mTvTraffic'");
    target.mTvTraffic = finder.castView(view, R.id.tv_traffic, "field 'mTvTraffic'");
    view = finder.findRequiredView(source, R.id.tv_matching, "field 'mTvMatching'");
    target.mTvMatching = finder.castView(view, R.id.tv_matching, "field 'mTvMatching'");
    // mPeripheral_matching and peripheral_matching are distinct ids bound to distinct fields,
    // mMPeripheralMatching and mPeripheralMatching. Swapping them would change which view each
    // field refers to.
    view = finder.findRequiredView(source, R.id.mPeripheral_matching, "field 'mMPeripheralMatching'");
    target.mMPeripheralMatching = finder.castView(view, R.id.mPeripheral_matching, "field 'mMPeripheralMatching'");
    view = finder.findRequiredView(source, R.id.peripheral_matching, "field 'mPeripheralMatching'");
    target.mPeripheralMatching = finder.castView(view, R.id.peripheral_matching, "field 'mPeripheralMatching'");
    view = finder.findRequiredView(source, R.id.lin_peripheral_matching, "field 'mLinPeripheralMatching'");
    target.mLinPeripheralMatching = finder.castView(view, R.id.lin_peripheral_matching, "field 'mLinPeripheralMatching'");
    // The map view and the nine POI buttons after it get fields only; this binder attaches no
    // listener to any of them. The radio group is bound separately as mRadioPoiType.
    view = finder.findRequiredView(source, R.id.bmapView, "field 'mBmapView'");
    target.mBmapView = finder.castView(view, R.id.bmapView, "field 'mBmapView'");
    view = finder.findRequiredView(source, R.id.btn_poi_bus, "field 'mBtnPoiBus'");
    target.mBtnPoiBus = finder.castView(view, R.id.btn_poi_bus, "field 'mBtnPoiBus'");
    view = finder.findRequiredView(source, R.id.btn_poi_subway, "field 'mBtnPoiSubway'");
    target.mBtnPoiSubway = finder.castView(view, R.id.btn_poi_subway, "field 'mBtnPoiSubway'");
    view = finder.findRequiredView(source, R.id.btn_poi_school, "field 'mBtnPoiSchool'");
    target.mBtnPoiSchool = finder.castView(view, R.id.btn_poi_school, "field 'mBtnPoiSchool'");
    view = finder.findRequiredView(source, R.id.btn_poi_hospital, "field 'mBtnPoiHospital'");
    target.mBtnPoiHospital = finder.castView(view, R.id.btn_poi_hospital, "field 'mBtnPoiHospital'");
    view = finder.findRequiredView(source, R.id.btn_poi_bank, "field 'mBtnPoiBank'");
    target.mBtnPoiBank = finder.castView(view, R.id.btn_poi_bank, "field 'mBtnPoiBank'");
    view = finder.findRequiredView(source, R.id.btn_poi_recreation, "field 'mBtnPoiRecreation'");
    target.mBtnPoiRecreation = finder.castView(view, R.id.btn_poi_recreation, "field 'mBtnPoiRecreation'");
    view = finder.findRequiredView(source, R.id.btn_poi_shopping, "field 'mBtnPoiShopping'");
    target.mBtnPoiShopping = finder.castView(view, R.id.btn_poi_shopping, "field 'mBtnPoiShopping'");
    view = finder.findRequiredView(source, R.id.btn_poi_repast, "field 'mBtnPoiRepast'");
    target.mBtnPoiRepast = finder.castView(view, R.id.btn_poi_repast, "field 'mBtnPoiRepast'");
    view = finder.findRequiredView(source, R.id.btn_poi_fitness, "field 'mBtnPoiFitness'");
    target.mBtnPoiFitness = finder.castView(view, R.id.btn_poi_fitness, "field 'mBtnPoiFitness'");
    view = finder.findRequiredView(source, R.id.radio_poi_type, "field 'mRadioPoiType'");
    target.mRadioPoiType = finder.castView(view, R.id.radio_poi_type, "field 'mRadioPoiType'");
    view = finder.findRequiredView(source, R.id.layout_scroll, "field 'mLayoutScroll'");
    target.mLayoutScroll = finder.castView(view, R.id.layout_scroll, "field 'mLayoutScroll'");
    view = finder.findRequiredView(source, R.id.listview_famous_agent, "field 'mListviewFamousAgent'");
    target.mListviewFamousAgent = finder.castView(view, R.id.listview_famous_agent, "field 'mListviewFamousAgent'");
    view = finder.findRequiredView(source, R.id.layout_famous_agent, "field 'mLayoutFamousAgent'");
    target.mLayoutFamousAgent = finder.castView(view, R.id.layout_famous_agent, "field 'mLayoutFamousAgent'");
    // The agent, house look, evaluation, pay and service stubs are required lookups, so each id
    // must be in the hierarchy when bind runs.
    view = finder.findRequiredView(source, R.id.stub_erp_agent, "field 'mStubErpAgent'");
    target.mStubErpAgent = finder.castView(view, R.id.stub_erp_agent, "field 'mStubErpAgent'");
    view = finder.findRequiredView(source, R.id.stub_soso_agent, "field 'mStubSosoAgent'");
    target.mStubSosoAgent = finder.castView(view, R.id.stub_soso_agent, "field 'mStubSosoAgent'");
    view = finder.findRequiredView(source, R.id.stub_yezu_agent, "field 'mStubYezuAgent'");
    target.mStubYezuAgent = finder.castView(view, R.id.stub_yezu_agent, "field 'mStubYezuAgent'");
    view = finder.findRequiredView(source, R.id.stub_house_look, "field 'mStubHouseLook'");
    target.mStubHouseLook = finder.castView(view, R.id.stub_house_look, "field 'mStubHouseLook'");
    view = finder.findRequiredView(source, R.id.stub_house_evaluation, "field 'mStubHouseEvaluation'");
    target.mStubHouseEvaluation = finder.castView(view, R.id.stub_house_evaluation, "field 'mStubHouseEvaluation'");
    view = finder.findRequiredView(source, R.id.stub_pay, "field 'mStubPay'");
    target.mStubPay = finder.castView(view, R.id.stub_pay, "field 'mStubPay'");
    view = finder.findRequiredView(source, R.id.stub_service_evaluation, "field 'mStubServiceEvaluation'");
    target.mStubServiceEvaluation = finder.castView(view, R.id.stub_service_evaluation, "field 'mStubServiceEvaluation'");
    // The bottom layout, the price type text and the check-number layout are field-only.
    view = finder.findRequiredView(source, R.id.rel_bottom, "field 'mRelBottom'");
    target.mRelBottom = finder.castView(view, R.id.rel_bottom, "field 'mRelBottom'");
    view = finder.findRequiredView(source, R.id.tv_price_type, "field 'mTvPriceType'");
    target.mTvPriceType = finder.castView(view, R.id.tv_price_type, "field 'mTvPriceType'");
    view = finder.findRequiredView(source, R.id.linear_check_number, "field 'mLinearCheckNumber'");
    target.mLinearCheckNumber = finder.castView(view, R.id.linear_check_number, "field 'mLinearCheckNumber'");
    // linear_tarffic here and girdview_mating below are used as spelled and must match the layout
    // ids character for character.
    view = finder.findRequiredView(source, R.id.linear_tarffic, "field 'mLinearTarffic'");
    target.mLinearTarffic = finder.castView(view, R.id.linear_tarffic, "field 'mLinearTarffic'");
    view = finder.findRequiredView(source, R.id.linear_matching, "field 'mLinearMatching'");
    target.mLinearMatching = finder.castView(view, R.id.linear_matching, "field 'mLinearMatching'");
    // linear_matching_map is the only clickable view in the matching section; its listener
    // forwards to OnClick.
    view = finder.findRequiredView(source, R.id.linear_matching_map, "field 'mLinearMatchingMap' and method 'OnClick'");
    target.mLinearMatchingMap = finder.castView(view, R.id.linear_matching_map, "field 'mLinearMatchingMap'");
    unbinder.linearMatchingMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.girdview_mating, "field 'mGirdviewMating'");
    target.mGirdviewMating = finder.castView(view, R.id.girdview_mating, "field 'mGirdviewMating'");
    view = finder.findRequiredView(source, R.id.linear_lease_hezu_mating, "field 'mLinearLeaseHezuMating'");
    target.mLinearLeaseHezuMating = finder.castView(view, R.id.linear_lease_hezu_mating, "field 'mLinearLeaseHezuMating'");
    view = finder.findRequiredView(source, R.id.tv_community_desc, "field 'mTvCommunityDesc'");
    target.mTvCommunityDesc = finder.castView(view, R.id.tv_community_desc, "field 'mTvCommunityDesc'");
    view = finder.findRequiredView(source, R.id.linear_community_desc, "field 'mLinearCommunityDesc'");
    target.mLinearCommunityDesc = finder.castView(view, R.id.linear_community_desc, "field 'mLinearCommunityDesc'");
    // The price block covers the month and year values with their percentages, the current price
    // and the chart view, all field-only.
    view = finder.findRequiredView(source, R.id.lin_evaluate, "field 'mLinEvaluate'");
    target.mLinEvaluate = finder.castView(view, R.id.lin_evaluate, "field 'mLinEvaluate'");
    view = finder.findRequiredView(source, R.id.lin_house_price, "field 'mLinHousePrice'");
    target.mLinHousePrice = finder.castView(view, R.id.lin_house_price, "field 'mLinHousePrice'");
    view = finder.findRequiredView(source, R.id.tv_month, "field 'mTvMonth'");
    target.mTvMonth = finder.castView(view, R.id.tv_month, "field 'mTvMonth'");
    view = finder.findRequiredView(source, R.id.tv_month_percent, "field 'mTvMonthPercent'");
    target.mTvMonthPercent = finder.castView(view, R.id.tv_month_percent, "field 'mTvMonthPercent'");
    view = finder.findRequiredView(source, R.id.tv_year, "field 'mTvYear'");
    target.mTvYear = finder.castView(view, R.id.tv_year, "field 'mTvYear'");
    view = finder.findRequiredView(source, R.id.tv_year_percent, "field 'mTvYearPercent'");
    target.mTvYearPercent = finder.castView(view, R.id.tv_year_percent, "field 'mTvYearPercent'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.chartview, "field 'mChartView'");
    target.mChartView = finder.castView(view, R.id.chartview, "field 'mChartView'");
    view = finder.findRequiredView(source, R.id.tv_build_name_cicle, "field 'mTvBuildNameCicle'");
    target.mTvBuildNameCicle = finder.castView(view, R.id.tv_build_name_cicle, "field 'mTvBuildNameCicle'");
    view = finder.findRequiredView(source, R.id.tv_region, "field 'mTvRegion'");
    target.mTvRegion = finder.castView(view, R.id.tv_region, "field 'mTvRegion'");
    view = finder.findRequiredView(source, R.id.tv_city, "field 'mTvCity'");
    target.mTvCity = finder.castView(view, R.id.tv_city, "field 'mTvCity'");
    view = finder.findRequiredView(source, R.id.linear_community_info, "field 'mLinearCommunityInfo'");
    target.mLinearCommunityInfo = finder.castView(view, R.id.linear_community_info, "field 'mLinearCommunityInfo'");
    // The expand icon and its layout are field-only; linear_huabei below is clickable.
    view = finder.findRequiredView(source, R.id.icon_expand, "field 'mIconExpand'");
    target.mIconExpand = finder.castView(view, R.id.icon_expand, "field 'mIconExpand'");
    view = finder.findRequiredView(source, R.id.linear_expand, "field 'mLinearExpand'");
    target.mLinearExpand = finder.castView(view, R.id.linear_expand, "field 'mLinearExpand'");
    view = finder.findRequiredView(source, R.id.linear_huabei, "field 'mLinearHuabei' and method 'OnClick'");
    target.mLinearHuabei = finder.castView(view, R.id.linear_huabei, "field 'mLinearHuabei'");
    unbinder.linearHuabeiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // In the community and nearby house sections, each list container is field-only, while each
    // look-all text view is clickable and forwards to OnClick.
    view = finder.findRequiredView(source, R.id.layout_community_house, "field 'mLayoutCommunityHouse'");
    target.mLayoutCommunityHouse = finder.castView(view, R.id.layout_community_house, "field 'mLayoutCommunityHouse'");
    view = finder.findRequiredView(source, R.id.community_house_recycler_view, "field 'mCommunityHouseRecyclerView'");
    target.mCommunityHouseRecyclerView = finder.castView(view, R.id.community_house_recycler_view, "field 'mCommunityHouseRecyclerView'");
    view = finder.findRequiredView(source, R.id.linear_nearby_newhouse, "field 'mLayoutNearbyNewHouse'");
    target.mLayoutNearbyNewHouse = finder.castView(view, R.id.linear_nearby_newhouse, "field 'mLayoutNearbyNewHouse'");
    // A click on tv_look_new_all goes to the shared OnClick, and its view is recorded as
    // tvLookNewAllView for unbinding.
    view = finder.findRequiredView(source, R.id.tv_look_new_all, "field 'mTvLookNewAll' and method 'OnClick'");
    target.mTvLookNewAll = finder.castView(view, R.id.tv_look_new_all, "field 'mTvLookNewAll'");
    unbinder.tvLookNewAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.gvfsv_nearby_newhouse, "field 'mGvNearbyNewHouseList'");
    target.mGvNearbyNewHouseList = finder.castView(view, R.id.gvfsv_nearby_newhouse, "field 'mGvNearbyNewHouseList'");
    view = finder.findRequiredView(source, R.id.layout_nearby_house, "field 'mLayoutNearbyHouse'");
    target.mLayoutNearbyHouse = finder.castView(view, R.id.layout_nearby_house, "field 'mLayoutNearbyHouse'");
    // tv_look_all mirrors tv_look_new_all for the nearby-house list, with its own unbinder slot
    // tvLookAllView.
    view = finder.findRequiredView(source, R.id.tv_look_all, "field 'mTvLookAll' and method 'OnClick'");
    target.mTvLookAll = finder.castView(view, R.id.tv_look_all, "field 'mTvLookAll'");
    unbinder.tvLookAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.gvfsv_nearby_house, "field 'mGvNearbyHouseList'");
    target.mGvNearbyHouseList = finder.castView(view, R.id.gvfsv_nearby_house, "field 'mGvNearbyHouseList'");
    // mLoadView, the photo-type scroller and the radio group are the last field bindings before
    // the two listener-only views.
    view = finder.findRequiredView(source, R.id.lv_house_detail_loading, "field 'mLoadView'");
    target.mLoadView = finder.castView(view, R.id.lv_house_detail_loading, "field 'mLoadView'");
    view = finder.findRequiredView(source, R.id.hsc_photo_type, "field 'mHscPhotoType'");
    target.mHscPhotoType = finder.castView(view, R.id.hsc_photo_type, "field 'mHscPhotoType'");
    view = finder.findRequiredView(source, R.id.radio_group, "field 'mRadioGroup'");
    target.mRadioGroup = finder.castView(view, R.id.radio_group, "field 'mRadioGroup'");
    // btn_720 has a method binding but no field on the activity. The unbinder slot is the only
    // reference this class keeps for removing its listener later.
    view = finder.findRequiredView(source, R.id.btn_720, "method 'OnClick'");
    unbinder.btn720View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // tv_look_more follows the same listener-only pattern as btn_720.
    view = finder.findRequiredView(source, R.id.tv_look_more, "method 'OnClick'");
    unbinder.tvLookMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The caller must keep this unbinder to undo the bindings. Dropping it leaves every listener
    // attached with no handle in this class to remove them.
    return unbinder;
  }

  /**
   * Factory hook called once per bind. A subclass binder can return a subclass of InnerUnbinder
   * that overrides unbind(T) to clear extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the bound activity and each of the 18 views that got a click listener, so unbind can
   * remove those listeners and null the activity's view fields.
   */
  protected static class InnerUnbinder<T extends HouseDetailsActivity> implements Unbinder {
    /**
     * Non-null from construction until the first unbind; null afterwards marks the bindings as
     * cleared.
     */
    private T target;

    /**
     * Package-private so bind can fill it directly. Each of these view slots is set once, right
     * before the matching setOnClickListener call in bind.
     */
    View btnBackView;

    View btnCollectView;

    View btnShareView;

    View btnMoreView;

    View houseLiveLayoutView;

    View houseLivePopView;

    View houseLiveColseView;

    View imgVrAnimView;

    View pagerEmptyEditableView;

    /**
     * Holds rela_evaluate, whose listener calls evaluate rather than OnClick.
     */
    View relaEvaluateView;

    View tvHouseNumberView;

    View linTrueRuleView;

    View linearMatchingMapView;

    View linearHuabeiView;

    View tvLookNewAllView;

    View tvLookAllView;

    /**
     * btn720View and tvLookMoreView have no matching field on the activity, so these are the only
     * references used to remove their listeners.
     */
    View btn720View;

    View tvLookMoreView;

    /**
     * Protected so only binders and subclasses create it. bind passes the same target it then
     * binds.
     */
    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final so a subclass cannot skip the already-cleared check; subclasses extend unbind(T)
     * instead.
     */
    @Override public final void unbind() {
      // A second call finds target null and throws instead of touching the views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Clearing runs before target is nulled, because unbind(T) needs the instance to null its
      // fields.
      unbind(target);
      target = null;
    }

    /**
     * Clears in the same order bind set things up: for each clickable view, the listener is
     * removed first, then the field. The unbinder's own view slots are not nulled, so those views
     * stay referenced as long as this unbinder is.
     */
    protected void unbind(T target) {
      // Passing null removes the debounced listener, so a click arriving after unbind cannot call
      // OnClick on an activity whose fields are already null.
      btnBackView.setOnClickListener(null);
      target.mBtnBack = null;
      target.mTvTitle = null;
      btnCollectView.setOnClickListener(null);
      target.mBtnCollect = null;
      btnShareView.setOnClickListener(null);
      target.mBtnShare = null;
      btnMoreView.setOnClickListener(null);
      target.mBtnMore = null;
      target.mCustomActionBar = null;
      target.mLlExpertOnePerson = null;
      target.mLlExpertTwoPersons = null;
      target.mLlExpertThreePersons = null;
      target.houseLiveHandimg = null;
      target.houseLiveStatus = null;
      target.houseLiveImg = null;
      target.houseLiveName = null;
      houseLiveLayoutView.setOnClickListener(null);
      target.houseLiveLayout = null;
      target.videoView = null;
      houseLivePopView.setOnClickListener(null);
      target.houseLivePop = null;
      houseLiveColseView.setOnClickListener(null);
      target.houseLiveColse = null;
      imgVrAnimView.setOnClickListener(null);
      target.mImgVrAnim = null;
      target.mImgVideoTag = null;
      // contentView is nulled like the rest, even though it was found through the platform id
      // rather than an app id.
      target.contentView = null;
      target.mScrollviewHouseDetail = null;
      target.mViewExtendVideo = null;
      target.mPagerEmpty = null;
      pagerEmptyEditableView.setOnClickListener(null);
      target.mPagerEmptyEditable = null;
      target.mAdvPager = null;
      target.mPagerParent = null;
      target.mImgPagerIndicator = null;
      target.mRelaViewpager = null;
      target.mTvDescribe = null;
      // Removing this listener stops evaluate from being reached after unbind.
      relaEvaluateView.setOnClickListener(null);
      target.mRelaEvaluate = null;
      tvHouseNumberView.setOnClickListener(null);
      target.mTvHouseNumber = null;
      target.mTvHouseNumberDesc = null;
      target.mHouseTag = null;
      target.mImgTrueFlag = null;
      linTrueRuleView.setOnClickListener(null);
      target.mLinTrueRule = null;
      target.mTvTotalPrice = null;
      target.mTvHouseRoom = null;
      target.mLinearHouseType = null;
      target.mTvArea = null;
      target.mStubSaleDesc1 = null;
      target.mStubLeaseDesc1 = null;
      target.mStubHezuDesc1 = null;
      target.mTvHouseDesc = null;
      target.mLinearHouseDesc = null;
      target.mTvBuildName = null;
      target.mTvUseage = null;
      target.mTvBuildType = null;
      target.mTvHouseProperty = null;
      target.mTvPropertyFee = null;
      target.mTvGreeningRate = null;
      target.mTvPlotRatio = null;
      target.mTvCompletedTime = null;
      target.mLinearCompletedTime = null;
      target.mTvDevelopers = null;
      target.mLinearDevelopers = null;
      target.mTvPropertyCompany = null;
      target.mLinearPropertyCompany = null;
      target.mLinearCommunityExpert = null;
      target.mTvTraffic = null;
      target.mTvMatching = null;
      target.mMPeripheralMatching = null;
      target.mPeripheralMatching = null;
      target.mLinPeripheralMatching = null;
      // Nulling these fields only drops the activity's references. The map view and the POI
      // buttons are not otherwise changed here.
      target.mBmapView = null;
      target.mBtnPoiBus = null;
      target.mBtnPoiSubway = null;
      target.mBtnPoiSchool = null;
      target.mBtnPoiHospital = null;
      target.mBtnPoiBank = null;
      target.mBtnPoiRecreation = null;
      target.mBtnPoiShopping = null;
      target.mBtnPoiRepast = null;
      target.mBtnPoiFitness = null;
      target.mRadioPoiType = null;
      target.mLayoutScroll = null;
      target.mListviewFamousAgent = null;
      target.mLayoutFamousAgent = null;
      target.mStubErpAgent = null;
      target.mStubSosoAgent = null;
      target.mStubYezuAgent = null;
      target.mStubHouseLook = null;
      target.mStubHouseEvaluation = null;
      target.mStubPay = null;
      target.mStubServiceEvaluation = null;
      target.mRelBottom = null;
      target.mTvPriceType = null;
      target.mLinearCheckNumber = null;
      target.mLinearTarffic = null;
      target.mLinearMatching = null;
      linearMatchingMapView.setOnClickListener(null);
      target.mLinearMatchingMap = null;
      target.mGirdviewMating = null;
      target.mLinearLeaseHezuMating = null;
      target.mTvCommunityDesc = null;
      target.mLinearCommunityDesc = null;
      target.mLinEvaluate = null;
      target.mLinHousePrice = null;
      target.mTvMonth = null;
      target.mTvMonthPercent = null;
      target.mTvYear = null;
      target.mTvYearPercent = null;
      target.mTvPrice = null;
      target.mChartView = null;
      target.mTvBuildNameCicle = null;
      target.mTvRegion = null;
      target.mTvCity = null;
      target.mLinearCommunityInfo = null;
      target.mIconExpand = null;
      target.mLinearExpand = null;
      linearHuabeiView.setOnClickListener(null);
      target.mLinearHuabei = null;
      target.mLayoutCommunityHouse = null;
      target.mCommunityHouseRecyclerView = null;
      target.mLayoutNearbyNewHouse = null;
      // Both look-all listeners are removed before their fields are nulled, matching the order
      // bind used.
      tvLookNewAllView.setOnClickListener(null);
      target.mTvLookNewAll = null;
      target.mGvNearbyNewHouseList = null;
      target.mLayoutNearbyHouse = null;
      tvLookAllView.setOnClickListener(null);
      target.mTvLookAll = null;
      target.mGvNearbyHouseList = null;
      target.mLoadView = null;
      target.mHscPhotoType = null;
      target.mRadioGroup = null;
      // These two views have no activity field, so only their listeners are removed.
      btn720View.setOnClickListener(null);
      tvLookMoreView.setOnClickListener(null);
    }
  }
}
