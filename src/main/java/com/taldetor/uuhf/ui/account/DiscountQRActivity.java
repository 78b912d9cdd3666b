/*
 * Fetches a coupon's redemption QR code from MyAccountRepository, using the coupon id and the
 * sharing agent's archive id from the start intent, and fills the screen in one pass in show. The
 * reply drives both halves of the layout: the agent's name, phone, store, photo and listing and
 * service counts, and the coupon's kind, amount, expiry and QR image. Nothing is drawn until the
 * request succeeds.
 */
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
import com.taldetor.uuhf.data.api.DefaultSubscriber;
import com.taldetor.uuhf.data.repository.MyAccountRepository;
import com.taldetor.uuhf.model.DiscountQRModel;
import com.taldetor.uuhf.ui.BaseActivity;

/**
 * 优惠券核销码：给分享这张券的经纪人（shareArchiveId）扫的二维码，由服务端生成；上面是经纪人
 * 和他的在售、在租房源数与服务次数，下面是券的金额（或折扣）和有效期。
 */
public class DiscountQRActivity extends BaseActivity {

    /**
     * Keys written by call2DiscountQRActivity and read back in onCreate.
     */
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

    /**
     * Either id may be null; both are put into the intent unchecked.
     */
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
        MyAccountRepository.getInstance()
                .getCouponQr(getIntent().getStringExtra(EXTRA_COUPON_ID), getIntent().getStringExtra(EXTRA_SHARE_ARCHIVE_ID))
                .subscribe(new DefaultSubscriber<DiscountQRModel>() {
                    @Override
                    public void onNext(DiscountQRModel qr) {
                        show(qr);
                    }
                });
    }

    private void show(DiscountQRModel qr) {
        // Only a discount type of "1" counts as a discount coupon; any other value, null included,
        // is shown as cash.
        boolean discount = "1".equals(qr.getDiscountType());
        mTvDiscountType.setText(discount ? "折扣券" : "现金券");
        // The amount is shown exactly as returned, with no formatting.
        mTvMoney.setText(qr.getQuanMoney());
        // A cash coupon shows the money-type label, a discount coupon the discount label; exactly
        // one of the two is visible.
        mTvMoneyType.setVisibility(discount ? View.GONE : View.VISIBLE);
        mTvMoneyDiscount.setVisibility(discount ? View.VISIBLE : View.GONE);
        // The expiry string is appended as the server returns it.
        mTvValidTime.setText("有效期至 " + qr.getExpireTime());
        mTvUserName.setText(qr.getUserName());
        mTvUserMobile.setText(qr.getPhone());
        mTvDeptName.setText(qr.getDeptName());
        mTvSaleHouseNum.setText(qr.getSaleNum());
        mTvRentHouseNum.setText(qr.getRentNum());
        mTvServiceHouseNum.setText(qr.getServiceNum());
        // Only the service-count unit is set in code; the sale and rent units keep their layout
        // text.
        mTvServiceHouseNumUnit.setText("次");
        // The photo falls back to default_head while loading or on failure; the QR image has no
        // placeholder and stays empty until it loads.
        Glide.with(this).load(qr.getUserPhoto()).placeholder(R.drawable.default_head).into(mImgUserPhoto);
        Glide.with(this).load(qr.getQrUrl()).into(mImgScanQr);
    }
}
