package com.taldetor.uuhf.ui.house;

import android.os.Bundle;
import android.widget.TextView;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.model.ReleaseBean;
import com.taldetor.uuhf.ui.BaseActivity;

/**
 * The reward to pay for a released demand (extra "releaseBean"): shows the fee. Paying it belongs
 * to the entrust screens.
 */
public class PayRewardActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_reward);
        ReleaseBean releaseBean = (ReleaseBean) getIntent().getSerializableExtra("releaseBean");
        ((TextView) findViewById(R.id.tv_fee)).setText(getString(R.string.pay_reward_fee, releaseBean.getFee()));
    }
}
