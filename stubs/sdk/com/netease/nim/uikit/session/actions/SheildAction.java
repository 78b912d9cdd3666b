/*
 * Stand-in for the NetEase NIM UI kit (not served by any registry; the app used a customised copy):
 * blocks or unblocks the peer (the account's black list), then has the chat rebuild its actions for
 * the new state.
 */
package com.netease.nim.uikit.session.actions;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;

public class SheildAction extends BaseAction {

    private final boolean sheild;

    /** sheild: the peer is blocked now, so the action unblocks. */
    public SheildAction(boolean sheild) {
        super(0, sheild ? "解除屏蔽" : "屏蔽");
        this.sheild = sheild;
    }

    @Override
    public void onClick() {
        FriendService friendService = NIMClient.getService(FriendService.class);
        if (sheild) {
            friendService.removeFromBlackList(getAccount());
        } else {
            friendService.addToBlackList(getAccount());
        }
        getContainer().proxy.refreshActionLayout(!sheild);
    }
}
