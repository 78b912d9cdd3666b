package com.taldetor.uuhf.ui.newhouse;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.api.DefaultSubscriber;
import com.taldetor.uuhf.live.lives.GsonUtil;
import com.taldetor.uuhf.model.NewHouseListModel;
import com.taldetor.uuhf.ui.Web2Activity;
import com.taldetor.uuhf.ui.house.HouseDetailsActivity;
import com.taldetor.uuhf.ui.house.adapter.MyPagerAdapter;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Subscriber for the new-house list request. It fills the filters on the first result, rebuilds
 * the banner header and replaces the list contents.
 */
class NewHouseListActivity$9 extends DefaultSubscriber<NewHouseListModel> {
    final NewHouseListActivity activity;

    NewHouseListActivity$9(NewHouseListActivity activity) {
        this.activity = activity;
    }

    @Override // com.taldetor.uuhf.data.api.DefaultSubscriber, rx.Observer
    public void onCompleted() {
        super.onCompleted();
        this.activity.dismissProgressBar();
        this.activity.dismissSystemErrorPopupWindow();
    }

    @Override // com.taldetor.uuhf.data.api.DefaultSubscriber, rx.Observer
    public void onError(Throwable e) {
        super.onError(e);
        this.activity.dismissProgressBar();
        this.activity.refreshLayout.refreshComplete();
        this.activity.showSystemErrorPopupWindow(this.activity.frame_list);
    }

