/*
 * Holds the schema of eleven tables by calling each DAO's static createTable and dropTable, and
 * registers the same DAO classes so that sessions get a config for each one. A DaoMaster is built
 * on an open database; newSession then hands that database and the per-DAO configs to a
 * DaoSession, through which the DAOs are used. OpenHelper opens the database file at
 * SCHEMA_VERSION and creates every table when the file is new.
 */
package com.taldetor.uuhf.model.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of the local database: knows its schema version and the DAO of every table, and opens
 * DaoSessions on it.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed both to AbstractDaoMaster and to OpenHelper; the platform helper compares it with the
     * version stored in the database file to decide between create and upgrade.
     */
    public static final int SCHEMA_VERSION = 5;

    /** Creates the underlying database tables. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // A new table must be added here, in dropAllTables and in the constructor's
        // registerDaoClass list. Otherwise it is either created but has no DAO config, or has a
        // DAO but is never created.
        AgentInfoCallBackDao.createTable(db, ifNotExists);
        ApiModelDao.createTable(db, ifNotExists);
        ConfigIdModelDao.createTable(db, ifNotExists);
        ConfigModelDao.createTable(db, ifNotExists);
        HouseListBeanDao.createTable(db, ifNotExists);
        MapDefBtnBeanDao.createTable(db, ifNotExists);
        PushMessageModelDao.createTable(db, ifNotExists);
        SearchHistoryModelDao.createTable(db, ifNotExists);
        UserModelDao.createTable(db, ifNotExists);
        VersionBeanDao.createTable(db, ifNotExists);
        HouseRegManagerDao.createTable(db, ifNotExists);
    }

    /** Drops the underlying database tables. */
    public static void dropAllTables(Database db, boolean ifExists) {
        AgentInfoCallBackDao.dropTable(db, ifExists);
        ApiModelDao.dropTable(db, ifExists);
        ConfigIdModelDao.dropTable(db, ifExists);
        ConfigModelDao.dropTable(db, ifExists);
        HouseListBeanDao.dropTable(db, ifExists);
        MapDefBtnBeanDao.dropTable(db, ifExists);
        PushMessageModelDao.dropTable(db, ifExists);
        SearchHistoryModelDao.dropTable(db, ifExists);
        UserModelDao.dropTable(db, ifExists);
        VersionBeanDao.dropTable(db, ifExists);
        HouseRegManagerDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the platform database in greenDAO's Database interface, so both constructors share
        // one path.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each registration adds a DaoConfig to daoConfigMap, which both newSession overloads pass
        // on.
        registerDaoClass(AgentInfoCallBackDao.class);
        registerDaoClass(ApiModelDao.class);
        registerDaoClass(ConfigIdModelDao.class);
        registerDaoClass(ConfigModelDao.class);
        registerDaoClass(HouseListBeanDao.class);
        registerDaoClass(MapDefBtnBeanDao.class);
        registerDaoClass(PushMessageModelDao.class);
        registerDaoClass(SearchHistoryModelDao.class);
        registerDaoClass(UserModelDao.class);
        registerDaoClass(VersionBeanDao.class);
        registerDaoClass(HouseRegManagerDao.class);
    }

    public DaoSession newSession() {
        // Session scope caches entities loaded by key within the session, so loading the same key
        // twice returns the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    /**
     * Lets the caller pick another scope, such as IdentityScopeType.None, which turns that cache
     * off.
     */
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /** Opens the database at SCHEMA_VERSION and creates all tables on first use. */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // onCreate runs only for a newly created database file, so plain CREATE TABLE is used;
            // this helper overrides nothing for version changes.
            createAllTables(db, false);
        }
    }
}
