/*
 * onCreate loads the region and store lists once, the sections for the current region, and the
 * first page of agents. regId, sectionId and deptId are shared state that loadSections and
 * loadAgents read on each call. A region tap sets regId and clears sectionId before reloading
 * both, and 确定 writes the choice into sectionId or deptId according to filter. Failures on the
 * option lists are swallowed; only a failed agent load shows a toast.
 */
package com.taldetor.uuhf.live.main.agents;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.live.main.agents.time.AgentList_add_md_itme;
import com.taldetor.uuhf.live.main.agents.time.AgentList_itme;
import com.taldetor.uuhf.live.main.agents.time.UserList;
import com.taldetor.uuhf.live.main.community.AgentList_leixing_adapter;
import com.taldetor.uuhf.live.main.community.JunJia_adapter;
import com.taldetor.uuhf.live.main.http.Api_;
import com.taldetor.uuhf.live.main.http.LiveService;
import com.taldetor.uuhf.ui.BaseActivity;
import com.taldetor.uuhf.ui.account.AgentDetailActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Actions;
import rx.schedulers.Schedulers;

/**
 * 找经纪人: the located city's agents, best score first, narrowed by region (a tap on one picks
 * it), or by section or store (picked in the list, then 确定). A row's call button dials the agent,
 * its message button starts a chat with him, and the row opens his detail.
 */
public class AgentList extends BaseActivity implements View.OnClickListener {

