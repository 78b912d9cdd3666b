/*
 * Connects RouteTrackActivity to its inflated layout through Butter Knife. bind looks up each
 * required view by resource id and stores it in a field of the activity, cast where the field type
 * is narrower than View. It also attaches click listeners that call onClick or gotoSafeActivity,
 * and text watchers that call onOriginLocationChanged or onTerminalLocationChanged. Views that get
 * listeners are also kept in the returned InnerUnbinder, along with the two TextWatcher instances.
 * Calling unbind on that object later detaches those listeners and nulls every bound field, and it
 * can be called only once.
 */
package com.taldetor.uuhf.ui.baiduroute;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewStub;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.baidu.mapapi.map.MapView;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.newhouse.widget.WaveView;
import com.taldetor.uuhf.ui.widget.DragView;

/**
 * T lets subclasses of RouteTrackActivity reuse these bindings. Every field write goes straight to
 * the target, so the bound fields cannot be private to the activity.
 */
public class RouteTrackActivity$$ViewBinder<T extends RouteTrackActivity> implements ViewBinder<T> {
  /**
   * Binds in one pass, so a missing id or a view of the wrong type makes Finder throw and leaves
   * the activity partly bound. The description strings passed along only label the field or method
   * in those error messages.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so each listener-bearing view and watcher can be recorded on
    // it as it is wired. createUnbinder is the hook where a subclass supplies its own
    // InnerUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView returns a non-null View or throws. castView then casts it to the field's
    // declared type and reports a mismatch as an error naming this field.
    view = finder.findRequiredView(source, R.id.bmapView, "field 'mMapView'");
    target.mMapView = finder.castView(view, R.id.bmapView, "field 'mMapView'");
    view = finder.findRequiredView(source, R.id.layout_ripple, "field 'mLayoutRipple'");
    // Fields typed as plain View need no cast, so the found view is assigned directly. The same
    // holds for mLayoutOrigin, viewCenter, viewCenterTwo and statusBar.
    target.mLayoutRipple = view;
    view = finder.findRequiredView(source, R.id.layout_origin, "field 'mLayoutOrigin'");
    target.mLayoutOrigin = view;
    view = finder.findRequiredView(source, R.id.view_wave, "field 'mViewWave'");
    target.mViewWave = finder.castView(view, R.id.view_wave, "field 'mViewWave'");
    view = finder.findRequiredView(source, R.id.txt_chronometer, "field 'mTxtChronometer'");
    target.mTxtChronometer = finder.castView(view, R.id.txt_chronometer, "field 'mTxtChronometer'");
    view = finder.findRequiredView(source, R.id.tv_call_tips, "field 'mTvCallTips'");
    target.mTvCallTips = finder.castView(view, R.id.tv_call_tips, "field 'mTvCallTips'");
    view = finder.findRequiredView(source, R.id.stub_driver_info, "field 'mStubDriverInfo'");
    target.mStubDriverInfo = finder.castView(view, R.id.stub_driver_info, "field 'mStubDriverInfo'");
    view = finder.findRequiredView(source, R.id.img_location, "field 'imgLocation'");
    target.imgLocation = finder.castView(view, R.id.img_location, "field 'imgLocation'");
    view = finder.findRequiredView(source, R.id.layout_point, "field 'layoutPoint'");
    target.layoutPoint = finder.castView(view, R.id.layout_point, "field 'layoutPoint'");
    view = finder.findRequiredView(source, R.id.view_center, "field 'viewCenter'");
    target.viewCenter = view;
    view = finder.findRequiredView(source, R.id.text_origin, "field 'textOrigin'");
    target.textOrigin = finder.castView(view, R.id.text_origin, "field 'textOrigin'");
    view = finder.findRequiredView(source, R.id.img_current_location, "field 'imgCurrentLocation'");
    target.imgCurrentLocation = finder.castView(view, R.id.img_current_location, "field 'imgCurrentLocation'");
    view = finder.findRequiredView(source, R.id.layout_origin_point, "field 'layoutOriginPoint'");
    target.layoutOriginPoint = finder.castView(view, R.id.layout_origin_point, "field 'layoutOriginPoint'");
    view = finder.findRequiredView(source, R.id.view_center_two, "field 'viewCenterTwo'");
    target.viewCenterTwo = view;
    // This view carries three bindings: the field, a debounced click routed to onClick, and a text
    // watcher routed to onOriginLocationChanged. That is why its description names all three.
    view = finder.findRequiredView(source, R.id.text_selecter_origin, "field 'textSelecterOrigin', method 'onClick', and method 'onOriginLocationChanged'");
    target.textSelecterOrigin = finder.castView(view, R.id.text_selecter_origin, "field 'textSelecterOrigin'");
    // Kept on the unbinder because the click listener and the text watcher must later be removed
    // from this exact view.
    unbinder.textSelecterOriginView = view;
    // DebouncingOnClickListener suppresses further clicks until the current one has been
    // dispatched, and that gate is shared by every debounced listener. onClick receives the
    // clicked view and has to tell the sources apart by it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    ((TextView) view).addTextChangedListener(unbinder.textSelecterOriginViewTextWatcher = new TextWatcher() {
      // Fires on every edit, including text set from code. The callback gets no arguments, so the
      // new text must be read from the field. The watcher was saved on the unbinder in the same
      // expression that added it, because removing it later needs that same instance.
      @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        target.onOriginLocationChanged();
      }

      // Only onTextChanged is forwarded. The before and after callbacks exist because the
      // TextWatcher interface requires them, and they do nothing.
      @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override public void afterTextChanged(Editable editable) {
      }
    });
    // Same three-way binding as the origin text, with text changes routed to
    // onTerminalLocationChanged instead.
    view = finder.findRequiredView(source, R.id.text_selecter_terminal, "field 'textSelecterTerminal', method 'onClick', and method 'onTerminalLocationChanged'");
    target.textSelecterTerminal = finder.castView(view, R.id.text_selecter_terminal, "field 'textSelecterTerminal'");
    unbinder.textSelecterTerminalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    ((TextView) view).addTextChangedListener(unbinder.textSelecterTerminalViewTextWatcher = new TextWatcher() {
      @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        target.onTerminalLocationChanged();
      }

      @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override public void afterTextChanged(Editable editable) {
      }
    });
    view = finder.findRequiredView(source, R.id.layout_selecter_site, "field 'layoutSelecterSite'");
    target.layoutSelecterSite = finder.castView(view, R.id.layout_selecter_site, "field 'layoutSelecterSite'");
    view = finder.findRequiredView(source, R.id.layout_free_car, "field 'mLayoutFreeCar'");
    target.mLayoutFreeCar = finder.castView(view, R.id.layout_free_car, "field 'mLayoutFreeCar'");
    // The click-only bindings from here on store the view on the unbinder but install no watcher.
    // btnCallCar, textAimBuild, btnCallCarDetail and both reset buttons all route to the shared
    // onClick.
    view = finder.findRequiredView(source, R.id.btn_call_car, "field 'btnCallCar' and method 'onClick'");
    target.btnCallCar = finder.castView(view, R.id.btn_call_car, "field 'btnCallCar'");
    unbinder.btnCallCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.text_price_car, "field 'textPriceCar'");
    target.textPriceCar = finder.castView(view, R.id.text_price_car, "field 'textPriceCar'");
    view = finder.findRequiredView(source, R.id.text_aim_build, "field 'textAimBuild' and method 'onClick'");
    target.textAimBuild = finder.castView(view, R.id.text_aim_build, "field 'textAimBuild'");
    unbinder.textAimBuildView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_call_car_detail, "field 'btnCallCarDetail' and method 'onClick'");
    target.btnCallCarDetail = finder.castView(view, R.id.btn_call_car_detail, "field 'btnCallCarDetail'");
    unbinder.btnCallCarDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_wait_call_car, "field 'layoutWaitCallCar'");
    target.layoutWaitCallCar = finder.castView(view, R.id.layout_wait_call_car, "field 'layoutWaitCallCar'");
    view = finder.findRequiredView(source, R.id.linearLayout, "field 'mLinearLayout'");
    target.mLinearLayout = finder.castView(view, R.id.linearLayout, "field 'mLinearLayout'");
    view = finder.findRequiredView(source, R.id.relative_back_location, "field 'mRelativeBackLocation'");
    target.mRelativeBackLocation = finder.castView(view, R.id.relative_back_location, "field 'mRelativeBackLocation'");
    view = finder.findRequiredView(source, R.id.btn_reset_location_select, "field 'btnResetLocationSelect' and method 'onClick'");
    target.btnResetLocationSelect = finder.castView(view, R.id.btn_reset_location_select, "field 'btnResetLocationSelect'");
    unbinder.btnResetLocationSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_reset_location_wait, "field 'btnResetLocationWait' and method 'onClick'");
    target.btnResetLocationWait = finder.castView(view, R.id.btn_reset_location_wait, "field 'btnResetLocationWait'");
    unbinder.btnResetLocationWaitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_wait_car_info, "field 'layoutWaitCarInfo'");
    target.layoutWaitCarInfo = finder.castView(view, R.id.layout_wait_car_info, "field 'layoutWaitCarInfo'");
    view = finder.findRequiredView(source, R.id.stub_notification_tip, "field 'mStubNotificationTip'");
    target.mStubNotificationTip = finder.castView(view, R.id.stub_notification_tip, "field 'mStubNotificationTip'");
    view = finder.findRequiredView(source, R.id.pro_fresh, "field 'mProFresh'");
    target.mProFresh = finder.castView(view, R.id.pro_fresh, "field 'mProFresh'");
    view = finder.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.statusBar = view;
    // Both drag views route their clicks to gotoSafeActivity rather than onClick.
    view = finder.findRequiredView(source, R.id.drag_view1, "field 'dragView1' and method 'gotoSafeActivity'");
    target.dragView1 = finder.castView(view, R.id.drag_view1, "field 'dragView1'");
    unbinder.dragView1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.gotoSafeActivity(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.drag_view2, "field 'dragView2' and method 'gotoSafeActivity'");
    target.dragView2 = finder.castView(view, R.id.drag_view2, "field 'dragView2'");
    unbinder.dragView2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.gotoSafeActivity(p0);
      }
    });
    // This image button has a click handler but no field on the activity, so the unbinder's
    // reference is the only one kept for it.
    view = finder.findRequiredView(source, R.id.ibtn_back_location, "method 'onClick'");
    unbinder.ibtnBackLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The caller must keep this object to call unbind later. The binder holds no other reference
    // to it.
    return unbinder;
  }

  /**
   * Factory hook, so a subclass binder can return an InnerUnbinder subclass that clears extra
   * bindings by overriding unbind(T).
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the activity, each view that got a listener, and the two watchers. Clearing a listener
   * needs the view itself, independent of the activity's field.
   */
  protected static class InnerUnbinder<T extends RouteTrackActivity> implements Unbinder {
    /**
     * Set to null by unbind() and used as the already-cleared flag.
     */
    private T target;

