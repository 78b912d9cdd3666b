/*
 * Maps HouseListBean objects to the HOUSE_LIST_BEAN table: an INTEGER _id key plus sixteen TEXT
 * columns. Column position is the shared contract. The same order appears in Properties ordinals,
 * the CREATE TABLE string, the 1-based bind indexes in bindValues and the 0-based cursor offsets
 * in both readEntity methods. Each step is shifted by one between binding and reading. greenDAO's
 * AbstractDao calls bindValues on insert, readEntity and readKey on queries, and
 * updateKeyAfterInsert once SQLite has assigned a row id.
 */
package com.taldetor.uuhf.model.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.taldetor.uuhf.model.HouseListBean;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * greenDAO access object for HOUSE_LIST_BEAN rows, keyed by the Long _id column.
 */
@NBSInstrumented
public class HouseListBeanDao extends AbstractDao<HouseListBean, Long> {

    /**
     * Table name used by greenDAO when it builds its own SELECT, UPDATE and DELETE statements for
     * this DAO.
     */
    public static final String TABLENAME = "HOUSE_LIST_BEAN";

    /** Ordinals follow the column order of createTable. */
    public static class Properties {
        /**
         * Property arguments are ordinal, Java type, field name, primary-key flag and column name;
         * ordinal N is bind index N+1 and cursor column offset+N.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Every non-key field is a String stored as TEXT, even values such as area or prices, so
         * ordering by these columns compares text: "900" sorts after "1000".
         */
        public final static Property HouseId = new Property(1, String.class, "houseId", false, "HOUSE_ID");
        public final static Property ReSource = new Property(2, String.class, "reSource", false, "RE_SOURCE");
        public final static Property CityId = new Property(3, String.class, "cityId", false, "CITY_ID");
        public final static Property PlateformType = new Property(4, String.class, "plateformType", false, "PLATEFORM_TYPE");
        public final static Property HouseSubject = new Property(5, String.class, "houseSubject", false, "HOUSE_SUBJECT");
        public final static Property BuildName = new Property(6, String.class, "buildName", false, "BUILD_NAME");
        public final static Property HouseArea = new Property(7, String.class, "houseArea", false, "HOUSE_AREA");
        public final static Property HouseRoom = new Property(8, String.class, "houseRoom", false, "HOUSE_ROOM");
        public final static Property HouseHall = new Property(9, String.class, "houseHall", false, "HOUSE_HALL");
        public final static Property HouseTotalPrice = new Property(10, String.class, "houseTotalPrice", false, "HOUSE_TOTAL_PRICE");
        public final static Property HouseUnitPrice = new Property(11, String.class, "houseUnitPrice", false, "HOUSE_UNIT_PRICE");
        public final static Property PriceUnitCn = new Property(12, String.class, "priceUnitCn", false, "PRICE_UNIT_CN");
        public final static Property CompId = new Property(13, String.class, "compId", false, "COMP_ID");
        public final static Property HasPanorama = new Property(14, String.class, "hasPanorama", false, "HAS_PANORAMA");
        public final static Property ThumbUrl = new Property(15, String.class, "thumbUrl", false, "THUMB_URL");
        /**
         * Last ordinal, 16; the table therefore has 17 columns, and that count must agree with the
         * DDL, bindValues and readEntity.
         */
        public final static Property Exist = new Property(16, String.class, "exist", false, "EXIST");
    }

    /**
     * This constructor takes no DaoSession, so the DAO is built from the config alone.
     */
    public HouseListBeanDao(DaoConfig config) {
        super(config);
    }

