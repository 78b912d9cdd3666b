/*
 * Stores SearchHistoryModel objects as rows of a five-column SQLite table: an integer primary key
 * _id plus the text columns BUILD_ID, NAME, SUB_NAME and BUILD_REGION. greenDAO's AbstractDao
 * drives it. bindValues writes fields into prepared statements by 1-based position, readEntity
 * reads them back from a cursor by offset, and updateKeyAfterInsert stores the generated key. The
 * same column order appears in Properties, in createTable, in the bind indices (ordinal + 1) and
 * in the cursor offsets (offset + ordinal). Adding or moving a field means editing all four in
 * step.
 */
package com.taldetor.uuhf.model.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.taldetor.uuhf.model.SearchHistoryModel;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * greenDAO access object for SEARCH_HISTORY_MODEL rows, keyed by the Long _id column.
 */
@NBSInstrumented
public class SearchHistoryModelDao extends AbstractDao<SearchHistoryModel, Long> {

    public static final String TABLENAME = "SEARCH_HISTORY_MODEL";

    /** Ordinals follow the column order of createTable. */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Each Property pairs the entity field name with its column name; only Id is marked as
         * primary key.
         */
        public final static Property BuildID = new Property(1, String.class, "buildID", false, "BUILD_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property SubName = new Property(3, String.class, "subName", false, "SUB_NAME");
        public final static Property BuildRegion = new Property(4, String.class, "buildRegion", false, "BUILD_REGION");
    }

    public SearchHistoryModelDao(DaoConfig config) {
        super(config);
    }

    public SearchHistoryModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The columns are created in ordinal order, _id first, so a cursor over SELECT * returns
        // them at positions 0 to 4 as readEntity expects.
        String sb = "CREATE TABLE " + constraint + "\"SEARCH_HISTORY_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"BUILD_ID\" TEXT," + // 1: buildID
                "\"NAME\" TEXT," + // 2: name
                "\"SUB_NAME\" TEXT," + // 3: subName
                "\"BUILD_REGION\" TEXT);"; // 4: buildRegion
        // Statements reach NBSSQLiteInstrumentation.execSQL only when db is an SQLiteDatabase;
        // otherwise Database.execSQL runs them.
        if (!((Object) db instanceof SQLiteDatabase)) {
            db.execSQL(sb);
        } else {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sb);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sb = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_HISTORY_MODEL\"";
        if (!((Object) db instanceof SQLiteDatabase)) {
            db.execSQL(sb);
        } else {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sb);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SearchHistoryModel entity) {
        // Clearing prevents a reused statement from carrying over a value. If the previous entity
        // had a name and this one's name is null, parameter 3 would otherwise still hold the old
        // name.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // Each bind index is the Property ordinal plus one. buildID has ordinal 1, so it binds at
        // index 2, and a null field is left unbound, which stores NULL.
        String buildID = entity.getBuildID();
        if (buildID != null) {
            stmt.bindString(2, buildID);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }

        String subName = entity.getSubName();
        if (subName != null) {
            stmt.bindString(4, subName);
        }

        String buildRegion = entity.getBuildRegion();
        if (buildRegion != null) {
            stmt.bindString(5, buildRegion);
        }
    }

    /** Binds as the DatabaseStatement overload above does. */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SearchHistoryModel entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Only the key column is read here, at offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SearchHistoryModel readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull before reading, so NULL text stays null in the entity
        // rather than becoming a string.
        SearchHistoryModel entity = new SearchHistoryModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // buildID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // subName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // buildRegion
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SearchHistoryModel entity, int offset) {
        // Overwrites every field of an existing instance, including setting fields to null where
        // the row has NULL, so nothing from the object's earlier state survives.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBuildID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSubName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBuildRegion(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(SearchHistoryModel entity, long rowId) {
        // Called after an insert; the id passed in comes from SQLite, so an entity inserted with a
        // null id ends up holding the assigned row id.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SearchHistoryModel entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SearchHistoryModel entity) {
        // Requires a non-null entity; a null id means the row has not been inserted yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO write into existing instances, as updateKeyAfterInsert and
        // the in-place readEntity do.
        return true;
    }

}
