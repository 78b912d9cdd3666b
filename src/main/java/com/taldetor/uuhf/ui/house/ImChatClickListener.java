/*
 * Starts an IM chat with the house's owner archive and then reports it through callIMPhone, but
 * only for a user who does not need to log in. It writes the activity's fromExpert flag before
 * calling imChat. The lease check maps case types "2" and "3" both to "2" in the reported values.
 */
package com.taldetor.uuhf.ui.house;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ImChatClickListener implements View.OnClickListener{
        final ExpertBiddingSubscriber expertBidding;

        ImChatClickListener(ExpertBiddingSubscriber expertBidding) {
            this.expertBidding = expertBidding;
        }

        @Override
        public void onClick(View v) {
            NBSEventTraceEngine.onClickEventEnter(v, this);
            // The early return calls onClickEventExit itself, so enter and exit stay paired on
            // this path.
            if (expertBidding.activity.needLogin()) {
                NBSEventTraceEngine.onClickEventExit();
                return;
            }

            // fromExpert becomes "0" when the house's archive id equals its owner archive id, and
            // "1" otherwise. It is set before imChat runs.
            if (expertBidding.activity.mHouseDetails.getArchiveId().equals(expertBidding.activity.mHouseDetails.getBuildOwnerArchiveId())){
                expertBidding.activity.fromExpert = "0";
            } else {
                expertBidding.activity.fromExpert = "1";
            }

            expertBidding.activity.imChat(expertBidding.activity.mHouseDetails.getBuildOwnerArchiveId());
            if (expertBidding.activity.mHouseDetails != null) {
                boolean isLease = false;
                // Case type "2" or "3" sets isLease, and the value sent is then "2". For example,
                // "3" sends "2" while "1" is sent as "1".
                if ("2".equals(expertBidding.activity.mHouseDetails.getCaseType()) || "3".equals(expertBidding.activity.mHouseDetails.getCaseType()))
                    isLease = true;
                // Fixed "2" is the third argument; the caller passes it as is.
                expertBidding.activity.callUtils.callIMPhone(expertBidding.activity, expertBidding.activity.mHouseDetails.getBuildOwnerArchiveId(), expertBidding.activity.mHouseDetails.getCityId(), "2",
                        expertBidding.activity.mHouseDetails.getVipCaseId(), isLease ? "2" : expertBidding.activity.mHouseDetails.getCaseType(), expertBidding.activity.mHouseDetails.getResource());

            }
            NBSEventTraceEngine.onClickEventExit();
        }
    }