    public HouseListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this against an existing table does nothing instead of
        // raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here fixes the cursor positions that readEntity assumes; inserting a column
        // in the middle shifts every later offset and bind index.
        String sb = "CREATE TABLE " + constraint + "\"HOUSE_LIST_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"HOUSE_ID\" TEXT," + // 1: houseId
                "\"RE_SOURCE\" TEXT," + // 2: reSource
                "\"CITY_ID\" TEXT," + // 3: cityId
                "\"PLATEFORM_TYPE\" TEXT," + // 4: plateformType
                "\"HOUSE_SUBJECT\" TEXT," + // 5: houseSubject
                "\"BUILD_NAME\" TEXT," + // 6: buildName
                "\"HOUSE_AREA\" TEXT," + // 7: houseArea
                "\"HOUSE_ROOM\" TEXT," + // 8: houseRoom
                "\"HOUSE_HALL\" TEXT," + // 9: houseHall
                "\"HOUSE_TOTAL_PRICE\" TEXT," + // 10: houseTotalPrice
                "\"HOUSE_UNIT_PRICE\" TEXT," + // 11: houseUnitPrice
                "\"PRICE_UNIT_CN\" TEXT," + // 12: priceUnitCn
                "\"COMP_ID\" TEXT," + // 13: compId
                "\"HAS_PANORAMA\" TEXT," + // 14: hasPanorama
                "\"THUMB_URL\" TEXT," + // 15: thumbUrl
                "\"EXIST\" TEXT);"; // 16: exist
        // When the handle is an android SQLiteDatabase, the DDL goes through
        // NBSSQLiteInstrumentation.execSQL; any other Database implementation runs it directly.
        if (!((Object) db instanceof SQLiteDatabase)) {
            db.execSQL(sb);
        } else {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sb);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQL error.
        String sb = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOUSE_LIST_BEAN\"";
        // Same routing as in createTable.
        if (!((Object) db instanceof SQLiteDatabase)) {
            db.execSQL(sb);
        } else {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sb);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HouseListBean entity) {
        // Reset every parameter to NULL first, because each null field below is simply skipped;
        // without this, a reused statement would keep the previous entity's value in that slot.
        stmt.clearBindings();

        // A null id leaves parameter 1 NULL, so SQLite assigns a new rowid for _id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // For example, an entity with only houseId "H1" set binds parameter 2 alone; the other 16
        // columns stay NULL.
        String houseId = entity.getHouseId();
        if (houseId != null) {
            stmt.bindString(2, houseId);
        }

        String reSource = entity.getReSource();
        if (reSource != null) {
            stmt.bindString(3, reSource);
        }

        String cityId = entity.getCityId();
        if (cityId != null) {
            stmt.bindString(4, cityId);
        }

        String plateformType = entity.getPlateformType();
        if (plateformType != null) {
            stmt.bindString(5, plateformType);
        }

        String houseSubject = entity.getHouseSubject();
        if (houseSubject != null) {
            stmt.bindString(6, houseSubject);
        }

        String buildName = entity.getBuildName();
        if (buildName != null) {
            stmt.bindString(7, buildName);
        }

        String houseArea = entity.getHouseArea();
        if (houseArea != null) {
            stmt.bindString(8, houseArea);
        }

        String houseRoom = entity.getHouseRoom();
        if (houseRoom != null) {
            stmt.bindString(9, houseRoom);
        }

        String houseHall = entity.getHouseHall();
        if (houseHall != null) {
            stmt.bindString(10, houseHall);
        }

        String houseTotalPrice = entity.getHouseTotalPrice();
        if (houseTotalPrice != null) {
            stmt.bindString(11, houseTotalPrice);
        }

        String houseUnitPrice = entity.getHouseUnitPrice();
        if (houseUnitPrice != null) {
            stmt.bindString(12, houseUnitPrice);
        }

        String priceUnitCn = entity.getPriceUnitCn();
        if (priceUnitCn != null) {
            stmt.bindString(13, priceUnitCn);
        }

        String compId = entity.getCompId();
        if (compId != null) {
            stmt.bindString(14, compId);
        }

        String hasPanorama = entity.getHasPanorama();
        if (hasPanorama != null) {
            stmt.bindString(15, hasPanorama);
        }

        String thumbUrl = entity.getThumbUrl();
        if (thumbUrl != null) {
            stmt.bindString(16, thumbUrl);
        }

        // exist has ordinal 16 and therefore bind index 17, the last parameter of the insert.
        String exist = entity.getExist();
        if (exist != null) {
            stmt.bindString(17, exist);
        }
    }

    /** Binds as the DatabaseStatement overload above does. */
    @Override
    protected final void bindValues(SQLiteStatement stmt, HouseListBean entity) {
        // Wraps the platform statement so that both overloads share the one set of bindings.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor; _id sits at offset + 0 and a
        // NULL reads as null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public HouseListBean readEntity(Cursor cursor, int offset) {
        // Argument order must match the HouseListBean constructor's parameter order, since every
        // value is a String and a swap would not fail to compile. With offset 0, exist comes from
        // column 16; with offset 3, from column 19.
        HouseListBean entity = new HouseListBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // houseId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // reSource
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // cityId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // plateformType
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // houseSubject
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // buildName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // houseArea
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // houseRoom
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // houseHall
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // houseTotalPrice
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // houseUnitPrice
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // priceUnitCn
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // compId
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // hasPanorama
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // thumbUrl
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16) // exist
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, HouseListBean entity, int offset) {
        // Fills an existing instance instead of creating one, overwriting every field, including
        // with null where the column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setHouseId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setReSource(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCityId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPlateformType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setHouseSubject(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setBuildName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setHouseArea(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setHouseRoom(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setHouseHall(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setHouseTotalPrice(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setHouseUnitPrice(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setPriceUnitCn(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setCompId(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setHasPanorama(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setThumbUrl(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        // This must read the same 17 positions as the constructor-based readEntity above.
        entity.setExist(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
    }

    @Override
    protected final Long updateKeyAfterInsert(HouseListBean entity, long rowId) {
        // Copies SQLite's assigned row id into the entity. For example, an insert stored as row 7
        // leaves getId() returning 7, so later updates and deletes find that row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(HouseListBean entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HouseListBean entity) {
        // Unlike getKey, this dereferences the entity, so callers must pass a non-null one.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update rows from entities and refresh entities in place
        // through the second readEntity.
        return true;
    }

}
