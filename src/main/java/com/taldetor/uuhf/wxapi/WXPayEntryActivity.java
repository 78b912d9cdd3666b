/*
 * Receives WeChat SDK responses and acts on pay results. onCreate and onNewIntent each hand the
 * intent to the IWXAPI, which calls back onReq or onResp on this activity. A successful payment
 * reports the outcome to the server through PublishdoneRepository, using static order fields of
 * PayRewardActivity that must already be filled, and may then open the next screen. An error or a
 * cancellation just closes this screen.
 */
package com.taldetor.uuhf.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.api.DefaultSubscriber;
import com.taldetor.uuhf.data.repository.PublishdoneRepository;
import com.taldetor.uuhf.model.PayResult;
import com.taldetor.uuhf.model.ResultDataWithInfoModel;
import com.taldetor.uuhf.ui.BaseActivity;
import com.taldetor.uuhf.ui.MainActivity;
import com.taldetor.uuhf.ui.entrust.PushAgentActivity;
import com.taldetor.uuhf.ui.house.PayRewardActivity;
import com.taldetor.uuhf.util.PrefUtils;
import com.tencent.mm.sdk.constants.ConstantsAPI;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    private IWXAPI api;
    private static final String TAG = "WXPayEntryActivity";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_result);

        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    /**
     * A reused instance receives new intents here instead of in onCreate; setIntent keeps
     * getIntent current, and the same api handles the new intent.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    /**
     * Incoming requests are ignored; only responses are acted on.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.d(TAG, "errCode = " + resp.errCode);
        // Only pay-command responses are handled. Codes other than 0, -1 and -2 fall through and
        // leave the activity open.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (resp.errCode) {
                // 0 is the SDK's success code. The progress bar stays visible until one of the
                // three callbacks dismisses it, and finish runs right after subscribing, without
                // waiting for the result.
                case 0:
                    showProgressBar(true);
                    PrefUtils.saveword(this, true);
                    PublishdoneRepository.getInstance().getPayResult("success", PayRewardActivity.rst_trade_no, PayRewardActivity.rst_weixing_preid, "1", "1", PayRewardActivity.rst_user_id, PayRewardActivity.rst_call_url).subscribe(new DefaultSubscriber<ResultDataWithInfoModel<PayResult>>() {

                        @Override
                        public void onCompleted() {
                            super.onCompleted();
                            dismissProgressBar();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            dismissProgressBar();
                        }

                        @Override
                        public void onNext(ResultDataWithInfoModel<PayResult> payResult) {
                            super.onNext(payResult);
                            dismissProgressBar();
                            // Navigation happens only when the server returns non-empty info: vip
                            // "1" opens MainActivity with pushAgent set to true, and any other
                            // value opens PushAgentActivity.
                            if (!TextUtils.isEmpty(payResult.getInfo())) {
                                Toast.makeText(WXPayEntryActivity.this, payResult.getInfo(), Toast.LENGTH_SHORT).show();
                                if ("1".equals(PayRewardActivity.vip)) {
                                    startActivity(new Intent(WXPayEntryActivity.this, MainActivity.class).putExtra("pushAgent", true));
                                } else {
                                    Intent intent = new Intent(WXPayEntryActivity.this, PushAgentActivity.class);
                                    startActivity(intent);
                                }
                            }
                        }
                    });
                    finish();
                    break;
                // -1 is the SDK's general error code.
                case -1:
                    PrefUtils.saveword(this, true);
                    Toast.makeText(this, "异常错误", Toast.LENGTH_SHORT).show();
                    finish();
                    break;
                // -2 means the user cancelled, so the screen closes without a message.
                case -2:
                    PrefUtils.saveword(this, true);
                    finish();
                    break;
            }
        }
    }
}
