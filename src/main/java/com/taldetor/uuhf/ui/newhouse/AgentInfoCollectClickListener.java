/*
 * Sends a click on the view it is attached to, together with the activity and ShareBrokerInfoModel
 * captured by create, to the static NewHouseDetailActivity.onAgentInfoCollectClick. The private
 * constructor leaves create as the only way to obtain one. onClick wraps the forwarded call in the
 * trace engine's enter and exit calls.
 */
package com.taldetor.uuhf.ui.newhouse;

import android.view.View;

import com.taldetor.uuhf.model.ShareBrokerInfoModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
final class AgentInfoCollectClickListener implements View.OnClickListener {
  private final NewHouseDetailActivity activity;
  private final ShareBrokerInfoModel model;

  private AgentInfoCollectClickListener(NewHouseDetailActivity activity, ShareBrokerInfoModel model) {
    this.activity = activity;
    this.model = model;
  }

  public static View.OnClickListener create(NewHouseDetailActivity activity, ShareBrokerInfoModel model) {
    return new AgentInfoCollectClickListener(activity, model);
  }

  @Override
  public void onClick(View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);
    NewHouseDetailActivity.onAgentInfoCollectClick(activity, model, view);
    NBSEventTraceEngine.onClickEventExit();
  }
}
