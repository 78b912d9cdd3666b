package com.taldetor.uuhf.ui.house.fragment;

import rx.functions.Action1;

/**
 * Wraps a HouseRoomTypeFragment so its Integer-consuming callback can be handed to RxJava as an
 * Action1.
 */
final class HouseRoomTypeFragment$$Lambda$1 implements Action1 {
    private final HouseRoomTypeFragment arg$1;

    private HouseRoomTypeFragment$$Lambda$1(HouseRoomTypeFragment houseRoomTypeFragment) {
        this.arg$1 = houseRoomTypeFragment;
    }

    public static Action1 lambdaFactory$(HouseRoomTypeFragment houseRoomTypeFragment) {
        return new HouseRoomTypeFragment$$Lambda$1(houseRoomTypeFragment);
    }

    @Override
    public void call(Object obj) {
        // The cast requires an Integer; any other emitted type throws ClassCastException here.
        HouseRoomTypeFragment._lambda$initView$0(this.arg$1, (Integer) obj);
    }
}
