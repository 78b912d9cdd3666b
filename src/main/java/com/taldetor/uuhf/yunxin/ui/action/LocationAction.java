package com.taldetor.uuhf.yunxin.ui.action;

import com.baidu.location.BDLocation;
import com.netease.nim.uikit.session.actions.BaseAction;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.taldetor.uuhf.util.LocationUtil;

/**
 * The chat's location button: locates the phone once and sends where it is.
 */
public class LocationAction extends BaseAction {

    public LocationAction() {
        super(0, "位置");
    }

    @Override
    public void onClick() {
        final LocationUtil locationUtil = new LocationUtil();
        locationUtil.initLocation(new LocationUtil.LocationListener() {
            @Override
            public void onLocation(BDLocation location) {
                locationUtil.distroy();
                if (location.getCity() != null) {
                    sendMessage(MessageBuilder.createLocationMessage(getAccount(), getSessionType(),
                            location.getLatitude(), location.getLongitude(), location.getCity()));
                }
            }

            @Override
            public void onFailed() {
                locationUtil.distroy();
            }
        });
    }
}
