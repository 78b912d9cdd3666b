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
        return GatheringFragment$$Lambda$1.lambdaFactory$(this);
    }

    static void _lambda$initView$0(GatheringFragment fragment, Integer position) {
        fragment.choose(position);
    }
}
