/*
 * Adapts an Rx Action1 to HouseDetailsActivity.handleLiaoGuestPopupwindow1, passing the bound
 * activity and each emitted item through untouched.
 */
package com.taldetor.uuhf.ui.house;

import rx.functions.Action1;

final class LiaoGuestAction implements Action1 {
    private final HouseDetailsActivity activity;

    private LiaoGuestAction(HouseDetailsActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(HouseDetailsActivity activity) {
        return new LiaoGuestAction(activity);
    }

    @Override
    public void call(Object o) {
        // The raw Action1 gives an Object, which is forwarded without a cast.
        HouseDetailsActivity.handleLiaoGuestPopupwindow1(activity, o);
    }
}
