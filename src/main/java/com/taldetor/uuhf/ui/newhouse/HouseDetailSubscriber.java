/*
 * Receives the holiday property detail model from a DefaultSubscriber stream and writes it into
 * HolidayHouseDetailActivity's bound views and section holders. onNext stores the model on the
 * activity and fills the banner, meta line, price, title and collect state, then passes the model
 * to five section holders. onCompleted and onError both hide the loading view; onCompleted then
 * dismisses the load-error popup, while onError shows it. It reads the activity's view fields
 * directly, so events must arrive while those views are bound.
 */
package com.taldetor.uuhf.ui.newhouse;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.api.DefaultSubscriber;
import com.taldetor.uuhf.model.HolidayBuildDetailModel;
import com.taldetor.uuhf.util.ScreenHelper;
import com.taldetor.uuhf.util.glide.CustomImageSizeModelFutureStudio;

/**
 * 假日楼盘详情数据订阅者，收到数据后填充界面
 */

class HouseDetailSubscriber extends DefaultSubscriber<HolidayBuildDetailModel> {
    final HolidayHouseDetailActivity activity;

    HouseDetailSubscriber(HolidayHouseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        activity.dismissLoadingView();
        // The popup change is posted to the content view's queue, so it runs on the UI thread
        // after the current callback returns.
        activity.contentView.post(() -> activity.dismissHouseDetailLoadErrorPopupWindow());
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.dismissLoadingView();
        activity.contentView.post(() -> activity.showHouseDetailLoadErrorPopupWindow());
    }

    @Override
    public void onNext(HolidayBuildDetailModel holidayBuildDetailModel) {
        super.onNext(holidayBuildDetailModel);
        activity.mHolidayBuildDetailModel = holidayBuildDetailModel;
        if (!TextUtils.isEmpty(activity.mHolidayBuildDetailModel.getShareUrl())) {
            // The share button is only ever made visible here; an empty share URL leaves its
            // current visibility unchanged.
            activity.mBtnShare.setVisibility(View.VISIBLE);
        }
        //楼盘图片
        Glide.with(MyApplication.getContext())
                .load(new CustomImageSizeModelFutureStudio(holidayBuildDetailModel.getBannerPic()))
                .placeholder(R.drawable.default_house_details)
                .error(R.drawable.default_house_details)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(activity.mImgBuildBanner);
        //楼盘信息
        StringBuilder metaInfo = new StringBuilder();
        // The meta line joins the two parts with one space only when both exist: meta "A" and open
        // date "B" give "A B", while only "B" gives "B".
        if (!TextUtils.isEmpty(holidayBuildDetailModel.getMetaInfo())) {
            metaInfo.append(holidayBuildDetailModel.getMetaInfo());
        }
        if (!TextUtils.isEmpty(holidayBuildDetailModel.getOpenDate())) {
            if (metaInfo.length() != 0) {
                metaInfo.append(" ");
            }
            metaInfo.append(holidayBuildDetailModel.getOpenDate());
        }
        activity.mTvBuildMetaInfo.setText(metaInfo);
        //楼盘价格
        String salePrice = holidayBuildDetailModel.getPrice() + holidayBuildDetailModel.getPriceUnit();
        Spannable priceUnitSpannable = new SpannableString(salePrice);
        // The span covers just the unit, starting at the price length. For price "120" and unit
        // "/sqm", salePrice is "120/sqm" and characters 3 to 7 are drawn at 13 sp, converted to
        // pixels.
        priceUnitSpannable.setSpan(new AbsoluteSizeSpan(ScreenHelper.sp2px(activity, 13)), holidayBuildDetailModel.getPrice().length(), salePrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        activity.mTvBuildSalePrice.setText(priceUnitSpannable);

        activity.mTvTitle.setText(activity.mHolidayBuildDetailModel.getBuildName());
        // Only an isCollect value of 1 shows the item as collected; any other value shows it as
        // not collected.
        activity.setCollect(holidayBuildDetailModel.getIsCollect() == 1);
        //楼盘介绍
        activity.mHolidayIntroViewHolder.paddingData(holidayBuildDetailModel);
        //热门房型
        activity.mHolidayHotDoorViewHolder.paddingData(activity.getSupportFragmentManager(),holidayBuildDetailModel);
        //周边配套
        activity.mHolidayHousePeripheralSupportHolder.paddingData(activity,holidayBuildDetailModel);
        //交通出行
        activity.mHolidayHouseTrafficHolder.paddingData(activity,holidayBuildDetailModel);
        //小区规划
        activity.mHolidayHouseCommunityHolder.paddingData(activity,holidayBuildDetailModel);

    }
}
