/*
 * Binds the views of one second-hand-house row into a NearbyNewHouseAdapter.SaleViewHolder and
 * releases them again. bind works through six view ids in order, finding each one in source,
 * casting it and storing it in a holder field. It then returns an InnerUnbinder tied to that
 * holder. unbind on the result clears the same six fields once; a second call throws because the
 * stored target is already null.
 */
package com.taldetor.uuhf.ui.house.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class NearbyNewHouseAdapter$SaleViewHolder$$ViewBinder<T extends NearbyNewHouseAdapter.SaleViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // Each lookup is required, so a row layout that lacks one of these ids makes bind fail
        // before it returns an unbinder.
        view = finder.findRequiredView(source, R.id.iv_oldhouse_img, "field 'mIvOldHouseImg'");
        target.mIvOldHouseImg = finder.castView(view, R.id.iv_oldhouse_img, "field 'mIvOldHouseImg'");
        view = finder.findRequiredView(source, R.id.tv_oldhouse_name, "field 'mTvOldHouseName'");
        target.mTvOldHouseName = finder.castView(view, R.id.tv_oldhouse_name, "field 'mTvOldHouseName'");
        view = finder.findRequiredView(source, R.id.tv_oldhouse_adrses, "field 'mTvOldHouseAdres'");
        target.mTvOldHouseAdres = finder.castView(view, R.id.tv_oldhouse_adrses, "field 'mTvOldHouseAdres'");
        view = finder.findRequiredView(source, R.id.tv_oldhouse_money, "field 'mTvOldHouseMoney'");
        target.mTvOldHouseMoney = finder.castView(view, R.id.tv_oldhouse_money, "field 'mTvOldHouseMoney'");
        view = finder.findRequiredView(source, R.id.tv_oldhouse_square, "field 'mTvOldHouseSquare'");
        target.mTvOldHouseSquare = finder.castView(view, R.id.tv_oldhouse_square, "field 'mTvOldHouseSquare'");
        // house_item_vr is the same id the new-house binder looks up, because both row layouts
        // carry their own view with this id.
        view = finder.findRequiredView(source, R.id.house_item_vr, "field 'mItemVr'");
        target.mItemVr = finder.castView(view, R.id.house_item_vr, "field 'mItemVr'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends NearbyNewHouseAdapter.SaleViewHolder> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // The target is set to null only after its fields are cleared, which makes this
            // unbinder usable exactly once.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Mirrors bind field for field; a field added to bind but not here would keep its view
         * after unbind.
         */
        protected void unbind(T target) {
            target.mIvOldHouseImg = null;
            target.mTvOldHouseName = null;
            target.mTvOldHouseAdres = null;
            target.mTvOldHouseMoney = null;
            target.mTvOldHouseSquare = null;
            target.mItemVr = null;
        }
    }
}
