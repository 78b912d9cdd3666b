/*
 * Caches a fixed user profile under ID 618239 in the Rong kit's user info cache whenever a
 * received message targets that ID; the message itself is left untouched.
 */
package com.taldetor.uuhf.rongim.util;

import android.net.Uri;

import io.rong.imkit.RongContext;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class MyReceiveMessageListener implements RongIMClient.OnReceiveMessageListener {
    @Override
    public boolean onReceived(Message message, int i) {
        if ("618239".equals(message.getTargetId())) {
            UserInfo userInfo = new UserInfo("618239", "客服", Uri.parse("http://app.example/PublicC/source/images/kefu.png"));
            // The cache write is skipped when the kit context does not exist yet.
            if (RongContext.getInstance() != null) {
                RongContext.getInstance().getUserInfoCache().put(userInfo.getUserId(), userInfo);
            }
        }
        return false;
    }
}
