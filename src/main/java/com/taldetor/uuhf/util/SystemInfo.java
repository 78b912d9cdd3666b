/*
 * Reports the current network type and the installed app's version name and code. It reads these
 * from the connectivity service and from this app's own package info.
 */
package com.taldetor.uuhf.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.taldetor.uuhf.MyApplication;

/**
 * 系统与应用信息
 */
public class SystemInfo {

    public static final int NETWORK_NONE = -1;
    public static final int NETWORK_WIFI = 1;
    public static final int NETWORK_MOBILE = 2;

    /**
     * 当前网络类型：-1 无网络，1 WIFI，2 移动网络
     */
    public static int getAPNType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing manager, no active network, or a network not yet connected all count as no
        // network.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        // Every connected type other than WIFI, such as mobile data, is reported as 2.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NETWORK_WIFI : NETWORK_MOBILE;
    }

    /**
     * Looks up this app's own package through the application context, with no extra flags.
     */
    private static PackageInfo getPackageInfo() throws PackageManager.NameNotFoundException {
        Context context = MyApplication.getContext();
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    }

    /**
     * 当前安装的版本名，用来与服务端的版本比较
     */
    public static String getServersVersion() throws PackageManager.NameNotFoundException {
        // Unlike getVersionCode, a failed lookup reaches the caller as a checked exception.
        return getPackageInfo().versionName;
    }

    /**
     * 当前安装的版本号；取不到时为 "0"
     */
    public static String getVersionCode() {
        try {
            return String.valueOf(getPackageInfo().versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            return "0";
        }
    }
}
