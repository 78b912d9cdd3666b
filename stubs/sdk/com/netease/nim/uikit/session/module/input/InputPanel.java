/*
 * Stand-in for the NetEase NIM UI kit (not served by any registry; the app used a customised copy):
 * the chat's input, added below the message list in the chat's root view. From the top: the common-
 * phrase panel (hidden; a tapped phrase is sent, "加载更多" asks for the next page), the voice bar
 * (hidden), a row with the "常用语" button (hidden unless shown) and a button per action, and the text
 * field with "发送".
 */
package com.netease.nim.uikit.session.module.input;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.session.SessionCustomization;
import com.netease.nim.uikit.session.actions.BaseAction;
import com.netease.nim.uikit.session.model.ImChatModel;
import com.netease.nim.uikit.session.module.Container;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

/**
 * Builds every view in code and appends them to the end of the given root view, unlike the UI
 * kit's panel, which finds the input views already laid out in the chat's layout; so the order in
 * which this panel and MessageListPanel are built decides which one sits above.
 */
public class InputPanel {

    /** Asks the host for the common phrases: page 1 again, or the next page. */
    public interface CallBack {
        void loadMoreList();

        void refreshList();
    }

    private Container container;
    private List<BaseAction> actions;
    private CallBack callBack;

    private final LinearLayout commonLanguagePanel;
    private final TextView commonLanguageTitle;
    private final TextView commonLanguageState;
    private final LinearLayout commonLanguageList;
    private final Button loadMoreButton;
    private final TextView voiceLayout;
    private final LinearLayout actionLayout;
    private final Button commonLanguageButton;
    private final EditText editText;

    public InputPanel(Container container, View rootView, List<BaseAction> actions) {
        this.container = container;
        Context context = rootView.getContext();
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);

        commonLanguagePanel = new LinearLayout(context);
        commonLanguagePanel.setOrientation(LinearLayout.VERTICAL);
        commonLanguagePanel.setVisibility(View.GONE);
        commonLanguageTitle = new TextView(context);
        commonLanguageState = new TextView(context);
        commonLanguageList = new LinearLayout(context);
        commonLanguageList.setOrientation(LinearLayout.VERTICAL);
        loadMoreButton = new Button(context);
        loadMoreButton.setText("加载更多");
        loadMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    loadMoreButton.setEnabled(false);
                    callBack.loadMoreList();
                }
            }
        });
        commonLanguagePanel.addView(commonLanguageTitle);
        commonLanguagePanel.addView(commonLanguageState);
        commonLanguagePanel.addView(commonLanguageList);
        commonLanguagePanel.addView(loadMoreButton);
        panel.addView(commonLanguagePanel);

        voiceLayout = new TextView(context);
        voiceLayout.setText("按住 说话");
        voiceLayout.setGravity(Gravity.CENTER);
        voiceLayout.setVisibility(View.GONE);
        panel.addView(voiceLayout);

        LinearLayout buttonRow = new LinearLayout(context);
        commonLanguageButton = new Button(context);
        commonLanguageButton.setText("常用语");
        commonLanguageButton.setVisibility(View.GONE);
        commonLanguageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCommonLanguage();
            }
        });
        buttonRow.addView(commonLanguageButton);
        actionLayout = new LinearLayout(context);
        buttonRow.addView(actionLayout);
        panel.addView(buttonRow);

        LinearLayout textRow = new LinearLayout(context);
        editText = new EditText(context);
        textRow.addView(editText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button sendButton = new Button(context);
        sendButton.setText("发送");
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (send(editText.getText().toString())) {
                    editText.setText("");
                }
            }
        });
        textRow.addView(sendButton);
        panel.addView(textRow);

        ((ViewGroup) rootView).addView(panel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setaction(actions);
    }

    /** The panel's actions come from setaction, so the customization is not kept. */
    public void setCustomization(SessionCustomization customization) {
    }

    public void reload(Container container, SessionCustomization customization) {
        this.container = container;
        setaction(actions);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /** Replaces the action buttons. */
    public void setaction(List<BaseAction> actions) {
        this.actions = actions;
        actionLayout.removeAllViews();
        for (final BaseAction action : actions) {
            action.setContainer(container);
            Button button = new Button(actionLayout.getContext());
            button.setText(action.getTitle());
            if (action.getIconResId() != 0) {
                button.setCompoundDrawablesWithIntrinsicBounds(0, action.getIconResId(), 0, 0);
            }
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    action.onClick();
                }
            });
            actionLayout.addView(button);
        }
    }

    public void showSendCommonLanguage() {
        commonLanguageButton.setVisibility(View.VISIBLE);
    }

    public void hideSendHelloView() {
        commonLanguageButton.setVisibility(View.GONE);
        commonLanguagePanel.setVisibility(View.GONE);
    }

    public void showVoiceLayout() {
        voiceLayout.setVisibility(View.VISIBLE);
    }

    /** The phrases, titled with the user's nick name; a tapped one is sent. */
    public void showData(List<ImChatModel> phrases, String nickName) {
        commonLanguageTitle.setText(TextUtils.isEmpty(nickName) ? "常用语" : nickName + "的常用语");
        commonLanguageList.removeAllViews();
        for (final ImChatModel phrase : phrases) {
            TextView row = new TextView(commonLanguageList.getContext());
            row.setPadding(32, 16, 32, 16);
            row.setText(phrase.getContent());
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    send(phrase.getContent());
                }
            });
            commonLanguageList.addView(row);
        }
    }

    public void showContentView() {
        commonLanguageState.setVisibility(View.GONE);
        commonLanguageList.setVisibility(View.VISIBLE);
    }

    public void showEmptyView() {
        showState("暂无常用语");
    }

    public void showErrorView() {
        showState("加载失败");
    }

    public void stopRefreshOrLoadMore() {
        loadMoreButton.setEnabled(true);
    }

    /** Closes the phrase panel and the voice bar; true if one was open. */
    public boolean collapse(boolean immediately) {
        // The immediately argument is ignored here, and both views hide at once, whereas the UI
        // kit delays hiding its panels unless immediately is true.
        boolean open = commonLanguagePanel.getVisibility() == View.VISIBLE || voiceLayout.getVisibility() == View.VISIBLE;
        commonLanguagePanel.setVisibility(View.GONE);
        voiceLayout.setVisibility(View.GONE);
        return open;
    }

    /** The stand-in records no voice. */
    public boolean isRecording() {
        return false;
    }

    /**
     * Does nothing, unlike the UI kit, which ends an audio recording still in progress when the
     * chat pauses.
     */
    public void onPause() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (BaseAction action : actions) {
            action.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void openCommonLanguage() {
        commonLanguagePanel.setVisibility(View.VISIBLE);
        container.proxy.onInputPanelExpand();
        if (callBack != null) {
            callBack.refreshList();
        }
    }

    private void showState(String text) {
        commonLanguageState.setText(text);
        commonLanguageState.setVisibility(View.VISIBLE);
        commonLanguageList.setVisibility(View.GONE);
    }

    private boolean send(String text) {
        if (TextUtils.isEmpty(text.trim())) {
            return false;
        }
        IMMessage message = MessageBuilder.createTextMessage(container.account, container.sessionType, text);
        return container.proxy.sendMessage(message);
    }
}
