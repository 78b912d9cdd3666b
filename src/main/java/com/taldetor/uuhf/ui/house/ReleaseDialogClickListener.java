/*
 * Shows the activity's release dialog when the view is clicked, reaching the activity through the
 * subscriber passed to the constructor.
 */
package com.taldetor.uuhf.ui.house;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ReleaseDialogClickListener implements View.OnClickListener{
        final ExpertBiddingSubscriber expertBidding;

        ReleaseDialogClickListener(ExpertBiddingSubscriber expertBidding) {
            this.expertBidding = expertBidding;
        }

        @Override
        public void onClick(View v) {
            // Enter and exit bracket the call for the click trace engine. Exit is skipped if
            // showReleaseDialog throws.
            NBSEventTraceEngine.onClickEventEnter(v, this);
            expertBidding.activity.showReleaseDialog();
            NBSEventTraceEngine.onClickEventExit();
        }
    }
