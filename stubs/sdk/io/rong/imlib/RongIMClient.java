/*
 * Stand-in for the RongIM SDK (not served by any registry): the client's listener types and the
 * notification quiet hours, which it takes (it shows no notifications, so it keeps none).
 */
package io.rong.imlib;

import io.rong.imlib.model.Message;

public class RongIMClient {

    public interface ConnectionStatusListener {

        void onChanged(ConnectionStatus connectionStatus);

        enum ConnectionStatus {
            KICKED_OFFLINE_BY_OTHER_CLIENT
        }
    }

    public interface OnReceiveMessageListener {

        /** {@code left}: how many messages of the same batch are still to come. */
        boolean onReceived(Message message, int left);
    }

    public abstract static class OperationCallback {

        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    /** The stand-in's operations do not fail, so it has no codes. */
    public enum ErrorCode {
    }

    /** Notifications stay silent for spanMinutes from startTime ("HH:mm:ss") each day. */
    public void setNotificationQuietHours(String startTime, int spanMinutes, OperationCallback callback) {
        callback.onSuccess();
    }
}
