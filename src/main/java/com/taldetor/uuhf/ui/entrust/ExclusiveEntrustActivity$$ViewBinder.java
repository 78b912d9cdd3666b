/*
 * Binds the exclusive-entrust screen's views into an ExclusiveEntrustActivity and returns an
 * unbinder that reverses the binding. bind looks up 20 ids through the Finder and casts each to
 * its field type. The one exception is status_bar, which is stored as a plain View. Two views also
 * get click listeners: tv_entrust_detail calls gotoEntrustDetail() and btn_publish_commissioned
 * calls submit(). InnerUnbinder keeps those two views so it can detach their listeners after the
 * target fields are cleared. unbind() nulls all 20 fields and may run only once.
 */
package com.taldetor.uuhf.ui.entrust;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.entrust.widget.ExtensionTabLayout;
import com.taldetor.uuhf.ui.entrust.widget.NewStatusBar;
import com.taldetor.uuhf.ui.widget.ListViewForScrollView;

public class ExclusiveEntrustActivity$$ViewBinder<T extends ExclusiveEntrustActivity> implements ViewBinder<T> {
  /**
   * Each lookup fails with its quoted description when the id is missing or the view class does
   * not match the field. The layout must hold every id listed here, including both new_status_bar
   * and status_bar.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first so the two click-bound views can be recorded on it as they are
    // found.
    ExclusiveEntrustActivity$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.frame_red_money, "field 'mFrameRedMoney'");
    target.mFrameRedMoney = finder.<FrameLayout>castView(view, R.id.frame_red_money, "field 'mFrameRedMoney'");
    view = finder.findRequiredView(source, R.id.tv_red_money, "field 'mTvRedMoney'");
    target.mTvRedMoney = finder.<TextView>castView(view, R.id.tv_red_money, "field 'mTvRedMoney'");
    view = finder.findRequiredView(source, R.id.tv_house_info, "field 'mTvHouseInfo'");
    target.mTvHouseInfo = finder.<TextView>castView(view, R.id.tv_house_info, "field 'mTvHouseInfo'");
    view = finder.findRequiredView(source, R.id.tv_order_info, "field 'mTvOrderInfo'");
    target.mTvOrderInfo = finder.<TextView>castView(view, R.id.tv_order_info, "field 'mTvOrderInfo'");
    view = finder.findRequiredView(source, R.id.new_status_bar, "field 'mStatusBar'");
    // new_status_bar is cast to NewStatusBar for mStatusBar. This is a different id from
    // status_bar, which fills the plain View field statusBar at the end.
    target.mStatusBar = finder.<NewStatusBar>castView(view, R.id.new_status_bar, "field 'mStatusBar'");
    view = finder.findRequiredView(source, R.id.tv_entrust_detail, "field 'mTvEntrustDetail' and method 'gotoEntrustDetail'");
    target.mTvEntrustDetail = finder.<TextView>castView(view, R.id.tv_entrust_detail, "field 'mTvEntrustDetail'");
    // The unbinder stores this view because unbind(T) nulls mTvEntrustDetail and still needs the
    // view to remove the listener.
    unbinder.entrustDetailView = view;
    // Debounced: a second tap that lands before the listener re-enables on the main thread does
    // not call gotoEntrustDetail() again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.gotoEntrustDetail();
      }
    });
    view = finder.findRequiredView(source, R.id.lin_order_info, "field 'mLinOrderInfo'");
    target.mLinOrderInfo = finder.<LinearLayout>castView(view, R.id.lin_order_info, "field 'mLinOrderInfo'");
    view = finder.findRequiredView(source, R.id.lin_fill_entrust, "field 'mLinFillEntrust'");
    target.mLinFillEntrust = finder.<LinearLayout>castView(view, R.id.lin_fill_entrust, "field 'mLinFillEntrust'");
    view = finder.findRequiredView(source, R.id.agent_head, "field 'mAgentHead'");
    target.mAgentHead = finder.<ImageView>castView(view, R.id.agent_head, "field 'mAgentHead'");
    view = finder.findRequiredView(source, R.id.agent_name, "field 'mAgentName'");
    target.mAgentName = finder.<TextView>castView(view, R.id.agent_name, "field 'mAgentName'");
    view = finder.findRequiredView(source, R.id.rating_bar, "field 'mRatingBar'");
    target.mRatingBar = finder.<RatingBar>castView(view, R.id.rating_bar, "field 'mRatingBar'");
    view = finder.findRequiredView(source, R.id.tv_broker_phone, "field 'mTvBrokerPhone'");
    target.mTvBrokerPhone = finder.<TextView>castView(view, R.id.tv_broker_phone, "field 'mTvBrokerPhone'");
    view = finder.findRequiredView(source, R.id.entrust_area, "field 'mEntrustArea'");
    target.mEntrustArea = finder.<TextView>castView(view, R.id.entrust_area, "field 'mEntrustArea'");
    view = finder.findRequiredView(source, R.id.tab_layout, "field 'mTabLayout'");
    target.mTabLayout = finder.<ExtensionTabLayout>castView(view, R.id.tab_layout, "field 'mTabLayout'");
    view = finder.findRequiredView(source, R.id.view_pager, "field 'mViewPager'");
    target.mViewPager = finder.<ViewPager>castView(view, R.id.view_pager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.linear_agent_name, "field 'mLinearAgentName'");
    target.mLinearAgentName = finder.<LinearLayout>castView(view, R.id.linear_agent_name, "field 'mLinearAgentName'");
    view = finder.findRequiredView(source, R.id.btn_publish_commissioned, "field 'mBtnPublishCommissioned' and method 'submit'");
    target.mBtnPublishCommissioned = finder.<Button>castView(view, R.id.btn_publish_commissioned, "field 'mBtnPublishCommissioned'");
    // Kept for the same reason as entrustDetailView, so the listener can be removed after
    // mBtnPublishCommissioned is cleared.
    unbinder.submitView = view;
    // Debouncing limits quick repeated taps to one submit() call until the listener re-enables.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.submit();
      }
    });
    view = finder.findRequiredView(source, R.id.listview_data, "field 'mListviewData'");
    target.mListviewData = finder.<ListViewForScrollView>castView(view, R.id.listview_data, "field 'mListviewData'");
    view = finder.findRequiredView(source, R.id.lin_agent_houses, "field 'mLinAgentHouses'");
    target.mLinAgentHouses = finder.<LinearLayout>castView(view, R.id.lin_agent_houses, "field 'mLinAgentHouses'");
    view = finder.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    // No castView here, so any view class with this id is accepted.
    target.statusBar = view;
    return unbinder;
  }

  /**
   * Protected hook; a subclass may return its own InnerUnbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ExclusiveEntrustActivity> implements Unbinder {
    /**
     * Becomes null once unbind() finishes; a later unbind() call sees the null and throws.
     */
    private T target;

