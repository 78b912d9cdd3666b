package com.taldetor.uuhf.ui.account;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.live.UiWait;
import com.taldetor.uuhf.ui.widget.refresh.RefreshLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import stubserver.StubServer;

/**
 * The account screen that the wallet opens: the commission rewards page by page, with the sum
 * not withdrawn yet in its header.
 */
@RunWith(RobolectricTestRunner.class)
public class MyAccountActivityTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.ensureRunning();
    }

    @Test
    public void listsTheRewardsPageByPage() throws Exception {
        AccountTests.loggedIn("1001", "13800000001", "王小川");
        MyAccountActivity account = Robolectric.buildActivity(MyAccountActivity.class,
                MyAccountActivity.call2MyAccountActivity(MyApplication.getContext(), 2)).setup().get();
        UiWait.until("the rewards list", () -> account.findViewById(R.id.listView) != null);
        final ListView rewards = (ListView) account.findViewById(R.id.listView);
        // the list refreshes itself 100 ms after it shows
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        UiWait.until("the first page", () -> rewards.getCount() == 10);
        assertEquals("1750.00", ((TextView) account.findViewById(R.id.tv_number)).getText().toString());

        RefreshLayout pages = (RefreshLayout) account.findViewById(R.id.load_dataView);
        pages.onLoadMoreBegin(pages);
        UiWait.until("the second page", () -> rewards.getCount() == 20);
        pages.onLoadMoreBegin(pages);
        UiWait.until("the last page", () -> rewards.getCount() == 23);
    }
}
