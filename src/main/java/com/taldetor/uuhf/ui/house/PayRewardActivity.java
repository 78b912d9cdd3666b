/*
 * Shows the fee of the ReleaseBean passed in the "releaseBean" extra and, when pay is tapped, asks
 * PublishdoneRepository for a pay order for that demand. On success the order's fields are copied
 * into the public static fields and a PayReq carrying its prepay id is sent to WeChat. Because
 * those fields are static, they outlive this activity and hold the most recent order until the
 * next order replaces them.
 */
package com.taldetor.uuhf.ui.house;

import android.os.Bundle;
import android.widget.TextView;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.api.DefaultSubscriber;
import com.taldetor.uuhf.data.repository.PublishdoneRepository;
import com.taldetor.uuhf.model.PayOrderModel;
import com.taldetor.uuhf.model.ReleaseBean;
import com.taldetor.uuhf.ui.BaseActivity;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

/**
 * The reward to pay for a released demand (extra "releaseBean"): shows the fee; paying asks the
 * backend for a WeChat order and hands it to WeChat, which answers to wxapi.WXPayEntryActivity.
 * The order is kept in the static fields that the pay answer and the broker push
 * (PushAgentActivity) read.
 */
public class PayRewardActivity extends BaseActivity {

    /** 订单号、微信预支付编号、付款人、确认支付的地址 */
    public static String rst_trade_no;
    public static String rst_weixing_preid;
    public static String rst_user_id;
    public static String rst_call_url;
    /** "1" 时付款后回首页，否则去看推送的经纪人 */
    public static String vip;
    /** 付款的委托与它的推送类型 */
    public static String id;
    public static String pushType;

    /**
     * The extra must be present: onCreate reads its fee straight away, and pay() reads its user,
     * city, type, fee and vip.
     */
    private ReleaseBean releaseBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_reward);
        showHomeAsUp();
        setTitle(R.string.title_pay_reward);
        releaseBean = (ReleaseBean) getIntent().getSerializableExtra("releaseBean");
        ((TextView) findViewById(R.id.tv_fee)).setText(getString(R.string.pay_reward_fee, releaseBean.getFee()));
        findViewById(R.id.btn_pay).setOnClickListener(v -> pay());
    }

    private void pay() {
        // The progress bar is dismissed on both the error path and the success path, so a failed
        // request does not leave it showing.
        showProgressBar();
        // The subscription is bound to this activity's lifecycle, so a reply that arrives after
        // the activity has gone is not delivered to these callbacks.
        PublishdoneRepository.getInstance()
                .payOrder(releaseBean.getUserid(), releaseBean.getCityid(), releaseBean.getType(), releaseBean.getFee())
                .compose(this.<PayOrderModel>bindToLifecycle())
                .subscribe(new DefaultSubscriber<PayOrderModel>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }

                    @Override
                    public void onNext(PayOrderModel order) {
                        super.onNext(order);
                        dismissProgressBar();
                        // The statics are filled before the request is sent, so they are already
                        // set when the pay answer comes back. vip is taken from the demand, not
                        // from the order.
                        rst_trade_no = order.getTrade_no();
                        rst_weixing_preid = order.getPrepay_id();
                        rst_user_id = order.getUser_id();
                        rst_call_url = order.getCall_url();
                        vip = releaseBean.getVip();
                        id = order.getId();
                        pushType = order.getPushType();
                        PayReq req = new PayReq();
                        req.prepayId = order.getPrepay_id();
                        req.packageValue = "Sign=WXPay";
                        IWXAPI api = WXAPIFactory.createWXAPI(PayRewardActivity.this, "YOUR_WECHAT_APP_ID");
                        api.sendReq(req);
                    }
                });
    }
}
