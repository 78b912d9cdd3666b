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
        return ChoiceAction.lambdaFactory$(this);
    }

    static void _lambda$initView$0(GatheringFragment fragment, Integer position) {
        fragment.choose(position);
    }

    /**
     * Wraps a GatheringFragment so its Integer-consuming callback can be handed to RxJava as an
     * Action1.
     */
    static final class ChoiceAction implements Action1 {
        private final GatheringFragment arg$1;

        private ChoiceAction(GatheringFragment gatheringFragment) {
            this.arg$1 = gatheringFragment;
        }

        public static Action1 lambdaFactory$(GatheringFragment gatheringFragment) {
            return new ChoiceAction(gatheringFragment);
        }

        @Override
        public void call(Object obj) {
            // The cast requires an Integer; any other emitted type throws ClassCastException here.
            GatheringFragment._lambda$initView$0(this.arg$1, (Integer) obj);
        }
    }
}
