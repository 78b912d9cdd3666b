/*
 * Maps ConfigIdModel objects to the CONFIG_ID_MODEL table, whose only column, _id, is also the
 * key. The static createTable and dropTable build DDL strings. They send them through
 * NBSSQLiteInstrumentation.execSQL when the handle is an android SQLiteDatabase, and through
 * Database.execSQL otherwise. greenDAO's AbstractDao drives the instance methods: bindValues fills
 * insert statements, readKey and readEntity turn cursor rows back into objects, and
 * updateKeyAfterInsert writes the new row id into the entity.
 */
package com.taldetor.uuhf.model.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.taldetor.uuhf.model.ConfigIdModel;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * greenDAO access object for CONFIG_ID_MODEL rows, keyed by the Long _id column.
 */
@NBSInstrumented
public class ConfigIdModelDao extends AbstractDao<ConfigIdModel, Long> {

    public static final String TABLENAME = "CONFIG_ID_MODEL";

    /** Ordinals follow the column order of createTable. */
    public static class Properties {
        /**
         * Ordinal 0 and column name _id must match both the DDL and the cursor offset used in
         * readEntity; the true flag marks this property as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public ConfigIdModelDao(DaoConfig config) {
        super(config);
    }

    public ConfigIdModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this against an existing table does nothing instead of
        // raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Declaring _id as INTEGER PRIMARY KEY makes it SQLite's rowid, so an insert that leaves
        // it NULL gets a fresh id assigned.
        String sb = "CREATE TABLE " + constraint + "\"CONFIG_ID_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY );"; // 0: id
        if (!((Object) db instanceof SQLiteDatabase)) {
            db.execSQL(sb);
        } else {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sb);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sb = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CONFIG_ID_MODEL\"";
        if (!((Object) db instanceof SQLiteDatabase)) {
            db.execSQL(sb);
        } else {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sb);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ConfigIdModel entity) {
        // Clearing first resets every parameter to NULL, so a null id left unbound cannot carry
        // over a previous entity's value on a reused statement.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    /** Binds as the DatabaseStatement overload above does. */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ConfigIdModel entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin; a NULL _id gives null
        // rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ConfigIdModel readEntity(Cursor cursor, int offset) {
        ConfigIdModel entity = new ConfigIdModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ConfigIdModel entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    }

    @Override
    protected final Long updateKeyAfterInsert(ConfigIdModel entity, long rowId) {
        // This step matters because bindValues leaves _id NULL for new entities. For example, an
        // insert that SQLite stores as row 12 sets the entity's id to 12, and hasKey then reports
        // true.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ConfigIdModel entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ConfigIdModel entity) {
        // Unlike getKey, this dereferences the entity, so it must not be null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
