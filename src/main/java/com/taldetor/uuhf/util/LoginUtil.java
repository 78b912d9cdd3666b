/*
 * Fetches a user's profile from WeChat, QQ or Sina Weibo through Umeng. It reports success with
 * the profile map, failure, or cancellation to one listener. The three public entry points differ
 * only in the platform they pass. The last activity used is remembered so that onQQResult can
 * forward QQ's authorization result to Umeng for that activity.
 */
package com.taldetor.uuhf.util;

import android.app.Activity;
import android.content.Intent;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * 第三方登录（微信、QQ、新浪微博）：通过友盟取得用户资料。
 */
public class LoginUtil {

    /**
     * Set on each login call and null until the first one, so onQQResult does nothing before any
     * login starts.
     */
    private Activity activity;

    public void WXLoad(Activity activity, LoginListener listener) {
        getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, listener);
    }

    public void QQLoad(Activity activity, LoginListener listener) {
        getPlatformInfo(activity, SHARE_MEDIA.QQ, listener);
    }

    public void SinaLoad(Activity activity, LoginListener listener) {
        getPlatformInfo(activity, SHARE_MEDIA.SINA, listener);
    }

    /**
     * QQ 的授权结果从登录页的 onActivityResult 回来，需交给友盟
     */
    public void onQQResult(int requestCode, int resultCode, Intent data) {
        if (activity != null) {
            UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data);
        }
    }

    private void getPlatformInfo(Activity activity, SHARE_MEDIA platform, final LoginListener listener) {
        this.activity = activity;
        // Each Umeng callback maps one-to-one to a listener method, and the data map is passed on
        // as Umeng delivers it.
        UMShareAPI.get(activity).getPlatformInfo(activity, platform, new UMAuthListener() {
            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                listener.onSuccess(data);
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                listener.onFailed();
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                listener.onCancel();
            }
        });
    }

    public interface LoginListener {
        void onFailed();

        void onCancel();

        void onSuccess(Map<String, String> data);
    }
}