    /**
     * Holds the tv_entrust_detail view from bind; unbind(T) dereferences it.
     */
    View entrustDetailView;

    /**
     * Holds the btn_publish_commissioned view from bind; unbind(T) dereferences it.
     */
    View submitView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final, so the once-only guard cannot be bypassed; subclasses extend the cleanup by
     * overriding unbind(T).
     */
    @Override public final void unbind() {
      if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }
      unbind(target);
      target = null;
    }

    /**
     * Fields are cleared in the order they were bound. Listeners are removed through the stored
     * views, not through the fields being nulled.
     */
    protected void unbind(T target) {
      target.mFrameRedMoney = null;
      target.mTvRedMoney = null;
      target.mTvHouseInfo = null;
      target.mTvOrderInfo = null;
      target.mStatusBar = null;
      // Detaches the listener that refers to target, so taps after unbinding do not reach the
      // activity.
      entrustDetailView.setOnClickListener(null);
      target.mTvEntrustDetail = null;
      target.mLinOrderInfo = null;
      target.mLinFillEntrust = null;
      target.mAgentHead = null;
      target.mAgentName = null;
      target.mRatingBar = null;
      target.mTvBrokerPhone = null;
      target.mEntrustArea = null;
      target.mTabLayout = null;
      target.mViewPager = null;
      target.mLinearAgentName = null;
      submitView.setOnClickListener(null);
      target.mBtnPublishCommissioned = null;
      target.mListviewData = null;
      target.mLinAgentHouses = null;
      target.statusBar = null;
    }
  }
}
