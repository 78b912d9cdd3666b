/*
 * Lets the user choose between registering a house for sale or for lease. Each choice opens the
 * matching registration screen, forwards the "agent" extra from the launching intent, and finishes
 * this screen so that going back from there skips it.
 */
package com.taldetor.uuhf.ui.house;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.model.AgentModel;
import com.taldetor.uuhf.ui.BaseActivity;

/**
 * 待登记的房源信息
 */

public class RegisterHouseActivity extends BaseActivity {
    private static final String TAG = "RegisterHouseActivity";

    /**
     * 初始化界面的函数
     *
     * @param savedInstanceState 状态信息
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_house);
        ButterKnife.bind(this);
    }


    @OnClick(R.id.choice_sale)
    void choiceSale() {
        // Cast from the launch extra; if the extra is absent, agent is null and is forwarded as
        // null.
        AgentModel agent = (AgentModel) getIntent().getSerializableExtra("agent");
        Intent intent = new Intent(this, RegisterSaleActivity.class);
        intent.putExtra("agent", agent);
        startActivity(intent);
        finish();
    }

    @OnClick(R.id.choice_lease)
    void choiceLease() {
        AgentModel agent = (AgentModel) getIntent().getSerializableExtra("agent");
        Intent intent = new Intent(this, RegisterLeaseActivity.class);
        intent.putExtra("agent", agent);
        startActivity(intent);
        finish();
    }

    @OnClick(R.id.iv_back)
    void back() {
        // Same as pressing the system back button.
        onBackPressed();
    }
}
