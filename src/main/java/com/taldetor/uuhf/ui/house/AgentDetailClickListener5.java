/*
 * Opens the agent detail screen for the third bidding entry when the view is clicked. Index 2 of
 * the raw bean list is read at click time and cast to BuildBiddInfoVOListBean. Its owner archive
 * id is passed to AgentDetailActivity.getStartIntent, started from the subscriber's activity.
 */
package com.taldetor.uuhf.ui.house;

import android.view.View;

import com.taldetor.uuhf.model.ExpertVillageModel;
import com.taldetor.uuhf.ui.account.AgentDetailActivity;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.List;

@NBSInstrumented
class AgentDetailClickListener5 implements View.OnClickListener{
        final ExpertBiddingSubscriber expertBidding;
        final List buildBiddInfoVOList;

        AgentDetailClickListener5(ExpertBiddingSubscriber expertBidding, List buildBiddInfoVOList) {
            this.expertBidding = expertBidding;
            this.buildBiddInfoVOList = buildBiddInfoVOList;
        }

        @Override
        public void onClick(View v) {
            NBSEventTraceEngine.onClickEventEnter(v, this);
            // Needs at least three entries: for [A, B, C] this opens C's owner, and a list of size
            // two or less makes get(2) throw.
            expertBidding.activity.startActivity(AgentDetailActivity.getStartIntent(((ExpertVillageModel.BuildBiddInfoVOListBean) buildBiddInfoVOList.get(2)).getBuildOwnerArchiveId()));
            NBSEventTraceEngine.onClickEventExit();
        }
    }
