/*
 * Click listener tied to one service zone entry. create captures the activity and an
 * AgentServiceInfo, and each tap calls AgentDetailActivity.openServiceZoneHouses with both and the
 * clicked view, between NBSEventTraceEngine enter and exit calls.
 */
package com.taldetor.uuhf.ui.account;

import android.view.View;

import com.taldetor.uuhf.model.AgentServiceZoneModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
final class ServiceInfoClickListener implements View.OnClickListener {
    private final AgentDetailActivity activity;
    /**
     * Fixed when the listener is built, so each view needs its own listener to open its own entry.
     */
    private final AgentServiceZoneModel.AgentServiceInfo info;

    private ServiceInfoClickListener(AgentDetailActivity activity, AgentServiceZoneModel.AgentServiceInfo info) {
        this.activity = activity;
        this.info = info;
    }

    public static View.OnClickListener create(AgentDetailActivity activity, AgentServiceZoneModel.AgentServiceInfo info) {
        return new ServiceInfoClickListener(activity, info);
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        AgentDetailActivity.openServiceZoneHouses(activity, info, view);
        // Exit runs only after the handler returns normally and closes the trace opened before the
        // call.
        NBSEventTraceEngine.onClickEventExit();
    }
}
