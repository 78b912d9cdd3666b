/*
 * Tests the agent list screen for city 3 against the backend StubServer runs. Choosing a region
 * from the filter narrows six agents to three. A row's message button starts the IM login service
 * and opens a conversation with that agent, and tapping the row opens the agent's detail. Rows are
 * reached through MainLooper.row, and names are read from each row's userName text.
 */
package com.taldetor.uuhf.live.main.agents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.taldetor.uuhf.MainLooper;
import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.model.UserModel;
import com.taldetor.uuhf.ui.account.AgentDetailActivity;
import com.taldetor.uuhf.yunxin.ui.service.LoginIMService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.rong.imkit.RongIM;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AgentListTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.ensureRunning();
    }

    /**
     * After row's full layout every row is a child from the top, so the child index equals the
     * adapter position.
     */
    private static String name(RecyclerView list, int row) {
        return ((TextView) MainLooper.row(list, row).findViewById(R.id.userName)).getText().toString();
    }

    @Test
    public void aRegionNarrowsTheCitysAgents() throws Exception {
        // Static, so it carries over between tests; set before the screen is built.
        MyApplication.locationCityId = "3";
        AgentList activity = Robolectric.buildActivity(AgentList.class).setup().get();
        final RecyclerView agents = (RecyclerView) activity.findViewById(R.id.agent_list);
        // Six agents, with 陈思远 first, are what the backend gives for city 3.
        MainLooper.idleUntil("the city's agents", () -> agents.getAdapter().getItemCount() == 6);
        assertEquals("陈思远", name(agents, 0));

        RecyclerView regions = (RecyclerView) activity.findViewById(R.id.agent_filter_list);
        // the regions come in their own reply: open the filter again until they are there
        MainLooper.idleUntil("the city's regions", () -> MainLooper.click(activity.findViewById(R.id.agent_filter_reg))
                && regions.getAdapter().getItemCount() == 3);
        // Row 1 of the three regions is the one the next wait names, 南山区.
        MainLooper.click(MainLooper.row(regions, 1));
        MainLooper.idleUntil("南山区's agents", () -> agents.getAdapter().getItemCount() == 3);
        // The narrowed list leads with another agent, which shows that the list was replaced and
        // not just shortened.
        assertEquals("周雨桐", name(agents, 0));
    }

    @Test
    public void aRowsMessageButtonChatsWithItsAgentAndTheRowOpensHim() throws Exception {
        MyApplication.locationCityId = "3";
        // The message tap runs as user 1001, saved through the repository before the screen is
        // built.
        UserModel user = new UserModel();
        user.setUserId("1001");
        PersonalRepository.getInstance().saveUserInfo(user);
        AgentList activity = Robolectric.buildActivity(AgentList.class).setup().get();
        final RecyclerView agents = (RecyclerView) activity.findViewById(R.id.agent_list);
        MainLooper.idleUntil("the city's agents", () -> agents.getAdapter().getItemCount() == 6);
        // The same row view serves both taps below.
        View row = MainLooper.row(agents, 0);

        // Goes through MainLooper.click so the double-tap guards do not drop the second tap on
        // this row.
        MainLooper.click(row.findViewById(R.id.agent_message));
        // The tap starts the IM login service, found as the class of the next started service.
        assertEquals(LoginIMService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
        // It also leaves a conversation whose target is 701, the first agent's id in the backend
        // data.
        assertTrue(RongIM.getInstance().getConversationList().stream().anyMatch(chat -> "701".equals(chat.getTargetId())));

        // The row's layout starts the detail; its intent is taken from the list screen and built
        // into a detail activity.
        MainLooper.click(row.findViewById(R.id.layout));
        AgentDetailActivity detail = Robolectric.buildActivity(AgentDetailActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        TextView name = (TextView) detail.findViewById(R.id.name);
        // The detail's name fills in only after its own request answers, so the test waits for
        // 陈思远, the row tapped.
        MainLooper.idleUntil("the agent's card", () -> "陈思远".equals(name.getText().toString()));
    }
}
