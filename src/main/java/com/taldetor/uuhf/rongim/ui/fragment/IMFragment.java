/*
 * Messaging tab that switches between a conversation list and a requirements web page.
 * onCreateView binds views, fills the system notice row from saved preferences and, when the
 * isShowEntrust argument is true, opens the web page at once; onViewCreated adds the conversation
 * list fragment only on first creation. The two tab buttons call showImMessage and showSysMessage,
 * which swap colors, visibility and which button is enabled. The notice row opens
 * SystemMessageActivity, and its text is refreshed on every resume.
 */
package com.taldetor.uuhf.rongim.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.BaseFragment;
import com.taldetor.uuhf.ui.WebFragment;
import com.taldetor.uuhf.ui.widget.SystemMessageActivity;
import com.taldetor.uuhf.util.PrefUtils;

import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imlib.model.Conversation;

public class IMFragment extends BaseFragment {

    private final static String TAG = IMFragment.class.getSimpleName();

    @BindView(R.id.im_chat_layout)
    LinearLayout chat_layout;
    @BindView(R.id.im_status_bar)
    View view_status;//只需要在5,0及以上显示状态栏

    @BindView(R.id.im_chat_message_btn)
    TextView chatbtn;
    @BindView(R.id.im_depute)
    TextView depute;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.thread_preview)
    TextView threadPreview;

    private Unbinder unbinder;

    public static IMFragment newInstance() {
        return new IMFragment();
    }

    /**
     * The flag is kept in arguments so it survives fragment re-creation; onCreateView reads it
     * with false as the default.
     */
    public static IMFragment newInstance(boolean isShowEntrust) {
        IMFragment imFragment = new IMFragment();
        Bundle args = new Bundle();
        args.putBoolean("isShowEntrust", isShowEntrust);
        imFragment.setArguments(args);
        return imFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_im, container, false);
        // Binding must come before setsystips and the status bar check, which both use the bound
        // fields.
        unbinder = ButterKnife.bind(this, view);
        setsystips();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            view_status.setVisibility(View.VISIBLE);
        }
        if (getArguments() != null) {
            boolean isShowEntrust = getArguments().getBoolean("isShowEntrust", false);
            // Runs after binding, so depute and chatbtn exist; it also commits a fragment
            // transaction, so the fragment must be attached to its activity.
            if (isShowEntrust) showSysMessage();
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null saved state means first creation; on re-creation the fragment manager restores
        // the earlier list fragment, and adding another would stack a second copy.
        if (savedInstanceState == null) {
            ConversationListFragment fragment = ConversationListFragment.getInstance();
            // The URI's host is the app's package name, and each query parameter is keyed by a
            // conversation type name.
            Uri uri = Uri.parse("rong://" + getActivity().getApplicationInfo().packageName)
                    .buildUpon()
                    .appendPath("conversationlist")
                    .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false")//聊天
                    .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "true")
                    .appendQueryParameter(Conversation.ConversationType.DISCUSSION.getName(), "false")
                    .appendQueryParameter(Conversation.ConversationType.SYSTEM.getName(), "false")
                    .build();
            fragment.setUri(uri);
            // Added through the activity's fragment manager, not the child manager, into the
            // fragment_im container under the tag conversationlist.
            getActivity().getSupportFragmentManager().beginTransaction().add(R.id.fragment_im, fragment, "conversationlist").commit();
        }
    }

    //系统消息
    @OnClick(R.id.relyt_system_message)
    public void onClick() {
        startActivity(new Intent(getActivity(), SystemMessageActivity.class));
    }

    @OnClick(R.id.im_chat_message_btn)
    void chat() {
        showImMessage();
    }

    @OnClick(R.id.im_depute)
    void getsysmessage() {
        showSysMessage();
    }

    /**
     * Disabling the active button makes a repeat tap do nothing until the other tab is chosen.
     */
    private void showImMessage() {
        chatbtn.setTextColor(getResources().getColor(R.color.title_green));
        depute.setTextColor(getResources().getColor(R.color.im_text_color));
        chat_layout.setVisibility(View.VISIBLE);
        depute.setEnabled(true);
        chatbtn.setEnabled(false);
    }

    public void showSysMessage() {
        depute.setTextColor(getResources().getColor(R.color.title_green));
        chatbtn.setTextColor(getResources().getColor(R.color.im_text_color));
        chat_layout.setVisibility(View.GONE);
        depute.setEnabled(false);
        chatbtn.setEnabled(true);

        String path = "http://h5.example/C/Member/Requirement/index.html";
        // Every call replaces the WebFragment in depute_fragment through the activity's fragment
        // manager.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.depute_fragment, WebFragment.getInstance(path, false, true)).commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the saved values on each resume, so returning from another screen shows what
        // was last stored.
        setsystips();
    }

    //得到系统消息后显示系统通知栏
    private void setsystips() {
        //最后一条系统消息的时间
        date.setText(PrefUtils.getPrefSystemData(getActivity()));
        // Both texts come from preferences and not from the network, so they show whatever was
        // last saved.
        threadPreview.setText(PrefUtils.getPrefSystemDetailContent(getActivity()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields and removes the click listeners, so the views must not be used
        // after this.
        unbinder.unbind();
    }
}
