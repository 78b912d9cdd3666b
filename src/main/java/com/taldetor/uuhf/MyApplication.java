package com.taldetor.uuhf;

import android.app.Application;
import android.content.Context;

import com.taldetor.uuhf.model.dao.AppDataBaseOpenHelper;
import com.taldetor.uuhf.model.dao.DaoMaster;
import com.taldetor.uuhf.model.dao.DaoSession;

/**
 * The app's Application: keeps the application context for the classes that have none of their
 * own, the device token sent with account calls and the city id of the last location.
 */
public class MyApplication extends Application {

    private static Context context;

    /** Device token the account calls send; the push client fills it in. */
    public static String token = "";

    /** City id of the city the phone was last located in. */
    public static String locationCityId;

    private static DaoSession daoSession;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        daoSession = new DaoMaster(new AppDataBaseOpenHelper(this, "uuhf.db").getWritableDb()).newSession();
    }

    public static Context getContext() {
        return context;
    }

    /** The session on the local database that the repositories use. */
    public static DaoSession getDaoSession() {
        return daoSession;
    }
}
