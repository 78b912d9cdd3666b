/*
 * Binds the alert text view and recycler view of a HouseRoomTypeFragment by id from the source,
 * and returns an InnerUnbinder that keeps the fragment until unbind. unbind nulls both fields and
 * then drops the fragment reference, so each returned Unbinder releases its bindings once.
 */
package com.taldetor.uuhf.ui.house.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class HouseRoomTypeFragment$$ViewBinder<T extends HouseRoomTypeFragment> implements ViewBinder<T> {

    protected static class InnerUnbinder<T extends HouseRoomTypeFragment> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A repeat unbind finds target already null and throws, because the target is cleared
            // at the end of the first call.
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            unbind(this.target);
            this.target = null;
        }

        protected void unbind(T target) {
            target.mTxtRobotAlert = null;
            target.mRecycleView = null;
        }
    }

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view = finder.findRequiredView(source, R.id.txt_robot_alert, "field 'mTxtRobotAlert'");
        target.mTxtRobotAlert = (TextView) finder.castView(view, R.id.txt_robot_alert, "field 'mTxtRobotAlert'");
        // castView fails with an exception naming mRecycleView if this id belongs to a view that
        // is not a RecyclerView.
        view = finder.findRequiredView(source, R.id.recycle_view, "field 'mRecycleView'");
        target.mRecycleView = (RecyclerView) finder.castView(view, R.id.recycle_view, "field 'mRecycleView'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }
}
