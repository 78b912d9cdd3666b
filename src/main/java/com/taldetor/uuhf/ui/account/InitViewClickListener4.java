/*
 * Click listener that forwards each tap to AgentDetailActivity.chooseHouseType with the activity
 * and the clicked view. The NBSEventTraceEngine enter and exit calls around it mark the span of
 * the click.
 */
package com.taldetor.uuhf.ui.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
final class InitViewClickListener4 implements View.OnClickListener {
  private final AgentDetailActivity activity;

  private InitViewClickListener4(AgentDetailActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener create(AgentDetailActivity activity) {
    return new InitViewClickListener4(activity);
  }

  @Override
  public void onClick(View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);
    AgentDetailActivity.chooseHouseType(activity, view);
    // Exit runs only after the handler returns normally and closes the trace opened before the
    // call.
    NBSEventTraceEngine.onClickEventExit();
  }
}
