/*
 * Walks the demand forms through the reward payment. Each test fills ReleaseEntrustActivity,
 * ExclusiveReleaseEntrustActivity or AppointAgentActivity and submits; payUnpaidThenPaid then
 * builds the pay screen the form started, clicks pay, and builds WXPayEntryActivity twice from the
 * result intent, once as returned and once with error code 0, to read what a paid demand opens.
 * pick opens a field's picker dialog and confirms whatever it shows. logIn runs before every test
 * and sets the city and user 1002.
 */
package com.taldetor.uuhf.ui.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.taldetor.uuhf.MainLooper;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.model.AgentModel;
import com.taldetor.uuhf.model.HouseDetailModel;
import com.taldetor.uuhf.model.UserModel;
import com.taldetor.uuhf.ui.MainActivity;
import com.taldetor.uuhf.ui.account.AccountTests;
import com.taldetor.uuhf.ui.entrust.PushAgentActivity;
import com.taldetor.uuhf.wxapi.WXPayEntryActivity;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import stubserver.StubServer;

/**
 * User 1002's buy demands and their reward paid through WeChat: the stand-in answers unpaid and
 * nothing opens; set paid here, the pay result opens what follows the demand.
 */
@RunWith(RobolectricTestRunner.class)
public class PayRewardActivityTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.ensureRunning();
    }

    @Before
    public void logIn() {
        AccountTests.inCity();
        UserModel user = new UserModel();
        user.setUserId("1002");
        PersonalRepository.getInstance().saveUserInfo(user);
    }

    /** Pays the reward (the city's second tier) on the pay screen the form opened; tells what the paid result opens. */
    private static Intent payUnpaidThenPaid(Activity form) throws Exception {
        // The form starts the pay screen only after its submit answers; peek leaves the intent in
        // the queue, so the following get can still take it.
        MainLooper.idleUntil("the pay screen", () -> shadowOf(form).peekNextStartedActivity() != null);
        PayRewardActivity pay = Robolectric.buildActivity(PayRewardActivity.class, shadowOf(form).getNextStartedActivity()).setup().get();
        // The fee shown is the city's second tier, 200.0 yuan, formatted as 赏金 200.0 元.
        assertEquals("赏金 200.0 元", ((TextView) pay.findViewById(R.id.tv_fee)).getText().toString());
        MainLooper.click(pay.findViewById(R.id.btn_pay));
        MainLooper.idleUntil("the pay answer", () -> shadowOf(pay).peekNextStartedActivity() != null);
        // The pay answer is an intent to WXPayEntryActivity; it is reused below both unchanged and
        // with an error code added.
        Intent answer = shadowOf(pay).getNextStartedActivity();
        assertEquals(WXPayEntryActivity.class.getName(), answer.getComponent().getClassName());

        // Built from the answer unchanged, the payment counts as unpaid: the activity finishes at
        // once and starts nothing.
        WXPayEntryActivity unpaid = Robolectric.buildActivity(WXPayEntryActivity.class, answer).setup().get();
        assertTrue(unpaid.isFinishing());
        assertNull(shadowOf(unpaid).getNextStartedActivity());

        // A copy of the answer with EXTRA_ERR_CODE 0 is the paid case; only then does the entry
        // activity start the screen that follows the demand.
        WXPayEntryActivity paid = Robolectric.buildActivity(WXPayEntryActivity.class,
                new Intent(answer).putExtra(WXAPIFactory.EXTRA_ERR_CODE, 0)).setup().get();
        MainLooper.idleUntil("what the paid demand opens", () -> shadowOf(paid).peekNextStartedActivity() != null);
        return shadowOf(paid).getNextStartedActivity();
    }

    private static void pick(Activity form, int id) throws Exception {
        // Confirms the picker with btnSubmit without moving its wheels, so the field takes the
        // picker's first option, e.g. 100万以下 for the budget.
        MainLooper.click(form.findViewById(id));
        MainLooper.click(ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit));
    }

    @Test
    public void aPaidDemandOpensTheBrokerPush() throws Exception {
        ReleaseEntrustActivity demand = Robolectric.buildActivity(ReleaseEntrustActivity.class,
                new Intent().putExtra("case_type", "sale")).setup().get();
        MainLooper.click(demand.findViewById(R.id.tv_range));
        // 福田区, 香蜜湖: the form asks for a section of its own, not 不限
        ((NumberPicker) ShadowDialog.getLatestDialog().findViewById(R.id.options2)).setValue(1);
        // The range dialog is confirmed before the next picks so that getLatestDialog in pick
        // finds the claim picker, not this one.
        MainLooper.click(ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit));
        pick(demand, R.id.tv_claim);
        pick(demand, R.id.tv_budget);
        // With no house to size from, the budget picker's first option is 100万以下.
        assertEquals("100万以下", ((TextView) demand.findViewById(R.id.tv_budget)).getText().toString());
        MainLooper.click(demand.findViewById(R.id.buttonReg));
        Intent next = payUnpaidThenPaid(demand);
        // For a plain demand the paid result opens PushAgentActivity; it is built once from that
        // intent and then idled.
        assertEquals(PushAgentActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(PushAgentActivity.class, next).setup();
        MainLooper.idleFor(100); // its first layout, which draws the heads in their slots

        // A second instance in manage mode reads the demand by the id and pushType that
        // PayRewardActivity holds in static fields, so it must come after the payment above in the
        // same test.
        PushAgentActivity push = Robolectric.buildActivity(PushAgentActivity.class, new Intent().putExtra("intentType", "manage")
                .putExtra("id", PayRewardActivity.id).putExtra("pushType", PayRewardActivity.pushType)).setup().get();
        // the layout shows all five slots and the add button until the pushed agents are in
        MainLooper.idleUntil("the five pushed agents", () -> push.findViewById(R.id.add).getVisibility() == View.GONE
                && push.findViewById(R.id.rela_head5).getVisibility() == View.VISIBLE);
    }

    /** A demand asked for from a six-room house: its budget is the largest flat's. */
    @Test
    public void aSixRoomHouseGetsTheBudgetOfTheLargestFlat() throws Exception {
        // A house of 6 rooms and 2 halls passed as houseDetail makes the budget picker's first
        // option 500万以下 instead of 100万以下.
        HouseDetailModel house = new Gson().fromJson("{\"houseRoom\":\"6\",\"houseHall\":\"2\",\"houseFitment\":\"1\"}", HouseDetailModel.class);
        ReleaseEntrustActivity demand = Robolectric.buildActivity(ReleaseEntrustActivity.class,
                new Intent().putExtra("case_type", "sale").putExtra("houseDetail", house)).setup().get();
        pick(demand, R.id.tv_budget);
        assertEquals("500万以下", ((TextView) demand.findViewById(R.id.tv_budget)).getText().toString());
    }

    /** A fee tier picked before leaving the form (for login or payment) is still picked on return, in both demand forms. */
    @Test
    public void aPickedFeeTierStaysPickedOnReturn() throws Exception {
        // The exclusive form is given an agent extra with an empty regIds and a name, enough for
        // it to set up.
        AgentModel agent = new Gson().fromJson("{\"regIds\":\"\",\"userName\":\"陈静\"}", AgentModel.class);
        for (ActivityController<? extends Activity> form : Arrays.asList(
                Robolectric.buildActivity(ReleaseEntrustActivity.class, new Intent().putExtra("case_type", "sale")).setup(),
                Robolectric.buildActivity(ExclusiveReleaseEntrustActivity.class,
                        new Intent().putExtra("case_type", "type_sale").putExtra("agent", agent)).setup())) {
            RadioGroup tiers = (RadioGroup) form.get().findViewById(R.id.raio_group);
            // check(0) sets the group's checked id to 0 directly; after the pause, stop, restart,
            // start and resume cycle the form must not have cleared it.
            tiers.check(0);
            form.pause().stop().restart().start().resume();
            // The activity's class name is the assertion message, so a failure tells which of the
            // two forms lost the pick.
            assertEquals(form.get().getClass().getSimpleName(), 0, tiers.getCheckedRadioButtonId());
        }
    }

    /** An agent found by his phone, entrusted with the demand: paid, the main screen opens. */
    @Test
    public void aDemandEntrustedToAnAgentFoundByPhoneGoesHomeOncePaid() throws Exception {
        AppointAgentActivity appoint = Robolectric.buildActivity(AppointAgentActivity.class).setup().get();
        EditText phone = (EditText) appoint.findViewById(R.id.agent_phone);
        // The phone field reformats as text is set, grouping the 11 digits 3-4-4 with spaces.
        phone.setText("13900005005");
        assertEquals("139 0000 5005", phone.getText().toString());
        // txt_agent_name may not exist until the lookup by phone answers, hence the null check
        // before its text is read.
        MainLooper.idleUntil("the agent of the phone", () -> appoint.findViewById(R.id.txt_agent_name) != null
                && "陈静".equals(((TextView) appoint.findViewById(R.id.txt_agent_name)).getText().toString()));
        MainLooper.click(appoint.findViewById(R.id.search));
        // The search button shows a menu dialog whose content holds a ListView as first child; its
        // row 0 starts the exclusive demand form for this agent.
        ViewGroup menu = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ((ListView) menu.getChildAt(0)).performItemClick(null, 0, 0);
        ExclusiveReleaseEntrustActivity demand = Robolectric.buildActivity(ExclusiveReleaseEntrustActivity.class,
                shadowOf(appoint).getNextStartedActivity()).setup().get();
        // The form arrives prefilled from the agent: range 福田区附近 and the agent as consultant.
        assertEquals("福田区附近", ((TextView) demand.findViewById(R.id.tv_range)).getText().toString());
        assertEquals("陈静", ((TextView) demand.findViewById(R.id.tv_consultant)).getText().toString());
        // btn_jump_over submits without further picks and leads into the same pay flow; once paid,
        // this path opens MainActivity rather than the push screen.
        MainLooper.click(demand.findViewById(R.id.btn_jump_over));
        Intent next = payUnpaidThenPaid(demand);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
