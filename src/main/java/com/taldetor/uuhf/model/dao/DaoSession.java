/*
 * Holds one greenDAO session over a Database. The constructor copies each entity's DAO config from
 * a shared map and gives every copy an identity scope of the requested type. It then builds the
 * matching DAO, bound to this session, and registers it under its entity class. Config fields and
 * DAO fields are paired one to one, and clear() and the getters work on what the constructor set
 * up. An entity added here therefore needs a config, a DAO, a registration, a clear call and a
 * getter.
 */
package com.taldetor.uuhf.model.dao;

import com.taldetor.uuhf.jsdata.AgentInfoCallBack;
import com.taldetor.uuhf.model.ApiModel;
import com.taldetor.uuhf.model.ConfigIdModel;
import com.taldetor.uuhf.model.ConfigModel;
import com.taldetor.uuhf.model.HouseListBean;
import com.taldetor.uuhf.model.MapDefBtnBean;
import com.taldetor.uuhf.model.PushMessageModel;
import com.taldetor.uuhf.model.SearchHistoryModel;
import com.taldetor.uuhf.model.UserModel;
import com.taldetor.uuhf.model.VersionBean;
import com.taldetor.uuhf.ui.house.HouseRegManager;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the shared configs; each holds its DAO's identity scope, which clear()
     * empties.
     */
    private final DaoConfig agentInfoCallBackDaoConfig;
    private final DaoConfig apiModelDaoConfig;
    private final DaoConfig configIdModelDaoConfig;
    private final DaoConfig configModelDaoConfig;
    private final DaoConfig houseListBeanDaoConfig;
    private final DaoConfig mapDefBtnBeanDaoConfig;
    private final DaoConfig pushMessageModelDaoConfig;
    private final DaoConfig searchHistoryModelDaoConfig;
    private final DaoConfig userModelDaoConfig;
    private final DaoConfig versionBeanDaoConfig;
    private final DaoConfig houseRegManagerDaoConfig;

    /**
     * One DAO per entity, created once in the constructor and returned unchanged by the getters
     * for the life of the session.
     */
    private final AgentInfoCallBackDao agentInfoCallBackDao;
    private final ApiModelDao apiModelDao;
    private final ConfigIdModelDao configIdModelDao;
    private final ConfigModelDao configModelDao;
    private final HouseListBeanDao houseListBeanDao;
    private final MapDefBtnBeanDao mapDefBtnBeanDao;
    private final PushMessageModelDao pushMessageModelDao;
    private final SearchHistoryModelDao searchHistoryModelDao;
    private final UserModelDao userModelDao;
    private final VersionBeanDao versionBeanDao;
    private final HouseRegManagerDao houseRegManagerDao;

    /**
     * daoConfigMap must hold an entry for each of the eleven DAO classes below. A missing entry
     * makes get return null, and clone then throws a NullPointerException. type decides which kind
     * of identity scope each copy receives.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // initIdentityScope is applied to the clone, not to the map's entry, so the scope belongs
        // to this session's copy.
        agentInfoCallBackDaoConfig = daoConfigMap.get(AgentInfoCallBackDao.class).clone();
        agentInfoCallBackDaoConfig.initIdentityScope(type);

        apiModelDaoConfig = daoConfigMap.get(ApiModelDao.class).clone();
        apiModelDaoConfig.initIdentityScope(type);

        configIdModelDaoConfig = daoConfigMap.get(ConfigIdModelDao.class).clone();
        configIdModelDaoConfig.initIdentityScope(type);

        configModelDaoConfig = daoConfigMap.get(ConfigModelDao.class).clone();
        configModelDaoConfig.initIdentityScope(type);

        houseListBeanDaoConfig = daoConfigMap.get(HouseListBeanDao.class).clone();
        houseListBeanDaoConfig.initIdentityScope(type);

        mapDefBtnBeanDaoConfig = daoConfigMap.get(MapDefBtnBeanDao.class).clone();
        mapDefBtnBeanDaoConfig.initIdentityScope(type);

        pushMessageModelDaoConfig = daoConfigMap.get(PushMessageModelDao.class).clone();
        pushMessageModelDaoConfig.initIdentityScope(type);

        searchHistoryModelDaoConfig = daoConfigMap.get(SearchHistoryModelDao.class).clone();
        searchHistoryModelDaoConfig.initIdentityScope(type);

        userModelDaoConfig = daoConfigMap.get(UserModelDao.class).clone();
        userModelDaoConfig.initIdentityScope(type);

        versionBeanDaoConfig = daoConfigMap.get(VersionBeanDao.class).clone();
        versionBeanDaoConfig.initIdentityScope(type);

        houseRegManagerDaoConfig = daoConfigMap.get(HouseRegManagerDao.class).clone();
        houseRegManagerDaoConfig.initIdentityScope(type);

        // DAOs are built only after their configs exist, since each takes one as input; passing
        // this links every DAO to this session.
        agentInfoCallBackDao = new AgentInfoCallBackDao(agentInfoCallBackDaoConfig, this);
        apiModelDao = new ApiModelDao(apiModelDaoConfig, this);
        configIdModelDao = new ConfigIdModelDao(configIdModelDaoConfig, this);
        configModelDao = new ConfigModelDao(configModelDaoConfig, this);
        houseListBeanDao = new HouseListBeanDao(houseListBeanDaoConfig, this);
        mapDefBtnBeanDao = new MapDefBtnBeanDao(mapDefBtnBeanDaoConfig, this);
        pushMessageModelDao = new PushMessageModelDao(pushMessageModelDaoConfig, this);
        searchHistoryModelDao = new SearchHistoryModelDao(searchHistoryModelDaoConfig, this);
        userModelDao = new UserModelDao(userModelDaoConfig, this);
        versionBeanDao = new VersionBeanDao(versionBeanDaoConfig, this);
        houseRegManagerDao = new HouseRegManagerDao(houseRegManagerDaoConfig, this);

        // Registering by entity class lets the base session's generic methods, which take an
        // entity or an entity class, find the matching DAO.
        registerDao(AgentInfoCallBack.class, agentInfoCallBackDao);
        registerDao(ApiModel.class, apiModelDao);
        registerDao(ConfigIdModel.class, configIdModelDao);
        registerDao(ConfigModel.class, configModelDao);
        registerDao(HouseListBean.class, houseListBeanDao);
        registerDao(MapDefBtnBean.class, mapDefBtnBeanDao);
        registerDao(PushMessageModel.class, pushMessageModelDao);
        registerDao(SearchHistoryModel.class, searchHistoryModelDao);
        registerDao(UserModel.class, userModelDao);
        registerDao(VersionBean.class, versionBeanDao);
        registerDao(HouseRegManager.class, houseRegManagerDao);
    }
    
    /**
     * Empties every identity scope, so later loads read from the database instead of returning
     * cached objects; rows in the database are left alone.
     */
    public void clear() {
        agentInfoCallBackDaoConfig.clearIdentityScope();
        apiModelDaoConfig.clearIdentityScope();
        configIdModelDaoConfig.clearIdentityScope();
        configModelDaoConfig.clearIdentityScope();
        houseListBeanDaoConfig.clearIdentityScope();
        mapDefBtnBeanDaoConfig.clearIdentityScope();
        pushMessageModelDaoConfig.clearIdentityScope();
        searchHistoryModelDaoConfig.clearIdentityScope();
        userModelDaoConfig.clearIdentityScope();
        versionBeanDaoConfig.clearIdentityScope();
        houseRegManagerDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the instance made in the constructor; none creates a new DAO.
     */
    public AgentInfoCallBackDao getAgentInfoCallBackDao() {
        return agentInfoCallBackDao;
    }

    public ApiModelDao getApiModelDao() {
        return apiModelDao;
    }

    public ConfigIdModelDao getConfigIdModelDao() {
        return configIdModelDao;
    }

    public ConfigModelDao getConfigModelDao() {
        return configModelDao;
    }

    public HouseListBeanDao getHouseListBeanDao() {
        return houseListBeanDao;
    }

    public MapDefBtnBeanDao getMapDefBtnBeanDao() {
        return mapDefBtnBeanDao;
    }

    public PushMessageModelDao getPushMessageModelDao() {
        return pushMessageModelDao;
    }

    public SearchHistoryModelDao getSearchHistoryModelDao() {
        return searchHistoryModelDao;
    }

    public UserModelDao getUserModelDao() {
        return userModelDao;
    }

    public VersionBeanDao getVersionBeanDao() {
        return versionBeanDao;
    }

    public HouseRegManagerDao getHouseRegManagerDao() {
        return houseRegManagerDao;
    }
}
