/*
 * Simulates a version 1 database and checks that AppDataBaseOpenHelper upgrades it to
 * DaoMaster.SCHEMA_VERSION without losing rows. createOld builds three tables that lack the
 * columns added later. A row is stored, the version is set to 1, and the file is closed. Opening
 * the file through the helper runs the upgrade. The test then writes and reads back each added
 * column, plus a row in API_MODEL, a table that did not exist before.
 */
package com.taldetor.uuhf.model.dao;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.taldetor.uuhf.model.ApiModel;
import com.taldetor.uuhf.model.HouseListBean;
import com.taldetor.uuhf.model.SearchHistoryModel;
import com.taldetor.uuhf.model.UserModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.internal.DaoConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppDataBaseOpenHelperTest {

    /** Creates the table as it stood before the given columns were added. */
    private static void createOld(Database db, Class<? extends AbstractDao<?, ?>> dao, Property... added) {
        // DaoConfig reads the table name and the properties from the DAO class, so the old table
        // uses the same names as the current entity.
        DaoConfig config = new DaoConfig(db, dao);
        StringBuilder sql = new StringBuilder("CREATE TABLE " + config.tablename + " (_id INTEGER PRIMARY KEY");
        for (Property property : config.properties) {
            // Every non-key column is declared TEXT and each property in added is left out; for
            // HouseListBeanDao with Exist, the table gets every column except EXIST.
            if (!property.primaryKey && !Arrays.asList(added).contains(property)) {
                sql.append(", ").append(property.columnName).append(" TEXT");
            }
        }
        db.execSQL(sql.append(")").toString());
    }

    @Test
    public void upgradeFromVersionOneAddsEveryLaterColumnAndCreatesMissingTables() {
        Context context = RuntimeEnvironment.getApplication();
        // A plain SQLiteDatabase is opened first so that its version can be set directly; the
        // helper below opens the same file by name.
        SQLiteDatabase old = context.openOrCreateDatabase("old.db", Context.MODE_PRIVATE, null);
        Database db = new StandardDatabase(old);
        createOld(db, SearchHistoryModelDao.class,
                SearchHistoryModelDao.Properties.SubName, SearchHistoryModelDao.Properties.BuildRegion);
        createOld(db, HouseListBeanDao.class, HouseListBeanDao.Properties.Exist);
        createOld(db, UserModelDao.class, UserModelDao.Properties.CompTowardBtn);
        // API_MODEL is not there yet: the upgrade creates it with all its columns.
        db.execSQL("INSERT INTO SEARCH_HISTORY_MODEL (BUILD_ID, NAME) VALUES (?, ?)",
                new Object[]{"7", "Old Court"});
        // Version 1 sends the helper down its upgrade path rather than the create path, and
        // closing the database releases the file before the helper opens it.
        old.setVersion(1);
        old.close();

        // getWritableDb is the call that runs the upgrade from 1 to the current version.
        DaoSession session = new DaoMaster(new AppDataBaseOpenHelper(context, "old.db").getWritableDb()).newSession();
        SearchHistoryModel kept = session.getSearchHistoryModelDao().loadAll().get(0);
        assertEquals("Old Court", kept.getName());
        // Setting and updating the added columns would fail if the upgrade had not created them.
        kept.setSubName("Phase 2");
        kept.setBuildRegion("North");
        session.getSearchHistoryModelDao().update(kept);
        HouseListBean house = new HouseListBean();
        house.setExist("1");
        session.getHouseListBeanDao().insert(house);
        UserModel user = new UserModel();
        user.setCompTowardBtn("1");
        session.getUserModelDao().insert(user);
        ApiModel api = new ApiModel();
        api.setCrm_web("http://crm.example/");
        session.getApiModelDao().insert(api);
        // clear empties the session's identity scopes, so the loads below read from the database
        // instead of returning the objects cached above.
        session.clear();

        SearchHistoryModel read = session.getSearchHistoryModelDao().load(kept.getId());
        // BUILD_ID was written before the upgrade, so reading it back shows that the old data
        // survived.
        assertEquals("7", read.getBuildID());
        assertEquals("North", read.getBuildRegion());
        assertEquals("1", session.getHouseListBeanDao().loadAll().get(0).getExist());
        assertEquals("1", session.getUserModelDao().loadAll().get(0).getCompTowardBtn());
        assertEquals("http://crm.example/", session.getApiModelDao().loadAll().get(0).getCrm_web());
        // The raw database should report the schema version the upgrade ended at.
        assertEquals(DaoMaster.SCHEMA_VERSION, ((SQLiteDatabase) session.getDatabase().getRawDatabase()).getVersion());
    }
}
