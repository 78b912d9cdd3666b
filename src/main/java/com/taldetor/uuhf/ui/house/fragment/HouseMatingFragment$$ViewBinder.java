/*
 * Binds the alert text and eight checkboxes of a HouseMatingFragment, and sends every checkbox's
 * checked-state changes to the fragment's single onDecorateSelect handler. bind fills the fragment
 * fields and also keeps each checkbox view in the InnerUnbinder, so that unbind can later detach
 * the listeners it installed and clear the fields. Since all eight boxes share one handler, it
 * receives the button that changed plus its new state and has to tell the boxes apart itself.
 */
package com.taldetor.uuhf.ui.house.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class HouseMatingFragment$$ViewBinder<T extends HouseMatingFragment> implements ViewBinder<T> {

    protected static class InnerUnbinder<T extends HouseMatingFragment> implements Unbinder {
        /**
         * These checkbox views are kept here, apart from the fragment fields, so their listeners
         * can still be reached and removed in unbind; each is assigned in bind right after its
         * matching field.
         */
        View checkAirconView;
        View checkBbView;
        View checkChestView;
        View checkHeatingView;
        View checkIceboxView;
        View checkKitchenView;
        View checkWasherView;
        View checkWaterHeaterView;
        /**
         * This is the fragment whose fields were filled by bind. It is null once unbind has run.
         */
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // This guard stops a second unbind. The target is nulled below, so a repeated call
            // throws rather than touching the already-cleared fragment.
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            unbind(this.target);
            // Nulled only after the fields are cleared, so that the unbinder stops holding the
            // fragment and any later call hits the guard above.
            this.target = null;
        }

        /**
         * Clears each binding in turn by first removing the checked-change listener from the
         * stored view and then nulling the field. The alert text had no listener and is only
         * nulled. Each stored view is cast back to CompoundButton, matching how its listener was
         * registered in bind.
         */
        protected void unbind(T target) {
            target.mTxtRobotAlert = null;
            ((CompoundButton) this.checkBbView).setOnCheckedChangeListener(null);
            target.mCheckBb = null;
            ((CompoundButton) this.checkWaterHeaterView).setOnCheckedChangeListener(null);
            target.mCheckWaterHeater = null;
            ((CompoundButton) this.checkWasherView).setOnCheckedChangeListener(null);
            target.mCheckWasher = null;
            ((CompoundButton) this.checkIceboxView).setOnCheckedChangeListener(null);
            target.mCheckIcebox = null;
            ((CompoundButton) this.checkAirconView).setOnCheckedChangeListener(null);
            target.mCheckAircon = null;
            ((CompoundButton) this.checkChestView).setOnCheckedChangeListener(null);
            target.mCheckChest = null;
            ((CompoundButton) this.checkKitchenView).setOnCheckedChangeListener(null);
            target.mCheckKitchen = null;
            ((CompoundButton) this.checkHeatingView).setOnCheckedChangeListener(null);
            target.mCheckHeating = null;
        }
    }

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // Lookups run in order. findRequiredView throws with the given description if an id is
        // missing from source, which stops bind before the unbinder is returned.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view = finder.findRequiredView(source, R.id.txt_robot_alert, "field 'mTxtRobotAlert'");
        target.mTxtRobotAlert = (TextView) finder.castView(view, R.id.txt_robot_alert, "field 'mTxtRobotAlert'");
        // The description names both the field and onDecorateSelect because this view carries a
        // field binding and a listener binding. The text shows up in the error if the lookup
        // fails.
        view = finder.findRequiredView(source, R.id.check_bb, "field 'mCheckBb' and method 'onDecorateSelect'");
        target.mCheckBb = (CheckBox) finder.castView(view, R.id.check_bb, "field 'mCheckBb'");
        // The view is stored before its listener is attached, so unbind reaches the exact view
        // that holds the listener.
        unbinder.checkBbView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                // The anonymous listener captures target, so the view refers to the fragment until
                // unbind removes it. Example: ticking the check_bb box calls onDecorateSelect with
                // that box and true, and unticking it passes false.
                target.onDecorateSelect(p0, p1);
            }
        });
        view = finder.findRequiredView(source, R.id.check_water_heater, "field 'mCheckWaterHeater' and method 'onDecorateSelect'");
        target.mCheckWaterHeater = (CheckBox) finder.castView(view, R.id.check_water_heater, "field 'mCheckWaterHeater'");
        unbinder.checkWaterHeaterView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onDecorateSelect(p0, p1);
            }
        });
        view = finder.findRequiredView(source, R.id.check_washer, "field 'mCheckWasher' and method 'onDecorateSelect'");
        target.mCheckWasher = (CheckBox) finder.castView(view, R.id.check_washer, "field 'mCheckWasher'");
        unbinder.checkWasherView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onDecorateSelect(p0, p1);
            }
        });
        view = finder.findRequiredView(source, R.id.check_icebox, "field 'mCheckIcebox' and method 'onDecorateSelect'");
        target.mCheckIcebox = (CheckBox) finder.castView(view, R.id.check_icebox, "field 'mCheckIcebox'");
        unbinder.checkIceboxView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onDecorateSelect(p0, p1);
            }
        });
        view = finder.findRequiredView(source, R.id.check_aircon, "field 'mCheckAircon' and method 'onDecorateSelect'");
        target.mCheckAircon = (CheckBox) finder.castView(view, R.id.check_aircon, "field 'mCheckAircon'");
        unbinder.checkAirconView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onDecorateSelect(p0, p1);
            }
        });
        view = finder.findRequiredView(source, R.id.check_chest, "field 'mCheckChest' and method 'onDecorateSelect'");
        target.mCheckChest = (CheckBox) finder.castView(view, R.id.check_chest, "field 'mCheckChest'");
        unbinder.checkChestView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onDecorateSelect(p0, p1);
            }
        });
        view = finder.findRequiredView(source, R.id.check_kitchen, "field 'mCheckKitchen' and method 'onDecorateSelect'");
        target.mCheckKitchen = (CheckBox) finder.castView(view, R.id.check_kitchen, "field 'mCheckKitchen'");
        unbinder.checkKitchenView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onDecorateSelect(p0, p1);
            }
        });
        view = finder.findRequiredView(source, R.id.check_heating, "field 'mCheckHeating' and method 'onDecorateSelect'");
        target.mCheckHeating = (CheckBox) finder.castView(view, R.id.check_heating, "field 'mCheckHeating'");
        // This is the last of the eight checkboxes. Each block repeats the same lookup, store and
        // listener steps, so adding a box means adding a view field, a block here and a clearing
        // pair in unbind.
        unbinder.checkHeatingView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onDecorateSelect(p0, p1);
            }
        });
        // The returned unbinder is the caller's only handle for detaching these eight listeners.
        return unbinder;
    }

    /**
     * Protected so a subclass of this binder can return its own InnerUnbinder subclass, whose
     * unbind(T) runs through the final unbind above.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }
}
