/*
 * Stand-in for the NetEase NIM UI kit (not served by any registry; the app used a customised copy):
 * what the chat panels ask of the screen that holds them.
 */
package com.netease.nim.uikit.session.module;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface ModuleProxy {

    boolean sendMessage(IMMessage message);

    void onInputPanelExpand();

    void shouldCollapseInputPanel();

    boolean isLongClickEnabled();

    /** The black list changed: rebuild the input actions for the new state. */
    void refreshActionLayout(boolean sheild);
}
