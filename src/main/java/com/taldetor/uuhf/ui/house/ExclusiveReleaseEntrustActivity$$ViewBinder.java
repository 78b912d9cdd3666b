/*
 * Connects the exclusive-entrust screen's views to the activity and routes their clicks to one
 * handler. bind looks up each view by id, assigns the ones the activity keeps as fields, and gives
 * the clickable ones a debounced listener that calls target.onClick. It records those clickable
 * views in an InnerUnbinder, so unbind can later detach the listeners and clear the activity's
 * fields. bind must run before unbind, and unbind may run only once per binding.
 */
package com.taldetor.uuhf.ui.house;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class ExclusiveReleaseEntrustActivity$$ViewBinder<T extends ExclusiveReleaseEntrustActivity> implements ViewBinder<T> {
    /**
     * Each lookup is required, so a missing id fails here rather than leaving a null field. The
     * quoted text names the field or method in the error that lookup raises.
     */
    public Unbinder bind(Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.tv_range, "field 'tvRange' and method 'onClick'");
        target.tvRange = finder.castView(view, R.id.tv_range, "field 'tvRange'");
        unbinder.view2131624192 = view;
        // DebouncingOnClickListener ignores a click that follows too soon after the previous one.
        // This keeps a double tap from opening two pickers or sending two submissions.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_claim, "field 'tvClaim' and method 'onClick'");
        target.tvClaim = finder.castView(view, R.id.tv_claim, "field 'tvClaim'");
        unbinder.view2131624193 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_budget, "field 'tvBudget' and method 'onClick'");
        target.tvBudget = finder.castView(view, R.id.tv_budget, "field 'tvBudget'");
        unbinder.view2131624194 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tv_consultant and raio_group are only assigned as fields and get no listener, so the
        // unbinder does not keep them.
        view = finder.findRequiredView(source, R.id.tv_consultant, "field 'tvConsultant'");
        target.tvConsultant = finder.castView(view, R.id.tv_consultant, "field 'tvConsultant'");
        view = finder.findRequiredView(source, R.id.raio_group, "field 'radioGroup'");
        target.radioGroup = finder.castView(view, R.id.raio_group, "field 'radioGroup'");
        // buttonReg and btn_jump_over are never stored on the activity. They are only kept in the
        // unbinder so their listeners can be removed later.
        view = finder.findRequiredView(source, R.id.buttonReg, "method 'onClick'");
        unbinder.view2131624196 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_jump_over, "method 'onClick'");
        unbinder.view2131624197 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        return unbinder;
    }

    /**
     * Subclasses can override this to return a richer unbinder. bind stores views only into
     * whatever this method returns.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    /**
     * Holds the views whose listeners bind attached, plus the activity, so that both can be
     * released together.
     */
    protected static class InnerUnbinder<T extends ExclusiveReleaseEntrustActivity> implements Unbinder {
        View view2131624193;
        View view2131624194;
        View view2131624196;
        View view2131624197;
        View view2131624192;
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * Clearing target afterwards makes a second call throw instead of touching views that were
         * already released.
         */
        public final void unbind() {
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            unbind(this.target);
            this.target = null;
        }

        /**
         * Each stored view had a listener set in bind, so each one is reset here. The activity's
         * bound fields are nulled so the views it referenced can be freed.
         */
        protected void unbind(T target) {
            this.view2131624192.setOnClickListener(null);
            target.tvRange = null;
            this.view2131624193.setOnClickListener(null);
            target.tvClaim = null;
            this.view2131624194.setOnClickListener(null);
            target.tvBudget = null;
            target.tvConsultant = null;
            target.radioGroup = null;
            this.view2131624196.setOnClickListener(null);
            this.view2131624197.setOnClickListener(null);
        }
    }
}
