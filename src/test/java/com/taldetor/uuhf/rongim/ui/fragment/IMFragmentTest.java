/*
 * Hosts IMFragment in a bare FragmentActivity with user 1002 saved and follows its system-message
 * row into SystemMessageActivity. There the list is paged by a pull, a message is opened, and the
 * test returns to the tab to check its preview row. Both activities are driven through their
 * ActivityController, so the pause and resume calls reach the lifecycle that the tab and the list
 * respond to.
 */
package com.taldetor.uuhf.rongim.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.ListView;
import android.widget.TextView;

import com.taldetor.uuhf.MainLooper;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.model.UserModel;
import com.taldetor.uuhf.ui.Web2Activity;
import com.taldetor.uuhf.ui.widget.SystemMessageActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

/**
 * The message tab's system-message row opens the list of the stand-in's messages for the user,
 * which loads its next page when pulled up; back on the tab, the row shows the newest message.
 */
@RunWith(RobolectricTestRunner.class)
public class IMFragmentTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.ensureRunning();
    }

    @Test
    public void systemMessagesPageAndTheNewestShowsOnTheTab() {
        UserModel user = new UserModel();
        user.setUserId("1002");
        // The saved user id is the one whose messages the screens request.
        PersonalRepository.getInstance().saveUserInfo(user);
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        // commitNow attaches the fragment at once so its row exists for the click that follows.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, IMFragment.newInstance()).commitNow();
        MainLooper.click(host.get().findViewById(R.id.relyt_system_message));
        Intent opened = shadowOf(host.get()).getNextStartedActivity();
        assertEquals(SystemMessageActivity.class.getName(), opened.getComponent().getClassName());

        ActivityController<SystemMessageActivity> list = Robolectric.buildActivity(SystemMessageActivity.class, opened).setup();
        ListView listView = list.get().findViewById(R.id.im_system_message_lv);
        // The first page fills 20 rows.
        MainLooper.idleUntil("the first page", () -> listView.getCount() == 20);
        // The list is scrolled to its last row and laid out before the drag on the frame, which is
        // what loads the next page in this test.
        listView.setSelection(19);
        shadowOf(Looper.getMainLooper()).idle();
        MainLooper.drag(list.get().findViewById(R.id.rotate_header_grid_view_frame), 400, 100);
        // 21 messages in all: the next page holds one.
        MainLooper.idleUntil("the next page", () -> listView.getCount() == 21);

        // A message with a page opens it; back from there, the list keeps the newest message.
        listView.performItemClick(null, 2, 2);
        // Row 2's message opens Web2Activity with its page in the url extra.
        Intent page = shadowOf(list.get()).getNextStartedActivity();
        assertEquals(Web2Activity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://h5.example/C/Message/detail/id/42.html", page.getStringExtra("url"));
        // The list is taken through pause, resume, pause and stop to imitate leaving it before the
        // host comes back.
        list.pause().resume().pause().stop();

        // Resuming the host is what the tab row is checked after; the date and preview text are
        // expected to be those of the newest message.
        host.pause().resume();
        assertEquals("2026-12-24 09:28", ((TextView) host.get().findViewById(R.id.date)).getText().toString());
        assertEquals("看房提醒", ((TextView) host.get().findViewById(R.id.thread_preview)).getText().toString());
    }
}
