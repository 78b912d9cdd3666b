/*
 * Wires the views of a NewHouseListActivity layout into the activity's fields and routes their
 * click and checked-change events to activity methods, using Butter Knife's Finder. bind looks up
 * each view in source by id, casts it to the field's type and stores it on the target. For views
 * with handlers it also keeps the view in an InnerUnbinder and installs a listener that calls back
 * into the target. The returned InnerUnbinder is the only record of those listener views. Calling
 * its unbind once clears the fields and detaches the listeners, and a second call throws.
 */
package com.taldetor.uuhf.ui.newhouse;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.widget.refresh.RefreshLayout;

/**
 * The type bound lets one binder serve NewHouseListActivity subclasses, whose inherited fields and
 * handler methods are reached the same way.
 */
public class NewHouseListActivity$$ViewBinder<T extends NewHouseListActivity> implements ViewBinder<T> {

    /**
     * Every lookup is required, so a layout lacking any of these ids makes findRequiredView throw
     * and bind stops partway, leaving the fields already assigned set; the description string only
     * feeds that error message.
     */
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder is created first so each listener view can be recorded on it as soon as its
        // listener is attached.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // One local is reused for every lookup, and each step overwrites it before use.
        View view;
        view = finder.findRequiredView(source, R.id.ll_check_coupon, "field 'mLlCheckCoupon'");
        target.mLlCheckCoupon = finder.castView(view, R.id.ll_check_coupon, "field 'mLlCheckCoupon'");
        view = finder.findRequiredView(source, R.id.tv_im_num, "field 'mTvImNum'");
        target.mTvImNum = finder.castView(view, R.id.tv_im_num, "field 'mTvImNum'");
        view = finder.findRequiredView(source, R.id.linear_title, "field 'mLinearTitle'");
        target.mLinearTitle = finder.castView(view, R.id.linear_title, "field 'mLinearTitle'");
        // The check_quyu, check_house_type, check_price and check_coupon boxes all call the same
        // onCheckedChanged, so the target must tell them apart by the CheckBox it receives.
        view = finder.findRequiredView(source, R.id.check_quyu, "field 'check_quyu' and method 'onCheckedChanged'");
        target.check_quyu = finder.castView(view, R.id.check_quyu, "field 'check_quyu'");
        // Kept on the unbinder because unbind nulls target.check_quyu but still needs this view to
        // remove its listener.
        unbinder.checkQuyuView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton p0, boolean p1) {
                        // castParam turns the CompoundButton into a CheckBox and throws, naming
                        // the method and parameter index, if the view is some other
                        // CompoundButton; p1 is the new checked state, passed through unchanged.
                        target.onCheckedChanged(
                                finder.<CheckBox>castParam(p0, "onCheckedChanged", 0, "onCheckedChanged", 0), p1);
                    }
                });
        view = finder.findRequiredView(source, R.id.check_house_type, "field 'check_house_type' and method 'onCheckedChanged'");
        target.check_house_type = finder.castView(view, R.id.check_house_type, "field 'check_house_type'");
        unbinder.checkHouseTypeView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton p0, boolean p1) {
                        target.onCheckedChanged(
                                finder.<CheckBox>castParam(p0, "onCheckedChanged", 0, "onCheckedChanged", 0), p1);
                    }
                });
        view = finder.findRequiredView(source, R.id.check_price, "field 'check_price' and method 'onCheckedChanged'");
        target.check_price = finder.castView(view, R.id.check_price, "field 'check_price'");
        unbinder.checkPriceView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton p0, boolean p1) {
                        target.onCheckedChanged(
                                finder.<CheckBox>castParam(p0, "onCheckedChanged", 0, "onCheckedChanged", 0), p1);
                    }
                });
        view = finder.findRequiredView(source, R.id.house_listView, "field 'listView'");
        target.listView = finder.castView(view, R.id.house_listView, "field 'listView'");
        view = finder.findRequiredView(source, R.id.load_dataView, "field 'refreshLayout'");
        target.refreshLayout = finder.castView(view, R.id.load_dataView, "field 'refreshLayout'");
        view = finder.findRequiredView(source, R.id.search_clear, "field 'search_clear' and method 'clearSearchText'");
        target.search_clear = finder.castView(view, R.id.search_clear, "field 'search_clear'");
        unbinder.searchClearView = view;
        // DebouncingOnClickListener suppresses a click that follows too closely on an earlier one,
        // so a fast double tap reaches clearSearchText once.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.clearSearchText();
                    }
                });
        view = finder.findRequiredView(source, R.id.search_text, "field 'search_text'");
        target.search_text = finder.castView(view, R.id.search_text, "field 'search_text'");
        view = finder.findRequiredView(source, R.id.rela_enpty_list, "field 'rela_enpty_list'");
        target.rela_enpty_list = finder.castView(view, R.id.rela_enpty_list, "field 'rela_enpty_list'");
        view = finder.findRequiredView(source, R.id.frame_list, "field 'frame_list'");
        target.frame_list = finder.castView(view, R.id.frame_list, "field 'frame_list'");
        view = finder.findRequiredView(source, R.id.check_coupon, "field 'checkCoupon' and method 'onCheckedChanged'");
        target.checkCoupon = finder.castView(view, R.id.check_coupon, "field 'checkCoupon'");
        unbinder.checkCouponView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton p0, boolean p1) {
                        target.onCheckedChanged(
                                finder.<CheckBox>castParam(p0, "onCheckedChanged", 0, "onCheckedChanged", 0), p1);
                    }
                });
        view = finder.findRequiredView(source, R.id.toolbar_container, "field 'mToolbarContainer'");
        target.mToolbarContainer = finder.castView(view, R.id.toolbar_container, "field 'mToolbarContainer'");
        view = finder.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        // statusBar is stored without castView, so the field takes a plain View and any widget at
        // that id is accepted.
        target.statusBar = view;
        view = finder.findRequiredView(source, R.id.rel_hot_datang, "field 'mRelHotDatang'");
        target.mRelHotDatang = finder.castView(view, R.id.rel_hot_datang, "field 'mRelHotDatang'");
        // Like search_clear, sort is both a field and a click target, so its view is stored on the
        // target and again on the unbinder.
        view = finder.findRequiredView(source, R.id.sort, "field 'sort' and method 'setSort'");
        target.sort = finder.castView(view, R.id.sort, "field 'sort'");
        unbinder.sortView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.setSort();
                    }
                });
        // frame_im, ibtn_map, rela_search and igv_back bind only a click handler; no target field
        // holds them, so the unbinder's reference is the only way unbind can reach them.
        view = finder.findRequiredView(source, R.id.frame_im, "method 'jumpIm'");
        unbinder.frameImView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.jumpIm();
                    }
                });
        view = finder.findRequiredView(source, R.id.ibtn_map, "method 'gotoMapActivity'");
        unbinder.ibtnMapView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.gotoMapActivity();
                    }
                });
        view = finder.findRequiredView(source, R.id.rela_search, "method 'gotoSearch'");
        unbinder.relaSearchView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.gotoSearch();
                    }
                });
        view = finder.findRequiredView(source, R.id.igv_back, "method 'closeImage'");
        unbinder.igvBackView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.closeImage();
                    }
                });
        // The caller must keep this unbinder to release the bindings; the target's handlers keep
        // firing until unbind runs.
        return unbinder;
    }

    /**
     * Subclasses can override this to return their own InnerUnbinder subclass, for example one
     * whose unbind(T) also clears extra fields.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    /**
     * Holds the target and every view that got a listener, so the bindings can be torn down even
     * after the target's fields are nulled.
     */
    protected static class InnerUnbinder<T extends NewHouseListActivity> implements Unbinder {
        /**
         * Becomes null after the first successful unbind, and that null is the flag that makes a
         * second unbind fail.
         */
        private T target;

        View checkQuyuView;
        View checkHouseTypeView;
        View checkPriceView;
        View searchClearView;
        View checkCouponView;
        View sortView;
        View frameImView;
        View ibtnMapView;
        View relaSearchView;
        View igvBackView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // Example: unbind() followed by unbind() finds target null on the second call and
            // throws IllegalStateException instead of touching the listeners again.
            if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(this.target);
            // Cleared only after unbind(T) finishes, so if that throws the target remains set and
            // the call can be retried.
            this.target = null;
        }

        /**
         * Listener views come from this unbinder's own fields rather than the target, and removing
         * the listeners stops the anonymous callbacks that captured target from receiving events
         * after the fields are nulled.
         */
        protected void unbind(T target) {
            target.mLlCheckCoupon = null;
            target.mTvImNum = null;
            target.mLinearTitle = null;
            ((CompoundButton) checkQuyuView).setOnCheckedChangeListener(null);
            target.check_quyu = null;
            ((CompoundButton) checkHouseTypeView).setOnCheckedChangeListener(null);
            target.check_house_type = null;
            ((CompoundButton) checkPriceView).setOnCheckedChangeListener(null);
            target.check_price = null;
            target.listView = null;
            target.refreshLayout = null;
            searchClearView.setOnClickListener(null);
            target.search_clear = null;
            target.search_text = null;
            target.rela_enpty_list = null;
            target.frame_list = null;
            ((CompoundButton) checkCouponView).setOnCheckedChangeListener(null);
            target.checkCoupon = null;
            target.mToolbarContainer = null;
            target.statusBar = null;
            target.mRelHotDatang = null;
            sortView.setOnClickListener(null);
            target.sort = null;
            // These four views have no target fields, so detaching their click listeners is all
            // unbind does for them.
            this.frameImView.setOnClickListener(null);
            this.ibtnMapView.setOnClickListener(null);
            this.relaSearchView.setOnClickListener(null);
            igvBackView.setOnClickListener(null);
        }
    }
}
