package com.taldetor.uuhf.data.repository;

import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.jsdata.AgentInfoCallBack;
import com.taldetor.uuhf.model.dao.AgentInfoCallBackDao;

/**
 * 经纪人：聊过的经纪人资料存在本地数据库（AGENT_INFO_CALL_BACK），IM 会话显示用。
 */
public class AgentRepository {

    private static AgentRepository instance;

    public static synchronized AgentRepository getInstance() {
        if (instance == null) {
            instance = new AgentRepository();
        }
        return instance;
    }

    /**
     * 存下经纪人资料，同一个经纪人只留最新的一份
     */
    public void saveAgentInfo(AgentInfoCallBack agentInfo) {
        AgentInfoCallBackDao dao = MyApplication.getDaoSession().getAgentInfoCallBackDao();
        dao.queryBuilder().where(AgentInfoCallBackDao.Properties.Agent_id.eq(agentInfo.getAgent_id()))
                .buildDelete().executeDeleteWithoutDetachingEntities();
        agentInfo.setId(null);
        dao.insert(agentInfo);
    }
}
