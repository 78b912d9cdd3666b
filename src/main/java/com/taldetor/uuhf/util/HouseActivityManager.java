package com.taldetor.uuhf.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Stack;

/**
 * 房源页面管理：记下打开的房源详情页和（小区进入的）房源列表页，由它来关闭它们。
 */
public class HouseActivityManager {

    private static HouseActivityManager instance;

    private final Stack<Activity> detailActivities = new Stack<>();
    private final Stack<Activity> listActivities = new Stack<>();

    private boolean callbacksRegistered;

    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks =
            new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    detailActivities.remove(activity);
                    listActivities.remove(activity);
                }
            };

    public static synchronized HouseActivityManager getAppManager() {
        if (instance == null) {
            instance = new HouseActivityManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        registerCallbacks(activity);
        detailActivities.add(activity);
    }

    public void addListActivity(Activity activity) {
        registerCallbacks(activity);
        listActivities.add(activity);
    }

    private void registerCallbacks(Activity activity) {
        if (!callbacksRegistered) {
            activity.getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
            callbacksRegistered = true;
        }
    }

    /**
     * 关闭最近打开的详情页
     */
    public void finishDetailActivity() {
        finishLast(detailActivities);
    }

    /**
     * 关闭最近打开的列表页
     */
    public void finishListActivity() {
        finishLast(listActivities);
    }

    private static void finishLast(Stack<Activity> activities) {
        while (!activities.isEmpty()) {
            Activity activity = activities.pop();
            if (!activity.isFinishing()) {
                activity.finish();
                return;
            }
        }
    }
}
