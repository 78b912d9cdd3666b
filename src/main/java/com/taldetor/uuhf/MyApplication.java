package com.taldetor.uuhf;

import android.app.Application;
import android.content.Context;

import com.bumptech.glide.Glide;
import com.taldetor.uuhf.model.dao.AppDataBaseOpenHelper;
import com.taldetor.uuhf.model.dao.DaoMaster;
import com.taldetor.uuhf.model.dao.DaoSession;
import com.taldetor.uuhf.rongim.util.MyConnectionStatusListener;
import com.taldetor.uuhf.rongim.util.MyReceiveMessageListener;
import com.taldetor.uuhf.util.glide.CustomImageSizeModelFutureStudio;

import io.rong.imkit.RongIM;

import java.io.InputStream;

/**
 * The app's Application: keeps the application context for the classes that have none of their
 * own, the device token sent with account calls and the city id of the last location; opens the
 * local database, registers the RongIM listeners and the Glide loader of the app's image model.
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
        // 融云：被挤下线的提示，收到客服消息时缓存客服资料
        RongIM.setConnectionStatusListener(new MyConnectionStatusListener());
        RongIM.setOnReceiveMessageListener(new MyReceiveMessageListener());
        // Glide 加载 CustomImageSizeModelFutureStudio 用的 ModelLoader
        Glide.get(this).register(CustomImageSizeModelFutureStudio.class, InputStream.class,
                new CustomImageSizeModelFutureStudio.Factory());
    }

    public static Context getContext() {
        return context;
    }

    /** The session on the local database that the repositories use. */
    public static DaoSession getDaoSession() {
        return daoSession;
    }
}
