/*
 * Sets up a screen with a refreshable vertical list. onCreate inflates the layout, binds the views
 * and attaches a PopupWindowAgentAdapter over a new list of LongHuList_Adapeter_itme. It then
 * hands pull-to-refresh to a XiaoQu_AgentNumberRefreshListener that is given this activity.
 */
package com.taldetor.uuhf.live.main.community.agent;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.live.main.community.PopupWindowAgentAdapter;
import com.taldetor.uuhf.live.main.community.longhu.LongHuList_Adapeter_itme;
import com.taldetor.uuhf.ui.widget.refresh.RefreshLayout;

import java.util.ArrayList;

/**
 * 小区龙虎榜: the community's agent ranking. Its rows (PopupWindowAgentAdapter) bind nothing yet and
 * no call fills them, so the list stays empty; 退出 closes the page.
 */
public class XiaoQu_AgentNumber extends AppCompatActivity {

    TextView exit;
    RecyclerView recyclerView;
    RefreshLayout refreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xiaoqu_agent_number);
        // Binding must come after setContentView, because the views it looks up exist only once
        // the layout is inflated, and the lines below use them at once.
        ButterKnife.bind(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new PopupWindowAgentAdapter(R.layout.agent_list_itme, new ArrayList<LongHuList_Adapeter_itme>()));
        refreshLayout.setPullListener(new XiaoQu_AgentNumberRefreshListener(this));
    }

    /**
     * Ends the activity, which returns the user to the previous screen.
     */
    void onViewClicked() {
        finish();
    }
}
