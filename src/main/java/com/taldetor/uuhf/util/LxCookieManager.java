/*
 * Copies the app's login state and city id into the WebView cookie store for one host, or wipes
 * that store. Each method first creates the CookieSyncManager, then sets or removes cookies
 * through CookieManager, and finally calls sync so the change is written out.
 */
package com.taldetor.uuhf.util;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.data.repository.CommonRepository;

/**
 * cookie相关的工具类
 */
public class LxCookieManager {

    /**
     * 实现H5与APP间登录状态的同步。
     *
     * @param context
     */
    public static void synCookies(Context context, String id, String loginTime, String mobile) {
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();

        String url = "http://app.example";
        // Cuts off the scheme, so cookies are set for "app.example" rather than for the full url.
        url = url.substring(url.indexOf("http://") + "http://".length());

        cookieManager.getCookie(url);

        cookieManager.setCookie(url, "userId = " + id);
        cookieManager.setCookie(url, "loginTime = " + loginTime);
        cookieManager.setCookie(url, "mobile = " + mobile);
        // The city id comes from CommonRepository's current location. synCityIdCookie later
        // overwrites just this cookie.
        cookieManager.setCookie(url, "city_id = " + CommonRepository.getInstance().getCurrentLocate().getCityID());
        CookieSyncManager.getInstance().sync();
    }

    /**
     * 更新cookie中的城市信息
     * @param context
     * @param cityId
     */
    public static void synCityIdCookie(Context context, String cityId) {
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();

        String url = "http://app.example";
        url = url.substring(url.indexOf("http://") + "http://".length());

        cookieManager.getCookie(url);
        cookieManager.setCookie(url, "city_id = " + cityId);
        CookieSyncManager.getInstance().sync();
    }

    /**
     * 清除所有cookie
     */
    public static void cleanCookie() {
        CookieSyncManager.createInstance(MyApplication.getContext());
        CookieManager cookieManager = CookieManager.getInstance();
        // Clears the cookies of every site, not only the host used above.
        cookieManager.removeAllCookie();
        CookieSyncManager.getInstance().sync();
    }

}
