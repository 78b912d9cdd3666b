/*
 * Opens the agent detail screen for bidding entry 0 when the view is clicked. It is built from the
 * subscriber and its raw bean list. On click, the first bean is cast and its owner archive id is
 * passed to AgentDetailActivity.getStartIntent, and the intent is started from the subscriber's
 * activity.
 */
package com.taldetor.uuhf.ui.house;

import android.view.View;

import com.taldetor.uuhf.model.ExpertVillageModel;
import com.taldetor.uuhf.ui.account.AgentDetailActivity;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.List;

@NBSInstrumented
class AgentDetailClickListener3 implements View.OnClickListener{
        final ExpertBiddingSubscriber expertBidding;
        final List buildBiddInfoVOList;

        AgentDetailClickListener3(ExpertBiddingSubscriber expertBidding, List buildBiddInfoVOList) {
            this.expertBidding = expertBidding;
            this.buildBiddInfoVOList = buildBiddInfoVOList;
        }

        @Override
        public void onClick(View v) {
            // Enter and exit bracket the navigation for the click trace engine. Exit is reached
            // only if the start call returns normally.
            NBSEventTraceEngine.onClickEventEnter(v, this);
            // get(0) throws IndexOutOfBoundsException when the list is empty.
            expertBidding.activity.startActivity(AgentDetailActivity.getStartIntent(((ExpertVillageModel.BuildBiddInfoVOListBean) buildBiddInfoVOList.get(0)).getBuildOwnerArchiveId()));
            NBSEventTraceEngine.onClickEventExit();
        }
    }
