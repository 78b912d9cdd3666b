/*
 * Reads and writes VersionBean objects against the VERSION_BEAN SQLite table through greenDAO's
 * AbstractDao. The table has an integer primary key _id and five text columns: VERSION,
 * SERVER_VERSION_CODE, UPDATE_URL, UPDATE_CONTENT and FORCE. Statements are filled by bindValues
 * at 1-based positions, rows are read back at offset + ordinal by readKey and readEntity, and a
 * newly generated key is copied onto the entity by updateKeyAfterInsert. Properties, createTable,
 * the bind indices and the cursor offsets all assume the same column order.
 */
package com.taldetor.uuhf.model.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.taldetor.uuhf.model.VersionBean;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * greenDAO access object for VERSION_BEAN rows, keyed by the Long _id column.
 */
@NBSInstrumented
public class VersionBeanDao extends AbstractDao<VersionBean, Long> {

    public static final String TABLENAME = "VERSION_BEAN";

    /** Ordinals follow the column order of createTable. */
    public static class Properties {
        /**
         * All non-key fields, including serverVersionCode and force, are Strings and are stored as
         * TEXT; no numeric or boolean conversion happens in this class.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Version = new Property(1, String.class, "version", false, "VERSION");
        public final static Property ServerVersionCode = new Property(2, String.class, "serverVersionCode", false, "SERVER_VERSION_CODE");
        public final static Property UpdateUrl = new Property(3, String.class, "updateUrl", false, "UPDATE_URL");
        public final static Property UpdateContent = new Property(4, String.class, "updateContent", false, "UPDATE_CONTENT");
        public final static Property Force = new Property(5, String.class, "force", false, "FORCE");
    }

    public VersionBeanDao(DaoConfig config) {
        super(config);
    }

    public VersionBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here sets the cursor positions: with offset 0, updateUrl is read from
        // column 3 and force from column 5.
        String sb = "CREATE TABLE " + constraint + "\"VERSION_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"VERSION\" TEXT," + // 1: version
                "\"SERVER_VERSION_CODE\" TEXT," + // 2: serverVersionCode
                "\"UPDATE_URL\" TEXT," + // 3: updateUrl
                "\"UPDATE_CONTENT\" TEXT," + // 4: updateContent
                "\"FORCE\" TEXT);"; // 5: force
        // SQL goes through NBSSQLiteInstrumentation.execSQL only when db is an SQLiteDatabase;
        // otherwise db.execSQL is called.
        if (!((Object) db instanceof SQLiteDatabase)) {
            db.execSQL(sb);
        } else {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sb);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sb = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VERSION_BEAN\"";
        if (!((Object) db instanceof SQLiteDatabase)) {
            db.execSQL(sb);
        } else {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sb);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, VersionBean entity) {
        // Because statements are reused, bindings are cleared first, so any null field is stored
        // as NULL rather than as the prior entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String version = entity.getVersion();
        if (version != null) {
            stmt.bindString(2, version);
        }

        String serverVersionCode = entity.getServerVersionCode();
        if (serverVersionCode != null) {
            stmt.bindString(3, serverVersionCode);
        }

        String updateUrl = entity.getUpdateUrl();
        if (updateUrl != null) {
            stmt.bindString(4, updateUrl);
        }

        String updateContent = entity.getUpdateContent();
        if (updateContent != null) {
            stmt.bindString(5, updateContent);
        }

        // force has ordinal 5 and binds at index 6, the last parameter; like every field here, it
        // is skipped when null.
        String force = entity.getForce();
        if (force != null) {
            stmt.bindString(6, force);
        }
    }

    /** Binds as the DatabaseStatement overload above does. */
    @Override
    protected final void bindValues(SQLiteStatement stmt, VersionBean entity) {
        // Wrapping the raw SQLiteStatement routes it through the same binding logic, so both
        // statement types store identical values.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id comes back as a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public VersionBean readEntity(Cursor cursor, int offset) {
        // Reads the six columns in ordinal order, turning any NULL into a null field instead of
        // calling getString on it.
        VersionBean entity = new VersionBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // version
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // serverVersionCode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // updateUrl
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // updateContent
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // force
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, VersionBean entity, int offset) {
        // Sets every field, so a refreshed object matches the row exactly, with NULL columns
        // becoming null fields.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setVersion(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setServerVersionCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUpdateUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUpdateContent(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setForce(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(VersionBean entity, long rowId) {
        // Puts the SQLite row id on the entity and returns it as its key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(VersionBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(VersionBean entity) {
        // The entity must be non-null, since getId is called without a check.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
