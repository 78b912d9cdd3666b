package com.taldetor.uuhf.data.repository;

import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.jsdata.AgentInfoCallBack;
import com.taldetor.uuhf.model.dao.AgentInfoCallBackDao;

/**
 * The agents the user chats with, kept in the local database for the chat screens' names and
 * pictures.
 */
public class AgentRepository {

    private static AgentRepository instance;

    public static synchronized AgentRepository getInstance() {
        if (instance == null) {
            instance = new AgentRepository();
        }
        return instance;
    }

    /** Keeps the agent, replacing what was kept under the same agent id. */
    public void saveAgentInfo(AgentInfoCallBack agentInfo) {
        AgentInfoCallBackDao dao = MyApplication.getDaoSession().getAgentInfoCallBackDao();
        dao.queryBuilder().where(AgentInfoCallBackDao.Properties.Agent_id.eq(agentInfo.getAgent_id()))
                .buildDelete().executeDeleteWithoutDetachingEntities();
        dao.insert(agentInfo);
    }
}
