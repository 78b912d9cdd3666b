/*
 * Gives the shared choice step its option list and keeps the picked value in the house_acount
 * field of mRegParams, which both getChoice and setChoice use. The Action1 from onChoose gets a
 * tapped position as an Object, casts it to Integer and passes it through onChoiceTapped to choose
 * on the fragment that created it.
 */
package com.taldetor.uuhf.ui.house.fragment;

import com.taldetor.uuhf.R;

import rx.functions.Action1;

/**
 * 登记向导：出租房源的收款（付款）方式，按 choosePayWay 的顺序记为 "1" 起。
 */
public class GatheringFragment extends RegisterChoiceFragment {

    public static GatheringFragment newInstance() {
        return new GatheringFragment();
    }

    @Override
    int choices() {
        return R.array.choosePayWay;
    }

    @Override
    String getChoice() {
        return mRegParams.getHouse_acount();
    }

    @Override
    void setChoice(String choice) {
        mRegParams.setHouse_acount(choice);
    }

    @Override
    Action1 onChoose() {
        return ChoiceAction.create(this);
    }

    static void onChoiceTapped(GatheringFragment fragment, Integer position) {
        fragment.choose(position);
    }

    static final class ChoiceAction implements Action1 {
        private final GatheringFragment fragment;

        private ChoiceAction(GatheringFragment fragment) {
            this.fragment = fragment;
        }

        public static Action1 create(GatheringFragment fragment) {
            return new ChoiceAction(fragment);
        }

        @Override
        public void call(Object position) {
            // A position that is not an Integer throws ClassCastException here. A null passes the
            // cast and reaches choose.
            GatheringFragment.onChoiceTapped(this.fragment, (Integer) position);
        }
    }
}
