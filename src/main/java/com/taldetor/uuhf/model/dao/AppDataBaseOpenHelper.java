package com.taldetor.uuhf.model.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import java.util.Locale;

import org.greenrobot.greendao.database.Database;

/**
 * Open helper whose schema changes use the same execSQL routing as the DAOs. A raw SQLiteDatabase
 * goes through NBSSQLiteInstrumentation, and any other Database uses its own execSQL.
 */
@NBSInstrumented
public class AppDataBaseOpenHelper extends DaoMaster.OpenHelper {

    public AppDataBaseOpenHelper(Context context, String name) {
        super(context, name);
    }

    public AppDataBaseOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onCreate(Database db) {
        // Passing true makes every CREATE TABLE use IF NOT EXISTS, so this can also run on a
        // database that already holds some of the tables.
        DaoMaster.createAllTables(db, true);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        super.onUpgrade(db, oldVersion, newVersion);
        // Runs before the ALTERs so that tables introduced after oldVersion are created with all
        // their columns. Tables that already exist are left as they are because of IF NOT EXISTS.
        onCreate(db);
        // Each case ends with break, so only the columns listed under the exact oldVersion are
        // added, and no later case is applied. Every ALTER assumes its table existed at oldVersion
        // without that column, since SQLite rejects adding a column that already exists.
        switch (oldVersion){
            case 1:{
                StringBuilder sb = new StringBuilder();
                // All format arguments are plain strings, so the default locale does not change
                // the SQL. This one produces "ALTER TABLE SEARCH_HISTORY_MODEL ADD COLUMN <column>
                // TEXT".
                sb.append(String.format(Locale.getDefault(),"ALTER TABLE %s ADD COLUMN %s %s",
                        "SEARCH_HISTORY_MODEL", SearchHistoryModelDao.Properties.SubName.columnName, "TEXT"));
                // The cast to Object lets the instanceof test compile against the Database
                // interface. When db is a raw SQLiteDatabase, the statement is sent through the
                // instrumentation wrapper instead.
                if (!((Object) db instanceof SQLiteDatabase)) {
                    db.execSQL(sb.toString());
                } else {
                    NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sb.toString());
                }
                StringBuilder sb2 = new StringBuilder();
                sb2.append(String.format(Locale.getDefault(),"ALTER TABLE %s ADD COLUMN %s %s",
                        "HOUSE_LIST_BEAN", HouseListBeanDao.Properties.Exist.columnName, "TEXT"));
                if (!((Object) db instanceof SQLiteDatabase)) {
                    db.execSQL(sb2.toString());
                } else {
                    NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sb2.toString());
                }
                StringBuilder sb3 = new StringBuilder();
                sb3.append(String.format(Locale.getDefault(),"ALTER TABLE %s ADD COLUMN %s %s",
                        "API_MODEL", ApiModelDao.Properties.Crm_web.columnName, "TEXT"));
                if (!((Object) db instanceof SQLiteDatabase)) {
                    db.execSQL(sb3.toString());
                } else {
                    NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sb3.toString());
                }
                StringBuilder sb4 = new StringBuilder();
                sb4.append(String.format(Locale.getDefault(),"ALTER TABLE %s ADD COLUMN %s %s",
                        "API_MODEL", ApiModelDao.Properties.Newbuild_web.columnName, "TEXT"));
                if (!((Object) db instanceof SQLiteDatabase)) {
                    db.execSQL(sb4.toString());
                } else {
                    NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sb4.toString());
                }
            }break;
            case 2:{

                StringBuilder sb = new StringBuilder();
                sb.append(String.format(Locale.getDefault(),"ALTER TABLE %s ADD COLUMN %s %s",
                        "USER_MODEL", UserModelDao.Properties.CompTowardBtn.columnName, "TEXT"));
                if (!((Object) db instanceof SQLiteDatabase)) {
                    db.execSQL(sb.toString());
                } else {
                    NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sb.toString());
                }
                StringBuilder sb2 = new StringBuilder();
                // These are the same two API_MODEL columns as in cases 1, 3 and 4. Each version
                // path repeats them because the cases do not fall through.
                sb2.append(String.format(Locale.getDefault(),"ALTER TABLE %s ADD COLUMN %s %s",
                        "API_MODEL", ApiModelDao.Properties.Crm_web.columnName, "TEXT"));
                if (!((Object) db instanceof SQLiteDatabase)) {
                    db.execSQL(sb2.toString());
                } else {
                    NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sb2.toString());
                }
                StringBuilder sb3 = new StringBuilder();
                sb3.append(String.format(Locale.getDefault(),"ALTER TABLE %s ADD COLUMN %s %s",
                        "API_MODEL", ApiModelDao.Properties.Newbuild_web.columnName, "TEXT"));
                if (!((Object) db instanceof SQLiteDatabase)) {
                    db.execSQL(sb3.toString());
                } else {
                    NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sb3.toString());
                }
            }break;
            case 3:{
                StringBuilder sb = new StringBuilder();
                sb.append(String.format(Locale.getDefault(),"ALTER TABLE %s ADD COLUMN %s %s",
                        "SEARCH_HISTORY_MODEL", SearchHistoryModelDao.Properties.BuildRegion.columnName, "TEXT"));
                if (!((Object) db instanceof SQLiteDatabase)) {
                    db.execSQL(sb.toString());
                } else {
                    NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sb.toString());
                }
                StringBuilder sb2 = new StringBuilder();
                sb2.append(String.format((Locale.getDefault()),"ALTER TABLE %s ADD COLUMN %s %s",
                        "API_MODEL", ApiModelDao.Properties.Crm_web.columnName, "TEXT"));
                if (!((Object) db instanceof SQLiteDatabase)) {
                    db.execSQL(sb2.toString());
                } else {
                    NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sb2.toString());
                }
                StringBuilder sb3 = new StringBuilder();
                sb3.append(String.format(Locale.getDefault(),"ALTER TABLE %s ADD COLUMN %s %s",
                        "API_MODEL", ApiModelDao.Properties.Newbuild_web.columnName, "TEXT"));
                if (!((Object) db instanceof SQLiteDatabase)) {
                    db.execSQL(sb3.toString());
                } else {
                    NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sb3.toString());
                }
            }break;
            case 4:
            {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(String.format(Locale.getDefault(),"ALTER TABLE %s ADD COLUMN %s %s",
                        "API_MODEL", ApiModelDao.Properties.Crm_web.columnName, "TEXT"));
                if (!((Object) db instanceof SQLiteDatabase)) {
                    db.execSQL(sb2.toString());
                } else {
                    NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sb2.toString());
                }
                StringBuilder sb3 = new StringBuilder();
                sb3.append(String.format(Locale.getDefault(),"ALTER TABLE %s ADD COLUMN %s %s",
                        "API_MODEL", ApiModelDao.Properties.Newbuild_web.columnName, "TEXT"));
                if (!((Object) db instanceof SQLiteDatabase)) {
                    db.execSQL(sb3.toString());
                } else {
                    NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sb3.toString());
                }
            }break;
            // Any other oldVersion, including values above 4, gets only the table creation done by
            // onCreate above.
            default:{

            }
        }
    }
}
