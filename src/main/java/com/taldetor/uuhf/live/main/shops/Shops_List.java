package com.taldetor.uuhf.live.main.shops;

import com.taldetor.uuhf.live.main.officebuildings.Buildings;

/**
 * 商铺 (extra "cityId"): the office-list page for the city's shops, on the same layout.
 */
public class Shops_List extends Buildings {

    @Override
    protected String caseType() {
        return "shop";
    }
}
