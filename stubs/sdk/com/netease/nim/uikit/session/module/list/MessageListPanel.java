/*
 * Stand-in for the NetEase NIM UI kit (not served by any registry; the app used a customised copy):
 * the chat's message list, a ListView added to the chat's root view (a vertical LinearLayout). It
 * starts with the session's kept history and holds the messages sent and received since.
 * Attachments with a holder registered in NimUIKit get its row; the others a line of text, right-
 * aligned when sent.
 */
package com.netease.nim.uikit.session.module.list;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.session.module.Container;
import com.netease.nim.uikit.session.viewholder.MsgViewHolderBase;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Fetches at most HISTORY_LIMIT kept messages once, when it is built, and never loads older ones,
 * unlike the UI kit's list, which loads older messages page by page as the user pulls it down.
 */
public class MessageListPanel {

    /** Told of each message the list shows as sent. */
    public interface MsgSendCallBack {
        void callBack(IMMessage message);
    }

    private static final int HISTORY_LIMIT = 100;

    private final Container container;
    private final List<IMMessage> items = new ArrayList<>();
    private final ListView listView;
    private final MessageAdapter adapter = new MessageAdapter();
    private MsgSendCallBack msgSendCallBack;

    public MessageListPanel(Container container, View rootView, boolean recordOnly, boolean remote) {
        this.container = container;
        listView = new ListView(rootView.getContext());
        listView.setAdapter(adapter);
        listView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                MessageListPanel.this.container.proxy.shouldCollapseInputPanel();
                return false;
            }
        });
        ((ViewGroup) rootView).addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        MsgService msgService = NIMClient.getService(MsgService.class);
        msgService.queryMessageListEx(MessageBuilder.createEmptyMessage(container.account, container.sessionType, 0),
                QueryDirectionEnum.QUERY_OLD, HISTORY_LIMIT, true).setCallback(new RequestCallback<List<IMMessage>>() {
            @Override
            public void onSuccess(List<IMMessage> history) {
                List<IMMessage> shown = new ArrayList<>(items);
                items.clear();
                items.addAll(history);
                for (IMMessage message : shown) {
                    add(message);
                }
                refreshMessageList();
            }

            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
    }

    public void setMesSendCallBack(MsgSendCallBack msgSendCallBack) {
        this.msgSendCallBack = msgSendCallBack;
    }

    public void onMsgSend(IMMessage message) {
        add(message);
        refreshMessageList();
        scrollToBottom();
        if (msgSendCallBack != null) {
            msgSendCallBack.callBack(message);
        }
    }

    /** Drops the message (if any) and every message no longer kept by MsgService. */
    public void onMsgDelect(IMMessage message) {
        MsgService msgService = NIMClient.getService(MsgService.class);
        for (int i = items.size() - 1; i >= 0; i--) {
            String uuid = items.get(i).getUuid();
            if ((message != null && uuid.equals(message.getUuid()))
                    || msgService.queryMessageListByUuidBlock(Collections.singletonList(uuid)).isEmpty()) {
                items.remove(i);
            }
        }
        refreshMessageList();
    }

    /** Shows the messages of this chat's session; the others are left out. */
    public void onIncomingMessage(List<IMMessage> messages) {
        for (IMMessage message : messages) {
            if (message.getSessionId().equals(container.account) && message.getSessionType() == container.sessionType) {
                add(message);
            }
        }
        refreshMessageList();
        scrollToBottom();
    }

    public void refreshMessageList() {
        adapter.notifyDataSetChanged();
    }

    public void scrollToBottom() {
        if (!items.isEmpty()) {
            listView.setSelection(items.size() - 1);
        }
    }

    public void setChattingBackground(String uriString, int color) {
        Drawable background = uriString == null ? null : Drawable.createFromPath(Uri.parse(uriString).getPath());
        if (background != null) {
            listView.setBackground(background);
        } else if (color != 0) {
            listView.setBackgroundColor(color);
        }
    }

    /** Read receipts are not kept by the stand-in. */
    public void sendReceipt() {
    }

    public void receiveReceipt() {
        refreshMessageList();
    }

    /** Nothing of the list stands open, so the press is not consumed. */
    public boolean onBackPressed() {
        return false;
    }

    public void onPause() {
    }

    public void onResume() {
        refreshMessageList();
    }

    public void onDestroy() {
    }

    private void add(IMMessage message) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getUuid().equals(message.getUuid())) {
                items.set(i, message);
                return;
            }
        }
        items.add(message);
    }

    private class MessageAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public IMMessage getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            IMMessage message = getItem(position);
            Class<? extends MsgViewHolderBase> holder = message.getAttachment() == null ? null
                    : NimUIKit.getMsgItemViewHolder(message.getAttachment().getClass());
            if (holder != null) {
                try {
                    return holder.getDeclaredConstructor().newInstance().getView(parent, message);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
            TextView row = new TextView(parent.getContext());
            row.setPadding(32, 16, 32, 16);
            row.setGravity(message.getMsgType() == MsgTypeEnum.tip ? Gravity.CENTER
                    : message.getDirect() == MsgDirectionEnum.Out ? Gravity.END : Gravity.START);
            row.setText(message.getContent() != null ? message.getContent() : "[" + message.getMsgType() + "]");
            return row;
        }
    }
}
