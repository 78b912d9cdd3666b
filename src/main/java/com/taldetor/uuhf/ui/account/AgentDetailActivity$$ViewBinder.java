/*
 * Fills the view fields of an AgentDetailActivity from its layout and later clears them. bind
 * looks up each view by resource id through the Finder, casts it to the field's type and stores it
 * on the target. It then returns an InnerUnbinder that keeps the target. Calling unbind on that
 * object once nulls every field that bind set, and a second call throws.
 */
package com.taldetor.uuhf.ui.account;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

/**
 * The type bound T lets bind write the activity's view fields directly, so each field named below
 * must be reachable from this package.
 */
public class AgentDetailActivity$$ViewBinder<T extends AgentDetailActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The unbinder is created before any lookup and only returned at the end, so a failing
        // lookup leaves no unbinder for the caller.
        AgentDetailActivity$$ViewBinder.InnerUnbinder unbinder = createUnbinder(target);
        // One scratch reference is reused for every lookup, and each result is stored on the
        // target right after it is found.
        View view;
        // findRequiredView fails when the id is absent from the source, so the layout must contain
        // every id used here; the quoted text names the field for the Finder's error message.
        view = finder.findRequiredView(source, R.id.ll_live_list, "field 'llLiveList'");
        // castView takes its result type from the assignment, so the field's declared type decides
        // the cast; a view of another class fails here rather than later.
        target.llLiveList = finder.castView(view, R.id.ll_live_list, "field 'llLiveList'");
        view = finder.findRequiredView(source, R.id.ll_live, "field 'llLive'");
        target.llLive = finder.castView(view, R.id.ll_live, "field 'llLive'");
        view = finder.findRequiredView(source, R.id.thumb, "field 'thumb'");
        target.thumb = finder.castView(view, R.id.thumb, "field 'thumb'");
        view = finder.findRequiredView(source, R.id.name, "field 'name'");
        target.name = finder.castView(view, R.id.name, "field 'name'");
        view = finder.findRequiredView(source, R.id.shopName, "field 'shopName'");
        target.shopName = finder.castView(view, R.id.shopName, "field 'shopName'");
        view = finder.findRequiredView(source, R.id.serviceZoneTop, "field 'serviceZoneTop'");
        target.serviceZoneTop = finder.castView(view, R.id.serviceZoneTop, "field 'serviceZoneTop'");
        view = finder.findRequiredView(source, R.id.rangeNum, "field 'rangeNum'");
        target.rangeNum = finder.castView(view, R.id.rangeNum, "field 'rangeNum'");
        view = finder.findRequiredView(source, R.id.joinNum, "field 'joinNum'");
        target.joinNum = finder.castView(view, R.id.joinNum, "field 'joinNum'");
        view = finder.findRequiredView(source, R.id.serviceCount, "field 'serviceCount'");
        target.serviceCount = finder.castView(view, R.id.serviceCount, "field 'serviceCount'");
        view = finder.findRequiredView(source, R.id.serviceCount30, "field 'serviceCount30'");
        target.serviceCount30 = finder.castView(view, R.id.serviceCount30, "field 'serviceCount30'");
        view = finder.findRequiredView(source, R.id.serviceZone, "field 'serviceZone'");
        target.serviceZone = finder.castView(view, R.id.serviceZone, "field 'serviceZone'");
        view = finder.findRequiredView(source, R.id.sale, "field 'sale'");
        target.sale = finder.castView(view, R.id.sale, "field 'sale'");
        view = finder.findRequiredView(source, R.id.rent, "field 'rent'");
        target.rent = finder.castView(view, R.id.rent, "field 'rent'");
        view = finder.findRequiredView(source, R.id.newly, "field 'newly'");
        target.newly = finder.castView(view, R.id.newly, "field 'newly'");
        view = finder.findRequiredView(source, R.id.list, "field 'list'");
        target.list = finder.castView(view, R.id.list, "field 'list'");
        view = finder.findRequiredView(source, R.id.follow, "field 'follow'");
        target.follow = finder.castView(view, R.id.follow, "field 'follow'");
        // The ids and field names do not always match, as with ll_service_zone to mLlServiceZone,
        // so the description string follows the field, not the id.
        view = finder.findRequiredView(source, R.id.ll_service_zone, "field 'mLlServiceZone'");
        target.mLlServiceZone = finder.castView(view, R.id.ll_service_zone, "field 'mLlServiceZone'");
        view = finder.findRequiredView(source, R.id.chartOnline, "field 'chartOnline'");
        target.chartOnline = finder.castView(view, R.id.chartOnline, "field 'chartOnline'");
        view = finder.findRequiredView(source, R.id.powerFindHouse, "field 'powerFindHouse'");
        target.powerFindHouse = finder.castView(view, R.id.powerFindHouse, "field 'powerFindHouse'");
        view = finder.findRequiredView(source, R.id.tv_follow, "field 'mTvFollow'");
        target.mTvFollow = finder.castView(view, R.id.tv_follow, "field 'mTvFollow'");
        view = finder.findRequiredView(source, R.id.its_resource, "field 'mItsResource'");
        target.mItsResource = finder.castView(view, R.id.its_resource, "field 'mItsResource'");
        view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
        target.refreshLayout = finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
        // The loading view comes from lv_house_detail_loading, an id whose name does not match
        // this activity.
        view = finder.findRequiredView(source, R.id.lv_house_detail_loading, "field 'mLoadingView'");
        target.mLoadingView = finder.castView(view, R.id.lv_house_detail_loading, "field 'mLoadingView'");
        // The status bar is stored without castView, so its field accepts the plain View that the
        // lookup returns.
        view = finder.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.statusBar = view;
        // The caller must keep this unbinder to release the views, since the target alone does not
        // hold it.
        return unbinder;
    }

    /**
     * Protected so a subclass binder can supply its own InnerUnbinder subclass, for example one
     * that clears extra fields.
     */
    protected AgentDetailActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new AgentDetailActivity$$ViewBinder.InnerUnbinder<>(target);
    }

    /**
     * Holds the bound activity until unbind, and a null target marks the bindings as already
     * released.
     */
    protected static class InnerUnbinder<T extends AgentDetailActivity> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                // Fields are cleared first and the reference is dropped afterwards, so any later
                // call reaches the null check and throws instead of clearing twice.
                this.unbind(this.target);
                this.target = null;
            }
        }

        /**
         * Must list the same fields that bind assigns; a field added to bind but not here would
         * keep its view after unbind.
         */
        protected void unbind(T target) {
            target.llLiveList = null;
            target.llLive = null;
            target.thumb = null;
            target.name = null;
            target.shopName = null;
            target.serviceZoneTop = null;
            target.rangeNum = null;
            target.joinNum = null;
            target.serviceCount = null;
            target.serviceCount30 = null;
            target.serviceZone = null;
            target.sale = null;
            target.rent = null;
            target.newly = null;
            target.list = null;
            target.follow = null;
            target.mLlServiceZone = null;
            target.chartOnline = null;
            target.powerFindHouse = null;
            target.mTvFollow = null;
            target.mItsResource = null;
            target.refreshLayout = null;
            target.mLoadingView = null;
            target.statusBar = null;
        }
    }
}
