/*
 * Holds UserModel objects in the USER_MODEL SQLite table, which has an integer primary key _id and
 * ten text columns from USER_ID to COMP_TOWARD_BTN, by filling in greenDAO's AbstractDao hooks.
 * The static methods create or drop the table. bindValues copies the eleven fields into a
 * statement, readEntity rebuilds or refreshes an object from a cursor, and updateKeyAfterInsert
 * records the generated key. Field order is fixed across Properties, the CREATE column list, bind
 * indices 1 to 11 and cursor offsets offset + 0 to offset + 10, and all of them must stay aligned.
 */
package com.taldetor.uuhf.model.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.taldetor.uuhf.model.UserModel;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * greenDAO access object for USER_MODEL rows, keyed by the Long _id column.
 */
@NBSInstrumented
public class UserModelDao extends AbstractDao<UserModel, Long> {

    public static final String TABLENAME = "USER_MODEL";

    /** Ordinals follow the column order of createTable. */
    public static class Properties {
        /**
         * Ordinals run from 0 for Id to 10 for CompTowardBtn with no gaps. Every field other than
         * Id is a String stored as TEXT, including sex and age.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        public final static Property Type = new Property(2, String.class, "type", false, "TYPE");
        public final static Property Mobile = new Property(3, String.class, "mobile", false, "MOBILE");
        public final static Property WxId = new Property(4, String.class, "wxId", false, "WX_ID");
        public final static Property HeadimgUrl = new Property(5, String.class, "headimgUrl", false, "HEADIMG_URL");
        public final static Property NickName = new Property(6, String.class, "nickName", false, "NICK_NAME");
        public final static Property Sex = new Property(7, String.class, "sex", false, "SEX");
        public final static Property Age = new Property(8, String.class, "age", false, "AGE");
        public final static Property Yunxin_token = new Property(9, String.class, "yunxin_token", false, "YUNXIN_TOKEN");
        public final static Property CompTowardBtn = new Property(10, String.class, "compTowardBtn", false, "COMP_TOWARD_BTN");
    }

    public UserModelDao(DaoConfig config) {
        super(config);
    }

    public UserModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The columns are listed in ordinal order; only _id carries a constraint, and every TEXT
        // column accepts NULL.
        String sb = "CREATE TABLE " + constraint + "\"USER_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"USER_ID\" TEXT," + // 1: userId
                "\"TYPE\" TEXT," + // 2: type
                "\"MOBILE\" TEXT," + // 3: mobile
                "\"WX_ID\" TEXT," + // 4: wxId
                "\"HEADIMG_URL\" TEXT," + // 5: headimgUrl
                "\"NICK_NAME\" TEXT," + // 6: nickName
                "\"SEX\" TEXT," + // 7: sex
                "\"AGE\" TEXT," + // 8: age
                "\"YUNXIN_TOKEN\" TEXT," + // 9: yunxin_token
                "\"COMP_TOWARD_BTN\" TEXT);"; // 10: compTowardBtn
        // SQLiteDatabase instances are routed through NBSSQLiteInstrumentation.execSQL with the
        // same SQL; other Database objects execute it themselves.
        if (!((Object) db instanceof SQLiteDatabase)) {
            db.execSQL(sb);
        } else {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sb);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sb = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_MODEL\"";
        if (!((Object) db instanceof SQLiteDatabase)) {
            db.execSQL(sb);
        } else {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sb);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserModel entity) {
        // greenDAO keeps statements for reuse, so leftover values from the previous entity are
        // cleared before any field is bound.
        stmt.clearBindings();

        // A null id leaves index 1 unbound, so the insert writes NULL and SQLite generates the row
        // id; a set id is bound and used as the key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // Every text field follows one pattern: the bind index is the Property ordinal plus one,
        // and null skips the bind. For example, userId has ordinal 1 and binds at 2; compTowardBtn
        // has ordinal 10 and binds at 11.
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }

        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(4, mobile);
        }

        String wxId = entity.getWxId();
        if (wxId != null) {
            stmt.bindString(5, wxId);
        }

        String headimgUrl = entity.getHeadimgUrl();
        if (headimgUrl != null) {
            stmt.bindString(6, headimgUrl);
        }

        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(7, nickName);
        }

        String sex = entity.getSex();
        if (sex != null) {
            stmt.bindString(8, sex);
        }

        String age = entity.getAge();
        if (age != null) {
            stmt.bindString(9, age);
        }

        String yunxin_token = entity.getYunxin_token();
        if (yunxin_token != null) {
            stmt.bindString(10, yunxin_token);
        }

        String compTowardBtn = entity.getCompTowardBtn();
        if (compTowardBtn != null) {
            stmt.bindString(11, compTowardBtn);
        }
    }

    /** Binds as the DatabaseStatement overload above does. */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UserModel entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset marks where this entity's columns start in the cursor row; the key is the first
        // of them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public UserModel readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow the column order, offset + 0 through offset + 10, and each
        // NULL column becomes a null argument.
        UserModel entity = new UserModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // type
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // mobile
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // wxId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // headimgUrl
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // nickName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // sex
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // age
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // yunxin_token
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // compTowardBtn
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserModel entity, int offset) {
        // Refreshes all eleven fields of an existing object in place from the same positions the
        // constructor path reads.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMobile(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setWxId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setHeadimgUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setNickName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSex(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setAge(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setYunxin_token(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCompTowardBtn(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
    }

    @Override
    protected final Long updateKeyAfterInsert(UserModel entity, long rowId) {
        // Gives the entity the row id SQLite generated, so later updates and deletes can find the
        // row by _id.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserModel entity) {
        // getKey tolerates a null entity and returns null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserModel entity) {
        // A non-null entity is required; the result is true once an id was set by hand or by
        // updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true permits greenDAO to set values on existing instances, which updateKeyAfterInsert
        // and the refreshing readEntity rely on.
        return true;
    }

}
