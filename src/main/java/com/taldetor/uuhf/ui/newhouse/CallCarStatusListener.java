/*
 * Asks the activity for its car-call status each time a BindingDialog reports success; create
 * wraps the activity, and onSucceed calls getCallCarStatus on every callback.
 */
package com.taldetor.uuhf.ui.newhouse;

import com.taldetor.uuhf.ui.account.widget.BindingDialog;

final class CallCarStatusListener implements BindingDialog.OnSucceedListener {
  private final NewHouseDetailActivity activity;

  private CallCarStatusListener(NewHouseDetailActivity activity) {
    this.activity = activity;
  }

  public static BindingDialog.OnSucceedListener create(NewHouseDetailActivity activity) {
    return new CallCarStatusListener(activity);
  }

  @Override public void onSucceed() {
    activity.getCallCarStatus();
  }
}
