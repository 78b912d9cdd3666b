/*
 * Lets the user tick the amenities of a rental listing and keeps the ticked set in the shared
 * HouseRegManager as a comma-joined list of checkbox tags. The manager arrives through
 * onSaleRegisterInfoLoaded, which must run before onViewCreated, because the view restores the
 * ticks from it. Every tick change goes through onDecorateSelect, which rewrites house_set from
 * setTags and updates the count shown in the robot alert.
 */
package com.taldetor.uuhf.ui.house.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.Unbinder;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.model.HouseDetailsModel;
import com.taldetor.uuhf.ui.BaseFragment;
import com.taldetor.uuhf.ui.house.HouseRegManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 登记向导：出租房源的配套。每个勾选框的 tag 是它的编号，勾上的编号以逗号连起来记为 house_set。
 */
public class HouseMatingFragment extends BaseFragment implements OnLoadedListener {

    @BindView(R.id.txt_robot_alert)
    TextView mTxtRobotAlert;
    @BindView(R.id.check_bb)
    CheckBox mCheckBb;
    @BindView(R.id.check_water_heater)
    CheckBox mCheckWaterHeater;
    @BindView(R.id.check_washer)
    CheckBox mCheckWasher;
    @BindView(R.id.check_icebox)
    CheckBox mCheckIcebox;
    @BindView(R.id.check_aircon)
    CheckBox mCheckAircon;
    @BindView(R.id.check_chest)
    CheckBox mCheckChest;
    @BindView(R.id.check_kitchen)
    CheckBox mCheckKitchen;
    @BindView(R.id.check_heating)
    CheckBox mCheckHeating;

    private HouseRegManager mRegParams;
    /**
     * Tags of the ticked boxes, in the order they were ticked. It starts empty and is filled only
     * through onDecorateSelect.
     */
    private final List<String> setTags = new ArrayList<>();
    private Unbinder unbinder;

    public static HouseMatingFragment newInstance() {
        return new HouseMatingFragment();
    }

    @Override
    public void onSaleRegisterInfoLoaded(HouseRegManager houseRegManager, int caseType, HouseDetailsModel houseDetailsModel) {
        mRegParams = houseRegManager;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_house_mating, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restoring works through the checked-change binding: setChecked(true) on an unticked box
        // fires onDecorateSelect, which refills setTags and house_set. An empty or null saved
        // value skips this step.
        if (!TextUtils.isEmpty(mRegParams.getHouse_set())) {
            List<String> saved = Arrays.asList(mRegParams.getHouse_set().split(","));
            for (CheckBox box : new CheckBox[]{mCheckBb, mCheckWaterHeater, mCheckWasher, mCheckIcebox, mCheckAircon,
                    mCheckChest, mCheckKitchen, mCheckHeating}) {
                // For example, a saved "2,5" ticks the boxes tagged 2 and 5. A box that is
                // unticked and stays unticked fires nothing.
                box.setChecked(saved.contains(box.getTag().toString()));
            }
        }
    }

    @OnCheckedChanged({R.id.check_bb, R.id.check_water_heater, R.id.check_washer, R.id.check_icebox,
            R.id.check_aircon, R.id.check_chest, R.id.check_kitchen, R.id.check_heating})
    void onDecorateSelect(CompoundButton buttonView, boolean isChecked) {
        String tag = buttonView.getTag().toString();
        // Removing first keeps each tag at most once, so a new tick moves the tag to the end:
        // ticking a, then b, then unticking and reticking a gives "b,a".
        setTags.remove(tag);
        if (isChecked) {
            setTags.add(tag);
        }
        mRegParams.setHouse_set(TextUtils.join(",", setTags));
        // With no tick the alert is cleared. Otherwise register_mating_count is formatted with the
        // count, so 3 ticks passes 3.
        mTxtRobotAlert.setText(setTags.isEmpty() ? "" : getString(R.string.register_mating_count, setTags.size()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView so that the dropped view is no
        // longer held.
        unbinder.unbind();
    }
}
