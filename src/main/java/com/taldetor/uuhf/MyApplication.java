package com.taldetor.uuhf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.taldetor.uuhf.model.dao.AppDataBaseOpenHelper;
import com.taldetor.uuhf.model.dao.DaoMaster;
import com.taldetor.uuhf.model.dao.DaoSession;
import com.taldetor.uuhf.rongim.util.MyConnectionStatusListener;
import com.taldetor.uuhf.rongim.util.MyReceiveMessageListener;
import com.taldetor.uuhf.util.HouseActivityManager;
import com.taldetor.uuhf.util.glide.CustomImageSizeModelFutureStudio;
import com.taldetor.uuhf.yunxin.ui.extension.AutoResponseAttachment;
import com.taldetor.uuhf.yunxin.ui.extension.CallPhoneP2PAttachment;
import com.taldetor.uuhf.yunxin.ui.viewholder.AutoResponseViewHolder;
import com.taldetor.uuhf.yunxin.ui.viewholder.CallPhoneViewHolder;
import com.netease.nim.uikit.NimUIKit;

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

    private static Activity currentActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        daoSession = new DaoMaster(new AppDataBaseOpenHelper(this, "uuhf.db").getWritableDb()).newSession();
        // 融云：被挤下线的提示，收到客服消息时缓存客服资料
        RongIM.setConnectionStatusListener(new MyConnectionStatusListener());
        RongIM.setOnReceiveMessageListener(new MyReceiveMessageListener());
        // 云信：聊天里自动回复和电话的消息格子；被挤下线的提示显示在前台的页面上
        NimUIKit.registerMsgItemViewHolder(AutoResponseAttachment.class, AutoResponseViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(CallPhoneP2PAttachment.class, CallPhoneViewHolder.class);
        registerActivityLifecycleCallbacks(new CurrentActivityCallbacks());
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

    /** The activity in front, or null when none is (dialogs without one of their own use it). */
    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    private static class CurrentActivityCallbacks implements ActivityLifecycleCallbacks {

        @Override
        public void onActivityResumed(Activity activity) {
            currentActivity = activity;
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (currentActivity == activity) {
                currentActivity = null;
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            HouseActivityManager.getAppManager().removeActivity(activity);
        }
    }
}
