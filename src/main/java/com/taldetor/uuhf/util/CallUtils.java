/*
 * Starts a call. With a phone number it opens the dialer; otherwise it hands the IM account and
 * the call details to the hosting BaseActivity's voice call.
 */
package com.taldetor.uuhf.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.taldetor.uuhf.ui.BaseActivity;

/**
 * 打电话：普通电话拨号；没有号码或走 IM 时，通过云信与对方的 IM 账号通话。
 */
public class CallUtils {

    /**
     * 拨打 phone；没有号码时改为与 account 的云信通话
     */
    public void callNromal(Activity activity, String phone, String account, String callType, String cityId,
                           String sourceType, String caseId, String caseType, String resource) {
        // ACTION_DIAL only fills in the dialer and the user still presses call, so no call
        // permission is needed.
        if (!TextUtils.isEmpty(phone)) {
            activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
        } else {
            callIMPhone(activity, account, cityId, sourceType, caseId, caseType, resource);
        }
    }

    /**
     * 与 account 的云信通话，只有 BaseActivity 能发起
     */
    public void callIMPhone(Activity activity, String account, String cityId, String sourceType, String caseId,
                            String caseType, String resource) {
        // Any other kind of activity makes this call do nothing, with no error shown.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).callYunXinPhone(account, cityId, sourceType, caseId, caseType, resource);
        }
    }
}
