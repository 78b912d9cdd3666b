/*
 * Fills the house detail screen's same-community listing strip from a HouseListModel result. A
 * non-empty list shows the section and builds a CommunityHouseAdapter over at most five houses in
 * a horizontal RecyclerView. An empty list or an error hides the section instead. It writes
 * straight to fields of the HouseDetailsActivity it was given, so that activity's views must
 * already be bound when results arrive.
 */
package com.taldetor.uuhf.ui.house;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.view.View;

import com.taldetor.uuhf.data.api.DefaultSubscriber;
import com.taldetor.uuhf.model.HouseListBean;
import com.taldetor.uuhf.model.HouseListModel;
import com.taldetor.uuhf.ui.house.adapter.CommunityHouseAdapter;

import java.util.List;

import rx.functions.Action1;

class CommunityHouseSubscriber extends DefaultSubscriber<HouseListModel> {
    final HouseDetailsActivity activity;

    CommunityHouseSubscriber(HouseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // A failed request leaves nothing to show, so the whole section is hidden rather than left
        // empty.
        activity.mLayoutCommunityHouse.setVisibility(View.GONE);
    }

    @Override
    public void onNext(HouseListModel houseListModelHousesResult) {
        super.onNext(houseListModelHousesResult);
        List<HouseListBean> houses = houseListModelHousesResult.getHouseList();
        if (null != houses && houses.size() > 0) {//没有同小区房源就隐藏
            activity.mLayoutCommunityHouse.setVisibility(View.VISIBLE);


            // Caps the strip at five cards: eight houses become indices 0 to 4. subList returns a
            // view backed by the original list.
            if (houses.size() > 5) {
                houses = houses.subList(0, 5);
            }
            activity.communityHouseAdapter = new CommunityHouseAdapter(houses);
            // The cache size matches the item count, at most five, so cards scrolled off screen
            // are kept rather than rebound.
            activity.mCommunityHouseRecyclerView.setItemViewCacheSize(houses.size());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            linearLayoutManager.setOrientation(OrientationHelper.HORIZONTAL);
            activity.mCommunityHouseRecyclerView.setLayoutManager(linearLayoutManager);
            activity.mCommunityHouseRecyclerView.setAdapter(activity.communityHouseAdapter);

            // Each tapped card opens a detail screen for that house. It passes this screen's case
            // type and the archive id from this screen's own launching intent, plus the house's
            // id, source, city and platform type.
            activity.communityHouseAdapter.getOnItemClickSecondHouse().subscribe(new Action1<HouseListBean>() {
                @Override
                public void call(HouseListBean houseListBean) {

                    HouseDetailsActivity.houseListJumpToHouseDetail(activity, activity.caseType, houseListBean.getHouseId(), houseListBean.getReSource(), true, true, true, activity.getIntent().getStringExtra(HouseDetailsActivity.INTENT_PARAM_ARCHIVE_ID), houseListBean.getCityId(), houseListBean.getPlateformType());

                }
            });
        } else {
            activity.mLayoutCommunityHouse.setVisibility(View.GONE);

        }
    }
}
