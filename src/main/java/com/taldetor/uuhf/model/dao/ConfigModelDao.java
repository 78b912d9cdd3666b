/*
 * Maps ConfigModel objects to the CONFIG_MODEL table, whose _id key and three TEXT columns hold
 * the id, version, upload cycle and reset values. createTable and dropTable issue the DDL. The
 * bindValues overloads copy an entity's fields into statement parameters 1 to 4 for writes, and
 * readKey and the readEntity overloads turn a cursor row back into an id or an entity. All of
 * these rely on one column order, the ordinals in Properties, so adding or moving a column means
 * changing every one of these methods together.
 */
package com.taldetor.uuhf.model.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.taldetor.uuhf.model.ConfigModel;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

@NBSInstrumented
public class ConfigModelDao extends AbstractDao<ConfigModel, Long> {

    public static final String TABLENAME = "CONFIG_MODEL";


    /**
     * Ordinals 0 to 3 give each column's place in the DDL and its cursor position after offset,
     * and, plus one, its bind position. Only Id is the primary key, stored as _id.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Version = new Property(1, String.class, "version", false, "VERSION");
        public final static Property UploadCycle = new Property(2, String.class, "uploadCycle", false, "UPLOAD_CYCLE");
        public final static Property Reset = new Property(3, String.class, "reset", false, "RESET");
    }


    public ConfigModelDao(DaoConfig config) {
        super(config);
    }
    
    public ConfigModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, an existing CONFIG_MODEL table is left as it is, which lets table
        // creation be repeated during an upgrade.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id INTEGER PRIMARY KEY makes it SQLite's rowid alias, so a row inserted with id left
        // unbound gets a generated id.
        String sb = "CREATE TABLE " + constraint + "\"CONFIG_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"VERSION\" TEXT," + // 1: version
                "\"UPLOAD_CYCLE\" TEXT," + // 2: uploadCycle
                "\"RESET\" TEXT);"; // 3: reset
        // A raw SQLiteDatabase goes through the instrumentation wrapper; any other Database runs
        // the statement itself.
        if (!((Object) db instanceof SQLiteDatabase)) {
            db.execSQL(sb.toString());
        } else {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db,sb.toString());
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sb = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CONFIG_MODEL\"";
        if (!((Object) db instanceof SQLiteDatabase)) {
            db.execSQL(sb);
        } else {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db,sb);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ConfigModel entity) {
        // Null fields are skipped rather than bound. Clearing first leaves them NULL instead of
        // keeping the values a reused statement held for the previous entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String version = entity.getVersion();
        if (version != null) {
            stmt.bindString(2, version);
        }
 
        String uploadCycle = entity.getUploadCycle();
        if (uploadCycle != null) {
            stmt.bindString(3, uploadCycle);
        }
 
        String reset = entity.getReset();
        if (reset != null) {
            stmt.bindString(4, reset);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ConfigModel entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String version = entity.getVersion();
        if (version != null) {
            stmt.bindString(2, version);
        }
 
        String uploadCycle = entity.getUploadCycle();
        if (uploadCycle != null) {
            stmt.bindString(3, uploadCycle);
        }
 
        String reset = entity.getReset();
        if (reset != null) {
            stmt.bindString(4, reset);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor. isNull is checked first so
        // that a NULL id comes back as null instead of a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ConfigModel readEntity(Cursor cursor, int offset) {
        ConfigModel entity = new ConfigModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // version
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // uploadCycle
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // reset
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ConfigModel entity, int offset) {
        // Fills an existing instance from the same column layout instead of creating a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setVersion(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUploadCycle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setReset(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ConfigModel entity, long rowId) {
        // Example: an entity inserted with a null id gets rowId 7 from SQLite. Its id is set to 7,
        // and 7 is returned as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ConfigModel entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(ConfigModel entity) {
        // Unlike getKey, this dereferences entity, so it needs a non-null entity.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    

}
