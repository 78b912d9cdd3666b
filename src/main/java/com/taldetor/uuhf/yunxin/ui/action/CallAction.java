package com.taldetor.uuhf.yunxin.ui.action;

import com.taldetor.uuhf.yunxin.ui.extension.CallPhoneP2PAttachment;
import com.netease.nim.uikit.session.actions.BaseAction;
import com.netease.nimlib.sdk.msg.MessageBuilder;

/**
 * The chat's call button: puts a hidden-number call ("1") into the chat, then lets the chat open
 * its call panel through the callback.
 */
public class CallAction extends BaseAction {

    public interface CallBack {
        void callBack();
    }

    private transient CallBack callBack;

    public CallAction() {
        super(0, "电话");
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onClick() {
        sendMessage(MessageBuilder.createCustomMessage(getAccount(), getSessionType(), new CallPhoneP2PAttachment("1")));
        if (callBack != null) {
            callBack.callBack();
        }
    }
}
