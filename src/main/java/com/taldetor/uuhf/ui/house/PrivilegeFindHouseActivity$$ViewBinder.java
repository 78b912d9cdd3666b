/*
 * Connects PrivilegeFindHouseActivity's status bar field and four option buttons through Butter
 * Knife. bind fills statusBar, then gives each button a debounced listener that calls
 * onViewClicked with the tapped view, so one handler serves all four and tells them apart by the
 * view. The returned InnerUnbinder keeps the buttons, which have no activity field, so unbind can
 * detach their listeners. It may be called only once.
 */
package com.taldetor.uuhf.ui.house;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class PrivilegeFindHouseActivity$$ViewBinder<T extends PrivilegeFindHouseActivity> implements ViewBinder<T> {

    /**
     * Holds the four button views; these are the only references the binding keeps to them.
     */
    protected static class InnerUnbinder<T extends PrivilegeFindHouseActivity> implements Unbinder {
        View buyHouseView;
        View rentHouseView;
        View rentOutView;
        View saleHouseView;
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * Throws IllegalStateException on a second call, since target is nulled after the first.
         */
        public final void unbind() {
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            unbind(this.target);
            this.target = null;
        }

        protected void unbind(T target) {
            target.statusBar = null;
            this.buyHouseView.setOnClickListener(null);
            this.rentHouseView.setOnClickListener(null);
            this.saleHouseView.setOnClickListener(null);
            this.rentOutView.setOnClickListener(null);
        }
    }

    public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // This is a required lookup, so bind throws if the layout has no status_bar view.
        target.statusBar = finder.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        // All four buttons share onViewClicked, and the passed view identifies which option was
        // chosen.
        View view = finder.findRequiredView(source, R.id.tv_buy_house, "method 'onViewClicked'");
        unbinder.buyHouseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_rent_house, "method 'onViewClicked'");
        unbinder.rentHouseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_sale_house, "method 'onViewClicked'");
        unbinder.saleHouseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_rent_out, "method 'onViewClicked'");
        unbinder.rentOutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
    }
}
