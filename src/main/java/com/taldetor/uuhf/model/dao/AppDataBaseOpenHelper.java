package com.taldetor.uuhf.model.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import java.util.Locale;

import org.greenrobot.greendao.database.Database;

@NBSInstrumented
public class AppDataBaseOpenHelper extends DaoMaster.OpenHelper {

    public AppDataBaseOpenHelper(Context context, String name) {
        super(context, name);
    }

    public AppDataBaseOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    /**
     * Passing true creates each table only when it is absent, so onUpgrade can call this again
     * without touching tables or rows that already exist.
     */
    @Override
    public void onCreate(Database db) {
        DaoMaster.createAllTables(db, true);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // The parent's upgrade step runs first. Then onCreate adds any table the current schema
        // has that the old database lacks, before any column is added.
        super.onUpgrade(db, oldVersion, newVersion);
        onCreate(db);
        // The cases fall through, so every step from oldVersion on is applied in order. A table
        // that onCreate has just made already has all its columns, and SQLite rejects adding a
        // column that already exists, so each ALTER runs only where its column is missing.
        switch (oldVersion){
            // Example: oldVersion 3 skips cases 1 and 2, adds the BuildRegion column in case 3,
            // then falls into case 4 for the two API_MODEL columns and stops at its break.
            // newVersion is never read, so what runs depends on oldVersion alone.
            case 1:{
                if (!hasColumn(db, "SEARCH_HISTORY_MODEL", SearchHistoryModelDao.Properties.SubName.columnName)) {
                    StringBuilder sb = new StringBuilder();
                    // Only %s placeholders with string arguments are used, so the default locale
                    // does not change the generated statement.
                    sb.append(String.format(Locale.getDefault(),"ALTER TABLE %s ADD COLUMN %s %s",
                            "SEARCH_HISTORY_MODEL", SearchHistoryModelDao.Properties.SubName.columnName, "TEXT"));
                    // When the Database passed in is itself a SQLiteDatabase, the statement goes
                    // to the NBSSQLiteInstrumentation wrapper; otherwise Database.execSQL runs it.
                    // Every ALTER below repeats this pattern.
                    if (!((Object) db instanceof SQLiteDatabase)) {
                        db.execSQL(sb.toString());
                    } else {
                        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sb.toString());
                    }
                }
                if (!hasColumn(db, "HOUSE_LIST_BEAN", HouseListBeanDao.Properties.Exist.columnName)) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(String.format(Locale.getDefault(),"ALTER TABLE %s ADD COLUMN %s %s",
                            "HOUSE_LIST_BEAN", HouseListBeanDao.Properties.Exist.columnName, "TEXT"));
                    if (!((Object) db instanceof SQLiteDatabase)) {
                        db.execSQL(sb2.toString());
                    } else {
                        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sb2.toString());
                    }
                }
            }
            case 2:{

                if (!hasColumn(db, "USER_MODEL", UserModelDao.Properties.CompTowardBtn.columnName)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(String.format(Locale.getDefault(),"ALTER TABLE %s ADD COLUMN %s %s",
                            "USER_MODEL", UserModelDao.Properties.CompTowardBtn.columnName, "TEXT"));
                    if (!((Object) db instanceof SQLiteDatabase)) {
                        db.execSQL(sb.toString());
                    } else {
                        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sb.toString());
                    }
                }
            }
            case 3:{
                if (!hasColumn(db, "SEARCH_HISTORY_MODEL", SearchHistoryModelDao.Properties.BuildRegion.columnName)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(String.format(Locale.getDefault(),"ALTER TABLE %s ADD COLUMN %s %s",
                            "SEARCH_HISTORY_MODEL", SearchHistoryModelDao.Properties.BuildRegion.columnName, "TEXT"));
                    if (!((Object) db instanceof SQLiteDatabase)) {
                        db.execSQL(sb.toString());
                    } else {
                        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sb.toString());
                    }
                }
            }
            case 4:
            {
                if (!hasColumn(db, "API_MODEL", ApiModelDao.Properties.Crm_web.columnName)) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(String.format(Locale.getDefault(),"ALTER TABLE %s ADD COLUMN %s %s",
                            "API_MODEL", ApiModelDao.Properties.Crm_web.columnName, "TEXT"));
                    if (!((Object) db instanceof SQLiteDatabase)) {
                        db.execSQL(sb2.toString());
                    } else {
                        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sb2.toString());
                    }
                }
                if (!hasColumn(db, "API_MODEL", ApiModelDao.Properties.Newbuild_web.columnName)) {
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append(String.format(Locale.getDefault(),"ALTER TABLE %s ADD COLUMN %s %s",
                            "API_MODEL", ApiModelDao.Properties.Newbuild_web.columnName, "TEXT"));
                    if (!((Object) db instanceof SQLiteDatabase)) {
                        db.execSQL(sb3.toString());
                    } else {
                        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sb3.toString());
                    }
                }
            }break;
            // Any oldVersion outside 1 to 4, such as 5, runs no ALTER; only the table creation
            // above applies.
            default:{

            }
        }
    }

    /** Tells whether the table has the column; false for a table that does not exist. */
    private static boolean hasColumn(Database db, String table, String column) {
        Cursor cursor = db.rawQuery("SELECT 1 FROM pragma_table_info(?) WHERE name = ?",
                new String[]{table, column});
        try {
            // True as soon as one matching row exists.
            return cursor.moveToFirst();
        } finally {
            // Closing in finally releases the cursor even when moveToFirst throws.
            cursor.close();
        }
    }
}
