package com.taldetor.uuhf.ui.house.fragment;

import rx.functions.Action1;

/**
 * Wraps a GatheringFragment so its Integer-consuming callback can be handed to RxJava as an
 * Action1.
 */
final class GatheringFragment$$Lambda$1 implements Action1 {
    private final GatheringFragment arg$1;

    private GatheringFragment$$Lambda$1(GatheringFragment gatheringFragment) {
        this.arg$1 = gatheringFragment;
    }

    public static Action1 lambdaFactory$(GatheringFragment gatheringFragment) {
        return new GatheringFragment$$Lambda$1(gatheringFragment);
    }

    @Override
    public void call(Object obj) {
        // The cast requires an Integer; any other emitted type throws ClassCastException here.
        GatheringFragment._lambda$initView$0(this.arg$1, (Integer) obj);
    }
}
