/*
 * Passes each value given to call, unchanged and typed as Object, to
 * NewHouseDetailActivity.onHousePicsLoaded along with the activity captured by create.
 */
package com.taldetor.uuhf.ui.newhouse;

import rx.functions.Action1;

final class HousePicsAction implements Action1 {
  private final NewHouseDetailActivity activity;

  private HousePicsAction(NewHouseDetailActivity activity) {
    this.activity = activity;
  }

  public static Action1 create(NewHouseDetailActivity activity) {
    return new HousePicsAction(activity);
  }

  @Override public void call(Object pics) {
    NewHouseDetailActivity.onHousePicsLoaded(activity, pics);
  }
}
