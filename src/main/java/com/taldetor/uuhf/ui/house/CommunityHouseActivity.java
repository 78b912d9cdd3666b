/*
 * Lists the houses of one building. onCreate reads the building id, name and case type from the
 * intent and sets up a RecyclerView over a list that it shares with its adapter. It then sends a
 * single residentialHousing request on an io thread, with the reply observed on the main thread. A
 * reply is appended to that list and the adapter is notified; a failure only hides the progress
 * bar and shows a toast. The request goes through bindToLifecycle, so delivery stops with the
 * activity's lifecycle. Tapping a row opens HouseDetailsActivity for that house.
 */
package com.taldetor.uuhf.ui.house;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.live.main.community.tongxiaoqu.TongXiaoQuHouseList_Adapter;
import com.taldetor.uuhf.live.main.community.tongxiaoqu.TongXiaoQu_Post_itme;
import com.taldetor.uuhf.live.main.community.tongxiaoqu.TongXiaoQu_itme;
import com.taldetor.uuhf.live.main.http.Api_;
import com.taldetor.uuhf.live.main.http.LiveService;
import com.taldetor.uuhf.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * All of one community's houses of one case type (extras "build_id", "build_name", "case_type":
 * "1" sale, "2" rent); a row opens the house's detail.
 */
public class CommunityHouseActivity extends BaseActivity {

    /**
     * The adapter is given this same list object, so appending to it and notifying is how rows
     * appear; the field is final and never replaced.
     */
    private final List<TongXiaoQu_itme.DataBean> houses = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_house);
        showHomeAsUp();
        // The building name from the intent becomes the title; a missing extra leaves the title
        // null.
        setTitle(getIntent().getStringExtra("build_name"));
        RecyclerView list = (RecyclerView) findViewById(R.id.community_house_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        final TongXiaoQuHouseList_Adapter adapter = new TongXiaoQuHouseList_Adapter(R.layout.tongxiaoqu_adapter, houses);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // Passes the house's own case type and id, resource "1", all three detail sections
                // on and platform type "2". This is the short overload, so the details open with
                // no sharing agent, and onCreate there falls back to the located city.
                HouseDetailsActivity.houseListJumpToHouseDetail(CommunityHouseActivity.this, houses.get(position).getCaseType(),
                        houses.get(position).getHouseId(), "1", true, true, true, "2");
            }
        });
        list.setAdapter(adapter);
        TongXiaoQu_Post_itme body = new TongXiaoQu_Post_itme();
        body.setBuildId(getIntent().getStringExtra("build_id"));
        // The city is the located one, not taken from the intent.
        body.setCityId(getLocateCityID());
        body.setCaseType(getIntent().getStringExtra("case_type"));
        // Shown before the request; both the success and the failure handler dismiss it.
        showProgressBar();
        Api_.retrofit().create(LiveService.class).residentialHousing(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<TongXiaoQu_itme>bindToLifecycle())
                .subscribe(new Action1<TongXiaoQu_itme>() {
                    @Override
                    public void call(TongXiaoQu_itme result) {
                        dismissProgressBar();
                        // Adds the one page this single request returns; nothing here asks for
                        // further pages.
                        houses.addAll(result.getData());
                        adapter.notifyDataSetChanged();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        dismissProgressBar();
                        // On failure the list stays empty and only this toast tells the user.
                        Toast.makeText(CommunityHouseActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
