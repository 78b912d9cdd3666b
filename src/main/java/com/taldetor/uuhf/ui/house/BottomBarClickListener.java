/*
 * Forwards clicks to HouseDetailsActivity.handleBottomBar4, passing the activity captured at
 * creation and the clicked view. Instances come only from create, because the constructor is
 * private.
 */
package com.taldetor.uuhf.ui.house;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
final class BottomBarClickListener implements View.OnClickListener {
    private final HouseDetailsActivity activity;

    private BottomBarClickListener(HouseDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * Declared to return View.OnClickListener, so callers depend on the interface and not this
     * class.
     */
    public static View.OnClickListener create(HouseDetailsActivity activity) {
        return new BottomBarClickListener(activity);
    }

    @Override
    public void onClick(View v) {
        // The trace exit below runs only if the handler returns normally.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        HouseDetailsActivity.handleBottomBar4(activity, v);
        NBSEventTraceEngine.onClickEventExit();
    }
}
