/*
 * Binds the detail activity's views. bind looks up each view by id in source, casts it to its
 * field's type and stores it on the target. It also wires debounced click listeners on three views
 * to target methods and records those three views on the returned unbinder. The unbinder's unbind
 * later nulls every bound field and detaches the listeners. bind must finish before the target
 * reads any bound field, and unbind may run only once.
 */
package com.taldetor.uuhf.ui.house;

import android.view.View;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.widget.LxMoreTextView;

import org.liux.android.module.mymp4video.UniversalMediaController;
import org.liux.android.module.mymp4video.UniversalVideoView;

/**
 * Typed to the activity or a subclass so the same binding code serves both; the target's bound
 * fields are assigned directly, so they must be visible from this package.
 */
public class HouseDetailZZActivity$$ViewBinder<T extends HouseDetailZZActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made before any lookup so each clickable view can be stored on it as soon as
    // it is found; createUnbinder lets a subclass supply its own unbinder type.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Reused for every lookup; it holds the raw View until castView narrows it to the field's
    // type.
    View view;
    // findRequiredView throws with the field description in its message when the id is absent from
    // source, so a layout missing any of these views stops binding there. android.R.id.content is
    // the window's content frame, and since its field is a plain View it needs no cast.
    view = finder.findRequiredView(source, android.R.id.content, "field 'contentView'");
    target.contentView = view;
    view = finder.findRequiredView(source, R.id.stub_agent_info, "field 'mStubAgentInfo'");
    // castView narrows the view to the declared field type, here a ViewStub, and reports the same
    // description if the view is of another class.
    target.mStubAgentInfo = finder.castView(view, R.id.stub_agent_info, "field 'mStubAgentInfo'");
    view = finder.findRequiredView(source, R.id.stub_bottom_normal, "field 'mStubBottomNormal'");
    // The stub itself is bound; inflating it later replaces it in the hierarchy, so the field
    // keeps pointing at the detached stub.
    target.mStubBottomNormal = finder.castView(view, R.id.stub_bottom_normal, "field 'mStubBottomNormal'");
    view = finder.findRequiredView(source, R.id.text_floor, "field 'floorText'");
    target.floorText = finder.castView(view, R.id.text_floor, "field 'floorText'");
    view = finder.findRequiredView(source, R.id.text_fitment, "field 'fitmentText'");
    target.fitmentText = finder.castView(view, R.id.text_fitment, "field 'fitmentText'");
    view = finder.findRequiredView(source, R.id.text_payment, "field 'paymentText'");
    target.paymentText = finder.castView(view, R.id.text_payment, "field 'paymentText'");
    view = finder.findRequiredView(source, R.id.text_deadline, "field 'deadlineText'");
    target.deadlineText = finder.castView(view, R.id.text_deadline, "field 'deadlineText'");
    view = finder.findRequiredView(source, R.id.text_pledge, "field 'pledgeText'");
    target.pledgeText = finder.castView(view, R.id.text_pledge, "field 'pledgeText'");
    view = finder.findRequiredView(source, R.id.text_time, "field 'timeText'");
    target.timeText = finder.castView(view, R.id.text_time, "field 'timeText'");
    view = finder.findRequiredView(source, R.id.check_air_condition, "field 'checkAirCondition'");
    target.checkAirCondition = finder.castView(view, R.id.check_air_condition, "field 'checkAirCondition'");
    view = finder.findRequiredView(source, R.id.check_tv, "field 'checkTV'");
    target.checkTV = finder.castView(view, R.id.check_tv, "field 'checkTV'");
    view = finder.findRequiredView(source, R.id.check_washer, "field 'checkWasher'");
    target.checkWasher = finder.castView(view, R.id.check_washer, "field 'checkWasher'");
    view = finder.findRequiredView(source, R.id.check_icebox, "field 'checkIcebox'");
    target.checkIcebox = finder.castView(view, R.id.check_icebox, "field 'checkIcebox'");
    view = finder.findRequiredView(source, R.id.check_water_heater, "field 'checkWaterHeater'");
    target.checkWaterHeater = finder.castView(view, R.id.check_water_heater, "field 'checkWaterHeater'");
    view = finder.findRequiredView(source, R.id.check_double_bed, "field 'checkDoubleBed'");
    target.checkDoubleBed = finder.castView(view, R.id.check_double_bed, "field 'checkDoubleBed'");
    view = finder.findRequiredView(source, R.id.check_chest, "field 'checkChest'");
    target.checkChest = finder.castView(view, R.id.check_chest, "field 'checkChest'");
    view = finder.findRequiredView(source, R.id.check_sofa, "field 'checkSofa'");
    target.checkSofa = finder.castView(view, R.id.check_sofa, "field 'checkSofa'");
    view = finder.findRequiredView(source, R.id.text_type_build, "field 'textTypeBuild'");
    target.textTypeBuild = finder.castView(view, R.id.text_type_build, "field 'textTypeBuild'");
    view = finder.findRequiredView(source, R.id.text_type_tenement, "field 'textTypeTenement'");
    target.textTypeTenement = finder.castView(view, R.id.text_type_tenement, "field 'textTypeTenement'");
    view = finder.findRequiredView(source, R.id.text_completed_time, "field 'textCompletedTime'");
    target.textCompletedTime = finder.castView(view, R.id.text_completed_time, "field 'textCompletedTime'");
    view = finder.findRequiredView(source, R.id.text_property, "field 'textProperty'");
    target.textProperty = finder.castView(view, R.id.text_property, "field 'textProperty'");
    view = finder.findRequiredView(source, R.id.text_green, "field 'textGreen'");
    target.textGreen = finder.castView(view, R.id.text_green, "field 'textGreen'");
    view = finder.findRequiredView(source, R.id.text_volume, "field 'textVolume'");
    target.textVolume = finder.castView(view, R.id.text_volume, "field 'textVolume'");
    view = finder.findRequiredView(source, R.id.text_price_tenement, "field 'textPriceTenement'");
    target.textPriceTenement = finder.castView(view, R.id.text_price_tenement, "field 'textPriceTenement'");
    view = finder.findRequiredView(source, R.id.text_company_tenement, "field 'textCompanyTenement'");
    target.textCompanyTenement = finder.castView(view, R.id.text_company_tenement, "field 'textCompanyTenement'");
    view = finder.findRequiredView(source, R.id.text_developers, "field 'textDevelopers'");
    target.textDevelopers = finder.castView(view, R.id.text_developers, "field 'textDevelopers'");
    view = finder.findRequiredView(source, R.id.stub_exert_info, "field 'mStubExertInfo'");
    target.mStubExertInfo = finder.castView(view, R.id.stub_exert_info, "field 'mStubExertInfo'");
    view = finder.findRequiredView(source, R.id.text_describe, "field 'describeText'");
    target.describeText = finder.castView(view, R.id.text_describe, "field 'describeText'");
    view = finder.findRequiredView(source, R.id.price_house, "field 'housePrice'");
    target.housePrice = finder.castView(view, R.id.price_house, "field 'housePrice'");
    view = finder.findRequiredView(source, R.id.type_house, "field 'houseType'");
    target.houseType = finder.castView(view, R.id.type_house, "field 'houseType'");
    view = finder.findRequiredView(source, R.id.area_house, "field 'houseArea'");
    target.houseArea = finder.castView(view, R.id.area_house, "field 'houseArea'");
    view = finder.findRequiredView(source, R.id.build_addr, "field 'buildAddrText'");
    target.buildAddrText = finder.castView(view, R.id.build_addr, "field 'buildAddrText'");
    view = finder.findRequiredView(source, R.id.map_title, "field 'mapTitle'");
    target.mapTitle = finder.castView(view, R.id.map_title, "field 'mapTitle'");
    view = finder.findRequiredView(source, R.id.estate_text, "field 'textEstate'");
    target.textEstate = finder.castView(view, R.id.estate_text, "field 'textEstate'");
    view = finder.findRequiredView(source, R.id.ambitus_text, "field 'textAmbitus'");
    target.textAmbitus = finder.castView(view, R.id.ambitus_text, "field 'textAmbitus'");
    view = finder.findRequiredView(source, R.id.traffic_text, "field 'textTraffic'");
    target.textTraffic = finder.castView(view, R.id.traffic_text, "field 'textTraffic'");
    view = finder.findRequiredView(source, R.id.rela_viewpager, "field 'relaViewpager'");
    target.relaViewpager = finder.castView(view, R.id.rela_viewpager, "field 'relaViewpager'");
    view = finder.findRequiredView(source, R.id.bottom_layout, "field 'bottomLayout'");
    target.bottomLayout = finder.castView(view, R.id.bottom_layout, "field 'bottomLayout'");
    // show720 is both a field and a click target, so the description names both, and the view is
    // also kept on the unbinder so its listener can be removed.
    view = finder.findRequiredView(source, R.id.show720, "field 'show720' and method 'show720'");
    target.show720 = finder.castView(view, R.id.show720, "field 'show720'");
    unbinder.show720View = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable is posted back to the
    // main thread, so a rapid double tap calls show720 only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.show720();
        }
      });
    view = finder.findRequiredView(source, R.id.finger, "field 'finger'");
    target.finger = finder.castView(view, R.id.finger, "field 'finger'");
    // The video view and its controller are bound separately; the activity links them itself in
    // initPlayVideo.
    view = finder.findRequiredView(source, R.id.videoView, "field 'mVideoView'");
    target.mVideoView = finder.castView(view, R.id.videoView, "field 'mVideoView'");
    view = finder.findRequiredView(source, R.id.media_controller, "field 'mController'");
    target.mController = finder.castView(view, R.id.media_controller, "field 'mController'");
    // close_btn and go_house_list have no field on the target; they are looked up only to attach
    // click handlers and are stored solely on the unbinder.
    view = finder.findRequiredView(source, R.id.close_btn, "method 'closeVideoPlay'");
    unbinder.closeBtnView = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.closeVideoPlay();
        }
      });
    view = finder.findRequiredView(source, R.id.go_house_list, "method 'goHouseList'");
    unbinder.goHouseListView = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.goHouseList();
        }
      });
    // The caller keeps this unbinder and calls unbind once to release the views.
    return unbinder;
  }

  /**
   * Hook for a subclass binder to return an InnerUnbinder subtype that clears its extra fields
   * too.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the bound target until unbind, plus the three views whose click listeners capture the
   * target.
   */
  protected static class InnerUnbinder<T extends HouseDetailZZActivity> implements Unbinder {
    /**
     * Null marks the bindings as already cleared.
     */
    private T target;

    /**
     * Set during bind; unbind dereferences all three views without a null check, so they must be
     * assigned before unbind runs.
     */
    View show720View;

    View closeBtnView;

    View goHouseListView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws instead of silently doing nothing, because the first call nulled
      // target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Fields are cleared through the overridable unbind(T) before the reference to target is
      // dropped.
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Each view field goes back to null so the activity no longer holds its views; any later
      // read of these fields gives null.
      target.contentView = null;
      target.mStubAgentInfo = null;
      target.mStubBottomNormal = null;
      target.floorText = null;
      target.fitmentText = null;
      target.paymentText = null;
      target.deadlineText = null;
      target.pledgeText = null;
      target.timeText = null;
      target.checkAirCondition = null;
      target.checkTV = null;
      target.checkWasher = null;
      target.checkIcebox = null;
      target.checkWaterHeater = null;
      target.checkDoubleBed = null;
      target.checkChest = null;
      target.checkSofa = null;
      target.textTypeBuild = null;
      target.textTypeTenement = null;
      target.textCompletedTime = null;
      target.textProperty = null;
      target.textGreen = null;
      target.textVolume = null;
      target.textPriceTenement = null;
      target.textCompanyTenement = null;
      target.textDevelopers = null;
      target.mStubExertInfo = null;
      target.describeText = null;
      target.housePrice = null;
      target.houseType = null;
      target.houseArea = null;
      target.buildAddrText = null;
      target.mapTitle = null;
      target.textEstate = null;
      target.textAmbitus = null;
      target.textTraffic = null;
      target.relaViewpager = null;
      target.bottomLayout = null;
      target.show720 = null;
      target.finger = null;
      target.mVideoView = null;
      target.mController = null;

      // Removing the listeners breaks the link from these views to the target created by the
      // anonymous listeners in bind.
      show720View.setOnClickListener(null);
      closeBtnView.setOnClickListener(null);
      goHouseListView.setOnClickListener(null);
    }
  }
}
