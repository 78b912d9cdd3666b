/*
 * Keeps two stacks of open house pages in a lazily created singleton, one for detail pages and one
 * for list pages. Other screens can then close the most recently opened page of either kind. Pages
 * are pushed when opened and dropped when destroyed.
 */
package com.taldetor.uuhf.util;

import android.app.Activity;

import java.util.Stack;

/**
 * 房源页面管理：记下打开的房源详情页和（小区进入的）房源列表页，由它来关闭它们。
 */
public class HouseActivityManager {

    private static HouseActivityManager instance;

    private final Stack<Activity> detailActivities = new Stack<>();
    private final Stack<Activity> listActivities = new Stack<>();

    public static synchronized HouseActivityManager getAppManager() {
        if (instance == null) {
            instance = new HouseActivityManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        detailActivities.add(activity);
    }

    public void addListActivity(Activity activity) {
        listActivities.add(activity);
    }

    /**
     * 页面销毁时（MyApplication 的生命周期回调）不再记着它
     */
    public void removeActivity(Activity activity) {
        // Removes the page from both stacks because the caller does not say which kind it is.
        detailActivities.remove(activity);
        listActivities.remove(activity);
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

    /**
     * Pops from the top until it finds a page that is not already finishing, and finishes only
     * that one. Finishing pages it passes are discarded, and an empty stack does nothing.
     */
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
