/*
 * Adapts an Rx Action1 to HouseDetailsActivity.handleLiaoGuestPopupwindow0. Each emitted item is
 * passed along with the activity and the ShareBrokerInfoModel fixed at creation.
 */
package com.taldetor.uuhf.ui.house;

import com.taldetor.uuhf.model.ShareBrokerInfoModel;

import rx.functions.Action1;

final class ShareBrokerAction implements Action1 {
    private final HouseDetailsActivity activity;
    private final ShareBrokerInfoModel model;

    private ShareBrokerAction(HouseDetailsActivity activity, ShareBrokerInfoModel model) {
        this.activity = activity;
        this.model = model;
    }

    public static Action1 create(HouseDetailsActivity activity, ShareBrokerInfoModel model) {
        return new ShareBrokerAction(activity, model);
    }

    @Override
    public void call(Object o) {
        // The raw Action1 supplies an Object, which is passed on uncast next to the bound model.
        HouseDetailsActivity.handleLiaoGuestPopupwindow0(activity, model, o);
    }
}
