/*
 * Drives a listing screen. onCreate binds the views and wires the region, price and type ListViews
 * and a grouped options list into a drop-down panel. It then loads the city's regions and fetches
 * the listings. Every fetch rebuilds its request from cityId, caseType, saleType and regId, so a
 * click changes one of these and calls loadListings again. The four filter checkboxes open the
 * panel, and close shuts it and unchecks them. Overriding caseType reuses the whole screen for
 * another kind of listing.
 */
package com.taldetor.uuhf.live.main.officebuildings;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.live.main.agents.AgentList_add_itme;
import com.taldetor.uuhf.live.main.agents.time.AgentList_itme;
import com.taldetor.uuhf.live.main.http.Api_;
import com.taldetor.uuhf.live.main.http.LiveService;
import com.taldetor.uuhf.ui.widget.refresh.RefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Actions;
import rx.schedulers.Schedulers;

/**
 * 写字楼 (extra "cityId"): the city's office listings to buy or to rent, narrowed by region; the
 * price and type lists and the "more" groups open in the filter panel. Shops_List is the same page
 * for shops.
 */
public class Buildings extends AppCompatActivity implements AdapterView.OnItemClickListener {

    /**
     * These fill the price and type lists. Picking from those lists only closes the panel, because
     * onItemClick acts on list1 alone.
     */
    private static final String[] PRICES = {"不限", "1万/㎡以下", "1-5万/㎡", "5万/㎡以上"};
    private static final String[] TYPES = {"不限", "甲级", "乙级", "商住两用"};

    public View statusBar;
    public ImageView igvBack;
    public ImageView searchClear;
    public TextView searchText;
    public RelativeLayout relaSearch;
    public ImageView imgIm;
    public TextView tvImNum;
    public FrameLayout frameIm;
    public LinearLayout toolbarContainer;
    public View view;
    public RecyclerView recyclerViewView;
    public CheckBox checkQuyu;
    public CheckBox checkPrice;
    public CheckBox checkType;
    public CheckBox checkProperty;
    public LinearLayout linearTitle;
    public View communityView;
    public ListView list1;
    public ListView list2;
    public ListView list3;
    public ListView list4;
    public ListView list5;
    public RecyclerView recyclerView;
    public RecyclerView recyclerView1;
    public LinearLayout layout;
    public View bulidingC;
    public View bulidingQ;
    public RefreshLayout refreshLayout;
    public View bulidingMai;
    public View bulidingZu;
    public TextView bulidingMaiText1;
    public TextView bulidingMaiText2;
    public TextView bulidingZuText1;
    public TextView bulidingZuText2;

    private final List<AgentList_add_itme.DataBean> listings = new ArrayList<>();
    /**
     * regionNames and regionIds run in parallel, index for index. Both start with one entry, so
     * position 0 in list1 gives the same regId as the initial one.
     */
    private final List<String> regionNames = new ArrayList<>(Arrays.asList("不限"));
    private final List<String> regionIds = new ArrayList<>(Arrays.asList(""));
    private final LiveService service = Api_.retrofit().create(LiveService.class);
    private Buildings_list_adapter adapter;
    private String cityId;
    /**
     * Set to "1" by the buliding_mai tab and "2" by buliding_zu; the first tab is selected at
     * start.
     */
    private String saleType = "1";
    private String regId = "";
    /**
     * Kept so that a new fetch can cancel the previous one; otherwise a slower earlier reply could
     * overwrite newer results.
     */
    private Subscription listingsSubscription;

