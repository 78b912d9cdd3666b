/*
 * Listens for broadcasts carrying an IMMessage under the "im_message_uu" extra. It shows the
 * activity's liao guest popup only for auto-response messages whose remote extension marks
 * contentType "1". Messages that are missing, have another attachment type or have no extension
 * are ignored.
 */
package com.taldetor.uuhf.ui.house;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.taldetor.uuhf.yunxin.ui.extension.AutoResponseAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Map;

class ImMessageReceiver extends BroadcastReceiver {
    final HouseDetailsActivity activity;

    ImMessageReceiver(HouseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The cast is applied to whatever Serializable is stored under the key. No extra gives
        // null, which skips all handling.
        IMMessage imMessgaeFromBroadcast = (IMMessage) intent.getSerializableExtra("im_message_uu");
        if (imMessgaeFromBroadcast != null) {
            MsgAttachment attachment = imMessgaeFromBroadcast.getAttachment();
            Map<String, Object> remoteExtension = imMessgaeFromBroadcast.getRemoteExtension();
            // Both an AutoResponseAttachment and a non-null remote extension map are needed before
            // the extension is read.
            if (attachment instanceof AutoResponseAttachment && remoteExtension != null) {
                // The value is compared through toString, so a String "1" and an Integer 1 both
                // match, while "2" does not.
                if (remoteExtension.containsKey("contentType") && "1".equals(remoteExtension.get("contentType").toString())) {
                    activity.showLiaoGuestPopuwindow(imMessgaeFromBroadcast);
                }
            }
        }
    }
}
