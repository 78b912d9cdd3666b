/*
 * Stand-in for the NetEase NIM SDK (not served by any registry): the logged-in account's black
 * list, and which peers have put it on theirs (set by a test through setBlockedByPeer).
 */
package com.netease.nimlib.sdk.friend;

import java.util.HashSet;
import java.util.Set;

public class FriendService {

    private final Set<String> blackList = new HashSet<>();
    private final Set<String> blockedBy = new HashSet<>();

    public boolean isInBlackList(String account) {
        return blackList.contains(account);
    }

    public void addToBlackList(String account) {
        blackList.add(account);
    }

    public void removeFromBlackList(String account) {
        blackList.remove(account);
    }

    /** Whether that peer refuses this account's messages. */
    public boolean isBlockedByPeer(String account) {
        return blockedBy.contains(account);
    }

    /** Stand-in side: the peer (un)blocks this account on the server. */
    public void setBlockedByPeer(String account, boolean blocked) {
        if (blocked) {
            blockedBy.add(account);
        } else {
            blockedBy.remove(account);
        }
    }
}
