/*
 * Keeps its XiaoQu_AgentNumber owner, but onRefresh and onLoadMore are both empty, so a pull does
 * nothing here.
 */
package com.taldetor.uuhf.live.main.community.agent;

import com.taldetor.uuhf.ui.widget.refresh.OnPullListener;
import com.taldetor.uuhf.ui.widget.refresh.RefreshLayout;

class XiaoQu_AgentNumberRefreshListener implements OnPullListener {
  final XiaoQu_AgentNumber owner;
  XiaoQu_AgentNumberRefreshListener(XiaoQu_AgentNumber owner) {
    this.owner = owner;
  }

  @Override
  public void onRefresh(RefreshLayout v) {
  }

  @Override
  public void onLoadMore(RefreshLayout v) {
  }
}
