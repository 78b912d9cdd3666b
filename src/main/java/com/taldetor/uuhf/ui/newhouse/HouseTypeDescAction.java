/*
 * Passes each value given to call to NewHouseDetailActivity.onHouseTypeDescLoaded, cast to Integer
 * first, so a non-Integer value fails with ClassCastException before the activity sees it.
 */
package com.taldetor.uuhf.ui.newhouse;

import rx.functions.Action1;

final class HouseTypeDescAction implements Action1 {
  private final NewHouseDetailActivity activity;

  private HouseTypeDescAction(NewHouseDetailActivity activity) {
    this.activity = activity;
  }

  public static Action1 create(NewHouseDetailActivity activity) {
    return new HouseTypeDescAction(activity);
  }

  @Override public void call(Object count) {
    NewHouseDetailActivity.onHouseTypeDescLoaded(activity, (Integer) count);
  }
}
