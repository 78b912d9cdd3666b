/*
 * Binds coupons parsed from JSON through DiscountCouponAdapter inside a bare Activity, with no
 * list view. The first test reads the source text of a shared coupon (quanType 5, status 1) and
 * follows its verify button into DiscountQRActivity. That screen is built from the Intent the host
 * started; the agent name loads from StubServer and the money shown matches the coupon. The second
 * test binds a coupon that has a source, then reuses its row for a coupon whose source is empty.
 */
package com.taldetor.uuhf.ui.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.taldetor.uuhf.MainLooper;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.model.DiscountCouponModel;
import com.taldetor.uuhf.ui.account.adapter.DiscountCouponAdapter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.StubServer;

/**
 * A coupon row that an agent shared: it tells where the coupon came from, and its verify button
 * opens the code for that agent, with the agent and the coupon's money. A row bound again to a
 * coupon without a source shows none.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscountQRActivityTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.ensureRunning();
    }

    @Test
    public void anActiveSharedCouponOpensItsCode() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DiscountCouponAdapter adapter = new DiscountCouponAdapter(host);
        // Gson with a TypeToken yields a typed list of ListBean, and any field absent from the
        // JSON is left null.
        adapter.addData(new Gson().<List<DiscountCouponModel.ListBean>>fromJson("[{\"couponId\":\"c1\",\"shareArchiveId\":\"5001\","
                + "\"quanType\":\"5\",\"status\":\"1\",\"quanMoney\":\"500\",\"expireTime\":\"2027-06-30\",\"fromSource\":\"经纪人张伟分享\"}]",
                new TypeToken<List<DiscountCouponModel.ListBean>>() { }.getType()));
        // With no convertView the adapter inflates a new row; the FrameLayout only serves as its
        // parent.
        View row = adapter.getView(0, null, new FrameLayout(host));
        assertEquals("经纪人张伟分享", ((TextView) row.findViewById(R.id.tv_time_or_from)).getText().toString());

        MainLooper.click(row.findViewById(R.id.btn_verification));
        // The QR screen is built from the Intent the verify button started, so it sees only what
        // the row passed.
        DiscountQRActivity qr = Robolectric.buildActivity(DiscountQRActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        final TextView agent = (TextView) qr.findViewById(R.id.tv_user_name);
        // The agent name shows up later than setup, so the test waits for non-empty text before
        // comparing.
        MainLooper.idleUntil("the agent", () -> agent.getText().length() > 0);
        assertEquals("张伟", agent.getText().toString());
        assertEquals("500", ((TextView) qr.findViewById(R.id.tv_money)).getText().toString());
    }

    @Test
    public void aRecycledRowShowsNoSourceOfAnotherCoupon() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DiscountCouponAdapter adapter = new DiscountCouponAdapter(host);
        adapter.addData(new Gson().<List<DiscountCouponModel.ListBean>>fromJson("[{\"couponId\":\"c1\",\"quanType\":\"4\",\"status\":\"1\","
                + "\"fromSource\":\"经纪人张伟分享\"},{\"couponId\":\"c2\",\"quanType\":\"5\",\"status\":\"1\",\"fromSource\":\"\"}]",
                new TypeToken<List<DiscountCouponModel.ListBean>>() { }.getType()));
        View row = adapter.getView(0, null, new FrameLayout(host));
        // Passing row as convertView makes the adapter rebind it for c2, whose fromSource is
        // empty; the text left from c1 must be cleared.
        adapter.getView(1, row, new FrameLayout(host));
        assertEquals("", ((TextView) row.findViewById(R.id.tv_time_or_from)).getText().toString());
    }
}