    @Override // com.taldetor.uuhf.data.api.DefaultSubscriber, rx.Observer
    public void onNext(NewHouseListModel houseListModelHousesResult) {
        super.onNext(houseListModelHousesResult);
        List<NewHouseListModel.NewHouseListBean> houseList = houseListModelHousesResult.getList();
        HouseDetailsActivity.e(this.activity.TAG, GsonUtil.entityToJson(houseListModelHousesResult));
        // Region, price and coupon filters are set only while regionFristBean is null. Otherwise
        // they are left as they are.
        if (this.activity.regionFristBean == null) {
            // The activity's own city is used when the response has no dataCityId, the same city
            // as getLocateCityID(), or no city model. Otherwise the response's city model is used.
            if (TextUtils.isEmpty(houseListModelHousesResult.getDataCityId())
                    || houseListModelHousesResult.getDataCityId().equals(this.activity.getLocateCityID())
                    || houseListModelHousesResult.getCityModel() == null) {
                this.activity.initRegion(this.activity.city);
                this.activity.initPrice(this.activity.city);
            } else {
                this.activity.initRegion(houseListModelHousesResult.getCityModel());
                this.activity.initPrice(houseListModelHousesResult.getCityModel());
            }
            // The coupon filter shows only when openDiKouQuan is exactly "1". Weight 0 collapses
            // its slot in the filter row, and weight 1 gives it an equal share of the row.
            if (TextUtils.isEmpty(houseListModelHousesResult.getOpenDiKouQuan())
                    || !"1".equals(houseListModelHousesResult.getOpenDiKouQuan())) {
                this.activity.checkCoupon.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 0.0f));
                this.activity.checkCoupon.setVisibility(View.GONE);
                this.activity.mLlCheckCoupon.setVisibility(View.GONE);
            } else {
                this.activity.checkCoupon.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
                this.activity.checkCoupon.setVisibility(View.VISIBLE);
                this.activity.mLlCheckCoupon.setVisibility(View.VISIBLE);
                // isShowRebate is only ever set to true here; this method never clears it.
                this.activity.isShowRebate = true;
            }
        }
        addBanner(houseListModelHousesResult);
        // page advances only on a non-empty result. The first page replaces the list and scrolls
        // back to the top; a later page is appended. Only an empty first page shows the empty view.
        boolean firstPage = this.activity.page == 1;
        if (houseList.size() > 0) {
            this.activity.page++;
            // addAds receives houseList before the adapter does.
            this.activity.addAds(houseList, houseListModelHousesResult);
            if (firstPage) {
                this.activity.newHouseListAdapter.clearData();
            }
            this.activity.newHouseListAdapter.addData(houseList);
            if (firstPage) {
                this.activity.listView.setSelection(0);
            }
            this.activity.frame_list.setVisibility(View.VISIBLE);
            this.activity.rela_enpty_list.setVisibility(View.GONE);
        } else if (firstPage) {
            this.activity.frame_list.setVisibility(View.GONE);
            this.activity.rela_enpty_list.setVisibility(View.VISIBLE);
        }
        // Both outcomes end by hiding progress and finishing the pull-to-refresh.
        this.activity.dismissProgressBar();
        this.activity.refreshLayout.refreshComplete();
    }

    /**
     * Rebuilds the banner header from the response.
     */
    private void addBanner(NewHouseListModel houseListModelHousesResult) {
        final List<NewHouseListModel.BannerBean> bannerList = houseListModelHousesResult.getBannerList();
        // The old header is removed before the empty check, so a null or empty banner list leaves
        // the list with no banner header.
        if (this.activity.mBannerView != null) {
            this.activity.listView.removeHeaderView(this.activity.mBannerView);
        }
        if (bannerList == null || bannerList.size() == 0) {
            return;
        }
        // mBannerView is inflated once and reused on later results.
        if (this.activity.mBannerView == null) {
            this.activity.mBannerView = LayoutInflater.from(this.activity).inflate(R.layout.view_newhouse_banner, (ViewGroup) null);
        }
        final TextView titleTxt = (TextView)this.activity.mBannerView.findViewById(R.id.txt_title);
        final TextView tagTxt = (TextView)this.activity.mBannerView.findViewById(R.id.txt_tag);
        final View tagView = this.activity.mBannerView.findViewById(R.id.layout_tag);
        final TextView price = (TextView)this.activity.mBannerView.findViewById(R.id.txt_price);
        final TextView priceUnit = (TextView)this.activity.mBannerView.findViewById(R.id.txt_price_unit);
        final View priceView = this.activity.mBannerView.findViewById(R.id.layout_price);
        this.activity.pager = (ViewPager)this.activity.mBannerView.findViewById(R.id.view_pager);
        List<String> iconImgList = new ArrayList<>();
        for (int i = 0; i < bannerList.size(); i++) {
            NewHouseListModel.BannerBean bannerBean = bannerList.get(i);
            iconImgList.add(bannerBean.getIcon());
        }
        LinearLayout indicator = (LinearLayout)this.activity.mBannerView.findViewById(R.id.layout_indicator);
        // Dots appear only for two or more banners. The first is green (selected) and the rest
        // gray, each 6dp square with a 10dp gap before every dot after the first.
        if (iconImgList.size() > 1) {
            indicator.removeAllViews();
            indicator.setVisibility(View.VISIBLE);
            View view = new View(this.activity);
            view.setBackgroundResource(R.drawable.bg_green_radius_5);
            indicator.addView(view, new LinearLayout.LayoutParams(DensityUtil.dp2px(6.0f), DensityUtil.dp2px(6.0f)));
            int num = iconImgList.size();
            for (int i2 = 1; i2 < num; i2++) {
                View view2 = new View(this.activity);
                view2.setBackgroundResource(R.drawable.bg_gray_radius_5);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtil.dp2px(6.0f), DensityUtil.dp2px(6.0f));
                layoutParams.leftMargin = DensityUtil.dp2px(10.0f);
                indicator.addView(view2, layoutParams);
            }
        } else {
            indicator.setVisibility(View.GONE);
        }
        MyPagerAdapter myPagerAdapter = new MyPagerAdapter(this.activity, iconImgList, null, false, false, null, null);
        myPagerAdapter.setOnImageItemClick(NewHouseListActivity$9$$Lambda$1.lambdaFactory$(this, bannerList));
        // Text for page 0 is filled before the adapter is set, matching the first dot starting
        // green.
        this.activity.paddingBanner(0, bannerList, titleTxt, tagView, tagTxt, priceView, price, priceUnit);
        this.activity.pager.setAdapter(myPagerAdapter);
        this.activity.pager.addOnPageChangeListener(new NewHouseListActivity$9$1(this, bannerList, titleTxt, tagView, tagTxt, priceView, price, priceUnit, indicator));
        this.activity.startBannerLoop();
        if (this.activity.currentHeaderView != null) {
            this.activity.listView.removeHeaderView(this.activity.currentHeaderView);
        }
        this.activity.currentHeaderView = this.activity.pager;
        // The header spans the full width (-1 is MATCH_PARENT) and is 100dp tall.
        // AbsListView.LayoutParams is the type ListView expects for its children.
        this.activity.mBannerView.setLayoutParams(new AbsListView.LayoutParams(-1, DensityUtil.dp2px(100.0f)));
        this.activity.listView.addHeaderView(this.activity.mBannerView);
    }

    /**
     * An empty or missing URL opens HolidayRoomListActivity; otherwise the URL opens in
     * Web2Activity. i must be a valid index into bannerList.
     */
    static void _lambda$addBanner$0(NewHouseListActivity$9 newHouseListActivity$9, List bannerList, View view, int i) {
        if (TextUtils.isEmpty(((NewHouseListModel.BannerBean) bannerList.get(i)).getUrl())) {
            newHouseListActivity$9.activity.startActivity(new Intent(newHouseListActivity$9.activity, HolidayRoomListActivity.class));
            return;
        }
        Intent intent = new Intent(newHouseListActivity$9.activity, Web2Activity.class);
        intent.putExtra("url", ((NewHouseListModel.BannerBean) bannerList.get(i)).getUrl());
        newHouseListActivity$9.activity.startActivity(intent);
    }
}
