/*
 * Connects LeaseHZFragment's fields and handler methods to the views of an inflated layout, and
 * later disconnects them. bind looks up each required view by id, casts it into the matching
 * target field, and attaches a listener that forwards text changes, clicks or check changes to a
 * target method. Each view that gets a listener is also recorded, with its TextWatcher where there
 * is one, in the InnerUnbinder that bind returns. That unbinder's unbind detaches the same
 * listeners and nulls the target fields, and it may run only once per bind.
 */
package com.taldetor.uuhf.ui.house;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.widget.GridViewForScrollView;

/**
 * T may be LeaseHZFragment or any subclass of it. The binder has no fields of its own, so one
 * instance can bind many targets, and each bind gets its own unbinder.
 */
public class LeaseHZFragment$$ViewBinder<T extends LeaseHZFragment> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is created before any lookup so that each view and watcher can be recorded
        // as soon as it is wired. createUnbinder is protected, so a subclass can supply a subclass
        // of InnerUnbinder.
        LeaseHZFragment$$ViewBinder.InnerUnbinder<T> unbinder = this.createUnbinder(target);
        // findRequiredView throws when the id is absent from source. The description string is
        // used only to name the field and method in that error. The local variable view is reused
        // for every lookup that follows.
        View view = finder.findRequiredView(source, R.id.edit_room, "field 'editRoom' and method 'editRoomWatcher'");
        // castView throws if the found view is not an EditText. The field then holds the same
        // object as view.
        target.editRoom = (EditText)finder.castView(view, R.id.edit_room, "field 'editRoom'");
        // The view is recorded here because unbind nulls target.editRoom, yet it still needs the
        // view to remove the watcher.
        unbinder.editRoomView = view;
        ((TextView)view).addTextChangedListener(unbinder.editRoomTextWatcher = new TextWatcher() {
            // The watcher instance is also stored in the unbinder, because
            // removeTextChangedListener removes only the exact object that was added. Only
            // onTextChanged forwards anything. It fires for setText calls made in code as well as
            // for typing, so fragment handlers that rewrite their own field are re-entered.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.editRoomWatcher(s, start, before, count);
            }

            // beforeTextChanged and afterTextChanged are required by TextWatcher but do nothing in
            // any watcher here.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        view = finder.findRequiredView(source, R.id.edit_hall, "field 'editHall' and method 'editHallWatcher'");
        target.editHall = (EditText)finder.castView(view, R.id.edit_hall, "field 'editHall'");
        unbinder.editHallView = view;
        ((TextView)view).addTextChangedListener(unbinder.editHallTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.editHallWatcher(s, start, before, count);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        view = finder.findRequiredView(source, R.id.edit_toilet, "field 'editToilet' and method 'editToiletWatcher'");
        target.editToilet = (EditText)finder.castView(view, R.id.edit_toilet, "field 'editToilet'");
        unbinder.editToiletView = view;
        ((TextView)view).addTextChangedListener(unbinder.editToiletTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.editToiletWatcher(s, start, before, count);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        view = finder.findRequiredView(source, R.id.edit_floor, "field 'editFloor' and method 'editFloorWatcher'");
        target.editFloor = (EditText)finder.castView(view, R.id.edit_floor, "field 'editFloor'");
        unbinder.editFloorView = view;
        ((TextView)view).addTextChangedListener(unbinder.editFloorTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.editFloorWatcher(s, start, before, count);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        view = finder.findRequiredView(source, R.id.edit_floor_all, "field 'editFloorAll' and method 'editFloorAllWatche'");
        target.editFloorAll = (EditText)finder.castView(view, R.id.edit_floor_all, "field 'editFloorAll'");
        unbinder.editFloorAllView = view;
        ((TextView)view).addTextChangedListener(unbinder.editFloorAllTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This forwards to editFloorAllWatche, the method name exactly as the fragment
                // declares it.
                target.editFloorAllWatche(s, start, before, count);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // The grid gets no listener, so it is assigned to the target but not recorded in the
        // unbinder. The same holds for editPrice, editArea, editName, authCodeLayout, splitView
        // and authCodeEdit, which unbind only nulls.
        view = finder.findRequiredView(source, R.id.grid_view, "field 'mGridView'");
        target.mGridView = (GridViewForScrollView)finder.castView(view, R.id.grid_view, "field 'mGridView'");
        view = finder.findRequiredView(source, R.id.edit_pay, "field 'editPay' and method 'choosePay'");
        target.editPay = (TextView)finder.castView(view, R.id.edit_pay, "field 'editPay'");
        unbinder.editPayView = view;
        // DebouncingOnClickListener drops a click that follows another too quickly. Otherwise it
        // calls doClick, which here forwards to the fragment's choosePay. The other click bindings
        // below follow the same pattern.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.choosePay();
            }
        });
        view = finder.findRequiredView(source, R.id.edit_house_type, "field 'editHouseType' and method 'chooseHouseType'");
        target.editHouseType = (TextView)finder.castView(view, R.id.edit_house_type, "field 'editHouseType'");
        unbinder.editHouseTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.chooseHouseType();
            }
        });
        view = finder.findRequiredView(source, R.id.edit_fitment, "field 'editFitment' and method 'chooseFitment'");
        target.editFitment = (TextView)finder.castView(view, R.id.edit_fitment, "field 'editFitment'");
        unbinder.editFitmentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.chooseFitment();
            }
        });
        view = finder.findRequiredView(source, R.id.edit_sex, "field 'editSex' and method 'chooseSex'");
        target.editSex = (TextView)finder.castView(view, R.id.edit_sex, "field 'editSex'");
        unbinder.editSexView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.chooseSex();
            }
        });
        view = finder.findRequiredView(source, R.id.edit_house, "field 'editHouse' and method 'chooseHouse'");
        target.editHouse = (TextView)finder.castView(view, R.id.edit_house, "field 'editHouse'");
        unbinder.editHouseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.chooseHouse();
            }
        });
        view = finder.findRequiredView(source, R.id.edit_price, "field 'editPrice'");
        target.editPrice = (EditText)finder.castView(view, R.id.edit_price, "field 'editPrice'");
        view = finder.findRequiredView(source, R.id.edit_area, "field 'editArea'");
        target.editArea = (EditText)finder.castView(view, R.id.edit_area, "field 'editArea'");
        view = finder.findRequiredView(source, R.id.edit_name, "field 'editName'");
        target.editName = (EditText)finder.castView(view, R.id.edit_name, "field 'editName'");
        // The phone watcher forwards every change to phoneEditWatcher, including the changes the
        // fragment makes when it fills the number in code.
        view = finder.findRequiredView(source, R.id.edit_phone, "field 'editPhone' and method 'phoneEditWatcher'");
        target.editPhone = (EditText)finder.castView(view, R.id.edit_phone, "field 'editPhone'");
        unbinder.editPhoneView = view;
        ((TextView)view).addTextChangedListener(unbinder.editPhoneTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.phoneEditWatcher(s, start, before, count);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        view = finder.findRequiredView(source, R.id.edit_content, "field 'editContent' and method 'textChanged'");
        target.editContent = (EditText)finder.castView(view, R.id.edit_content, "field 'editContent'");
        unbinder.editContentView = view;
        ((TextView)view).addTextChangedListener(unbinder.editContentTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The description watcher calls textChanged with no arguments, so the handler has
                // to read editContent itself.
                target.textChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        view = finder.findRequiredView(source, R.id.check_bb, "field 'checkBB' and method 'onDecorateSelect'");
        target.checkBB = (CheckBox)finder.castView(view, R.id.check_bb, "field 'checkBB'");
        unbinder.checkBBView = view;
        ((CompoundButton)view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // All eight check boxes forward to the single handler onDecorateSelect. That
                // handler tells them apart only through the buttonView passed in.
                target.onDecorateSelect(buttonView, isChecked);
            }
        });
        view = finder.findRequiredView(source, R.id.check_water_heater, "field 'checkWaterHeater' and method 'onDecorateSelect'");
        target.checkWaterHeater = (CheckBox)finder.castView(view, R.id.check_water_heater, "field 'checkWaterHeater'");
        unbinder.checkWaterHeaterView = view;
        ((CompoundButton)view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.onDecorateSelect(buttonView, isChecked);
            }
        });
        view = finder.findRequiredView(source, R.id.check_washer, "field 'checkWasher' and method 'onDecorateSelect'");
        target.checkWasher = (CheckBox)finder.castView(view, R.id.check_washer, "field 'checkWasher'");
        unbinder.checkWasherView = view;
        ((CompoundButton)view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.onDecorateSelect(buttonView, isChecked);
            }
        });
        view = finder.findRequiredView(source, R.id.check_icebox, "field 'checkIcebox' and method 'onDecorateSelect'");
        target.checkIcebox = (CheckBox)finder.castView(view, R.id.check_icebox, "field 'checkIcebox'");
        unbinder.checkIceboxView = view;
        ((CompoundButton)view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.onDecorateSelect(buttonView, isChecked);
            }
        });
        view = finder.findRequiredView(source, R.id.check_aircon, "field 'checkAircon' and method 'onDecorateSelect'");
        target.checkAircon = (CheckBox)finder.castView(view, R.id.check_aircon, "field 'checkAircon'");
        unbinder.checkAirconView = view;
        ((CompoundButton)view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.onDecorateSelect(buttonView, isChecked);
            }
        });
        view = finder.findRequiredView(source, R.id.check_chest, "field 'checkChest' and method 'onDecorateSelect'");
        target.checkChest = (CheckBox)finder.castView(view, R.id.check_chest, "field 'checkChest'");
        unbinder.checkChestView = view;
        ((CompoundButton)view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.onDecorateSelect(buttonView, isChecked);
            }
        });
        view = finder.findRequiredView(source, R.id.check_kitchen, "field 'checkKitchen' and method 'onDecorateSelect'");
        target.checkKitchen = (CheckBox)finder.castView(view, R.id.check_kitchen, "field 'checkKitchen'");
        unbinder.checkKitchenView = view;
        ((CompoundButton)view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.onDecorateSelect(buttonView, isChecked);
            }
        });
        view = finder.findRequiredView(source, R.id.check_heating, "field 'checkCentralHeating' and method 'onDecorateSelect'");
        target.checkCentralHeating = (CheckBox)finder.castView(view, R.id.check_heating, "field 'checkCentralHeating'");
        unbinder.checkCentralHeatingView = view;
        ((CompoundButton)view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.onDecorateSelect(buttonView, isChecked);
            }
        });
        view = finder.findRequiredView(source, R.id.authcode_layout, "field 'authCodeLayout'");
        target.authCodeLayout = (LinearLayout)finder.castView(view, R.id.authcode_layout, "field 'authCodeLayout'");
        view = finder.findRequiredView(source, R.id.split_view, "field 'splitView'");
        // splitView is declared as a plain View, so it is assigned without castView.
        target.splitView = view;
        view = finder.findRequiredView(source, R.id.editAuthCode, "field 'authCodeEdit'");
        target.authCodeEdit = (EditText)finder.castView(view, R.id.editAuthCode, "field 'authCodeEdit'");
        view = finder.findRequiredView(source, R.id.getAuthCode, "field 'getAuthCodeBtn' and method 'getAuthCode'");
        target.getAuthCodeBtn = (Button)finder.castView(view, R.id.getAuthCode, "field 'getAuthCodeBtn'");
        unbinder.getAuthCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.getAuthCode();
            }
        });
        // zz_choice, hz_choice and buttonReg carry only click handlers. No target field is set for
        // them, but the unbinder records them so their listeners can be cleared.
        view = finder.findRequiredView(source, R.id.zz_choice, "method 'changeZZ'");
        unbinder.zzChoiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.changeZZ();
            }
        });
        view = finder.findRequiredView(source, R.id.hz_choice, "method 'changeHZ'");
        unbinder.hzChoiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.changeHZ();
            }
        });
        view = finder.findRequiredView(source, R.id.buttonReg, "method 'clickSub'");
        unbinder.buttonRegView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickSub();
            }
        });
        // This unbinder is the only handle for undoing this bind. The fragment stores it and calls
        // unbind in onDestroyView.
        return unbinder;
    }

    /**
     * This is the factory hook used at the start of bind. It hands the target to the unbinder so
     * that unbind can null the target's fields later.
     */
    protected LeaseHZFragment$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new LeaseHZFragment$$ViewBinder.InnerUnbinder<>(target);
    }

    /**
     * Holds the target and, for each listener that bind set, the view it was set on plus each
     * TextWatcher instance. The fields are package-visible so that bind can fill them directly.
     */
    protected static class InnerUnbinder<T extends LeaseHZFragment> implements Unbinder {
        /**
         * A null target means the bindings have already been cleared. The public unbind checks
         * this.
         */
        private T target;
        View editRoomView;
        View editHallView;
        View editToiletView;
        View editFloorView;
        View editFloorAllView;
        View editPayView;
        View editHouseTypeView;
        View editFitmentView;
        View editSexView;
        View editHouseView;
        View editPhoneView;
        View editContentView;
        View checkBBView;
        View checkWaterHeaterView;
        View checkWasherView;
        View checkIceboxView;
        View checkAirconView;
        View checkChestView;
        View checkKitchenView;
        View checkCentralHeatingView;
        View getAuthCodeView;
        View zzChoiceView;
        View hzChoiceView;
        View buttonRegView;
        /**
         * Each stored watcher is the same instance passed to addTextChangedListener. Without it
         * the listener could not be removed.
         */
        TextWatcher editRoomTextWatcher;
        TextWatcher editHallTextWatcher;
        TextWatcher editToiletTextWatcher;
        TextWatcher editFloorTextWatcher;
        TextWatcher editFloorAllTextWatcher;
        TextWatcher editPhoneTextWatcher;
        TextWatcher editContentTextWatcher;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // unbind is final, so this check cannot be bypassed. A second call throws
            // IllegalStateException instead of touching views that are already detached.
            if(this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                // The protected unbind runs before the target reference is dropped, because it
                // needs the target to null its fields.
                this.unbind(this.target);
                this.target = null;
            }
        }

        /**
         * For each bound view, the listener is removed from the recorded view and then the
         * matching target field is set to null. Fields that had no listener are only nulled. The
         * recorded views stay referenced by this unbinder.
         */
        protected void unbind(T target) {
            ((TextView)this.editRoomView).removeTextChangedListener(this.editRoomTextWatcher);
            target.editRoom = null;
            ((TextView)this.editHallView).removeTextChangedListener(this.editHallTextWatcher);
            target.editHall = null;
            ((TextView)this.editToiletView).removeTextChangedListener(this.editToiletTextWatcher);
            target.editToilet = null;
            ((TextView)this.editFloorView).removeTextChangedListener(this.editFloorTextWatcher);
            target.editFloor = null;
            ((TextView)this.editFloorAllView).removeTextChangedListener(this.editFloorAllTextWatcher);
            target.editFloorAll = null;
            // mGridView had no listener, so nulling the field is all that is needed for it.
            target.mGridView = null;
            this.editPayView.setOnClickListener(null);
            target.editPay = null;
            this.editHouseTypeView.setOnClickListener(null);
            target.editHouseType = null;
            this.editFitmentView.setOnClickListener(null);
            target.editFitment = null;
            this.editSexView.setOnClickListener(null);
            target.editSex = null;
            this.editHouseView.setOnClickListener(null);
            target.editHouse = null;
            target.editPrice = null;
            target.editArea = null;
            target.editName = null;
            ((TextView)this.editPhoneView).removeTextChangedListener(this.editPhoneTextWatcher);
            target.editPhone = null;
            ((TextView)this.editContentView).removeTextChangedListener(this.editContentTextWatcher);
            target.editContent = null;
            ((CompoundButton)this.checkBBView).setOnCheckedChangeListener(null);
            target.checkBB = null;
            ((CompoundButton)this.checkWaterHeaterView).setOnCheckedChangeListener(null);
            target.checkWaterHeater = null;
            ((CompoundButton)this.checkWasherView).setOnCheckedChangeListener(null);
            target.checkWasher = null;
            ((CompoundButton)this.checkIceboxView).setOnCheckedChangeListener(null);
            target.checkIcebox = null;
            ((CompoundButton)this.checkAirconView).setOnCheckedChangeListener(null);
            target.checkAircon = null;
            ((CompoundButton)this.checkChestView).setOnCheckedChangeListener(null);
            target.checkChest = null;
            ((CompoundButton)this.checkKitchenView).setOnCheckedChangeListener(null);
            target.checkKitchen = null;
            ((CompoundButton)this.checkCentralHeatingView).setOnCheckedChangeListener(null);
            target.checkCentralHeating = null;
            target.authCodeLayout = null;
            target.splitView = null;
            target.authCodeEdit = null;
            this.getAuthCodeView.setOnClickListener(null);
            target.getAuthCodeBtn = null;
            // These three views have no target field, so only their click listeners are cleared.
            this.zzChoiceView.setOnClickListener(null);
            this.hzChoiceView.setOnClickListener(null);
            this.buttonRegView.setOnClickListener(null);
        }
    }
}
