/*
 * Binds the views of one new-house row into a NearbyNewHouseAdapter.NewViewHolder and later
 * releases them. bind finds each view by its id in source, casts it, and stores it in the matching
 * holder field. It then returns an InnerUnbinder that keeps the same holder. Calling unbind on
 * that unbinder sets those fields back to null once, and any later call throws.
 */
package com.taldetor.uuhf.ui.house.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class NearbyNewHouseAdapter$NewViewHolder$$ViewBinder<T extends NearbyNewHouseAdapter.NewViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is created before any lookup, so every field set below belongs to the
        // holder it will later clear.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // The quoted field name is used only in the error ButterKnife reports when no view with
        // this id exists in source or the view has the wrong type.
        view = finder.findRequiredView(source, R.id.iv_house_img, "field 'mIvHouseImg'");
        target.mIvHouseImg = finder.castView(view, R.id.iv_house_img, "field 'mIvHouseImg'");
        view = finder.findRequiredView(source, R.id.tv_house_name, "field 'mTvHouseName'");
        target.mTvHouseName = finder.castView(view, R.id.tv_house_name, "field 'mTvHouseName'");
        view = finder.findRequiredView(source, R.id.tv_house_adrses, "field 'mTvHouseAdres'");
        target.mTvHouseAdres = finder.castView(view, R.id.tv_house_adrses, "field 'mTvHouseAdres'");
        view = finder.findRequiredView(source, R.id.tv_house_money, "field 'mTvHouseMoney'");
        target.mTvHouseMoney = finder.castView(view, R.id.tv_house_money, "field 'mTvHouseMoney'");
        view = finder.findRequiredView(source, R.id.house_item_vr, "field 'mItemVr'");
        target.mItemVr = finder.castView(view, R.id.house_item_vr, "field 'mItemVr'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends NearbyNewHouseAdapter.NewViewHolder> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A null target means this unbinder was already used, so a second unbind fails with an
            // exception instead of doing nothing.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Clears every field that bind assigned, so the holder no longer points at the row's
         * views.
         */
        protected void unbind(T target) {
            target.mIvHouseImg = null;
            target.mTvHouseName = null;
            target.mTvHouseAdres = null;
            target.mTvHouseMoney = null;
            target.mItemVr = null;
        }
    }
}
