/*
 * Reads and writes the app's settings in one private SharedPreferences file named "config",
 * reached through the application context. Typed getters and setters wrap fixed keys, and some
 * keys are built per account, session or user by appending that id to a prefix. Strings default to
 * an empty string and flags to false when never written. Writes use apply, so they reach disk in
 * the background while later reads in the process already see the new value.
 */
package com.taldetor.uuhf.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 偏好设置工具类：应用的各项设置都存放在 "config" 里（启动页也从这里读取 is_first_in）。
 */
public class PrefUtils {

    private static final String PREF_NAME = "config";

    private static final String KEY_VOICE_CLOSED = "voice_closed";
    private static final String KEY_SELECT_LOCATE = "is_select_locate";
    private static final String KEY_SYSTEM_DATA = "system_message_time";
    private static final String KEY_SYSTEM_DETAIL_CONTENT = "system_message_content";
    private static final String KEY_PAY_WORD = "pay_word";
    /**
     * Prefix; the account is appended, so each account gets its own flag.
     */
    private static final String KEY_FIRST_LOGIN = "first_login_";
    private static final String KEY_IM_ID = "im_id";
    private static final String KEY_IM_NETOKEN = "im_netoken";
    private static final String KEY_NOW_IM_ID = "now_im_id";
    private static final String KEY_NOW_IM_NETOKEN = "now_im_netoken";
    private static final String KEY_HAVE_LOGGED = "have_logged";
    /**
     * Prefix; the session id is appended.
     */
    private static final String KEY_SHEILD = "sheild_";
    /**
     * Prefix; the user id is appended.
     */
    private static final String KEY_LAST_BEHAVIER_TIME = "last_behavier_time_";

    private static SharedPreferences getPrefs(Context context) {
        // Going through the application context lets callers pass any context, including a
        // short-lived activity.
        return context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    private static String getString(Context context, String key) {
        // A missing key reads as "" rather than null, so callers test for emptiness.
        return getPrefs(context).getString(key, "");
    }

    private static void putString(Context context, String key, String value) {
        getPrefs(context).edit().putString(key, value).apply();
    }

    /**
     * 消息提示音是否已关闭
     */
    public static boolean voiceIsClosed(Context context) {
        return getPrefs(context).getBoolean(KEY_VOICE_CLOSED, false);
    }

    /**
     * Returns the same value as voiceIsClosed under a second name.
     */
    public static boolean VoiceisClosed(Context context) {
        return voiceIsClosed(context);
    }

    /**
     * 城市是否由用户在城市列表里选定（否则用定位的城市）
     */
    public static boolean getIsSelectLocate(Context context) {
        return getPrefs(context).getBoolean(KEY_SELECT_LOCATE, false);
    }

    public static void setIsSelectLocate(Context context, boolean isSelect) {
        getPrefs(context).edit().putBoolean(KEY_SELECT_LOCATE, isSelect).apply();
    }

    /**
     * 最新一条系统消息的时间
     */
    public static String getPrefSystemData(Context context) {
        return getString(context, KEY_SYSTEM_DATA);
    }

    public static void setPrefSystemData(Context context, String time) {
        putString(context, KEY_SYSTEM_DATA, time);
    }

    /**
     * 最新一条系统消息的标题
     */
    public static String getPrefSystemDetailContent(Context context) {
        return getString(context, KEY_SYSTEM_DETAIL_CONTENT);
    }

    public static void setPrefSystemDetailContent(Context context, String content) {
        putString(context, KEY_SYSTEM_DETAIL_CONTENT, content);
    }

    /**
     * 记录微信支付已有结果
     */
    public static void saveword(Context context, boolean isPaid) {
        getPrefs(context).edit().putBoolean(KEY_PAY_WORD, isPaid).apply();
    }

    /**
     * 该账号是否第一次在本机登录；问过一次之后即记为已登录过。
     */
    public static boolean isFirstLogin(Context context, String account) {
        String key = KEY_FIRST_LOGIN + account;
        // The stored flag means the account has logged in before, so its absence makes this the
        // first login.
        boolean isFirst = !getPrefs(context).getBoolean(key, false);
        // The check also records the login: the first call for an account returns true and every
        // later call returns false, even across restarts.
        if (isFirst) {
            getPrefs(context).edit().putBoolean(key, true).apply();
        }
        return isFirst;
    }

    /**
     * 未登录时使用的云信账号和 token
     */
    public static String getImIdInfo(Context context) {
        return getString(context, KEY_IM_ID);
    }

    public static String getImNetokenInfo(Context context) {
        return getString(context, KEY_IM_NETOKEN);
    }

    /**
     * 当前已登录云信的账号和 token
     */
    public static String getNowImIdInfo(Context context) {
        return getString(context, KEY_NOW_IM_ID);
    }

    public static void setNowImIdInfo(Context context, String imId) {
        putString(context, KEY_NOW_IM_ID, imId);
    }

    public static String getNowImNetokenInfo(Context context) {
        return getString(context, KEY_NOW_IM_NETOKEN);
    }

    public static void setNowImNetokenInfo(Context context, String token) {
        putString(context, KEY_NOW_IM_NETOKEN, token);
    }

    /**
     * 本机是否登录过账号
     */
    public static boolean getPrefHaveLogged(Context context) {
        return getPrefs(context).getBoolean(KEY_HAVE_LOGGED, false);
    }

    /**
     * 屏蔽某会话时本地提示消息的 uuid
     */
    public static String getSheildUUid(Context context, String sessionId) {
        // Empty when no uuid was stored for the session, or after deleteSheild.
        return getString(context, KEY_SHEILD + sessionId);
    }

    public static void setSheildUUid(Context context, String sessionId, String uuid) {
        putString(context, KEY_SHEILD + sessionId, uuid);
    }

    public static void deleteSheild(Context context, String sessionId) {
        // Removes the key rather than storing "", and the session reads back as empty either way.
        getPrefs(context).edit().remove(KEY_SHEILD + sessionId).apply();
    }

    /**
     * 某个用户最近一次上报访问行为的日期
     */
    public static String getLastBehavierTime(Context context, String userId) {
        // Empty when nothing has been stored for this user.
        return getString(context, KEY_LAST_BEHAVIER_TIME + userId);
    }

    public static void setLastBehavierTime(Context context, String time, String userId) {
        putString(context, KEY_LAST_BEHAVIER_TIME + userId, time);
    }

    // The message-notice switch

    /**
     * 打开或关闭消息提示（MessageUpDownActivity）
     */
    public static void setVoiceClosed(Context context, boolean closed) {
        getPrefs(context).edit().putBoolean(KEY_VOICE_CLOSED, closed).apply();
    }
}
