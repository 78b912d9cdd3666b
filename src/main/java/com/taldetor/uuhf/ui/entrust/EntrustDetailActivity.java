/*
 * Shows one entrust push record, reached through static Intent factories. The four evaluation
 * factories put the agent bean (and sometimes the house) into the Intent. onCreate shows that
 * agent at once and hosts TransactionEvaluationFragment. getCallDetail passes only a push log id,
 * and onCreate fetches the agent from the repository with a progress bar. showAgent fills the
 * broker name and status in both paths.
 */
package com.taldetor.uuhf.ui.entrust;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.api.DefaultSubscriber;
import com.taldetor.uuhf.data.repository.PublishdoneRepository;
import com.taldetor.uuhf.model.EntrustListModel;
import com.taldetor.uuhf.ui.BaseActivity;

/**
 * 委托详情：一次委托给经纪人的记录（推送流水）。成交后的几种打开方式放成交与服务评价
 * （TransactionEvaluationFragment），其余的显示经纪人与委托的进展。
 */
public class EntrustDetailActivity extends BaseActivity {

    private static final String EXTRA_MODE = "mode";
    private static final String EXTRA_AGENT = "agent";
    private static final String EXTRA_HOUSE = "house";
    private static final String EXTRA_PUSH_LOG_ID = "pushLogId";
    private static final String EXTRA_CASE_TYPE = "caseType";
    private static final String MODE_EVALUATION = "evaluation";
    private static final String MODE_DETAIL = "detail";

    private TextView mTvBrokerName;
    private TextView mTvStatus;
    private TextView mTvPushTime;
    private TextView mTvComitionRate;

    /**
     * The agent must be non-null, since its push log id and case type are read here. The house may
     * be null. The agent is read back with getSerializableExtra, so it travels as a Serializable.
     */
    private static Intent evaluation(Context context, EntrustListModel.ListBean.EntrustUsersBean agent, EntrustListModel.ListBean house) {
        return new Intent(context, EntrustDetailActivity.class).putExtra(EXTRA_MODE, MODE_EVALUATION)
                .putExtra(EXTRA_AGENT, agent).putExtra(EXTRA_HOUSE, house)
                .putExtra(EXTRA_PUSH_LOG_ID, agent.getPushLogId()).putExtra(EXTRA_CASE_TYPE, agent.getCaseType());
    }

    /** 求购、求租成交后已评价：看交易评价 */
    public static Intent getCallTransactionEvaluation(Context context, EntrustListModel.ListBean.EntrustUsersBean agent) {
        // The same Intent as getCallToServiceEvaluation; the fragment receives only the agent.
        return evaluation(context, agent, null);
    }

    /** 求购、求租成交后未评价：服务评价 */
    public static Intent getCallToServiceEvaluation(Context context, EntrustListModel.ListBean.EntrustUsersBean agent) {
        return evaluation(context, agent, null);
    }

    /** 出售、出租成交后未评价 */
    public static Intent getCallLeaseSaleEvaluation(Context context, EntrustListModel.ListBean.EntrustUsersBean agent, EntrustListModel.ListBean house) {
        // The same Intent as getCallShowLeaseSale. Only these two factories attach the house.
        return evaluation(context, agent, house);
    }

    /** 出售、出租成交后已评价 */
    public static Intent getCallShowLeaseSale(Context context, EntrustListModel.ListBean.EntrustUsersBean agent, EntrustListModel.ListBean house) {
        return evaluation(context, agent, house);
    }

    /** 其余的委托：按流水号取经纪人与进展 */
    public static Intent getCallDetail(Context context, String pushLogId, String caseType) {
        // Carries no agent, so onCreate falls through to the network fetch.
        return new Intent(context, EntrustDetailActivity.class).putExtra(EXTRA_MODE, MODE_DETAIL)
                .putExtra(EXTRA_PUSH_LOG_ID, pushLogId).putExtra(EXTRA_CASE_TYPE, caseType);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entrust_detail);
        showHomeAsUp();
        setTitle(R.string.title_entrust_detail);
        mTvBrokerName = (TextView) findViewById(R.id.tv_broker_name);
        mTvStatus = (TextView) findViewById(R.id.tv_status);
        mTvPushTime = (TextView) findViewById(R.id.tv_push_time);
        mTvComitionRate = (TextView) findViewById(R.id.tv_comition_rate);
        EntrustListModel.ListBean.EntrustUsersBean agent =
                (EntrustListModel.ListBean.EntrustUsersBean) getIntent().getSerializableExtra(EXTRA_AGENT);
        // Both the evaluation mode and a non-null agent are required. An evaluation Intent that
        // lost its agent falls back to fetching by push log id.
        if (MODE_EVALUATION.equals(getIntent().getStringExtra(EXTRA_MODE)) && agent != null) {
            showAgent(agent);
            // On recreation the fragment manager restores the existing fragment, so adding again
            // would duplicate it.
            if (savedInstanceState == null) {
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.detail_container, TransactionEvaluationFragment.newInstance(agent)).commit();
            }
            return;
        }
        // The progress bar is dismissed in both onError and onNext, so it never stays up after the
        // request ends.
        showProgressBar();
        // A missing push log id is passed as null to the repository. Results are bound to the
        // activity's lifecycle.
        PublishdoneRepository.getInstance().getEntrustDetail(getIntent().getStringExtra(EXTRA_PUSH_LOG_ID))
                .compose(this.<EntrustListModel.ListBean.EntrustUsersBean>bindToLifecycle())
                .subscribe(new DefaultSubscriber<EntrustListModel.ListBean.EntrustUsersBean>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }

                    @Override
                    public void onNext(EntrustListModel.ListBean.EntrustUsersBean user) {
                        super.onNext(user);
                        dismissProgressBar();
                        showAgent(user);
                    }
                });
    }

    /**
     * Called from both the evaluation path and the fetch path, so both show the same name and
     * status fields.
     */
    private void showAgent(EntrustListModel.ListBean.EntrustUsersBean agent) {
        mTvBrokerName.setText(agent.getBrokerName());
        mTvStatus.setText(agent.getStatusText());
    }

    /** 成交的推送时间、经纪人佣金比例；求购、求租（"3"、"4"）才有佣金比例 */
    public void setPushTimeAndBroberComitionRage(String pushTime, String rate, String caseType) {
        mTvPushTime.setText(getString(R.string.entrust_push_time, pushTime));
        // For every case type other than 3 and 4, including null, the rate view is hidden rather
        // than left showing an old value.
        if ("3".equals(caseType) || "4".equals(caseType)) {
            mTvComitionRate.setText(getString(R.string.entrust_comition_rate, rate));
            mTvComitionRate.setVisibility(View.VISIBLE);
        } else {
            mTvComitionRate.setVisibility(View.GONE);
        }
    }
}
