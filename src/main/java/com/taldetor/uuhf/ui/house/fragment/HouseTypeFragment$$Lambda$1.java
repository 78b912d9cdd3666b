package com.taldetor.uuhf.ui.house.fragment;

import android.widget.RadioGroup;

/**
 * Adapts a HouseTypeFragment into a RadioGroup check listener.
 */
final class HouseTypeFragment$$Lambda$1 implements RadioGroup.OnCheckedChangeListener {
    private final HouseTypeFragment arg$1;

    private HouseTypeFragment$$Lambda$1(HouseTypeFragment houseTypeFragment) {
        this.arg$1 = houseTypeFragment;
    }

    public static RadioGroup.OnCheckedChangeListener lambdaFactory$(HouseTypeFragment houseTypeFragment) {
        return new HouseTypeFragment$$Lambda$1(houseTypeFragment);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // The group and the checked id pass through unchanged; a cleared group reports -1 as the
        // id.
        HouseTypeFragment._lambda$initView$0(this.arg$1, radioGroup, i);
    }
}
