/*
 * Hosts the car-viewing reservation screen. onCreate reads the CallCarStatusModel that the caller
 * passed and hands it to ConsultantWithALookFragment, which is added once into fragment_container.
 * payMoreMoney asks NewHouseRepository for a payment order for the building, copies the returned
 * map into a WeChat PayReq and sends it through the WeChat API. The progress bar is shown for the
 * request and dismissed on both success and error.
 */
package com.taldetor.uuhf.ui.newhouse;

import android.os.Bundle;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.api.DefaultSubscriber;
import com.taldetor.uuhf.data.repository.NewHouseRepository;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.model.CallCarStatusModel;
import com.taldetor.uuhf.model.UserModel;
import com.taldetor.uuhf.ui.BaseActivity;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * 专车看房：显示预约（ConsultantWithALookFragment），超出平台承担的车费用微信补付。
 */
public class CarReservationActivity extends BaseActivity {

    /**
     * Intent key for a Serializable CallCarStatusModel; NewHouseDetailActivity.getCallCarStatus
     * puts the server's status under this key.
     */
    public static final String EXTRA_CALL_CAR_DETAIL = "call_car_detail";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_reservation);
        showHomeAsUp();
        CallCarStatusModel callCarDetail = (CallCarStatusModel) getIntent().getSerializableExtra(EXTRA_CALL_CAR_DETAIL);
        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores the existing one and adding again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, ConsultantWithALookFragment.newInstance(callCarDetail, callCarDetail.isNewReservation()))
                    .commit();
        }
    }

    /**
     * 向后台要补付车费的订单，交给微信支付；支付结果回到 WXPayEntryActivity
     */
    public void payMoreMoney(String buildId) {
        UserModel user = PersonalRepository.getInstance().getUserInfos();
        showProgressBar();
        // A logged-out user sends a null user id instead of stopping here. The subscription is
        // bound to the activity lifecycle, so a late response does not reach a destroyed activity.
        NewHouseRepository.getInstance().payCarMoney(buildId, user == null ? null : user.getUserId())
                .compose(this.<Map<String, String>>bindToLifecycle())
                .subscribe(new DefaultSubscriber<Map<String, String>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }

                    @Override
                    public void onNext(Map<String, String> order) {
                        dismissProgressBar();
                        // Each PayReq field is copied from the order map under the lowercase key
                        // the server returns, for example "prepayid" into prepayId. A missing key
                        // leaves that field null.
                        PayReq req = new PayReq();
                        req.appId = order.get("appid");
                        req.partnerId = order.get("partnerid");
                        req.prepayId = order.get("prepayid");
                        req.packageValue = order.get("package");
                        req.nonceStr = order.get("noncestr");
                        req.timeStamp = order.get("timestamp");
                        req.sign = order.get("sign");
                        WXAPIFactory.createWXAPI(CarReservationActivity.this, "YOUR_WECHAT_APP_ID").sendReq(req);
                    }
                });
    }
}
