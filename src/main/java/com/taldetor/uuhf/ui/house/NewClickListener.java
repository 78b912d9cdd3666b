/*
 * Forwards clicks to HouseDetailsActivity.onNewClick with the activity bound at creation and the
 * clicked view. The private constructor leaves create as the only factory.
 */
package com.taldetor.uuhf.ui.house;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
final class NewClickListener implements View.OnClickListener {
    private final HouseDetailsActivity activity;

    private NewClickListener(HouseDetailsActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(HouseDetailsActivity activity) {
        return new NewClickListener(activity);
    }

    @Override
    public void onClick(View v) {
        // Enter and exit bracket the handler for the click trace engine. Exit runs only if
        // onNewClick returns normally.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        HouseDetailsActivity.onNewClick(activity, v);
        NBSEventTraceEngine.onClickEventExit();
    }
}
