/*
 * Shows the payment breakdown and service rating for one finished transaction with an agent, read
 * from the server by the push log id carried in the agent passed to newInstance. onViewCreated
 * calls init, which reads the agent, shows the progress bar and starts getData. Its onNext stores
 * the amounts, rating and tags in fields, and initData then writes them to the bound views.
 * Tapping the share row opens ShareActivity; an OK result swaps the share row for the OK button
 * and reports the share to the server, while the OK button returns to the entrust list. A second
 * request clears the red-packet reminder when the agent's flag asks for it.
 */
package com.taldetor.uuhf.ui.entrust;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.api.DefaultSubscriber;
import com.taldetor.uuhf.data.repository.PublishdoneRepository;
import com.taldetor.uuhf.model.EntrustListModel;
import com.taldetor.uuhf.model.EntrustPayModel;
import com.taldetor.uuhf.ui.BaseFragment;
import com.taldetor.uuhf.ui.entrust.adapter.ShowEvaluateAdapter;
import com.taldetor.uuhf.ui.entrust.widget.RatingBarView;
import com.taldetor.uuhf.util.StringUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public class TransactionEvaluationFragment extends BaseFragment {

    /**
     * Bundle key under which newInstance stores the serialized agent and init reads it back.
     */
    public static final String ARGS_AGENT = "args_agent";
    /**
     * 流水表记ID
     */
    public static final String ARGS_PUSH_LOG_ID = "args_push_log_id";
    /**
     * Value compared with the agent's update-red-flag field in init; a match triggers
     * updateRedFlag.
     */
    public static final String SHARE_YES = "1";
    @BindView(R.id.custom_ratingbar)
    RatingBarView customRatingbar;
    @BindView(R.id.tv_evaluation1)
    TextView tvEvaluation1;
    @BindView(R.id.tv_evaluation2)
    TextView tvEvaluation2;
    @BindView(R.id.tv_evaluation3)
    TextView tvEvaluation3;
    @BindView(R.id.tv_evaluation4)
    TextView tvEvaluation4;
    @BindView(R.id.rl_evaluation)
    RelativeLayout rlEvaluation;
    @BindView(R.id.tv_online_price)
    TextView tvOnlinePrice;
    @BindView(R.id.tv_coupon_price)
    TextView tvCouponPrice;
    @BindView(R.id.tv_reward_price)
    TextView tvRewardPrice;
    @BindView(R.id.lin_reward)
    LinearLayout mLinReward;   //加粉奖励
    @BindView(R.id.lin_discount)
    LinearLayout mLinDiscount; //抵用券
    @BindView(R.id.tv_theline_price)
    TextView tvThelinePrice;
    @BindView(R.id.tv_brokerage)
    TextView tvBrokerage;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_redbag_price)
    TextView tvRedBagPrice;
    @BindView(R.id.tv_redbag)
    TextView tvRedBag;
    @BindView(R.id.tv_transaction_evaluation)
    TextView tvTransactionEvaluation;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.button_ok)
    Button buttonOk;
    @BindView(R.id.grid)
    GridView mEvaluationGrid;
    @BindView(R.id.scollview)
    ScrollView scollView;
    @BindView(R.id.ll_evaluate)
    LinearLayout llEvaluate;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroy.
     */
    private Unbinder unbinder;
    private PublishdoneRepository publishdoneRepository;
    /**
     * Read from the arguments in init; supplies the push log id, recommendation id and case type
     * used by the requests and by initData.
     */
    private EntrustListModel.ListBean.EntrustUsersBean agent;

    /**
     * 成交金额
     */
    private String price;
    /**
     * 线上支付金额
     */
    private String online;
    /**
     * 线下支付金额
     */
    private String theline;
    /**
     * 优惠券
     */
    private int coupon;
    /**
     * 获得的红包金额
     */
    private String redMoney;
    /**
     * 加粉奖励
     */
    private String reward;
    /**
     * 经济人返佣金额
     */
    private String brokerage;
    /**
     * 评价标签
     */
    private String eveTag;
    /**
     * 价格单位
     */
    private String priceUnit;
    private ShowEvaluateAdapter adapter;
    private ShowEvaluateAdapter adapter1;

    /**
     * Created in initData to post the scroll; onDestroy removes its pending callbacks.
     */
    private Handler handler;

    public TransactionEvaluationFragment() {
        // A retained instance survives configuration changes, so fields such as adapter and the
        // loaded amounts carry over while the view is recreated.
        setRetainInstance(true);
    }

    /**
     * Callers should use this rather than the bare constructor, because init reads the agent from
     * these arguments.
     */
    public static TransactionEvaluationFragment newInstance(EntrustListModel.ListBean.EntrustUsersBean agent) {
        TransactionEvaluationFragment fragment = new TransactionEvaluationFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARGS_AGENT, agent);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_entrust_transaction_evaluation, container, false);
        // Binds every @BindView field and both click handlers to the inflated view; they stay
        // usable until onDestroy unbinds them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle("服务评价");
        // Made non-clickable because the bar only displays the star count set in getData.
        customRatingbar.setClickable(false);
        init();
    }

    private void init() {
        agent = (EntrustListModel.ListBean.EntrustUsersBean) getArguments().getSerializable(ARGS_AGENT);
        publishdoneRepository = PublishdoneRepository.getInstance();
        // Dismissed by getData's subscriber on completion or on error.
        showProgressBar(true);
        getData();
        // Runs alongside getData; its outcome is not waited for.
        if (SHARE_YES.equals(agent.getIsUpdateRedFlag())) {
            updateRedFlag(agent.getPushLogId());
        }
    }

    /**
     * 评价信息
     */
    public void getData() {
        // Requests the evaluation for this push log; the subscriber fills the fields and then the
        // views, so the bound views must still exist when onNext runs.
        publishdoneRepository.getPayEvaluation(agent.getPushLogId()).compose(this.<EntrustPayModel>bindToLifecycle()).subscribe(new DefaultSubscriber<EntrustPayModel>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                // Dismissed here and in onError, so the bar closes whether the request succeeds or
                // fails.
                dismissProgressBar();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissProgressBar();
            }

            @Override
            public void onNext(EntrustPayModel entrustPayModel) {
                super.onNext(entrustPayModel);
                brokerage = entrustPayModel.getBrokerMoney();
                price = entrustPayModel.getHouseMoney();
                priceUnit = entrustPayModel.getPriceUnit();
                reward = entrustPayModel.getBrokerBuTieMoneyDesc();
                online = entrustPayModel.getOnlinePayMoney();
                theline = entrustPayModel.getOfflinePayMoney();
                // Reset first so coupon becomes the sum of only the positive amounts: a prize of 5
                // and a share amount of 3 give 8, a prize of 5 and a share amount of 0 give 5.
                coupon = 0;
                if (StringUtil.parseInteger(entrustPayModel.getPrizeRedMoney()) > 0) {
                    coupon = StringUtil.parseInteger(entrustPayModel.getPrizeRedMoney());
                }
                if (StringUtil.parseInteger(entrustPayModel.getShareMoney()) > 0) {
                    coupon += StringUtil.parseInteger(entrustPayModel.getShareMoney());
                }
                eveTag = entrustPayModel.getEvaTag();
                redMoney = entrustPayModel.getRedMoney();
                customRatingbar.setStar(entrustPayModel.getEvaStar(), false);

                // Share flag "1" shows the share row and leaves the OK button as the layout sets
                // it; any other value hides both.
                if ("1".equals(entrustPayModel.getIsShareFlag())) {
                    llShare.setVisibility(View.VISIBLE);
                } else {
                    buttonOk.setVisibility(View.GONE);
                    llShare.setVisibility(View.GONE);
                }
                // Called after every field above is set, since initData reads all of them.
                initData();

                // Only a host EntrustDetailActivity receives the push time, commission rate and
                // case type; other hosts skip this step.
                if (getActivity() instanceof EntrustDetailActivity) {
                    ((EntrustDetailActivity) getActivity()).setPushTimeAndBroberComitionRage(entrustPayModel.getPushLogTime(), entrustPayModel.getBroberComitionRage(), entrustPayModel.getCaseType());
                }
            }
        });
    }

    private void initData() {
        // A new handler on each call; the scroll is posted so it runs after this method has set
        // all the texts, taking the view to the bottom of the filled content.
        handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                scollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });
        tvBrokerage.setText("\uffe5" + brokerage);
        // With coupon 8 the discount row shows "-8元" in orange; with 0 the row is hidden and the
        // text becomes "0元" in black.
        if (coupon > 0) {
            mLinDiscount.setVisibility(View.VISIBLE);
            tvCouponPrice.setText("-" + coupon + "元");
            tvCouponPrice.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.orange));
        } else {
            mLinDiscount.setVisibility(View.GONE);
            tvCouponPrice.setText(coupon + "元");
            tvCouponPrice.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.black));
        }
        //金额大于0，显示加粉字样，
        tvRewardPrice.setText(reward);
        // The reward row is hidden when the reward text is exactly "0元" or when redMoney is empty,
        // even if reward holds another amount; otherwise the reward shows in orange.
        if ("0元".equals(reward) || TextUtils.isEmpty(redMoney)) {
            tvRewardPrice.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.black));
            mLinReward.setVisibility(View.GONE);
        } else {
            tvRewardPrice.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.orange));
            mLinReward.setVisibility(View.VISIBLE);
        }
        tvOnlinePrice.setText(online + "元");
        tvThelinePrice.setText(theline + "元");
        //price只兼容租和售
        if (agent.getCaseType().equals("2") || agent.getCaseType().equals("4")) {
            tvPrice.setText(getString(R.string.entrust_pay_lease_price, price) + priceUnit);
        } else if (agent.getCaseType().equals("1") || agent.getCaseType().equals("3")) {
            tvPrice.setText(getString(R.string.entrust_pay_sale_price, price) + priceUnit);
        }
        //为空或为0时不显示红包
        if (TextUtils.isEmpty(redMoney) || "0".equals(redMoney)) {
            tvRedBagPrice.setVisibility(View.GONE);
            tvRedBag.setVisibility(View.GONE);
        } else {
            tvRedBagPrice.setVisibility(View.VISIBLE);
            tvRedBag.setVisibility(View.VISIBLE);
            tvRedBagPrice.setText(redMoney + "元");
        }
        if (!TextUtils.isEmpty(eveTag)) {
            llEvaluate.setVisibility(View.VISIBLE);
            // Tags arrive joined by "|", escaped here because split takes a regex; "A|B" gives two
            // tags.
            String[] EvaluationTag = eveTag.split("\\|");
            // The adapter is created once and reused; later calls attach it to the current grid
            // and replace its list. An empty eveTag leaves the tag section's visibility as it was.
            if (adapter == null) {
                adapter = new ShowEvaluateAdapter(getActivity());
            }
            mEvaluationGrid.setAdapter(adapter);
            adapter.setEvaluateList(EvaluationTag);
        }
    }

    /**
     * Both ids are wired by the generated binder, which forwards each click here.
     */
    @OnClick({R.id.ll_share, R.id.button_ok})
    public void onClick(View view) {
        // The enter and exit trace calls bracket the switch so the click is recorded whichever
        // branch runs.
        NBSEventTraceEngine.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.ll_share:

                Intent intent = new Intent(getActivity(), ShareActivity.class);
                intent.putExtra(ARGS_PUSH_LOG_ID, agent.getPushLogId());
                // The same request code is checked in onActivityResult to recognise the share
                // result.
                startActivityForResult(intent, Integer.parseInt("4"));
                break;
            case R.id.button_ok:
                // Opens the entrust list, then finishes the host activity.
                EntrustActivity.jumpToEntrustList(getActivity());
                getActivity().finish();
                break;

        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful share result changes the screen; a cancelled share leaves the share
        // row showing.
        if (resultCode == Activity.RESULT_OK && requestCode == Integer.parseInt("4")) {
            buttonOk.setVisibility(View.VISIBLE);
            llShare.setVisibility(View.GONE);
            // Reported under the agent's recommendation id, not the push log id used by the other
            // requests.
            updateShareFlag();
        }
    }

    /**
     * 看过红包后清除它的提醒
     */
    private void updateRedFlag(String pushLogId) {
        // The default subscriber takes the result and nothing on screen changes.
        publishdoneRepository.updateRedFlag(pushLogId)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(new DefaultSubscriber<Object>());
    }

    /**
     * 更新分享状态
     */
    private void updateShareFlag() {
        // Each override only calls super, so the screen was already updated in onActivityResult
        // before this request returns.
        publishdoneRepository.updateShareFlag(agent.getRecomInfoId())
                .compose(this.<EntrustPayModel>bindToLifecycle())
                .subscribe(new DefaultSubscriber<EntrustPayModel>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(EntrustPayModel o) {
                        super.onNext(o);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Null until initData runs; removing its callbacks stops a pending scroll from reaching
        // views that are about to be released.
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
        // Nulls the view fields and clears both click listeners; calling it a second time would
        // throw.
        unbinder.unbind();
        super.onDestroy();
    }
}