    /**
     * One service, built when the activity is created, serves every request of this screen.
     */
    private final LiveService service = Api_.retrofit().create(LiveService.class);
    /**
     * The adapter's backing list, replaced wholesale on each agent load.
     */
    private final List<UserList.DataBean.DataListBean> agents = new ArrayList<>();
    /**
     * The panel's working list. It holds the same objects as the source list, so selection flags
     * set through it stay on those items when the panel reopens.
     */
    private final List<AgentList_add_itme.DataBean> options = new ArrayList<>();
    private final List<AgentList_add_itme.DataBean> regions = new ArrayList<>();
    private final List<AgentList_add_itme.DataBean> sections = new ArrayList<>();
    private final List<AgentList_add_itme.DataBean> stores = new ArrayList<>();
    private AgentList_Adapter agentAdapter;
    private RecyclerView filterList;
    private View filterPanel;
    private View emptyView;
    /** The list the panel shows: 0 regions, 1 sections, 2 stores. */
    private int filter;
    /**
     * These start empty and are sent as empty strings until a choice is made.
     */
    private String regId = "";
    private String sectionId = "";
    private String deptId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_list);
        filterPanel = findViewById(R.id.agent_filter_panel);
        emptyView = findViewById(R.id.rela_enpty_list);
        filterList = (RecyclerView) findViewById(R.id.agent_filter_list);
        filterList.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView agentList = (RecyclerView) findViewById(R.id.agent_list);
        agentList.setLayoutManager(new LinearLayoutManager(this));
        agentAdapter = new AgentList_Adapter(R.layout.agent_list_itme, agents);
        agentList.setAdapter(agentAdapter);
        agentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes agents, because the adapter was built on that list.
                UserList.DataBean.DataListBean agent = agents.get(position);
                if (view.getId() == R.id.agent_acall) {
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // places the call.
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + agent.getUserMobile())));
                } else if (view.getId() == R.id.agent_message) {
                    // Only the agent's id and the located city are passed; the other chat
                    // arguments are null.
                    startchat(agent.getUserId(), MyApplication.locationCityId, null, null, null, null);
                } else if (view.getId() == R.id.layout) {
                    startActivity(AgentDetailActivity.getStartIntent(agent.getUserId()));
                }
            }
        });
        // All five views share onClick, which switches on the view id.
        for (int id : new int[]{R.id.igv_back, R.id.agent_filter_reg, R.id.agent_filter_section, R.id.agent_filter_dept, R.id.agent_filter_ok}) {
            findViewById(id).setOnClickListener(this);
        }
        // This body carries only the city id, for the region and store lists.
        AgentList_itme body = body();
        service.getRegList(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<AgentList_add_itme>() {
                    @Override
                    public void call(AgentList_add_itme result) {
                        // Added without clearing, since these lists load only once per screen.
                        regions.addAll(result.getData());
                    }
                }, Actions.empty());
        service.getDeptList(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<AgentList_add_md_itme>() {
                    @Override
                    public void call(AgentList_add_md_itme result) {
                        stores.addAll(result.getData());
                    }
                }, Actions.empty());
        // Both loads start with empty filters, so they cover the whole city.
        loadSections();
        loadAgents();
    }

    private AgentList_itme body() {
        AgentList_itme body = new AgentList_itme();
        // A missing located city becomes an empty string rather than null.
        body.setCityId(MyApplication.locationCityId == null ? "" : MyApplication.locationCityId);
        return body;
    }

    private void loadSections() {
        // A fresh body for each call, so no earlier filter value carries over.
        AgentList_itme body = body();
        body.setRegId(regId);
        service.getSectionList(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<AgentList_add_itme>() {
                    @Override
                    public void call(AgentList_add_itme result) {
                        // Cleared first because a region change reloads the sections.
                        sections.clear();
                        sections.addAll(result.getData());
                    }
                }, Actions.empty());
    }

    private void loadAgents() {
        AgentList_itme body = body();
        body.setRegId(regId);
        body.setSectionId(sectionId);
        body.setDeptId(deptId);
        // Always page 1 of 20; this screen has no load-more.
        body.setPageNum("1");
        body.setPageSize("20");
        Observable<UserList> users = service.getList(body);
        users.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<UserList>() {
                    @Override
                    public void call(UserList result) {
                        agents.clear();
                        agents.addAll(result.getData().getDataList());
                        agentAdapter.notifyDataSetChanged();
                        // The empty view is shown only when the loaded list has no agents.
                        emptyView.setVisibility(agents.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On failure the agents shown before stay on screen.
                        Toast.makeText(AgentList.this, "加载失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /** Opens the panel on one filter's options: regions are picked by a tap, the others by 确定. */
    private void showFilter(int which, List<AgentList_add_itme.DataBean> source) {
        // Records which list the panel shows, for the 确定 handler to read.
        filter = which;
        options.clear();
        // Example: opening sections copies the current sections into options, replacing whatever
        // the panel held before.
        options.addAll(source);
        // Only regions get a tap handler; sections and stores use JunJia_adapter and take effect
        // only when 确定 reads the selection flags.
        if (which == 0) {
            AgentList_leixing_adapter adapter = new AgentList_leixing_adapter(this, options, R.layout.agent_filter_itme);
            adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Clears every flag so that only the tapped region stays marked.
                    for (AgentList_add_itme.DataBean option : options) {
                        option.setIs_xuanzhong_shangquan(false);
                    }
                    options.get(position).setIs_xuanzhong_shangquan(true);
                    // Example: tapping a region sets regId to its id, clears sectionId, hides the
                    // panel, and reloads sections and agents, while deptId is kept.
                    regId = options.get(position).getRegId();
                    // Cleared because the old section belongs to the previous region's list, which
                    // is about to be reloaded.
                    sectionId = "";
                    filterPanel.setVisibility(View.GONE);
                    loadSections();
                    loadAgents();
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Returning false leaves a long press unhandled.
                    return false;
                }
            });
            filterList.setAdapter(adapter);
        } else {
            filterList.setAdapter(new JunJia_adapter(this, options, R.layout.agent_filter_itme));
        }
        filterPanel.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.igv_back:
                finish();
                break;
            case R.id.agent_filter_reg:
                showFilter(0, regions);
                break;
            case R.id.agent_filter_section:
                showFilter(1, sections);
                break;
            case R.id.agent_filter_dept:
                showFilter(2, stores);
                break;
            case R.id.agent_filter_ok:
                // Stays empty when nothing is flagged, which clears that filter.
                String chosen = "";
                for (AgentList_add_itme.DataBean option : options) {
                    if (option.isIs_xuanzhong_shangquan()) {
                        // The id is read through getRegId whatever the list; if several options
                        // are flagged, the last one wins.
                        chosen = option.getRegId();
                    }
                }
                // With filter 0 (regions) no id changes here, but the agents are still reloaded.
                if (filter == 1) {
                    sectionId = chosen;
                } else if (filter == 2) {
                    deptId = chosen;
                }
                filterPanel.setVisibility(View.GONE);
                loadAgents();
                break;
        }
    }
}
