/*
 * Forwards clicks to HouseDetailsActivity.handleViewPagerClick along with the activity, the raw
 * list captured at creation and the clicked view. The list is held by reference, so the handler
 * sees the list's contents as they are at click time.
 */
package com.taldetor.uuhf.ui.house;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.List;

@NBSInstrumented
final class ViewPagerClickListener implements View.OnClickListener {
    private final HouseDetailsActivity activity;
    private final List list;

    private ViewPagerClickListener(HouseDetailsActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }

    /**
     * The only factory, because the constructor is private; it returns the interface type.
     */
    public static View.OnClickListener create(HouseDetailsActivity activity, List list) {
        return new ViewPagerClickListener(activity, list);
    }

    @Override
    public void onClick(View v) {
        // Enter and exit bracket the handler for the click trace engine. Exit is skipped if the
        // handler throws.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        HouseDetailsActivity.handleViewPagerClick(activity, list, v);
        NBSEventTraceEngine.onClickEventExit();
    }
}
