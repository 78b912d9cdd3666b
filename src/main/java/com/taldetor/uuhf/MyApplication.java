package com.taldetor.uuhf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.taldetor.uuhf.model.dao.AppDataBaseOpenHelper;
import com.taldetor.uuhf.model.dao.DaoMaster;
import com.taldetor.uuhf.model.dao.DaoSession;
import com.taldetor.uuhf.rongim.util.MyReceiveMessageListener;
import com.taldetor.uuhf.yunxin.ui.extension.AutoResponseAttachment;
import com.taldetor.uuhf.yunxin.ui.extension.CallPhoneP2PAttachment;
import com.taldetor.uuhf.yunxin.ui.viewholder.AutoResponseViewHolder;
import com.taldetor.uuhf.yunxin.ui.viewholder.CallPhoneViewHolder;
import com.netease.nim.uikit.NimUIKit;

import io.rong.imkit.RongIM;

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

    private static Activity currentActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        daoSession = new DaoMaster(new AppDataBaseOpenHelper(this, "uuhf.db").getWritableDb()).newSession();
        // IM: the customer-service account's name, and the chat's own message cells.
        RongIM.setOnReceiveMessageListener(new MyReceiveMessageListener());
        NimUIKit.registerMsgItemViewHolder(AutoResponseAttachment.class, AutoResponseViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(CallPhoneP2PAttachment.class, CallPhoneViewHolder.class);
        registerActivityLifecycleCallbacks(new CurrentActivityCallbacks());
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
        }
    }
}
