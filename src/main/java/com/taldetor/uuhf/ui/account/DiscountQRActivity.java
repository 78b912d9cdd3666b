package com.taldetor.uuhf.ui.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.BaseActivity;

/**
 * 优惠券核销码：给经纪人（shareArchiveId）扫的二维码，由服务端按券和经纪人生成。
 */
public class DiscountQRActivity extends BaseActivity {

    private static final String EXTRA_COUPON_ID = "couponId";
    private static final String EXTRA_SHARE_ARCHIVE_ID = "shareArchiveId";

    TextView mTvSaleHouseNum;
    TextView mTvSaleHouseNumUnit;
    TextView mTvRentHouseNum;
    TextView mTvRentHouseNumUnit;
    TextView mTvServiceHouseNum;
    TextView mTvServiceHouseNumUnit;
    TextView mTvDiscountType;
    TextView mTvMoneyType;
    TextView mTvMoney;
    TextView mTvUserName;
    TextView mTvUserMobile;
    TextView mTvDeptName;
    TextView mTvValidTime;
    TextView mTvMoneyDiscount;
    RelativeLayout mRelSale;
    RelativeLayout mRelRent;
    RelativeLayout mRelService;
    ImageView mImgIm;
    ImageView mImgScanQr;
    ImageView mImgUserPhoto;
    View statusBar;

    public static Intent call2DiscountQRActivity(Context context, String couponId, String shareArchiveId) {
        return new Intent(context, DiscountQRActivity.class)
                .putExtra(EXTRA_COUPON_ID, couponId)
                .putExtra(EXTRA_SHARE_ARCHIVE_ID, shareArchiveId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discount_qr);
        ButterKnife.bind(this);
        showHomeAsUp();
        Glide.with(this)
                .load("http://app.example/coupon/qr/" + getIntent().getStringExtra(EXTRA_COUPON_ID) + "_"
                        + getIntent().getStringExtra(EXTRA_SHARE_ARCHIVE_ID) + ".png")
                .into(mImgScanQr);
    }
}
