/*
 * Covers RegisterLeaseActivity as reached from the RegisterHouseActivity chooser. fillAndSubmit
 * answers the building search's started intent directly with house 204, picks a pay option from a
 * popup, types the remaining fields and submits. The first test checks that the registered house
 * is listed in EntrustActivity and that a second submission from the same intent is refused while
 * it stands; the second checks the floor field's digit limit. logIn comes from
 * RegisterSaleActivityTest and sets the city and the user.
 */
package com.taldetor.uuhf.ui.house;

import static com.taldetor.uuhf.ui.account.AccountTests.type;
import static com.taldetor.uuhf.ui.house.RegisterSaleActivityTest.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.taldetor.uuhf.MainLooper;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.entrust.EntrustActivity;
import com.taldetor.uuhf.ui.widget.CenterTipsDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * User 1004 picks "rent out" in the chooser and fills the shared-rent form for 科技园公寓: it is
 * registered and his entrust list opens with it; a second house to rent out is refused while it
 * stands.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterHouseActivityTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.ensureRunning();
    }

    @Test
    public void aRentFormFromTheChooserIsRegisteredAndListed() throws Exception {
        logIn("1004");
        RegisterHouseActivity chooser = Robolectric.buildActivity(RegisterHouseActivity.class).setup().get();
        MainLooper.click(chooser.findViewById(R.id.choice_lease));
        // Picking a choice closes the chooser, and the next started intent is the form it chose.
        assertTrue(chooser.isFinishing());
        Intent form = shadowOf(chooser).getNextStartedActivity();
        RegisterLeaseActivity lease = Robolectric.buildActivity(RegisterLeaseActivity.class, form).setup().get();
        // The title 合租 shows that this choice opens the shared-rent form.
        assertEquals("合租", lease.getTitle().toString());
        fillAndSubmit(lease);
        // Finishing is the sign the registration was accepted; a refusal leaves the form open, as
        // checked at the end.
        MainLooper.idleUntil("the registered house", lease::isFinishing);

        // The lease form starts EntrustActivity as it finishes; building from that intent gives
        // the list the extras the form set.
        EntrustActivity entrusts = Robolectric.buildActivity(EntrustActivity.class, shadowOf(lease).getNextStartedActivity()).setup().get();
        ListView list = (ListView) entrusts.findViewById(R.id.parent_listview);
        // A short idle lets the list lay out before polling for the single entrust row in
        // parent_listview.
        MainLooper.idleFor(100);
        MainLooper.idleUntil("the entrust", () -> list.getAdapter().getCount() == 1);
        // getView renders row 0 off-screen so its title can be read without scrolling.
        TextView title = (TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.tv_title);
        assertEquals("出租 科技园公寓", title.getText().toString());

        // while it stands, a second house to rent out is refused, naming it
        RegisterLeaseActivity again = Robolectric.buildActivity(RegisterLeaseActivity.class, form).setup().get();
        fillAndSubmit(again);
        // The refusal arrives as a CenterTipsDialog whose text names the standing entrust.
        MainLooper.idleUntil("the refusal", () -> ShadowDialog.getLatestDialog() instanceof CenterTipsDialog);
        TextView refusal = (TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_contens);
        assertTrue(refusal.getText().toString(), refusal.getText().toString().contains("出租 科技园公寓"));
        assertFalse(again.isFinishing());
    }

    /** A floor pasted after its first digit keeps its digits, at most two. */
    @Test
    public void aFloorPastedAfterItsFirstDigitKeepsItsDigits() throws Exception {
        logIn("1004");
        RegisterLeaseActivity lease = Robolectric.buildActivity(RegisterLeaseActivity.class).setup().get();
        // Typing 1 and then appending 23 in one edit, as a paste does, must give 12层: the field
        // keeps at most two digits and shows them with 层.
        type(lease, R.id.edit_floor, "1");
        EditText floor = (EditText) lease.findViewById(R.id.edit_floor);
        floor.getText().append("23");
        assertEquals("12层", floor.getText().toString());
    }

    private static void fillAndSubmit(RegisterLeaseActivity lease) {
        MainLooper.click(lease.findViewById(R.id.edit_house));
        // The building search is not run; its started intent is answered with RESULT_OK, house id
        // 204 and keyword 科技园公寓.
        shadowOf(lease).receiveResult(shadowOf(lease).getNextStartedActivity(), Activity.RESULT_OK, new Intent()
                .putExtra(RegisterSaleActivity.INTENT_EXTRA_PARAM_HOUSE_ID, "204")
                .putExtra(RegisterSaleActivity.INTENT_EXTRA_PARAM_KEYWORD, "科技园公寓"));
        // The pay field opens a popup list, from which row 1 is picked.
        MainLooper.click(lease.findViewById(R.id.edit_pay));
        ((ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.pop_list)).performItemClick(null, 1, 1);
        type(lease, R.id.edit_room, "2");
        type(lease, R.id.edit_hall, "1");
        type(lease, R.id.edit_toilet, "1");
        type(lease, R.id.edit_floor, "5");
        type(lease, R.id.edit_floor_all, "9");
        type(lease, R.id.edit_area, "60");
        type(lease, R.id.edit_price, "4500");
        // Submitted only after every field above is set.
        MainLooper.click(lease.findViewById(R.id.buttonReg));
    }
}
