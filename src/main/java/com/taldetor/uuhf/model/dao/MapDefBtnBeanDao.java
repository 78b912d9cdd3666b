/*
 * Maps MapDefBtnBean objects onto a single-column SQLite table whose only column, _id, is the
 * integer primary key, and plugs into greenDAO's generic AbstractDao. The static createTable and
 * dropTable methods issue the schema SQL. At runtime greenDAO calls bindValues to fill insert and
 * update statements, readKey and readEntity to turn cursor rows back into objects, and
 * updateKeyAfterInsert to copy a new row id into the entity. Column position 0 is shared by
 * Properties, the CREATE statement, bind index 1 and cursor offset + 0, so these must change
 * together.
 */
package com.taldetor.uuhf.model.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.taldetor.uuhf.model.MapDefBtnBean;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * greenDAO access object for MAP_DEF_BTN_BEAN rows, keyed by the Long _id column.
 */
@NBSInstrumented
public class MapDefBtnBeanDao extends AbstractDao<MapDefBtnBean, Long> {

    public static final String TABLENAME = "MAP_DEF_BTN_BEAN";

    /** Ordinals follow the column order of createTable. */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public MapDefBtnBeanDao(DaoConfig config) {
        super(config);
    }

    public MapDefBtnBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the SQL reads CREATE TABLE IF NOT EXISTS "MAP_DEF_BTN_BEAN"
        // ("_id" INTEGER PRIMARY KEY );, which does nothing when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        String sb = "CREATE TABLE " + constraint + "\"MAP_DEF_BTN_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY );"; // 0: id
        // A db that is an SQLiteDatabase runs the same SQL through
        // NBSSQLiteInstrumentation.execSQL; any other Database implementation runs it directly.
        if (!((Object) db instanceof SQLiteDatabase)) {
            db.execSQL(sb);
        } else {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sb);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sb = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MAP_DEF_BTN_BEAN\"";
        if (!((Object) db instanceof SQLiteDatabase)) {
            db.execSQL(sb);
        } else {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sb);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MapDefBtnBean entity) {
        // greenDAO reuses its statements, so bindings are cleared first. A null id then leaves
        // parameter 1 unbound, which is SQL NULL, instead of keeping the previous entity's value,
        // and SQLite assigns a fresh row id on insert.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    /** Binds as the DatabaseStatement overload above does. */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MapDefBtnBean entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin, so offset + 0 is _id; a
        // NULL column yields a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public MapDefBtnBean readEntity(Cursor cursor, int offset) {
        MapDefBtnBean entity = new MapDefBtnBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MapDefBtnBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    }

    @Override
    protected final Long updateKeyAfterInsert(MapDefBtnBean entity, long rowId) {
        // Stores the SQLite-assigned row id on the entity, so hasKey reports true from then on.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(MapDefBtnBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MapDefBtnBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
