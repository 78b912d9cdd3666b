package com.taldetor.uuhf.ui.newhouse;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener for the banner loop. It holds the activity and passes every touch to
 * _lambda$startBannerLoop$0, whose return value decides whether the touch is consumed.
 */
final class NewHouseListActivity$$Lambda$1 implements View.OnTouchListener {
    private final NewHouseListActivity arg$1;

    private NewHouseListActivity$$Lambda$1(NewHouseListActivity newHouseListActivity) {
        this.arg$1 = newHouseListActivity;
    }

    public static View.OnTouchListener lambdaFactory$(NewHouseListActivity newHouseListActivity) {
        return new NewHouseListActivity$$Lambda$1(newHouseListActivity);
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return NewHouseListActivity._lambda$startBannerLoop$0(this.arg$1, view, motionEvent);
    }
}
