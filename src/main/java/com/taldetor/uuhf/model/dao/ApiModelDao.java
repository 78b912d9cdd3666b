/*
 * Lets greenDAO store ApiModel rows in the API_MODEL table, a Long _id key plus two text columns,
 * crm_web and newbuild_web. The schema calls create or drop the table, bindValues copies an entity
 * into a prepared statement, and readKey and the two readEntity methods read a cursor row back.
 * Positions 0 to 2 are shared by the DDL, Properties, the bind indexes (each one higher) and the
 * cursor offsets.
 */
package com.taldetor.uuhf.model.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.taldetor.uuhf.model.ApiModel;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * greenDAO access object for API_MODEL rows, keyed by the Long _id column.
 */
@NBSInstrumented
public class ApiModelDao extends AbstractDao<ApiModel, Long> {

    public static final String TABLENAME = "API_MODEL";

    /** Ordinals follow the column order of createTable. */
    public static class Properties {
        /**
         * Id is the only primary-key property; each constant gives query code the field name and
         * column name for one position.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Crm_web = new Property(1, String.class, "crm_web", false, "CRM_WEB");
        public final static Property Newbuild_web = new Property(2, String.class, "newbuild_web", false, "NEWBUILD_WEB");
    }

    public ApiModelDao(DaoConfig config) {
        super(config);
    }

    public ApiModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY and so aliases SQLite's rowid, which is why the rowId handed
        // to updateKeyAfterInsert equals this key.
        String sb = "CREATE TABLE " + constraint + "\"API_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"CRM_WEB\" TEXT," + // 1: crm_web
                "\"NEWBUILD_WEB\" TEXT);"; // 2: newbuild_web
        // Database is an interface and SQLiteDatabase a final class, so the test only compiles
        // after casting db to Object; anything else runs Database.execSQL.
        if (!((Object) db instanceof SQLiteDatabase)) {
            db.execSQL(sb);
        } else {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sb);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS, so dropping a missing table is not an error.
        String sb = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"API_MODEL\"";
        if (!((Object) db instanceof SQLiteDatabase)) {
            db.execSQL(sb);
        } else {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sb);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ApiModel entity) {
        // Clearing first matters because null fields are skipped: their slots must read NULL, not
        // the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String crm_web = entity.getCrm_web();
        if (crm_web != null) {
            stmt.bindString(2, crm_web);
        }

        String newbuild_web = entity.getNewbuild_web();
        if (newbuild_web != null) {
            stmt.bindString(3, newbuild_web);
        }
    }

    /** Binds as the DatabaseStatement overload above does. */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ApiModel entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at offset + 0, the first of this entity's columns within a possibly wider
        // cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ApiModel readEntity(Cursor cursor, int offset) {
        ApiModel entity = new ApiModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // crm_web
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // newbuild_web
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ApiModel entity, int offset) {
        // Overwrites the given entity in place, id included, from the same positions the
        // constructor path reads.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCrm_web(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNewbuild_web(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(ApiModel entity, long rowId) {
        // Stores the inserted row id as the entity's key; for example, the first insert with a
        // null id into an empty table yields 1.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ApiModel entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ApiModel entity) {
        // Expects a non-null entity, unlike getKey, which returns null for one.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO write into ApiModel objects, as updateKeyAfterInsert does
        // after each insert.
        return true;
    }

}
