/*
 * Maps HouseRegManager objects to the HOUSE_REG_MANAGER table: an INTEGER _id key followed by
 * twenty-six TEXT columns. One column order is repeated in four places: Properties ordinals, the
 * CREATE TABLE string, the 1-based parameter indexes in bindValues and the 0-based cursor offsets
 * in both readEntity methods. Changing one without the others puts values in the wrong fields.
 * greenDAO's AbstractDao calls bindValues for inserts, readKey and readEntity when reading rows,
 * and updateKeyAfterInsert once SQLite has chosen the row id.
 */
package com.taldetor.uuhf.model.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.taldetor.uuhf.ui.house.HouseRegManager;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * greenDAO access object for HOUSE_REG_MANAGER rows, keyed by the Long _id column.
 */
@NBSInstrumented
public class HouseRegManagerDao extends AbstractDao<HouseRegManager, Long> {

    /**
     * Name greenDAO uses when it generates the statements for loading, updating and deleting rows
     * of this table.
     */
    public static final String TABLENAME = "HOUSE_REG_MANAGER";

    /** Ordinals follow the column order of createTable. */
    public static class Properties {
        /**
         * Property arguments are ordinal, Java type, field name, primary-key flag and column name.
         * Ordinal N is bind index N+1 and cursor column offset+N.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * All 26 non-key fields are Strings stored as TEXT. Values such as floor, area or price
         * therefore compare as text in queries: "10" sorts before "9".
         */
        public final static Property Userid = new Property(1, String.class, "userid", false, "USERID");
        public final static Property Cityid = new Property(2, String.class, "cityid", false, "CITYID");
        public final static Property Buildname = new Property(3, String.class, "buildname", false, "BUILDNAME");
        public final static Property Buildid = new Property(4, String.class, "buildid", false, "BUILDID");
        public final static Property Used = new Property(5, String.class, "used", false, "USED");
        public final static Property Room = new Property(6, String.class, "room", false, "ROOM");
        public final static Property Hall = new Property(7, String.class, "hall", false, "HALL");
        public final static Property Bathroom = new Property(8, String.class, "bathroom", false, "BATHROOM");
        public final static Property Floor = new Property(9, String.class, "floor", false, "FLOOR");
        public final static Property Allfloor = new Property(10, String.class, "allfloor", false, "ALLFLOOR");
        public final static Property Area = new Property(11, String.class, "area", false, "AREA");
        public final static Property Price = new Property(12, String.class, "price", false, "PRICE");
        /**
         * Field and column names are spelled House_acount and HOUSE_ACOUNT; queries must use this
         * exact spelling.
         */
        public final static Property House_acount = new Property(13, String.class, "house_acount", false, "HOUSE_ACOUNT");
        public final static Property Content = new Property(14, String.class, "content", false, "CONTENT");
        public final static Property Type = new Property(15, String.class, "type", false, "TYPE");
        public final static Property Vip = new Property(16, String.class, "vip", false, "VIP");
        public final static Property House_type = new Property(17, String.class, "house_type", false, "HOUSE_TYPE");
        public final static Property House_fitment = new Property(18, String.class, "house_fitment", false, "HOUSE_FITMENT");
        public final static Property Lease_sex = new Property(19, String.class, "lease_sex", false, "LEASE_SEX");
        public final static Property Name = new Property(20, String.class, "name", false, "NAME");
        public final static Property Mobile = new Property(21, String.class, "mobile", false, "MOBILE");
        public final static Property Verify = new Property(22, String.class, "verify", false, "VERIFY");
        public final static Property House_set = new Property(23, String.class, "house_set", false, "HOUSE_SET");
        public final static Property Case_type = new Property(24, String.class, "case_type", false, "CASE_TYPE");
        public final static Property Archive_id = new Property(25, String.class, "archive_id", false, "ARCHIVE_ID");
        /**
         * Last ordinal, 26; the table therefore has 27 columns, and the DDL, bindValues and both
         * readEntity methods must all cover 27 positions.
         */
        public final static Property User_mobile = new Property(26, String.class, "user_mobile", false, "USER_MOBILE");
    }

