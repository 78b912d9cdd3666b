package com.taldetor.uuhf.ui.account;

import static com.taldetor.uuhf.ui.account.AccountTests.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.taldetor.uuhf.MainLooper;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.MainActivity;
import com.taldetor.uuhf.ui.widget.refresh.RefreshLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * The "mine" tab of the main screen: the logged-in user and the wallet, whose rewards entry opens
 * the account screen's rewards list, page by page, the version check, which finds no newer
 * version than the installed one, and the office login entry.
 */
@RunWith(RobolectricTestRunner.class)
public class MyCenterFragmentTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.ensureRunning();
    }

    @Test
    public void showsTheUserAndOpensTheRewardsPageByPage() throws Exception {
        AccountTests.inCity();
        AccountTests.loggedIn("1001", "13800000001", "王小川");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainLooper.click(main.findViewById(R.id.ll_tab_mine));
        MainLooper.idleUntil("the mine tab", () -> main.findViewById(R.id.tv_user_name) != null);
        assertEquals("王小川", text(main, R.id.tv_user_name));
        final LinearLayout wallet = (LinearLayout) main.findViewById(R.id.walletLayout);
        MainLooper.idleUntil("the wallet", () -> wallet.getChildCount() == 2);
        assertEquals("佣金奖励", ((TextView) wallet.getChildAt(1).findViewById(R.id.tv_wallet_type)).getText().toString());

        MainLooper.click(wallet.getChildAt(1));
        Intent opened = shadowOf(main).getNextStartedActivity();
        MyAccountActivity account = Robolectric.buildActivity(MyAccountActivity.class, opened).setup().get();
        // the list refreshes itself 100 ms after it shows
        MainLooper.idleFor(100);
        final ListView rewards = (ListView) account.findViewById(R.id.listView);
        MainLooper.idleUntil("the first page", () -> rewards.getCount() == 10);
        assertEquals("1750.00", text(account, R.id.tv_number));
        RefreshLayout pages = (RefreshLayout) account.findViewById(R.id.load_dataView);
        pages.onLoadMoreBegin(pages);
        MainLooper.idleUntil("the second page", () -> rewards.getCount() == 20);
        pages.onLoadMoreBegin(pages);
        MainLooper.idleUntil("the last page", () -> rewards.getCount() == 23);

        // the page is titled by its account, and a reward not withdrawn yet asks before it goes
        assertEquals("佣金奖励", text(account, R.id.toolbar_title));
        int open = 0;
        while (!"提现".equals(((TextView) rewards.getAdapter().getView(open, null, rewards).findViewById(R.id.tv_reward_withdraw)).getText().toString())) {
            open++;
        }
        MainLooper.click(rewards.getAdapter().getView(open, null, rewards).findViewById(R.id.tv_reward_withdraw));
        assertEquals("确定要提现吗？", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_contens)).getText().toString());

        // long since answered: the stand-in's version row is the installed version
        RecyclerView menus = (RecyclerView) main.findViewById(R.id.recycle_list);
        assertEquals("已是最新版本", ((TextView) MainLooper.row(menus, 6).findViewById(R.id.tv_menu_version)).getText().toString());

        // the office login page, where staff sign in, comes over an encrypted connection
        MainLooper.click(main.findViewById(R.id.linear_oa));
        assertEquals("https://oa.example/oa/wechat/#/login", shadowOf(main).getNextStartedActivity().getStringExtra("url"));
    }
}
