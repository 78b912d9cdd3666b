/*
 * Forwards clicks to HouseDetailsActivity.handleSaleOrLeaseAgentBottomInfo, passing the activity
 * bound at creation and the clicked view. The constructor is private, so instances come only from
 * create, which returns the plain OnClickListener interface.
 */
package com.taldetor.uuhf.ui.house;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
final class SaleOrLeaseBottomInfoClickListener implements View.OnClickListener {
    private final HouseDetailsActivity activity;

    private SaleOrLeaseBottomInfoClickListener(HouseDetailsActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(HouseDetailsActivity activity) {
        return new SaleOrLeaseBottomInfoClickListener(activity);
    }

    @Override
    public void onClick(View v) {
        // Exit below is reached only when the handler returns without throwing.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        HouseDetailsActivity.handleSaleOrLeaseAgentBottomInfo(activity, v);
        NBSEventTraceEngine.onClickEventExit();
    }
}
