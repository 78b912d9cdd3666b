/*
 * Forwards clicks to HouseDetailsActivity.handleBottomBar3 with the activity and
 * ShareBrokerInfoModel bound at creation, plus the clicked view. Each listener is tied to one
 * model, so a different model needs a new listener from create.
 */
package com.taldetor.uuhf.ui.house;

import android.view.View;

import com.taldetor.uuhf.model.ShareBrokerInfoModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
final class BrokerBottomBarClickListener implements View.OnClickListener {
    private final HouseDetailsActivity activity;
    /**
     * Fixed for the listener's lifetime and passed unchanged on every click.
     */
    private final ShareBrokerInfoModel model;

    private BrokerBottomBarClickListener(HouseDetailsActivity activity, ShareBrokerInfoModel model) {
        this.activity = activity;
        this.model = model;
    }

    /**
     * The only way to build an instance, since the constructor is private; the return type is the
     * interface.
     */
    public static View.OnClickListener create(HouseDetailsActivity activity, ShareBrokerInfoModel model) {
        return new BrokerBottomBarClickListener(activity, model);
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        HouseDetailsActivity.handleBottomBar3(activity, model, v);
        NBSEventTraceEngine.onClickEventExit();
    }
}
