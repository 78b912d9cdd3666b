/*
 * Joins three results into one by casting them to the agent info, service zone and house list
 * models and passing them to AgentDetailActivity.zipFirstPullInfo. It holds no state, so create
 * always returns one shared instance.
 */
package com.taldetor.uuhf.ui.account;

import com.taldetor.uuhf.model.AgentInfoDetailModel;
import com.taldetor.uuhf.model.AgentServiceZoneModel;
import com.taldetor.uuhf.model.HouseListModel;

import rx.functions.Func3;

final class FirstPullInfoFunc implements Func3 {
    private static final FirstPullInfoFunc instance = new FirstPullInfoFunc();

    private FirstPullInfoFunc() {
    }

    public static Func3 create() {
        return instance;
    }

    @Override
    public Object call(Object agentInfo, Object serviceZone, Object houses) {
        return AgentDetailActivity.zipFirstPullInfo((AgentInfoDetailModel) agentInfo
                , (AgentServiceZoneModel) serviceZone, (HouseListModel) houses);
    }
}
