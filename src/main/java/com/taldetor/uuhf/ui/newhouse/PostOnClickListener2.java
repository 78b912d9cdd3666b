package com.taldetor.uuhf.ui.newhouse;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class PostOnClickListener2 implements View.OnClickListener {
    final NewHouseDetailActivity activity;
    /**
     * Holds the activity strongly for as long as the view keeps this listener.
     */
    PostOnClickListener2(NewHouseDetailActivity activity){
        this.activity = activity;
    }

    public void onClick(final View v) {
        // Same as PostOnClickListener: calls reserveCarViewing between the paired trace engine
        // enter and exit calls.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.reserveCarViewing();
        NBSEventTraceEngine.onClickEventExit();
    }
}
