/*
 * Shows one radio button for each entry of the chooseHouseType array and stores the ticked
 * position, counted from 1, as house_type in the wizard's HouseRegManager. The manager comes
 * through onSaleRegisterInfoLoaded and must be present before onViewCreated, which restores the
 * saved type.
 */
package com.taldetor.uuhf.ui.house.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.model.HouseDetailsModel;
import com.taldetor.uuhf.ui.BaseFragment;
import com.taldetor.uuhf.ui.house.HouseRegManager;

/**
 * 登记向导：房屋类型（chooseHouseType 的一项，按顺序记为 "1" 起）。
 */
public class HouseTypeFragment extends BaseFragment implements OnLoadedListener {

    /**
     * Set by onSaleRegisterInfoLoaded; initView reads it and the listener writes to it.
     */
    private HouseRegManager mRegParams;

    public static HouseTypeFragment newInstance() {
        return new HouseTypeFragment();
    }

    @Override
    public void onSaleRegisterInfoLoaded(HouseRegManager houseRegManager, int caseType, HouseDetailsModel houseDetailsModel) {
        mRegParams = houseRegManager;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_house_type, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView((RadioGroup) view.findViewById(R.id.radio_house_type));
    }

    /** One button a house type, its id the type's code */
    private void initView(RadioGroup group) {
        String[] types = getResources().getStringArray(R.array.chooseHouseType);
        for (int i = 0; i < types.length; i++) {
            // Inflated without attaching (false), then added to the group by addView.
            RadioButton button = (RadioButton) LayoutInflater.from(getActivity()).inflate(R.layout.my_button, group, false);
            // The button id doubles as the stored code: the third entry gets id 3 and is saved as
            // "3".
            button.setId(i + 1);
            button.setText(types[i]);
            group.addView(button);
        }
        if (mRegParams.getHouse_type() != null) {
            // A saved value must parse as an integer, and it checks the button with that id.
            group.check(Integer.parseInt(mRegParams.getHouse_type()));
        }
        // Attached after the restore, so the check above does not call setHouse_type again.
        group.setOnCheckedChangeListener(HouseTypeCheckedListener.create(this));
    }

    static void onHouseTypeChecked(HouseTypeFragment fragment, RadioGroup radioGroup, int checkedId) {
        // The checked id is stored as text, unchanged.
        fragment.mRegParams.setHouse_type(String.valueOf(checkedId));
    }

    /**
     * Adapts a HouseTypeFragment into a RadioGroup check listener.
     */
    static final class HouseTypeCheckedListener implements RadioGroup.OnCheckedChangeListener {
        private final HouseTypeFragment fragment;

        private HouseTypeCheckedListener(HouseTypeFragment fragment) {
            this.fragment = fragment;
        }

        public static RadioGroup.OnCheckedChangeListener create(HouseTypeFragment fragment) {
            return new HouseTypeCheckedListener(fragment);
        }

        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
            // The group and the checked id pass through unchanged; a cleared group reports -1 as the
            // id.
            HouseTypeFragment.onHouseTypeChecked(this.fragment, radioGroup, checkedId);
        }
    }
}
