package com.taldetor.uuhf.ui.newhouse;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class PostOnClickListener implements View.OnClickListener {
    final NewHouseDetailActivity activity;
    /**
     * Holds the activity strongly for as long as the view keeps this listener.
     */
    PostOnClickListener(NewHouseDetailActivity activity){
        this.activity = activity;
    }

    public void onClick(final View v) {
        // Calls reserveCarViewing inside the trace engine's click bracket. PostOnClickListener2
        // does exactly the same thing.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.reserveCarViewing();
        NBSEventTraceEngine.onClickEventExit();
    }
}
