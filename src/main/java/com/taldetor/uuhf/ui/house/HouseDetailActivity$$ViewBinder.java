/*
 * Binds each view field of a HouseDetailActivity to the view with the matching id inside source,
 * wires four click handlers, and returns an unbinder that undoes both. bind looks up every id as a
 * required view and casts it to the field's declared type. The four clickable views are also
 * stored in the unbinder, so that unbind can detach their listeners. The unbinder keeps the target
 * only until its first unbind call, and any later call throws.
 */
package com.taldetor.uuhf.ui.house;

import android.view.View;
import android.view.ViewStub;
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

public class HouseDetailActivity$$ViewBinder<T extends HouseDetailActivity>
    implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so that each clickable view can be recorded on it as soon as
    // that view is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // android.R.id.content is the platform's root content container, so this view comes from the
    // window rather than the inflated layout, and it needs no cast because the field is a plain
    // View.
    view = finder.findRequiredView(source, android.R.id.content, "field 'contentView'");
    target.contentView = view;
    // findRequiredView fails when the id is absent, and castView fails when the view has the wrong
    // type. In both cases the quoted description names the field in the error, so renaming a field
    // means changing this text as well.
    view = finder.findRequiredView(source, R.id.stub_agent_info, "field 'mStubAgentInfo'");
    target.mStubAgentInfo = finder.castView(view, R.id.stub_agent_info, "field 'mStubAgentInfo'");
    view = finder.findRequiredView(source, R.id.stub_bottom_normal, "field 'mStubBottomNormal'");
    target.mStubBottomNormal = finder.castView(view, R.id.stub_bottom_normal, "field 'mStubBottomNormal'");
    view = finder.findRequiredView(source, R.id.text_decoration, "field 'decorationText'");
    target.decorationText = finder.castView(view, R.id.text_decoration, "field 'decorationText'");
    view = finder.findRequiredView(source, R.id.text_floor, "field 'floorText'");
    target.floorText = finder.castView(view, R.id.text_floor, "field 'floorText'");
    view = finder.findRequiredView(source, R.id.text_orientation, "field 'orientationText'");
    target.orientationText = finder.castView(view, R.id.text_orientation, "field 'orientationText'");
    view = finder.findRequiredView(source, R.id.text_time, "field 'timeText'");
    target.timeText = finder.castView(view, R.id.text_time, "field 'timeText'");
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
    view = finder.findRequiredView(source, R.id.build_house, "field 'build_house'");
    target.build_house = finder.castView(view, R.id.build_house, "field 'build_house'");
    view = finder.findRequiredView(source, R.id.text_describe, "field 'describeText'");
    target.describeText = finder.castView(view, R.id.text_describe, "field 'describeText'");
    view = finder.findRequiredView(source, R.id.price_house, "field 'housePrice'");
    target.housePrice = finder.castView(view, R.id.price_house, "field 'housePrice'");
    view = finder.findRequiredView(source, R.id.type_house, "field 'houseType'");
    target.houseType = finder.castView(view, R.id.type_house, "field 'houseType'");
    view = finder.findRequiredView(source, R.id.area_house, "field 'houseArea'");
    target.houseArea = finder.castView(view, R.id.area_house, "field 'houseArea'");
    view = finder.findRequiredView(source, R.id.text_price, "field 'univalenceText'");
    target.univalenceText = finder.castView(view, R.id.text_price, "field 'univalenceText'");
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
    // The description names both the field and the method because this one view is bound to
    // show720 and also forwards its clicks to show720().
    view = finder.findRequiredView(source, R.id.show720, "field 'show720' and method 'show720'");
    target.show720 = finder.castView(view, R.id.show720, "field 'show720'");
    // The view is kept on the unbinder only so that unbind can later clear this listener.
    unbinder.show720View = view;
    // Each debouncing listener swallows a quick repeat click, so a double tap reaches the activity
    // method once. The listener captures target, which is why unbind must detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.show720();
      }
    });
    view = finder.findRequiredView(source, R.id.finger, "field 'finger'");
    target.finger = finder.castView(view, R.id.finger, "field 'finger'");
    view = finder.findRequiredView(source, R.id.videoView, "field 'mVideoView'");
    target.mVideoView = finder.castView(view, R.id.videoView, "field 'mVideoView'");
    view = finder.findRequiredView(source, R.id.media_controller, "field 'mController'");
    target.mController = finder.castView(view, R.id.media_controller, "field 'mController'");
    // close_btn has no field in the activity, so the unbinder reference is the only place this
    // view is kept.
    view = finder.findRequiredView(source, R.id.close_btn, "method 'closeVideoPlay'");
    unbinder.closeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeVideoPlay();
      }
    });
    view = finder.findRequiredView(source, R.id.go_house_list, "method 'goHouseList'");
    unbinder.goHouseListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goHouseList();
      }
    });
    view = finder.findRequiredView(source, R.id.button_calculate, "method 'calculate'");
    unbinder.calculateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.calculate();
      }
    });
    // The caller holds this unbinder and calls unbind once, when the bindings should be released.
    return unbinder;
  }

  /**
   * createUnbinder is the single point where the unbinder is built. A subclass can override it to
   * return a subclass of InnerUnbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * InnerUnbinder holds the target plus the four views that received click listeners. Those are
   * exactly the references it must clear.
   */
  protected static class InnerUnbinder<T extends HouseDetailActivity> implements Unbinder {
    /**
     * A null target marks bindings that were already cleared. The public unbind method checks it.
     */
    private T target;

    View show720View;

    View closeBtnView;

    View goHouseListView;

    View calculateView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind reaches this line with a null target and throws instead of clearing the
      // fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // The fields and listeners are cleared while target is still set, and only then is target
      // dropped.
      unbind(target);
      target = null;
    }

    /**
     * Nulls every field that bind assigned, then removes the four click listeners. Because those
     * anonymous listeners capture the activity, removing them stops the views from keeping it
     * alive.
     */
    protected void unbind(T target) {
      target.contentView = null;
      target.mStubAgentInfo = null;
      target.mStubBottomNormal = null;
      target.decorationText = null;
      target.floorText = null;
      target.orientationText = null;
      target.timeText = null;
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
      target.build_house = null;
      target.describeText = null;
      target.housePrice = null;
      target.houseType = null;
      target.houseArea = null;
      target.univalenceText = null;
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

      // Each view listed here was set by bind, so none of them is null when unbind runs after a
      // successful bind.
      show720View.setOnClickListener(null);

      closeBtnView.setOnClickListener(null);

      goHouseListView.setOnClickListener(null);

      calculateView.setOnClickListener(null);

    }
  }
}
