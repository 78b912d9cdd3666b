/*
 * Stand-in for the RongIM SDK (not served by any registry). There is no Rong server: the
 * conversations are kept in memory, and a test plays the server through receiveMessage and
 * changeConnectionStatus, which call the registered listeners as the SDK would.
 */
package io.rong.imkit;

import android.content.Context;
import android.database.DataSetObservable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class RongIM {

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    public interface OnReceiveUnreadCountChangedListener {
        void onMessageIncreased(int count);
    }

    private static final RongIM instance = new RongIM();
    private static UserInfoProvider userInfoProvider;
    private static boolean cacheUserInfo;
    private static RongIMClient.ConnectionStatusListener connectionStatusListener;
    private static RongIMClient.OnReceiveMessageListener receiveMessageListener;

    private final RongIMClient client = new RongIMClient();
    private final List<Conversation> conversations = new ArrayList<>();
    private final DataSetObservable conversationObservable = new DataSetObservable();
    private OnReceiveUnreadCountChangedListener unreadCountListener;
    private List<Conversation.ConversationType> unreadCountTypes = new ArrayList<>();

    public static RongIM getInstance() {
        return instance;
    }

    public static void setConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        connectionStatusListener = listener;
    }

    public static void setOnReceiveMessageListener(RongIMClient.OnReceiveMessageListener listener) {
        receiveMessageListener = listener;
    }

    /** With isCacheUserInfo, what the provider returns goes into RongContext's cache. */
    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        userInfoProvider = provider;
        cacheUserInfo = isCacheUserInfo;
    }

    public RongIMClient getRongIMClient() {
        return client;
    }

    /** The stand-in's plain list shows no such icons, so the switches are not kept. */
    public void enableNewComingMessageIcon(boolean enable) {
    }

    public void enableUnreadMessageIcon(boolean enable) {
    }

    /** Reports the unread count of these types now and after every change. */
    public void setOnReceiveUnreadCountChangedListener(OnReceiveUnreadCountChangedListener listener,
                                                       Conversation.ConversationType... types) {
        unreadCountListener = listener;
        unreadCountTypes = Arrays.asList(types);
        reportUnreadCount();
    }

    /** Opens the private conversation: it is listed under the title, and read. */
    public void startPrivateChat(Context context, String targetId, String title) {
        Conversation conversation = obtainConversation(Conversation.ConversationType.PRIVATE, targetId);
        conversation.setConversationTitle(title);
        markRead(conversation);
    }

    /** Stand-in side: the server delivers a message; it counts as unread until its conversation is opened. */
    public void receiveMessage(Message message) {
        Conversation conversation = obtainConversation(message.getConversationType(), message.getTargetId());
        conversation.setLatestMessage(message);
        conversation.setUnreadMessageCount(conversation.getUnreadMessageCount() + 1);
        if (receiveMessageListener != null) {
            receiveMessageListener.onReceived(message, 0);
        }
        conversationObservable.notifyChanged();
        reportUnreadCount();
    }

    /** Stand-in side: the server changes this client's connection, e.g. another device logs in. */
    public void changeConnectionStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus status) {
        if (connectionStatusListener != null) {
            connectionStatusListener.onChanged(status);
        }
    }

    /** The conversations in the order they were first seen. */
    public List<Conversation> getConversationList() {
        return conversations;
    }

    /** Observers are told whenever a conversation changes. */
    public DataSetObservable getConversationObservable() {
        return conversationObservable;
    }

    /** From the cache, else from the provider; null when neither knows the user. */
    public UserInfo getUserInfo(String userId) {
        UserInfo userInfo = RongContext.getInstance().getUserInfoCache().get(userId);
        if (userInfo == null && userInfoProvider != null) {
            userInfo = userInfoProvider.getUserInfo(userId);
            if (userInfo != null && cacheUserInfo) {
                RongContext.getInstance().getUserInfoCache().put(userId, userInfo);
            }
        }
        return userInfo;
    }

    public void markRead(Conversation conversation) {
        conversation.setUnreadMessageCount(0);
        conversationObservable.notifyChanged();
        reportUnreadCount();
    }

    private Conversation obtainConversation(Conversation.ConversationType type, String targetId) {
        for (Conversation conversation : conversations) {
            if (conversation.getConversationType() == type && conversation.getTargetId().equals(targetId)) {
                return conversation;
            }
        }
        Conversation conversation = new Conversation(type, targetId);
        conversations.add(conversation);
        return conversation;
    }

    private void reportUnreadCount() {
        if (unreadCountListener == null) {
            return;
        }
        int count = 0;
        for (Conversation conversation : conversations) {
            if (unreadCountTypes.contains(conversation.getConversationType())) {
                count += conversation.getUnreadMessageCount();
            }
        }
        unreadCountListener.onMessageIncreased(count);
    }
}