    View textSelecterOriginView;

    /**
     * The same watcher instance that was passed to addTextChangedListener.
     * removeTextChangedListener needs this exact reference to drop it.
     */
    TextWatcher textSelecterOriginViewTextWatcher;

    View textSelecterTerminalView;

    TextWatcher textSelecterTerminalViewTextWatcher;

    View btnCallCarView;

    View textAimBuildView;

    View btnCallCarDetailView;

    View btnResetLocationSelectView;

    View btnResetLocationWaitView;

    View dragView1View;

    View dragView2View;

    View ibtnBackLocationView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final so subclasses cannot bypass the single-use check. They extend unbind(T) instead.
     */
    @Override public final void unbind() {
      // A second call throws instead of running the clearing steps again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Nulling the target after clearing drops this unbinder's hold on the activity and arms the
      // check above.
      target = null;
    }

    /**
     * Clears in binding order. For each listener-bearing view it first removes the click listener
     * and, for the two text views, the watcher, then nulls the field, so those views stop calling
     * back into the activity.
     */
    protected void unbind(T target) {
      target.mMapView = null;
      target.mLayoutRipple = null;
      target.mLayoutOrigin = null;
      target.mViewWave = null;
      target.mTxtChronometer = null;
      target.mTvCallTips = null;
      target.mStubDriverInfo = null;
      target.imgLocation = null;
      target.layoutPoint = null;
      target.viewCenter = null;
      target.textOrigin = null;
      target.imgCurrentLocation = null;
      target.layoutOriginPoint = null;
      target.viewCenterTwo = null;
      // Works through the saved view reference, so it does not depend on the activity's field
      // still being set.
      textSelecterOriginView.setOnClickListener(null);
      ((TextView) textSelecterOriginView).removeTextChangedListener(textSelecterOriginViewTextWatcher);
      target.textSelecterOrigin = null;
      textSelecterTerminalView.setOnClickListener(null);
      ((TextView) textSelecterTerminalView).removeTextChangedListener(textSelecterTerminalViewTextWatcher);
      target.textSelecterTerminal = null;
      target.layoutSelecterSite = null;
      target.mLayoutFreeCar = null;
      btnCallCarView.setOnClickListener(null);
      target.btnCallCar = null;
      target.textPriceCar = null;
      textAimBuildView.setOnClickListener(null);
      target.textAimBuild = null;
      btnCallCarDetailView.setOnClickListener(null);
      target.btnCallCarDetail = null;
      target.layoutWaitCallCar = null;
      target.mLinearLayout = null;
      target.mRelativeBackLocation = null;
      btnResetLocationSelectView.setOnClickListener(null);
      target.btnResetLocationSelect = null;
      btnResetLocationWaitView.setOnClickListener(null);
      target.btnResetLocationWait = null;
      target.layoutWaitCarInfo = null;
      target.mStubNotificationTip = null;
      target.mProFresh = null;
      target.statusBar = null;
      dragView1View.setOnClickListener(null);
      target.dragView1 = null;
      dragView2View.setOnClickListener(null);
      target.dragView2 = null;
      // This button only needs its listener cleared, because no activity field was bound for it.
      ibtnBackLocationView.setOnClickListener(null);
    }
  }
}
