/*
 * Drives the chat fragment against the NIM client and the stub backend. openChat saves a local
 * user, registers and logs in a NIM account, and hosts MessageFragment for account "301" in a bare
 * FragmentActivity, returning its view. Views are found by walking the tree with find, by type and
 * optionally by exact text, so the tests match the chat on what it shows. One test sends a
 * message, waits for a stored visit time and pages the common phrases. The other sets the block
 * flag first and expects the tip and no stored time; @After clears the flag after every test.
 */
package com.taldetor.uuhf.yunxin.ui.fragment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.taldetor.uuhf.MainLooper;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.model.UserModel;
import com.taldetor.uuhf.util.PrefUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/**
 * The chat with a broker sends what the user types, reports the day's visit to the backend, and
 * shows the backend's common phrases page by page.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.ensureRunning();
    }

    /** The first view below root of that type (and text, if given). */
    private static <V extends View> V find(View root, Class<V> type, String text) {
        // A match needs the type and, when text is given, equal text; the cast to TextView means
        // text may only be passed with TextView types or their subclasses.
        if (type.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString()))) {
            return type.cast(root);
        }
        // Depth-first in child order, so the first match in layout order wins; for a view that is
        // not a ViewGroup the loop ends at once.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            V found = find(((ViewGroup) root).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        // Null when nothing in the subtree matches, which the assertNull checks rely on.
        return null;
    }

    /** Logs user 1001 in to NIM and opens his chat with broker 301. */
    private static View openChat() {
        UserModel user = new UserModel();
        user.setUserId("1001");
        user.setNickName("王小川");
        PersonalRepository.getInstance().saveUserInfo(user);
        // The account is registered with this token before login, so the login has an account that
        // accepts it.
        AuthService auth = NIMClient.getService(AuthService.class);
        auth.registerAccount("uu_1001", "ne_uu_1001");
        auth.login(new LoginInfo("uu_1001", "ne_uu_1001"));

        MessageFragment chat = new MessageFragment();
        Bundle args = new Bundle();
        // Arguments go in before the fragment is added, so they are in place when it is created.
        args.putString("account", "301");
        args.putSerializable("type", SessionTypeEnum.P2P);
        chat.setArguments(args);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow makes the view exist on return, so getView is not null.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, chat).commitNow();
        return chat.getView();
    }

    @Test
    public void sendsAndShowsCommonPhrases() {
        View root = openChat();
        find(root, EditText.class, null).setText("这套房子还在吗？");
        MainLooper.click(find(root, TextView.class, "发送"));
        ListView messages = find(root, ListView.class, null);
        // The visit report arrives later; a non-empty time stored for "301" is the sign that it
        // completed.
        MainLooper.idleUntil("the reported visit", () -> !TextUtils.isEmpty(PrefUtils.getLastBehavierTime(root.getContext(), "301")));
        // Searches only the message list, so the match is the sent message, not text in the input
        // box.
        assertNotNull(find(messages, TextView.class, "这套房子还在吗？"));

        MainLooper.click(find(root, TextView.class, "常用语"));
        // After the first page 周末可以约看吗？ shows and 谢谢，我再考虑一下。 does not, which shows the latter
        // belongs to a later page.
        MainLooper.idleUntil("the first phrases", () -> find(root, TextView.class, "周末可以约看吗？") != null);
        // The heading is built from the nickname saved in openChat.
        assertNotNull(find(root, TextView.class, "王小川的常用语"));
        assertNull(find(root, TextView.class, "谢谢，我再考虑一下。"));
        // 加载更多 asks for the next page of phrases.
        MainLooper.click(find(root, TextView.class, "加载更多"));
        MainLooper.idleUntil("the next phrases", () -> find(root, TextView.class, "谢谢，我再考虑一下。") != null);
    }

    @After
    public void unblock() {
        // Runs after each test, so the blocked test leaves no block behind for the next one.
        NIMClient.getService(FriendService.class).setBlockedByPeer("301", false);
    }

    /** A broker who has blocked the user: the message stands as sent and a tip tells why no answer comes. */
    @Test
    public void blockedByTheBrokerTheMessageStandsAndATipTellsWhy() {
        // Set before openChat, so the block is in place by the first send.
        NIMClient.getService(FriendService.class).setBlockedByPeer("301", true);
        View root = openChat();

        find(root, EditText.class, null).setText("这套房子还在吗？");
        MainLooper.click(find(root, TextView.class, "发送"));
        MainLooper.idleUntil("the tip", () -> find(root, TextView.class, "对方已屏蔽服务需求，暂不能联系") != null);
        assertNotNull(find(root, TextView.class, "这套房子还在吗？"));
        // Checked after the tip appears: the blocked send has stored no visit time.
        assertTrue(TextUtils.isEmpty(PrefUtils.getLastBehavierTime(root.getContext(), "301")));
    }
}