    /** The kind of listing the page shows. */
    protected String caseType() {
        // Shops_List overrides this to return "shop", which reuses the entire screen.
        return "office";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buildings);
        ButterKnife.bind(this);
        // Null if the extra is missing; the value is sent as is in both requests.
        cityId = getIntent().getStringExtra("cityId");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // loadListings refills this same list object and then notifies the adapter, rather than
        // passing it a new list.
        adapter = new Buildings_list_adapter(R.layout.buildings_list_itme, listings);
        recyclerView.setAdapter(adapter);
        // Backed by regionNames, so the regions that getRegList appends show up after
        // notifyDataSetChanged.
        list1.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, regionNames));
        list2.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, PRICES));
        list3.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, TYPES));
        for (ListView list : new ListView[]{list1, list2, list3}) {
            list.setOnItemClickListener(this);
        }
        recyclerViewView.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewView.setAdapter(new recyclerView_h_adapter(this, moreGroups(), R.layout.popwindow_main_itme));
        view.setOnClickListener(new CloseClick());
        igvBack.setOnClickListener(clicked -> finish());
        AgentList_itme body = new AgentList_itme();
        body.setCityId(cityId);
        // Regions load only once. A failed request is ignored by Actions.empty, which leaves only
        // the initial entry.
        service.getRegList(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<AgentList_add_itme>() {
                    @Override
                    public void call(AgentList_add_itme result) {
                        // Appends each name and id in the same step, keeping the two lists
                        // aligned; onItemClick relies on their positions matching.
                        for (AgentList_add_itme.DataBean region : result.getData()) {
                            regionNames.add(region.getRegName());
                            regionIds.add(region.getRegId());
                        }
                        ((ArrayAdapter) list1.getAdapter()).notifyDataSetChanged();
                    }
                }, Actions.empty());
        loadListings();
    }

    /**
     * Builds the options-panel data. The first string of each row becomes the group title and the
     * rest become its options, all unselected. For example, the first row gives one group with
     * three options.
     */
    private static List<recyclerView_h_adapter_time.MainBean> moreGroups() {
        List<recyclerView_h_adapter_time.MainBean> groups = new ArrayList<>();
        String[][] options = {{"面积", "100㎡以下", "100-300㎡", "300㎡以上"}, {"装修", "毛坯", "简装", "精装"}};
        for (String[] group : options) {
            List<recyclerView_h_adapter_time.MainBean.DataBean> items = new ArrayList<>();
            for (int i = 1; i < group.length; i++) {
                items.add(new recyclerView_h_adapter_time.MainBean.DataBean(group[i], false));
            }
            groups.add(new recyclerView_h_adapter_time.MainBean(group[0], items));
        }
        return groups;
    }

    private void loadListings() {
        AgentList_itme body = new AgentList_itme();
        body.setCityId(cityId);
        body.setCaseType(caseType());
        body.setSaleType(saleType);
        body.setRegId(regId);
        // Cancels any request still in flight, so its result cannot arrive after this one's.
        if (listingsSubscription != null) {
            listingsSubscription.unsubscribe();
        }
        listingsSubscription = service.getBuildingList(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<AgentList_add_itme>() {
                    @Override
                    public void call(AgentList_add_itme result) {
                        // Replaces rather than appends, so each fetch shows one complete result
                        // set.
                        listings.clear();
                        listings.addAll(result.getData());
                        adapter.notifyDataSetChanged();
                        // Ends the pull-to-refresh animation on success and on error alike.
                        refreshLayout.refreshComplete();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable error) {
                        refreshLayout.refreshComplete();
                        Toast.makeText(Buildings.this, "加载失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    public void onViewClicked(View clicked) {
        switch (clicked.getId()) {
            case R.id.buliding_mai:
            case R.id.buliding_zu:
                // Any id other than buliding_mai maps to "2"; only the two tab ids reach this
                // line.
                saleType = clicked.getId() == R.id.buliding_mai ? "1" : "2";
                // The chosen tab's first label is highlighted and its second label shown, while
                // the other tab's labels are reset. INVISIBLE keeps the hidden label's space, so
                // the tabs do not shift.
                bulidingMaiText1.setTextColor(Color.parseColor(saleType.equals("1") ? "#FF5400" : "#333333"));
                bulidingZuText1.setTextColor(Color.parseColor(saleType.equals("2") ? "#FF5400" : "#333333"));
                bulidingMaiText2.setVisibility(saleType.equals("1") ? View.VISIBLE : View.INVISIBLE);
                bulidingZuText2.setVisibility(saleType.equals("2") ? View.VISIBLE : View.INVISIBLE);
                loadListings();
                break;
            case R.id.check_quyu:
            case R.id.check_price:
            case R.id.check_type:
            case R.id.check_property:
                // Each checkbox shows one panel list and sets the other three to GONE. layout and
                // view appear together, and close hides both again.
                int id = clicked.getId();
                list1.setVisibility(id == R.id.check_quyu ? View.VISIBLE : View.GONE);
                list2.setVisibility(id == R.id.check_price ? View.VISIBLE : View.GONE);
                list3.setVisibility(id == R.id.check_type ? View.VISIBLE : View.GONE);
                recyclerViewView.setVisibility(id == R.id.check_property ? View.VISIBLE : View.GONE);
                layout.setVisibility(View.VISIBLE);
                view.setVisibility(View.VISIBLE);
                break;
            case R.id.buliding_c:
                // Resets regId to its initial value and refetches, whereas buliding_q only closes
                // the panel.
                regId = "";
                close();
                loadListings();
                break;
            case R.id.buliding_q:
                close();
                break;
        }
    }

    /** A region chosen in the panel narrows the listings; the other lists only close it. */
    @Override
    public void onItemClick(AdapterView<?> parent, View item, int position, long id) {
        if (parent == list1) {
            // position indexes regionIds directly, which works because list1 shows regionNames,
            // built in step with it.
            regId = regionIds.get(position);
            loadListings();
        }
        // Runs for every list, so any pick closes the panel and unchecks the filter boxes.
        close();
    }

    private void close() {
        layout.setVisibility(View.GONE);
        view.setVisibility(View.GONE);
        // Unchecking keeps the checkbox states in line with the closed panel.
        for (CheckBox box : new CheckBox[]{checkQuyu, checkPrice, checkType, checkProperty}) {
            box.setChecked(false);
        }
    }

    /**
     * Lets a tap on view close the panel.
     */
    private class CloseClick implements View.OnClickListener {
        @Override
        public void onClick(View clicked) {
            close();
        }
    }
}
