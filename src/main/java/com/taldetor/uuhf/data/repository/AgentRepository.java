package com.taldetor.uuhf.data.repository;

import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.data.RetrofitFactory;
import com.taldetor.uuhf.data.api.AgentService;
import com.taldetor.uuhf.jsdata.AgentInfoCallBack;
import com.taldetor.uuhf.model.AgentInfoDetailModel;
import com.taldetor.uuhf.model.AgentServiceZoneModel;
import com.taldetor.uuhf.model.dao.AgentInfoCallBackDao;

import rx.Observable;

/**
 * Agents: an agent's card, the buildings he serves, and following him; the agents the user
 * chats with are kept in the local database. Calls run on the IO
 * scheduler and answer on the main thread; a failed reply arrives as a ResultFailException.
 */
public class AgentRepository {

    private static AgentRepository instance;

    public static synchronized AgentRepository getInstance() {
        if (instance == null) {
            instance = new AgentRepository();
        }
        return instance;
    }

    private AgentService service() {
        return RetrofitFactory.createRxService(AgentService.class);
    }

    /** The agent's card; isAttention tells whether the user (may be null) follows him. */
    public Observable<AgentInfoDetailModel> getAgentDetail(String archiveId, String userId) {
        return HouseRepository.data(service().getAgentDetail(archiveId, userId));
    }

    public Observable<AgentServiceZoneModel> getServiceZone(String archiveId) {
        return HouseRepository.data(service().getServiceZone(archiveId));
    }

    /** Follows the agent, or stops following him when the user does. */
    public Observable<Object> follow(String archiveId, String userId) {
        return HouseRepository.data(service().follow(archiveId, userId));
    }

    // The about screen's customer-service chat

    /** Keeps the agent, replacing what was kept under the same agent id. */
    public void saveAgentInfo(AgentInfoCallBack agentInfo) {
        AgentInfoCallBackDao dao = MyApplication.getDaoSession().getAgentInfoCallBackDao();
        dao.queryBuilder().where(AgentInfoCallBackDao.Properties.Agent_id.eq(agentInfo.getAgent_id()))
                .buildDelete().executeDeleteWithoutDetachingEntities();
        dao.insert(agentInfo);
    }
}
