/*
 * Callback interface that receives a HouseRegManager, an int and a loaded HouseDetailsModel.
 */
package com.taldetor.uuhf.ui.house.fragment;

import com.taldetor.uuhf.model.HouseDetailsModel;
import com.taldetor.uuhf.ui.house.HouseRegManager;

public interface OnLoadedListener {
    void onSaleRegisterInfoLoaded(HouseRegManager houseRegManager, int i, HouseDetailsModel houseDetailsModel);
}
