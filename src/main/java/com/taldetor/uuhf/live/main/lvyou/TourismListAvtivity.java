/*
 * Reuses NewHouseListActivity's list screen through three overrides. isHoliday returns true, and
 * the menu-result listener and list subscriber become a MenuResultListener and a
 * HouseListSubscriber, each built around this activity.
 */
package com.taldetor.uuhf.live.main.lvyou;

import android.view.View;

import com.taldetor.uuhf.data.api.DefaultSubscriber;
import com.taldetor.uuhf.data.repository.CommonRepository;
import com.taldetor.uuhf.model.NewHouseListModel;
import com.taldetor.uuhf.ui.newhouse.NewHouseListActivity;

/**
 * 度假房列表：新房列表的度假房版本（case_type "9"），楼盘可在定位城市以外，
 * 那时区域筛选用数据所在城市的区域。
 */
public class TourismListAvtivity extends NewHouseListActivity {

    public View layoutQuyu;
    public View layoutYongtu;

    @Override
    protected boolean isHoliday() {
        return true;
    }

    @Override
    protected CommonRepository.ResultListener createMenuListener() {
        return new MenuResultListener(this);
    }

    @Override
    protected DefaultSubscriber<NewHouseListModel> createListSubscriber() {
        return new HouseListSubscriber(this);
    }
}
