/*
 * Turns an OptionsPickerView selection into a call to
 * ExclusiveEntrustFragment._lambda$showSelectHousePrice$1. The call receives the fragment, list
 * and int captured by lambdaFactory$, followed by the three selected option indexes.
 */
package com.taldetor.uuhf.ui.entrust;

import com.taldetor.uuhf.ui.widget.pickerview.OptionsPickerView;

import java.util.ArrayList;

final /* synthetic */ class ExclusiveEntrustFragment$$Lambda$2 implements OptionsPickerView.OnOptionsSelectListener {
    private final ExclusiveEntrustFragment arg$1;
    private final ArrayList arg$2;
    /**
     * Fixed at creation, so every selection from this listener reuses the same list and int.
     */
    private final int arg$3;

    private ExclusiveEntrustFragment$$Lambda$2(ExclusiveEntrustFragment fragment, ArrayList list, int i) {
        arg$1 = fragment;
        arg$2 = list;
        arg$3 = i;
    }

    public static OptionsPickerView.OnOptionsSelectListener lambdaFactory$(ExclusiveEntrustFragment fragment, ArrayList list, int i) {
        return new ExclusiveEntrustFragment$$Lambda$2(fragment, list, i);
    }

    @Override
    public void onOptionsSelect(int option1, int option2, int option3) {
        ExclusiveEntrustFragment._lambda$showSelectHousePrice$1(arg$1, arg$2, arg$3, option1, option2, option3);
    }
}