    /**
     * This constructor takes no DaoSession, so the DAO is built from the config alone.
     */
    public HouseRegManagerDao(DaoConfig config) {
        super(config);
    }

    /**
     * Same as above, but also gives AbstractDao the session the DAO belongs to.
     */
    public HouseRegManagerDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this against an existing table does nothing instead of
        // raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // This column order fixes the positions read by readEntity; a column added in the middle
        // would shift every later offset and bind index.
        String sb = "CREATE TABLE " + constraint + "\"HOUSE_REG_MANAGER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"USERID\" TEXT," + // 1: userid
                "\"CITYID\" TEXT," + // 2: cityid
                "\"BUILDNAME\" TEXT," + // 3: buildname
                "\"BUILDID\" TEXT," + // 4: buildid
                "\"USED\" TEXT," + // 5: used
                "\"ROOM\" TEXT," + // 6: room
                "\"HALL\" TEXT," + // 7: hall
                "\"BATHROOM\" TEXT," + // 8: bathroom
                "\"FLOOR\" TEXT," + // 9: floor
                "\"ALLFLOOR\" TEXT," + // 10: allfloor
                "\"AREA\" TEXT," + // 11: area
                "\"PRICE\" TEXT," + // 12: price
                "\"HOUSE_ACOUNT\" TEXT," + // 13: house_acount
                "\"CONTENT\" TEXT," + // 14: content
                "\"TYPE\" TEXT," + // 15: type
                "\"VIP\" TEXT," + // 16: vip
                "\"HOUSE_TYPE\" TEXT," + // 17: house_type
                "\"HOUSE_FITMENT\" TEXT," + // 18: house_fitment
                "\"LEASE_SEX\" TEXT," + // 19: lease_sex
                "\"NAME\" TEXT," + // 20: name
                "\"MOBILE\" TEXT," + // 21: mobile
                "\"VERIFY\" TEXT," + // 22: verify
                "\"HOUSE_SET\" TEXT," + // 23: house_set
                "\"CASE_TYPE\" TEXT," + // 24: case_type
                "\"ARCHIVE_ID\" TEXT," + // 25: archive_id
                "\"USER_MOBILE\" TEXT);"; // 26: user_mobile
        // When the handle is an android SQLiteDatabase, the DDL is passed to
        // NBSSQLiteInstrumentation.execSQL; any other Database implementation runs it itself.
        if (!((Object) db instanceof SQLiteDatabase)) {
            db.execSQL(sb);
        } else {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sb);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that isn't there raises an SQL error.
        String sb = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOUSE_REG_MANAGER\"";
        // Same routing as in createTable.
        if (!((Object) db instanceof SQLiteDatabase)) {
            db.execSQL(sb);
        } else {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sb);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HouseRegManager entity) {
        // Reset all parameters to NULL first, because each null field below is skipped rather than
        // bound; without the reset a reused statement would keep the previous entity's value in
        // that slot.
        stmt.clearBindings();

        // A null id leaves parameter 1 NULL, so SQLite assigns the next rowid to _id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // For example, an entity with only userid "u1" and mobile set binds parameters 2 and 22;
        // the other 25 columns are stored as NULL.
        String userid = entity.getUserid();
        if (userid != null) {
            stmt.bindString(2, userid);
        }

        String cityid = entity.getCityid();
        if (cityid != null) {
            stmt.bindString(3, cityid);
        }

        String buildname = entity.getBuildname();
        if (buildname != null) {
            stmt.bindString(4, buildname);
        }

        String buildid = entity.getBuildid();
        if (buildid != null) {
            stmt.bindString(5, buildid);
        }

        String used = entity.getUsed();
        if (used != null) {
            stmt.bindString(6, used);
        }

        String room = entity.getRoom();
        if (room != null) {
            stmt.bindString(7, room);
        }

        String hall = entity.getHall();
        if (hall != null) {
            stmt.bindString(8, hall);
        }

        String bathroom = entity.getBathroom();
        if (bathroom != null) {
            stmt.bindString(9, bathroom);
        }

        String floor = entity.getFloor();
        if (floor != null) {
            stmt.bindString(10, floor);
        }

        String allfloor = entity.getAllfloor();
        if (allfloor != null) {
            stmt.bindString(11, allfloor);
        }

        String area = entity.getArea();
        if (area != null) {
            stmt.bindString(12, area);
        }

        String price = entity.getPrice();
        if (price != null) {
            stmt.bindString(13, price);
        }

        // ordinal 13 becomes bind index 14; each bind index here is the Property ordinal plus one.
        String house_acount = entity.getHouse_acount();
        if (house_acount != null) {
            stmt.bindString(14, house_acount);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(15, content);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(16, type);
        }

        String vip = entity.getVip();
        if (vip != null) {
            stmt.bindString(17, vip);
        }

        String house_type = entity.getHouse_type();
        if (house_type != null) {
            stmt.bindString(18, house_type);
        }

        String house_fitment = entity.getHouse_fitment();
        if (house_fitment != null) {
            stmt.bindString(19, house_fitment);
        }

        String lease_sex = entity.getLease_sex();
        if (lease_sex != null) {
            stmt.bindString(20, lease_sex);
        }

        // name has ordinal 20 and is bound at index 21, just before mobile at 22.
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(21, name);
        }

        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(22, mobile);
        }

        String verify = entity.getVerify();
        if (verify != null) {
            stmt.bindString(23, verify);
        }

        String house_set = entity.getHouse_set();
        if (house_set != null) {
            stmt.bindString(24, house_set);
        }

        String case_type = entity.getCase_type();
        if (case_type != null) {
            stmt.bindString(25, case_type);
        }

        String archive_id = entity.getArchive_id();
        if (archive_id != null) {
            stmt.bindString(26, archive_id);
        }

        // user_mobile is the last column: ordinal 26, bind index 27.
        String user_mobile = entity.getUser_mobile();
        if (user_mobile != null) {
            stmt.bindString(27, user_mobile);
        }
    }

    /** Binds as the DatabaseStatement overload above does. */
    @Override
    protected final void bindValues(SQLiteStatement stmt, HouseRegManager entity) {
        // Wraps the platform statement so that both overloads apply the same bindings.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start within the cursor row; a NULL _id reads as
        // null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public HouseRegManager readEntity(Cursor cursor, int offset) {
        // The constructor arguments must follow the HouseRegManager constructor's parameter order
        // exactly. All but the first are Strings, so a swap would still compile and silently mix
        // up fields. With offset 0, user_mobile comes from column 26; with offset 4, from column
        // 30.
        HouseRegManager entity = new HouseRegManager( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // cityid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // buildname
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // buildid
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // used
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // room
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // hall
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // bathroom
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // floor
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // allfloor
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // area
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // price
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // house_acount
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // content
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // type
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // vip
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // house_type
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // house_fitment
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // lease_sex
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // name
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // mobile
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // verify
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // house_set
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // case_type
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // archive_id
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26) // user_mobile
        );
        // Every field of the new object comes from the cursor, including nulls for NULL columns.
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, HouseRegManager entity, int offset) {
        // Fills an existing instance instead of creating one, overwriting each field, with null
        // where the column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCityid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBuildname(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBuildid(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUsed(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setRoom(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setHall(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setBathroom(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setFloor(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setAllfloor(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setArea(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setPrice(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setHouse_acount(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setContent(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setType(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setVip(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setHouse_type(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setHouse_fitment(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setLease_sex(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setName(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setMobile(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setVerify(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setHouse_set(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setCase_type(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setArchive_id(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        // This must read the same 27 positions as the constructor-based readEntity above.
        entity.setUser_mobile(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
    }

    @Override
    protected final Long updateKeyAfterInsert(HouseRegManager entity, long rowId) {
        // Writes SQLite's assigned row id back into the entity. For example, an insert stored as
        // row 15 makes getId() return 15, so later updates and deletes address that row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(HouseRegManager entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HouseRegManager entity) {
        // Unlike getKey, this calls getId() directly, so the entity must not be null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO run updates from entities and refresh existing instances
        // through the in-place readEntity.
        return true;
    }

}
