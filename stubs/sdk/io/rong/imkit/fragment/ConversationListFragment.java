/*
 * Stand-in for the RongIM SDK (not served by any registry): the conversation list, a plain list of
 * the conversations whose types the URI switches on ("?group=true"), each row the name, the latest
 * message and the unread count. Tapping a row reads the conversation.
 */
package io.rong.imkit.fragment;

import android.database.DataSetObserver;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

public class ConversationListFragment extends Fragment {

    private Uri uri;
    private final ConversationAdapter adapter = new ConversationAdapter();
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            adapter.notifyDataSetChanged();
        }
    };

    public static ConversationListFragment getInstance() {
        return new ConversationListFragment();
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = new ListView(inflater.getContext());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap only marks the conversation read in this stub, where RongIM opens the
                // conversation screen.
                RongIM.getInstance().markRead(adapter.getItem(position));
            }
        });
        RongIM.getInstance().getConversationObservable().registerObserver(observer);
        return listView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RongIM.getInstance().getConversationObservable().unregisterObserver(observer);
    }

    private List<Conversation> shownConversations() {
        List<Conversation> shown = new ArrayList<>();
        for (Conversation conversation : RongIM.getInstance().getConversationList()) {
            // Only types whose query value is "true" are listed in this stub, each conversation in
            // its own row; in RongIM a listed type's value instead chooses whether its
            // conversations fold into one row ("true") or stay apart ("false").
            if (uri == null || "true".equals(uri.getQueryParameter(conversation.getConversationType().getName()))) {
                shown.add(conversation);
            }
        }
        return shown;
    }

    private class ConversationAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return shownConversations().size();
        }

        @Override
        public Conversation getItem(int position) {
            return shownConversations().get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            row.setPadding(32, 24, 32, 24);
            Conversation conversation = getItem(position);
            UserInfo userInfo = RongIM.getInstance().getUserInfo(conversation.getTargetId());
            String name = userInfo != null ? userInfo.getName()
                    : conversation.getConversationTitle() != null ? conversation.getConversationTitle() : conversation.getTargetId();
            StringBuilder text = new StringBuilder(name);
            if (conversation.getUnreadMessageCount() > 0) {
                text.append(" (").append(conversation.getUnreadMessageCount()).append(')');
            }
            if (conversation.getLatestMessage() != null) {
                text.append('\n').append(conversation.getLatestMessage().getContent());
            }
            row.setText(text);
            return row;
        }
    }
}
