/*
 * Binds fourteen views of the city valuation screen into activity fields and makes a click on
 * lin_next call the activity's next(). bind resolves each id through the Finder, failing when a
 * required view is missing, and casts wherever the field is a concrete widget type; status_bar is
 * stored as a plain View. The returned InnerUnbinder keeps the lin_next view, and its unbind
 * clears all fields and that listener exactly once.
 */
package com.taldetor.uuhf.ui.apartment.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.ChartView;

public class AssessmentHouseCityActivity$$ViewBinder<T extends AssessmentHouseCityActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string only names the member in the error raised when the view is absent.
    view = finder.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.statusBar = view;
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'mTvTitle'");
    // The title field binds toolbar_title here, not tv_title as on the form screen.
    target.mTvTitle = finder.castView(view, R.id.toolbar_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_info, "field 'mTvInfo'");
    target.mTvInfo = finder.castView(view, R.id.tv_info, "field 'mTvInfo'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.tv_yesterday_new_house, "field 'mTvYesterdayNewHouse'");
    target.mTvYesterdayNewHouse = finder.castView(view, R.id.tv_yesterday_new_house, "field 'mTvYesterdayNewHouse'");
    view = finder.findRequiredView(source, R.id.tv_yesterday_new_customer, "field 'mTvYesterdayNewCustomer'");
    target.mTvYesterdayNewCustomer = finder.castView(view, R.id.tv_yesterday_new_customer, "field 'mTvYesterdayNewCustomer'");
    view = finder.findRequiredView(source, R.id.tv_yesterday_new_take_look, "field 'mTvYesterdayNewTakeLook'");
    target.mTvYesterdayNewTakeLook = finder.castView(view, R.id.tv_yesterday_new_take_look, "field 'mTvYesterdayNewTakeLook'");
    view = finder.findRequiredView(source, R.id.chartview, "field 'mChartview'");
    target.mChartview = finder.castView(view, R.id.chartview, "field 'mChartview'");
    view = finder.findRequiredView(source, R.id.tv_build_name_cicle, "field 'mTvBuildNameCicle'");
    target.mTvBuildNameCicle = finder.castView(view, R.id.tv_build_name_cicle, "field 'mTvBuildNameCicle'");
    view = finder.findRequiredView(source, R.id.tv_region, "field 'mTvRegion'");
    target.mTvRegion = finder.castView(view, R.id.tv_region, "field 'mTvRegion'");
    view = finder.findRequiredView(source, R.id.tv_city, "field 'mTvCity'");
    target.mTvCity = finder.castView(view, R.id.tv_city, "field 'mTvCity'");
    view = finder.findRequiredView(source, R.id.lin_evaluate, "field 'mLinEvaluate'");
    target.mLinEvaluate = finder.castView(view, R.id.lin_evaluate, "field 'mLinEvaluate'");
    view = finder.findRequiredView(source, R.id.tv_update_time, "field 'mTvUpdateTime'");
    target.mTvUpdateTime = finder.castView(view, R.id.tv_update_time, "field 'mTvUpdateTime'");
    view = finder.findRequiredView(source, R.id.rel_hot_datang, "field 'mRelHotDatang'");
    // Bound with no listener; AssessmentHouseCityResultListener later sets its visibility and
    // click handler from banner data.
    target.mRelHotDatang = finder.castView(view, R.id.rel_hot_datang, "field 'mRelHotDatang'");
    // lin_next has no field: it is looked up only to attach the handler, and the unbinder keeps
    // the only reference for removing it.
    view = finder.findRequiredView(source, R.id.lin_next, "method 'next'");
    unbinder.view2131820870 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // next() takes no argument, so the clicked view is not passed on.
        target.next();
      }
    });
    return unbinder;
  }

  /**
   * The unbinder returned by bind is built here, so a subclass can override this method.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends AssessmentHouseCityActivity> implements Unbinder {
    private T target;

    View view2131820870;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first call, so a second unbind throws IllegalStateException.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears every bound field and removes the lin_next listener; the activity must not use these
     * fields after this runs.
     */
    protected void unbind(T target) {
      target.statusBar = null;
      target.mTvTitle = null;
      target.mTvInfo = null;
      target.mTvPrice = null;
      target.mTvYesterdayNewHouse = null;
      target.mTvYesterdayNewCustomer = null;
      target.mTvYesterdayNewTakeLook = null;
      target.mChartview = null;
      target.mTvBuildNameCicle = null;
      target.mTvRegion = null;
      target.mTvCity = null;
      target.mLinEvaluate = null;
      target.mTvUpdateTime = null;
      target.mRelHotDatang = null;
      view2131820870.setOnClickListener(null);
    }
  }
}
