/*
 * Binds one bidding bean to a view and, on click, hands the subscriber, that bean and the clicked
 * view to the static ExpertBiddingSubscriber.handleOnNext. Unlike the listeners that index a list
 * at click time, the bean here is fixed when create is called.
 */
package com.taldetor.uuhf.ui.house;

import android.view.View;

import com.taldetor.uuhf.model.ExpertVillageModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
final class ExpertBuildingClickListener implements View.OnClickListener {
    private final ExpertBiddingSubscriber expertBidding;
    /**
     * The single entry this listener acts on, captured at creation.
     */
    private final ExpertVillageModel.BuildBiddInfoVOListBean bean;

    private ExpertBuildingClickListener(ExpertBiddingSubscriber expertBidding, ExpertVillageModel.BuildBiddInfoVOListBean bean) {
        this.expertBidding = expertBidding;
        this.bean = bean;
    }

    public static View.OnClickListener create(ExpertBiddingSubscriber expertBidding, ExpertVillageModel.BuildBiddInfoVOListBean bean) {
        return new ExpertBuildingClickListener(expertBidding, bean);
    }

    @Override
    public void onClick(View v) {
        // Enter and exit bracket the handler for the click trace engine. Exit is skipped if
        // handleOnNext throws.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        ExpertBiddingSubscriber.handleOnNext(expertBidding, bean, v);
        NBSEventTraceEngine.onClickEventExit();
    }
}
