package com.taldetor.uuhf.ui.newhouse;

import rx.functions.Action1;

/**
 * Action1 used by startBannerLoop. It receives each Long item and hands it, with the activity, to
 * _lambda$startBannerLoop$2.
 */
final class NewHouseListActivity$$Lambda$3 implements Action1 {
    private final NewHouseListActivity arg$1;

    private NewHouseListActivity$$Lambda$3(NewHouseListActivity newHouseListActivity) {
        this.arg$1 = newHouseListActivity;
    }

    public static Action1 lambdaFactory$(NewHouseListActivity newHouseListActivity) {
        return new NewHouseListActivity$$Lambda$3(newHouseListActivity);
    }

    @Override // rx.functions.Action1
    public void call(Object obj) {
        NewHouseListActivity._lambda$startBannerLoop$2(this.arg$1, (Long) obj);
    }
}
