/*
 * Maps AgentInfoCallBack entities to the AGENT_INFO_CALL_BACK table for greenDAO: createTable and
 * dropTable manage the schema, bindValues writes an entity into a prepared insert or update
 * statement, and readKey and both readEntity methods turn a cursor row back into a key or an
 * entity. The order _id, AGENT_ID, AGENT_NAME, HEADIMGURL is shared by the DDL, Properties, bind
 * indexes and cursor offsets, so all of them must change together.
 */
package com.taldetor.uuhf.model.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.taldetor.uuhf.jsdata.AgentInfoCallBack;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * greenDAO access object for AGENT_INFO_CALL_BACK rows, keyed by the Long _id column.
 */
@NBSInstrumented
public class AgentInfoCallBackDao extends AbstractDao<AgentInfoCallBack, Long> {

    public static final String TABLENAME = "AGENT_INFO_CALL_BACK";

    /** Ordinals follow the column order of createTable. */
    public static class Properties {
        /**
         * Id alone is flagged as primary key and maps to the _id column; query conditions name
         * columns through these constants.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Agent_id = new Property(1, String.class, "agent_id", false, "AGENT_ID");
        public final static Property Agent_name = new Property(2, String.class, "agent_name", false, "AGENT_NAME");
        public final static Property Headimgurl = new Property(3, String.class, "headimgurl", false, "HEADIMGURL");
    }

    public AgentInfoCallBackDao(DaoConfig config) {
        super(config);
    }

    public AgentInfoCallBackDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS turns a second call on a database that already has the table into a no-op
        // instead of an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY, which SQLite treats as the rowid, so an insert with no id
        // gets a new one equal to the returned row id.
        String sb = "CREATE TABLE " + constraint + "\"AGENT_INFO_CALL_BACK\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"AGENT_ID\" TEXT," + // 1: agent_id
                "\"AGENT_NAME\" TEXT," + // 2: agent_name
                "\"HEADIMGURL\" TEXT);"; // 3: headimgurl
        // db is cast to Object because an instanceof between the Database interface and the final
        // SQLiteDatabase class would not compile; only a real SQLiteDatabase goes through
        // NBSSQLiteInstrumentation.execSQL.
        if (!((Object) db instanceof SQLiteDatabase)) {
            db.execSQL(sb);
        } else {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sb);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sb = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AGENT_INFO_CALL_BACK\"";
        if (!((Object) db instanceof SQLiteDatabase)) {
            db.execSQL(sb);
        } else {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sb);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AgentInfoCallBack entity) {
        // Resets every parameter to NULL; null fields are skipped below, so without this a reused
        // statement would keep the last entity's values.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Parameters count from one, so ordinal 0 binds at 1; a null id leaves _id NULL for
            // SQLite to fill on insert.
            stmt.bindLong(1, id);
        }

        String agent_id = entity.getAgent_id();
        if (agent_id != null) {
            stmt.bindString(2, agent_id);
        }

        String agent_name = entity.getAgent_name();
        if (agent_name != null) {
            stmt.bindString(3, agent_name);
        }

        String headimgurl = entity.getHeadimgurl();
        if (headimgurl != null) {
            stmt.bindString(4, headimgurl);
        }
    }

    /** Binds as the DatabaseStatement overload above does. */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AgentInfoCallBack entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset marks where this entity's columns start in the cursor row; isNull is checked so
        // that a NULL _id stays null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public AgentInfoCallBack readEntity(Cursor cursor, int offset) {
        AgentInfoCallBack entity = new AgentInfoCallBack( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // agent_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // agent_name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // headimgurl
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AgentInfoCallBack entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAgent_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAgent_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setHeadimgurl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(AgentInfoCallBack entity, long rowId) {
        // Copies SQLite's new row id into the entity, so later updates and deletes by key reach
        // its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AgentInfoCallBack entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AgentInfoCallBack entity) {
        // Unlike getKey, this needs a non-null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // With true, greenDAO treats entities as writable and calls updateKeyAfterInsert after
        // inserts.
        return true;
    }

}
