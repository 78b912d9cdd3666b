/*
 * Receives one page of the house list for TourismListAvtivity and writes it straight into that
 * activity's fields and views; the subscriber keeps no state of its own. While
 * activity.regionFristBean is still null, onNext builds the region and price filters and shows or
 * hides the checkCoupon filter. On every response it rebuilds the banner header, then replaces,
 * appends to or empties the list and advances activity.page. All three callbacks dismiss the
 * progress bar; onError and onNext also end the pull-to-refresh.
 */
package com.taldetor.uuhf.live.main.lvyou;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.api.DefaultSubscriber;
import com.taldetor.uuhf.live.lives.GsonUtil;
import com.taldetor.uuhf.model.NewHouseListModel;
import com.taldetor.uuhf.ui.Web2Activity;
import com.taldetor.uuhf.ui.house.HouseDetailsActivity;
import com.taldetor.uuhf.ui.house.adapter.MyPagerAdapter;
import com.taldetor.uuhf.ui.newhouse.HolidayRoomListActivity;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

class HouseListSubscriber extends DefaultSubscriber<NewHouseListModel> {
    /**
     * The activity whose page counter, adapter, banner views and filters every callback reads and
     * writes; the constructor does not check it for null.
     */
    final TourismListAvtivity activity;

    HouseListSubscriber(TourismListAvtivity activity) {
        this.activity = activity;
    }

    /**
     * Besides the progress bar, this also closes any system error popup the activity still shows
     * from an earlier failed load.
     */
    @Override
    public void onCompleted() {
        super.onCompleted();
        activity.dismissProgressBar();
        activity.dismissSystemErrorPopupWindow();
    }

