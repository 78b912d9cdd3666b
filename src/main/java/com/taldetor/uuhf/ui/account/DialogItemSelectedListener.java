/*
 * Passes a choice made in a MoreMenuSelectDialog on to AgentDetailActivity. create captures the
 * activity and the dialog, and each onItemSelected hands both to the static onHouseTypeChosen,
 * together with the chosen position.
 */
package com.taldetor.uuhf.ui.account;

import com.taldetor.uuhf.ui.widget.MoreMenuSelectDialog;

final class DialogItemSelectedListener implements MoreMenuSelectDialog.OnItemSelectedListener {
  private final AgentDetailActivity activity;

  private final MoreMenuSelectDialog dialog;

  /**
   * Private, so instances come only from create.
   */
  private DialogItemSelectedListener(AgentDetailActivity activity, MoreMenuSelectDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  public static MoreMenuSelectDialog.OnItemSelectedListener create(AgentDetailActivity activity, MoreMenuSelectDialog dialog) {
    return new DialogItemSelectedListener(activity, dialog);
  }

  @Override
  public void onItemSelected(int position) {
    AgentDetailActivity.onHouseTypeChosen(activity, dialog, position);
  }
}
