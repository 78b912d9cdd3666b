/*
 * Binds RegisterSaleOrLeaseActivity's views through Butter Knife. bind fills the robot alert text,
 * banner, next-step button, up arrow and NestedScrollView fields, and attaches debounced listeners
 * to the next-step and back views. Both clicks go to the same onViewClicked, which gets the
 * clicked view to tell them apart. The returned InnerUnbinder clears the fields and listeners
 * once, and a second unbind throws.
 */
package com.taldetor.uuhf.ui.house;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class RegisterSaleOrLeaseActivity$$ViewBinder<T extends RegisterSaleOrLeaseActivity> implements ViewBinder<T> {

    /**
     * Keeps the two clickable views. backView has no activity field, so this is the binding's only
     * reference to it for removing its listener.
     */
    protected static class InnerUnbinder<T extends RegisterSaleOrLeaseActivity> implements Unbinder {
        View backView;
        View btnNextStepView;
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * Checks target before clearing and nulls it afterwards, so a repeat call throws rather
         * than clearing twice.
         */
        public final void unbind() {
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            unbind(this.target);
            this.target = null;
        }

        protected void unbind(T target) {
            target.mTvRobotAlert = null;
            target.mImgReleaseBanner = null;
            this.btnNextStepView.setOnClickListener(null);
            target.mBtnNextStep = null;
            target.mImgArrowsUp = null;
            target.mSrcView = null;
            this.backView.setOnClickListener(null);
        }
    }

    /**
     * Every lookup is required, so bind throws if the layout lacks any of these ids or holds a
     * view of another type.
     */
    public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view = finder.findRequiredView(source, R.id.tv_robot_alert, "field 'mTvRobotAlert'");
        target.mTvRobotAlert = (TextView) finder.castView(view, R.id.tv_robot_alert, "field 'mTvRobotAlert'");
        view = finder.findRequiredView(source, R.id.img_release_banner, "field 'mImgReleaseBanner'");
        target.mImgReleaseBanner = (ImageView) finder.castView(view, R.id.img_release_banner, "field 'mImgReleaseBanner'");
        view = finder.findRequiredView(source, R.id.btn_next_step, "field 'mBtnNextStep' and method 'onViewClicked'");
        target.mBtnNextStep = (Button) finder.castView(view, R.id.btn_next_step, "field 'mBtnNextStep'");
        unbinder.btnNextStepView = view;
        // Debouncing drops clicks that arrive before it re-enables, so a fast double tap does not
        // call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.img_arrows_up, "field 'mImgArrowsUp'");
        target.mImgArrowsUp = (ImageView) finder.castView(view, R.id.img_arrows_up, "field 'mImgArrowsUp'");
        // The src_view view must be a NestedScrollView in the layout, or castView throws.
        view = finder.findRequiredView(source, R.id.src_view, "field 'mSrcView'");
        target.mSrcView = (NestedScrollView) finder.castView(view, R.id.src_view, "field 'mSrcView'");
        view = finder.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        unbinder.backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        return unbinder;
    }

    /**
     * Protected so a subclass binder can return an extended InnerUnbinder.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
    }
}