    /**
     * Both the spinner and the pull-to-refresh are ended so neither stays stuck, then the error
     * popup is anchored on frame_list; page is not advanced, so the next request asks for the same
     * page again.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.dismissProgressBar();
        activity.refreshLayout.refreshComplete();
        activity.showSystemErrorPopupWindow(activity.frame_list);
    }

    @Override
    public void onNext(NewHouseListModel houseListModel) {
        super.onNext(houseListModel);
        List<NewHouseListModel.NewHouseListBean> houseList = houseListModel.getList();
        HouseDetailsActivity.e("newhouse", GsonUtil.entityToJson(houseListModel));
        // Filter setup runs only while activity.regionFristBean is null; this class never sets
        // that field itself.
        if (activity.regionFristBean == null) {
            // The response's city model is used only when its data city id is non-empty, differs
            // from getLocateCityID() and a city model is present; an empty id, or one equal to the
            // located city, falls back to activity.city.
            if (!TextUtils.isEmpty(houseListModel.getDataCityId()) && !houseListModel.getDataCityId().equals(activity.getLocateCityID())
                    && houseListModel.getCityModel() != null) {
                activity.initRegion(houseListModel.getCityModel());
                activity.initPrice(houseListModel.getCityModel());
            }else{
                activity.initRegion(activity.city);
                activity.initPrice(activity.city);
            }
            // Only the exact string "1" shows checkCoupon, with weight 1 so it shares the row
            // width, and sets isShowRebate; empty, null or any other value gives weight 0 and
            // GONE, and isShowRebate is not cleared on those branches.
            if(!TextUtils.isEmpty(houseListModel.getOpenDiKouQuan())){
                if("1".equals(houseListModel.getOpenDiKouQuan())){
                    activity.checkCoupon.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                    activity.checkCoupon.setVisibility(View.VISIBLE);
                    activity.mLlCheckCoupon.setVisibility(View.VISIBLE);
                    activity.isShowRebate = true;
                }else{
                    activity.checkCoupon.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 0));
                    activity.checkCoupon.setVisibility(View.GONE);
                    activity.mLlCheckCoupon.setVisibility(View.GONE);
                }
            }else{
                activity.checkCoupon.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 0));
                activity.checkCoupon.setVisibility(View.GONE);
                activity.mLlCheckCoupon.setVisibility(View.GONE);
            }
        }
        // Runs on every response, later pages included, so a page with an empty bannerList removes
        // the banner header.
        addBanner(houseListModel);
        // getList must not be null. An empty list leaves page unchanged, and shows the empty view
        // when it is the first page.
        boolean firstPage = activity.page == 1;
        if (houseList.size() > 0) {
            // page now names the next page to request; it moves only when items arrived, so an
            // empty result leaves it where it was.
            activity.page++;
            // Called before addData, so any change it makes to houseList is what the adapter
            // receives.
            activity.addAds(houseList,houseListModel);//添加广告
            // The first page replaces the list and scrolls back to the top; a later one is
            // appended.
            if (firstPage) {
                activity.newHouseListAdapter.clearData();
            }
            activity.newHouseListAdapter.addData(houseList);
            if (firstPage) {
                activity.listView.setSelection(0);
            }
            // Also undoes an earlier empty first page that hid the list.
            activity.frame_list.setVisibility(View.VISIBLE);
            activity.rela_enpty_list.setVisibility(View.GONE);
        } else if (firstPage) {
            // Only an empty first page shows the empty view; an empty later page changes nothing
            // and the loaded items stay visible.
            activity.frame_list.setVisibility(View.GONE);
            activity.rela_enpty_list.setVisibility(View.VISIBLE);
        }
        activity.dismissProgressBar();
        activity.refreshLayout.refreshComplete();
    }
    /**
     * Rebuilds the list's banner header from the response. The old header is always removed first,
     * so a null or empty bannerList leaves no banner. Otherwise mBannerView is inflated once and
     * reused, its pager gets a new MyPagerAdapter over the banner icons, dots are drawn for two or
     * more banners, and the header is re-added at a height of 100dp.
     */
    private void addBanner(NewHouseListModel houseListModel){
        List<NewHouseListModel.BannerBean> bannerList = houseListModel.getBannerList();
        if(activity.mBannerView!=null){
            activity.listView.removeHeaderView(activity.mBannerView);
        }
        if(bannerList==null || bannerList.size()==0){
            return;
        }
        if(activity.mBannerView==null){
            activity.mBannerView = LayoutInflater.from(activity).inflate(R.layout.view_newhouse_banner,null);
        }
        TextView titleTxt = (TextView) activity.mBannerView.findViewById(R.id.txt_title);
        TextView tagTxt = (TextView) activity.mBannerView.findViewById(R.id.txt_tag);
        View tagView = activity.mBannerView.findViewById(R.id.layout_tag);
        TextView price = (TextView) activity.mBannerView.findViewById(R.id.txt_price);
        TextView priceUnit = (TextView) activity.mBannerView.findViewById(R.id.txt_price_unit);
        View priceView = activity.mBannerView.findViewById(R.id.layout_price);
        activity.pager = (ViewPager) activity.mBannerView.findViewById(R.id.view_pager);
        List<String> iconImgList = new ArrayList<>();
        // Icons keep bannerList order, so pager position i maps to bannerList.get(i); the click
        // and page listeners below depend on this.
        for (int i = 0; i < bannerList.size(); i++) {
            NewHouseListModel.BannerBean bannerBean = bannerList.get(i);
            iconImgList.add(bannerBean.getIcon());
        }
        LinearLayout indicator = (LinearLayout) activity.mBannerView.findViewById(R.id.layout_indicator);

        // All dots are 6dp square: the first is green (selected), the others gray with a 10dp left
        // gap. Example: 3 banners give green, gray, gray.
        if (iconImgList.size() > 1) {
            // Dots from an earlier response are cleared so the count matches this bannerList.
            indicator.removeAllViews();
            indicator.setVisibility(View.VISIBLE);
            View view = new View(activity);
            view.setBackgroundResource(R.drawable.bg_green_radius_5);
            indicator.addView(view, new LinearLayout.LayoutParams(DensityUtil.dp2px(6), DensityUtil.dp2px(6)));

            int picSize = iconImgList.size();
            for (int i = 1; i < picSize; i++) {
                view = new View(activity);
                view.setBackgroundResource(R.drawable.bg_gray_radius_5);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtil.dp2px(6), DensityUtil.dp2px(6));
                layoutParams.leftMargin = DensityUtil.dp2px(10);
                indicator.addView(view, layoutParams);
            }
        } else {
          indicator.setVisibility(View.GONE);
        }
        MyPagerAdapter myPagerAdapter = new MyPagerAdapter(activity, iconImgList, null, false, false, null, null);
        myPagerAdapter.setOnImageItemClick(new MyPagerAdapter.OnImageItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A banner without a url opens HolidayRoomListActivity; any other banner opens
                // Web2Activity with that url.
                if (TextUtils.isEmpty(bannerList.get(position).getUrl())) {
                    activity.startActivity(new Intent(activity, HolidayRoomListActivity.class));
                } else {
                    Intent intent = new Intent(activity, Web2Activity.class);
                    intent.putExtra("url", bannerList.get(position).getUrl());
                    activity.startActivity(intent);
                }
            }
        });
        // Banner 0's title, tag and price are filled by hand, since ViewPager does not report its
        // starting page as selected.
        activity.paddingBanner(0,bannerList,titleTxt,tagView,tagTxt,priceView,price,priceUnit);
        activity.pager.setAdapter(myPagerAdapter);
        activity.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                activity.paddingBanner(position,bannerList,titleTxt,tagView,tagTxt,priceView,price,priceUnit);
                int childCount = indicator.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    // position % childCount maps a page onto a dot, e.g. position 4 with 3 dots
                    // lights dot 1; with no dots childCount is 0 and the loop body never runs.
                    if (i == position % childCount) {
                        indicator.getChildAt(i).setBackgroundResource(R.drawable.bg_green_radius_5);
                    } else {
                        indicator.getChildAt(i).setBackgroundResource(R.drawable.bg_gray_radius_5);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The header recorded on the activity is removed, and the pager is recorded in its place.
        if (activity.currentHeaderView != null) {
            activity.listView.removeHeaderView(activity.currentHeaderView);
        }
        activity.currentHeaderView = activity.pager;
        // ListView headers need AbsListView.LayoutParams; the banner height is fixed at 100dp.
        activity.mBannerView.setLayoutParams(new AbsListView.LayoutParams(ListView.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(100)));
        activity.listView.addHeaderView(activity.mBannerView);

    }
}
