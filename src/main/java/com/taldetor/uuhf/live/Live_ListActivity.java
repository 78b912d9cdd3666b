/*
 * onCreate wires the adapter, the pull listener and the three tabs, then loads the first page of
 * the first tab. Every load goes through post_livelist, and changing tabs resets the page and
 * reloads. The callbacks drop any reply whose case type no longer matches the selected tab, so a
 * late answer for a tab the user has left cannot overwrite the list shown.
 */
package com.taldetor.uuhf.live;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.live.lives.ApiLive;
import com.taldetor.uuhf.live.lives.Live_Adapter;
import com.taldetor.uuhf.live.lives.Live_itme;
import com.taldetor.uuhf.live.main.http.LiveService;
import com.taldetor.uuhf.ui.house.widget.LoadingView;
import com.taldetor.uuhf.ui.widget.refresh.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 直播看房: the located city's house lives in three tabs, live now ("1"), previews ("3") and
 * replays ("4"), ten a page, with pull-to-refresh and load-more.
 */
public class Live_ListActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener {

    /**
     * Indexes line up with TAB_TYPES, so a tab's position picks its case type.
     */
    private static final String[] TAB_NAMES = {"直播中", "预告", "回放"};
    /**
     * Example: selecting the second tab (position 1) sends case type "3".
     */
    private static final String[] TAB_TYPES = {"1", "3", "4"};

    ImageView igvBack;
    TabLayout tablayout;
    RecyclerView houseListView;
    RefreshLayout refreshLayout;
    ImageView imgEnptyList;
    LinearLayout relaEnptyList;
    LoadingView liveListviewLoading;

    /**
     * This same list object is handed to the adapter, so a change here followed by
     * notifyDataSetChanged updates the screen.
     */
    List<Live_itme.DataBean.LiveVideoListBean> list = new ArrayList<>();
    /**
     * Reset to 1 on each tab change; the loads in this class take their page as an argument
     * instead of reading this field.
     */
    int page = 1;
    /**
     * Holds the selected tab's type, which the callbacks compare against to drop stale replies.
     */
    String liveCaseType = TAB_TYPES[0];
    private Live_Adapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_list);
        // Binding must come before the views are used below.
        ButterKnife.bind(this);
        houseListView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new Live_Adapter(R.layout.live_list_itme, list);
        houseListView.setAdapter(adapter);
        refreshLayout.setPullListener(new LiveListRefreshListener(this));
        for (String name : TAB_NAMES) {
            // The tabs are added before the listener is registered, so adding the first tab does
            // not fire onTabSelected and start a second first-page load.
            tablayout.addTab(tablayout.newTab().setText(name));
        }
        tablayout.addOnTabSelectedListener(this);
        // Loads page "1", ten items, of the live-now tab.
        post_livelist("1", "10", liveCaseType);
    }

    void onViewClicked(View view) {
        // Only the back icon is handled; any other view id does nothing.
        if (view.getId() == R.id.igv_back) {
            finish();
        }
    }

    /**
     * Loads one page of the tab's lives; page "1" replaces the list, a later page adds to it.
     */
    void post_livelist(final String page, String pageSize, final String liveCaseType) {
        // A missing located city is sent as an empty string rather than null.
        String cityId = MyApplication.locationCityId == null ? "" : MyApplication.locationCityId;
        // The page value fills two of the request's arguments, and the unused filters are sent
        // empty.
        ApiLive.retrofit().create(LiveService.class)
                .postLive_List(cityId, "", "", "", page, pageSize, "", page, liveCaseType, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Live_itme>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Example: if the user switches from "1" to "3" before the "1" reply
                        // arrives, the captured "1" differs from the field "3", so the reply is
                        // ignored.
                        if (!liveCaseType.equals(Live_ListActivity.this.liveCaseType)) {
                            return;
                        }
                        // On failure the current list stays; only the loading view and the refresh
                        // spinner are cleared, and the empty view is updated.
                        showList();
                    }

                    @Override
                    public void onNext(Live_itme live_itme) {
                        if (!liveCaseType.equals(Live_ListActivity.this.liveCaseType)) {
                            return;
                        }
                        // Compares the requested page, not the field, so only a page-"1" load
                        // clears the list before adding.
                        if ("1".equals(page)) {
                            list.clear();
                        }
                        // A reply without data or without a video list adds nothing but still
                        // refreshes the view, so a page-1 reply like that leaves the list empty.
                        if (live_itme.getData() != null && live_itme.getData().getLiveVideoList() != null) {
                            list.addAll(live_itme.getData().getLiveVideoList());
                        }
                        adapter.notifyDataSetChanged();
                        showList();
                    }
                });
    }

    private void showList() {
        liveListviewLoading.setVisibility(View.GONE);
        // refreshComplete is called after every load, including loads that were not started by a
        // pull.
        refreshLayout.refreshComplete();
        // The empty view is shown exactly when the list holds no items after the load.
        relaEnptyList.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // tab.getPosition indexes TAB_TYPES, which has one entry per tab.
        liveCaseType = TAB_TYPES[tab.getPosition()];
        page = 1;
        // The loading view stays until showList hides it; the old tab's items remain until the new
        // reply is applied.
        liveListviewLoading.setVisibility(View.VISIBLE);
        post_livelist("1", "10", liveCaseType);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
