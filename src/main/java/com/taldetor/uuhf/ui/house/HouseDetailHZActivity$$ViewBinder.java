/*
 * Links HouseDetailHZActivity's view fields and click handlers to views in its layout, and later
 * undoes that link. bind looks up each view by resource id through the Finder, casts it to the
 * field's type and stores it on the activity, then attaches click listeners that call the
 * activity's handler methods. The four clickable views are also kept in the InnerUnbinder that
 * bind returns, so one later call to unbind can null every view field and remove those listeners.
 * bind has to run after the activity has set its content view, because every lookup is required.
 */
package com.taldetor.uuhf.ui.house;

import android.view.View;
import android.view.ViewStub;
import android.widget.CheckBox;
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

public class HouseDetailHZActivity$$ViewBinder<T extends HouseDetailHZActivity> implements ViewBinder<T> {
  /**
   * Each step follows one pattern: findRequiredView fails with the quoted description if the id is
   * absent, castView converts the view to the field's declared type, and the result is written
   * straight into the activity's package-visible field. The local view variable is reused for
   * every lookup, so a view needed after this method must be copied into the unbinder first.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The framework content root is stored as a plain View, so unlike the other fields it needs no
    // cast.
    view = finder.findRequiredView(source, android.R.id.content, "field 'contentView'");
    target.contentView = view;
    view = finder.findRequiredView(source, R.id.text_phone, "field 'phoneText'");
    target.phoneText = finder.castView(view, R.id.text_phone, "field 'phoneText'");
    // This id serves as both a field and a click target. Its description names both so a missing
    // view is reported against each use.
    view = finder.findRequiredView(source, R.id.button_collect, "field 'collectButton' and method 'collectBottomHouse'");
    target.collectButton = finder.castView(view, R.id.button_collect, "field 'collectButton'");
    // The view is kept in the unbinder so unbind can remove the listener after the activity's
    // collectButton field has been nulled.
    unbinder.collectButtonView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before an earlier
    // debounced click has been processed. Repeated taps on collect therefore cannot fire the
    // toggle twice in one burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.collectBottomHouse();
      }
    });
    view = finder.findRequiredView(source, R.id.text_room_type, "field 'roomTypeText'");
    target.roomTypeText = finder.castView(view, R.id.text_room_type, "field 'roomTypeText'");
    view = finder.findRequiredView(source, R.id.text_floor, "field 'floorText'");
    target.floorText = finder.castView(view, R.id.text_floor, "field 'floorText'");
    view = finder.findRequiredView(source, R.id.text_fitment, "field 'fitmentText'");
    target.fitmentText = finder.castView(view, R.id.text_fitment, "field 'fitmentText'");
    view = finder.findRequiredView(source, R.id.text_mode, "field 'modeText'");
    target.modeText = finder.castView(view, R.id.text_mode, "field 'modeText'");
    view = finder.findRequiredView(source, R.id.text_payment, "field 'paymentText'");
    target.paymentText = finder.castView(view, R.id.text_payment, "field 'paymentText'");
    view = finder.findRequiredView(source, R.id.text_sex, "field 'sexText'");
    target.sexText = finder.castView(view, R.id.text_sex, "field 'sexText'");
    view = finder.findRequiredView(source, R.id.text_pledge, "field 'pledgeText'");
    target.pledgeText = finder.castView(view, R.id.text_pledge, "field 'pledgeText'");
    view = finder.findRequiredView(source, R.id.text_direction, "field 'directionText'");
    target.directionText = finder.castView(view, R.id.text_direction, "field 'directionText'");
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
    // The stub is bound only as a reference. The activity inflates it later, once agent data is
    // known, and after that the stub is no longer in the hierarchy.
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
    view = finder.findRequiredView(source, R.id.rela_viewpager, "field 'relaViewpager'");
    target.relaViewpager = finder.castView(view, R.id.rela_viewpager, "field 'relaViewpager'");
    view = finder.findRequiredView(source, R.id.bottom_layout, "field 'bottomLayout'");
    target.bottomLayout = finder.castView(view, R.id.bottom_layout, "field 'bottomLayout'");
    view = finder.findRequiredView(source, R.id.videoView, "field 'mVideoView'");
    target.mVideoView = finder.castView(view, R.id.videoView, "field 'mVideoView'");
    view = finder.findRequiredView(source, R.id.media_controller, "field 'mController'");
    target.mController = finder.castView(view, R.id.media_controller, "field 'mController'");
    // close_btn, go_house_list and button_call are bound only for clicks and have no activity
    // field. The unbinder's copy is the only reference kept to each of them.
    view = finder.findRequiredView(source, R.id.close_btn, "method 'closeVideoPlay'");
    unbinder.closeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.closeVideoPlay();
      }
    });
    view = finder.findRequiredView(source, R.id.go_house_list, "method 'goHouseList'");
    unbinder.goHouseListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.goHouseList();
      }
    });
    view = finder.findRequiredView(source, R.id.button_call, "method 'callPhone'");
    unbinder.callButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.callPhone();
      }
    });
    // The returned unbinder is the only way to release these bindings, so the caller must hold on
    // to it if it wants to unbind.
    return unbinder;
  }

  /**
   * Overridable factory for the unbinder, called before any view is looked up so that bind can
   * record click views in it as it goes.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the bound activity plus the four views that have click listeners. A null target marks
   * the bindings as already released.
   */
  protected static class InnerUnbinder<T extends HouseDetailHZActivity> implements Unbinder {
    private T target;

    /**
     * Click view for the collect button, kept so its listener can be removed independently of the
     * activity's field.
     */
    View collectButtonView;

    View closeBtnView;

    View goHouseListView;

    View callButtonView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Allowed once: a second call throws because target was set to null after the first. Clearing
     * runs before the null assignment, so an exception in the protected overload leaves the
     * unbinder reusable.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls every view field that bind assigned, in the same order, so the activity holds no views
     * after unbinding. It also detaches all four click listeners through the stored views. Any
     * subclass that overrides this must still clear these fields.
     */
    protected void unbind(T target) {
      target.contentView = null;
      target.phoneText = null;
      // The listener is removed here, next to its field, and before the field is nulled, which
      // keeps the views in the same order as in bind.
      collectButtonView.setOnClickListener(null);
      target.collectButton = null;
      target.roomTypeText = null;
      target.floorText = null;
      target.fitmentText = null;
      target.modeText = null;
      target.paymentText = null;
      target.sexText = null;
      target.pledgeText = null;
      target.directionText = null;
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
      target.relaViewpager = null;
      target.bottomLayout = null;
      target.mVideoView = null;
      target.mController = null;

      // These three listeners can only be removed through the unbinder's references, since the
      // activity has no fields for these views.
      closeBtnView.setOnClickListener(null);
      goHouseListView.setOnClickListener(null);
      callButtonView.setOnClickListener(null);
    }
  }
}
