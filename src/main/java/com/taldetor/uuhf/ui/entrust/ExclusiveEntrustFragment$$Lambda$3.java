/*
 * Turns an OptionsPickerView selection into a call to
 * ExclusiveEntrustFragment._lambda$showSelectHouseTypeAndFitment$2. The call receives the fragment
 * and the two lists captured by lambdaFactory$, followed by the three selected option indexes.
 */
package com.taldetor.uuhf.ui.entrust;

import com.taldetor.uuhf.ui.widget.pickerview.OptionsPickerView;

import java.util.ArrayList;

final /* synthetic */ class ExclusiveEntrustFragment$$Lambda$3 implements OptionsPickerView.OnOptionsSelectListener {
    private final ExclusiveEntrustFragment arg$1;
    private final ArrayList arg$2;
    /**
     * Both lists are captured once, so every selection sees the same list objects.
     */
    private final ArrayList arg$3;

    private ExclusiveEntrustFragment$$Lambda$3(ExclusiveEntrustFragment fragment, ArrayList list, ArrayList list2) {
        arg$1 = fragment;
        arg$2 = list;
        arg$3 = list2;
    }

    public static OptionsPickerView.OnOptionsSelectListener lambdaFactory$(ExclusiveEntrustFragment fragment, ArrayList list, ArrayList list2) {
        return new ExclusiveEntrustFragment$$Lambda$3(fragment, list, list2);
    }

    @Override
    public void onOptionsSelect(int option1, int option2, int option3) {
        ExclusiveEntrustFragment._lambda$showSelectHouseTypeAndFitment$2(arg$1, arg$2, arg$3, option1, option2, option3);
    }
}
