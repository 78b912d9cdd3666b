package com.taldetor.uuhf.ui.house.fragment;

import android.widget.RadioGroup;

/**
 * Adapts a HouseSaleFirstFragment into a RadioGroup check listener.
 */
final class HouseSaleFirstFragment$$Lambda$1 implements RadioGroup.OnCheckedChangeListener {
    private final HouseSaleFirstFragment arg$1;

    private HouseSaleFirstFragment$$Lambda$1(HouseSaleFirstFragment houseSaleFirstFragment) {
        this.arg$1 = houseSaleFirstFragment;
    }

    public static RadioGroup.OnCheckedChangeListener lambdaFactory$(HouseSaleFirstFragment houseSaleFirstFragment) {
        return new HouseSaleFirstFragment$$Lambda$1(houseSaleFirstFragment);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // The group and the checked id pass through unchanged; when the group's check is cleared,
        // Android passes -1 as the id.
        HouseSaleFirstFragment._lambda$initView$0(this.arg$1, radioGroup, i);
    }
}
