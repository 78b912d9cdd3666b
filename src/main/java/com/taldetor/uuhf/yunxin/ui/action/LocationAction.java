/*
 * Adds a chat action labelled 位置. Each tap builds a new location client that asks for an address
 * in bd09ll coordinates and starts it. The listener sends the fix to this chat's account and
 * session type as a location message.
 */
package com.taldetor.uuhf.yunxin.ui.action;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.netease.nim.uikit.session.actions.BaseAction;
import com.netease.nimlib.sdk.msg.MessageBuilder;

/**
 * The chat's location button: locates the phone once and sends where it is.
 */
public class LocationAction extends BaseAction {

    public LocationAction() {
        super(0, "位置");
    }

    @Override
    public void onClick() {
        final LocationClient client = new LocationClient(getActivity().getApplicationContext());
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);
        option.setCoorType("bd09ll");
        client.setLocOption(option);
        client.registerLocationListener(new BDLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // Unhooking and stopping first means one tap sends at most one message.
                client.unRegisterLocationListener(this);
                client.stop();
                // A fix without a city sends nothing, since the city is the message's address
                // text.
                if (location != null && location.getCity() != null) {
                    sendMessage(MessageBuilder.createLocationMessage(getAccount(), getSessionType(),
                            location.getLatitude(), location.getLongitude(), location.getCity()));
                }
            }
        });
        client.start();
    }
}
