/*
 * Exercises the listeners the application installs on RongIM by calling RongIM directly. A
 * kicked-offline status change shows an AlertDialog over the current activity, and its positive
 * button signs the user out and starts LoginActivity. That dialog stays up when back is pressed.
 * An incoming private message from id 618239 puts a named entry in the RongContext user cache.
 */
package com.taldetor.uuhf.rongim.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.taldetor.uuhf.MainLooper;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.model.UserModel;
import com.taldetor.uuhf.ui.account.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import io.rong.imkit.RongContext;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

/**
 * What the application registers with RongIM: signed in elsewhere, the user is told over the
 * screen in front and then signed out; a message from customer service names its sender.
 */
@RunWith(RobolectricTestRunner.class)
public class RongListenersTest {

    @Test
    public void signedInElsewhereTheUserIsToldThenSignedOut() {
        UserModel user = new UserModel();
        user.setUserId("1001");
        // Saving a user gives the sign-out something to clear, which the wait below detects.
        PersonalRepository.getInstance().saveUserInfo(user);
        // A LoginActivity is built so there is a screen in front for the dialog to show over.
        Robolectric.buildActivity(LoginActivity.class).setup();

        RongIM.getInstance().changeConnectionStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT);
        // The prompt is the latest dialog Robolectric recorded, and its positive button is what
        // starts the sign-out.
        MainLooper.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));

        // Sign-out completes asynchronously, so the test waits until no user info remains.
        MainLooper.idleUntil("the sign-out", () -> PersonalRepository.getInstance().getUserInfos() == null);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theSignedOutPromptStaysOnTheBackKey() {
        Robolectric.buildActivity(LoginActivity.class).setup();

        RongIM.getInstance().changeConnectionStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT);
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        // Dialog.onBackPressed cancels only a cancelable dialog, so a prompt still showing means
        // it was made non-cancelable.
        prompt.onBackPressed();

        assertTrue(prompt.isShowing());
    }

    @Test
    public void aMessageFromCustomerServiceNamesItsSender() {
        // The message carries no user info of its own, so the cache entry can only come from the
        // listener, keyed by sender id.
        RongIM.getInstance().receiveMessage(new Message(Conversation.ConversationType.PRIVATE, "618239", "您好"));

        assertEquals("客服", RongContext.getInstance().getUserInfoCache().get("618239").getName());
    }
}
