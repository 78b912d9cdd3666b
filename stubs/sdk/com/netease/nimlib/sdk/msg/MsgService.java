/*
 * Stand-in for the NetEase NIM SDK (not served by any registry): the messages, kept in memory in
 * the order they were sent or saved. The server's history and the local store are the
 * same list.
 */
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MsgService {

    public static final String MSG_CHATTING_ACCOUNT_NONE = "";

    /** The failure code of a send while logged out. */
    public static final int CODE_NOT_LOGGED_IN = 1000;

    /** The failure code of a send to a peer whose black list holds this account. */
    public static final int CODE_IN_PEER_BLACK_LIST = 7101;

    private final List<IMMessage> messages = new ArrayList<>();

    /**
     * The session on screen, or MSG_CHATTING_ACCOUNT_NONE. The stand-in shows no notifications, so
     * it is not kept.
     */
    public void setChattingAccount(String account, SessionTypeEnum sessionType) {
    }

    /** Keeps the message and sends it; it fails when logged out or blocked by the peer. */
    public AbortableFuture<Void> sendMessage(IMMessage message, boolean resend) {
        store(message);
        int failure = 0;
        if (NIMClient.getService(AuthService.class).getLoginAccount() == null) {
            failure = CODE_NOT_LOGGED_IN;
        } else if (NIMClient.getService(FriendService.class).isBlockedByPeer(message.getSessionId())) {
            failure = CODE_IN_PEER_BLACK_LIST;
        }
        message.setStatus(failure == 0 ? MsgStatusEnum.success : MsgStatusEnum.fail);
        return failure == 0 ? AbortableFuture.<Void>succeeded(null) : AbortableFuture.<Void>failed(failure);
    }

    /** With notify, the receive-message observers get it as if it had arrived. */
    public void saveMessageToLocal(IMMessage message, boolean notify) {
        store(message);
        if (notify) {
            NIMClient.getService(MsgServiceObserve.class).notifyReceived(Collections.singletonList(message));
        }
    }

    public void updateIMMessageStatus(IMMessage message) {
        for (IMMessage stored : messages) {
            if (stored.getUuid().equals(message.getUuid())) {
                stored.setStatus(message.getStatus());
            }
        }
    }

    public void deleteChattingHistory(IMMessage message) {
        for (int i = messages.size() - 1; i >= 0; i--) {
            if (messages.get(i).getUuid().equals(message.getUuid())) {
                messages.remove(i);
            }
        }
    }

    public List<IMMessage> queryMessageListByUuidBlock(List<String> uuids) {
        List<IMMessage> found = new ArrayList<>();
        for (IMMessage message : messages) {
            if (uuids.contains(message.getUuid())) {
                found.add(message);
            }
        }
        return found;
    }

    /**
     * Up to limit messages of the anchor's session beside the anchor (an anchor at time 0 stands
     * for now), the nearest ones, oldest first if asc.
     */
    public AbortableFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc) {
        List<IMMessage> found = new ArrayList<>();
        for (IMMessage message : messages) {
            boolean older = anchor.getTime() == 0 || message.getTime() < anchor.getTime();
            if (message.getSessionId().equals(anchor.getSessionId()) && message.getSessionType() == anchor.getSessionType()
                    && !message.getUuid().equals(anchor.getUuid())
                    && (direction == QueryDirectionEnum.QUERY_OLD ? older : message.getTime() > anchor.getTime())) {
                found.add(message);
            }
        }
        if (found.size() > limit) {
            found = direction == QueryDirectionEnum.QUERY_OLD
                    ? new ArrayList<>(found.subList(found.size() - limit, found.size()))
                    : new ArrayList<>(found.subList(0, limit));
        }
        if (!asc) {
            Collections.reverse(found);
        }
        return AbortableFuture.succeeded(found);
    }

    /** The server's history, which is the kept list: the older messages before the anchor. */
    public AbortableFuture<List<IMMessage>> pullMessageHistory(IMMessage anchor, int limit, boolean persist) {
        return queryMessageListEx(anchor, QueryDirectionEnum.QUERY_OLD, limit, false);
    }

    private void store(IMMessage message) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getUuid().equals(message.getUuid())) {
                messages.set(i, message);
                return;
            }
        }
        messages.add(message);
    }
}
