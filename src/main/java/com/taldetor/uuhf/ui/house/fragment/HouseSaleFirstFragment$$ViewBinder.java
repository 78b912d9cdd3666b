/*
 * Binds a HouseSaleFirstFragment's rent-type radio group, radio buttons, search layout, text views
 * and recycler view by id. Three of these views also get debounced click listeners: the rbtn_zz
 * and rbtn_hz buttons pass the clicked view to onClick(View), while the search layout calls the
 * no-argument onClick(). InnerUnbinder keeps those three views so that unbind can remove their
 * listeners before nulling the fields.
 */
package com.taldetor.uuhf.ui.house.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class HouseSaleFirstFragment$$ViewBinder<T extends HouseSaleFirstFragment> implements ViewBinder<T> {

    protected static class InnerUnbinder<T extends HouseSaleFirstFragment> implements Unbinder {
        /**
         * Only the views that received a click listener are kept. The other bound views need
         * nothing beyond having their fragment fields cleared.
         */
        View layoutSearchView;
        View rbtnHzView;
        View rbtnZzView;
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A second unbind throws here, because target was set to null by the first call.
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            unbind(this.target);
            this.target = null;
        }

        /**
         * Removes each stored listener before nulling the matching field, following the order in
         * which the views were bound.
         */
        protected void unbind(T target) {
            target.mRadioRentType = null;
            this.rbtnZzView.setOnClickListener(null);
            target.mRbtnZz = null;
            this.rbtnHzView.setOnClickListener(null);
            target.mRbtnHz = null;
            this.layoutSearchView.setOnClickListener(null);
            target.mLayoutSearch = null;
            target.mTvBuildName = null;
            target.mRecycleView = null;
            // The residence, villa and shop buttons were bound without listeners, so only their
            // fields are cleared.
            target.mRbtnResidence = null;
            target.mRbtnVilla = null;
            target.mRbtnShop = null;
            target.mTvBuildTips = null;
        }
    }

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view = finder.findRequiredView(source, R.id.radio_rent_type, "field 'mRadioRentType'");
        target.mRadioRentType = (RadioGroup) finder.castView(view, R.id.radio_rent_type, "field 'mRadioRentType'");
        view = finder.findRequiredView(source, R.id.rbtn_zz, "field 'mRbtnZz' and method 'onClick'");
        target.mRbtnZz = (RadioButton) finder.castView(view, R.id.rbtn_zz, "field 'mRbtnZz'");
        unbinder.rbtnZzView = view;
        // ButterKnife's DebouncingOnClickListener drops a click that arrives before the previous
        // click has been released on the main thread, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rbtn_hz, "field 'mRbtnHz' and method 'onClick'");
        target.mRbtnHz = (RadioButton) finder.castView(view, R.id.rbtn_hz, "field 'mRbtnHz'");
        unbinder.rbtnHzView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.layout_search, "field 'mLayoutSearch' and method 'onClick'");
        target.mLayoutSearch = (LinearLayout) finder.castView(view, R.id.layout_search, "field 'mLayoutSearch'");
        unbinder.layoutSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Unlike the two radio buttons, the search layout's handler takes no argument, so
                // the clicked view p0 is not passed on.
                target.onClick();
            }
        });
        view = finder.findRequiredView(source, R.id.tv_build_name, "field 'mTvBuildName'");
        target.mTvBuildName = (TextView) finder.castView(view, R.id.tv_build_name, "field 'mTvBuildName'");
        view = finder.findRequiredView(source, R.id.recycle_view, "field 'mRecycleView'");
        target.mRecycleView = (RecyclerView) finder.castView(view, R.id.recycle_view, "field 'mRecycleView'");
        // The remaining views are field-only bindings. Each one still aborts bind with an
        // exception if its id is absent from source.
        view = finder.findRequiredView(source, R.id.rbtn_residence, "field 'mRbtnResidence'");
        target.mRbtnResidence = (RadioButton) finder.castView(view, R.id.rbtn_residence, "field 'mRbtnResidence'");
        view = finder.findRequiredView(source, R.id.rbtn_villa, "field 'mRbtnVilla'");
        target.mRbtnVilla = (RadioButton) finder.castView(view, R.id.rbtn_villa, "field 'mRbtnVilla'");
        view = finder.findRequiredView(source, R.id.rbtn_shop, "field 'mRbtnShop'");
        target.mRbtnShop = (RadioButton) finder.castView(view, R.id.rbtn_shop, "field 'mRbtnShop'");
        view = finder.findRequiredView(source, R.id.tv_build_tips, "field 'mTvBuildTips'");
        target.mTvBuildTips = (TextView) finder.castView(view, R.id.tv_build_tips, "field 'mTvBuildTips'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }
}
