/*
 * Shows a paged list of commission reward records for the signed-in user and lets the user
 * withdraw any record. After the views are bound, initData wires the adapter, the withdraw dialog
 * and the pull listener, then starts a refresh. A pull-down calls refreshData, which resets page
 * to 1 and replaces the list; a pull-up calls loadData, which appends the next page. Each model
 * from refreshData also goes to the head fragment and, when one is set, to a CallBackValue
 * listener. Confirming a withdrawal calls getReWardMoney, and its success reloads the list through
 * notifyData.
 */
package com.taldetor.uuhf.ui.account;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.api.DefaultSubscriber;
import com.taldetor.uuhf.data.repository.MyAccountRepository;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.model.BalanceModel;
import com.taldetor.uuhf.model.ResultDataWithInfoModel;
import com.taldetor.uuhf.ui.BaseFragment;
import com.taldetor.uuhf.ui.account.adapter.CommissionRewardAdapter;
import com.taldetor.uuhf.ui.widget.CenterTipsDialog;
import com.taldetor.uuhf.ui.widget.refresh.OnPullListener;
import com.taldetor.uuhf.ui.widget.refresh.RefreshLayout;
import com.taldetor.uuhf.util.PromptUtil;

import java.util.List;

public class CommissionRewardFragment extends BaseFragment {

    @BindView(R.id.listView)
    ListView mListView;
    @BindView(R.id.rela_no_data)
    RelativeLayout mRelaNoData;
    @BindView(R.id.rela_list)
    RelativeLayout mRelaList;
    @BindView(R.id.load_dataView)
    RefreshLayout refreshLayout;
    private Unbinder unbinder;
    private MyAccountRepository myAccountRepository;

    private String userId;
    /**
     * Next page number to request. refreshData sets it to 1, and each successful non-empty
     * response adds one.
     */
    private int page = 1;
    private CommissionRewardAdapter adapter;
    private CallBackValue callBackValue;

    /**
     * Last balance model received by refreshData, stored only while a CallBackValue is set. The
     * withdraw dialog checks it to decide whether to show its question text.
     */
    private BalanceModel bountyEntrustModelCopy;

    /**
     * 构造方法
     */
    public static CommissionRewardFragment  newInstance(int currentPage, int totalPage) {
        // Both page values travel in the arguments bundle; initHeadFragment reads them back and
        // copies them into the head fragment's arguments.
        CommissionRewardFragment commissionRewardFragment = new CommissionRewardFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("totalPage", totalPage);
        bundle.putInt("currentPage", currentPage);
        commissionRewardFragment.setArguments(bundle);
        return commissionRewardFragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_balance, container, false);
        // Keeps the Unbinder so onDestroy can clear the bound view fields.
        unbinder = ButterKnife.bind(this, view);
        return view;

    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        myAccountRepository = MyAccountRepository.getInstance();
        // Runs here, after onCreateView has bound the views, because initData uses mListView and
        // refreshLayout directly.
        initData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // With null, the head fragment gets only the type and the page numbers; the balance data
        // is added later by refreshData.
        initHeadFragment(null);

    }

    private void initHeadFragment(BalanceModel balanceModel) {
        // Finds the embedded head fragment and builds its arguments: TYPE 4, the two page counts,
        // and, when a model is given, the model under "head_info" as well as through setData.
        MyCountHeadFragment myCountHeadFragment = (MyCountHeadFragment) getChildFragmentManager().findFragmentById(R.id.fragment_account_head);
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE", 4);
        try {
            // Each value is read with get(...).toString() and parsed to int. Any exception is
            // ignored. For example, a missing totalPage makes toString throw, so neither page key
            // is added.
            bundle.putInt("totalPage", Integer.parseInt(getArguments().get("totalPage").toString()));
            bundle.putInt("currentPage", Integer.parseInt(getArguments().get("currentPage").toString()));
        } catch (Exception e) {

        }
        if (balanceModel != null) {
            bundle.putSerializable("head_info", balanceModel);
            myCountHeadFragment.setData(balanceModel);
        }
        myCountHeadFragment.setArguments(bundle);
    }




    private void initData() {

        // userId is read once here and reused by every page request; getReWardMoney reads it again
        // at call time.
        userId = PersonalRepository.getInstance().getUserInfos().getUserId();
        adapter = new CommissionRewardAdapter(getContext());
        mListView.setAdapter(adapter);
        // Each adapter row can request a withdrawal. Only the dialog's confirm choice calls
        // getReWardMoney, with that row's total fee and queue id; cancel just dismisses the
        // dialog.
        adapter.setWithdrawDepositListener(new CommissionRewardAdapter.WithdrawDepositListener() {
            @Override
            public void withdrawDeposit(final BalanceModel.ListBean listBean) {
                final CenterTipsDialog centerTipsDialog = new CenterTipsDialog(getContext());
                centerTipsDialog.show();
                centerTipsDialog.setNegative("取消");
                centerTipsDialog.setPositive("确定");
                // The content text is set only after refreshData has stored a model, and that
                // happens only when a CallBackValue is registered.
                if (bountyEntrustModelCopy!=null){
                    centerTipsDialog.setContents("确定要提现吗？");
                }

                centerTipsDialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
                    @Override
                    public void onSelectedCancel() {
                        centerTipsDialog.dismiss();
                    }

                    @Override
                    public void onSelectedOk() {
                        getReWardMoney(listBean.getTotalFee(), listBean.getVipqueueId());
                        centerTipsDialog.dismiss();
                    }
                });
            }
        });
        // Pull-down maps to a full reload and pull-up to appending the next page; both use the
        // same page counter.
        refreshLayout.setPullListener(new OnPullListener() {
            @Override
            public void onRefresh(RefreshLayout load_dataView) {
                refreshData();
            }

            @Override
            public void onLoadMore(RefreshLayout load_dataView) {
                loadData();
            }
        });

        autoRefresh();

    }

    private void autoRefresh() {
        // The 100 ms post queues the refresh on the view instead of starting it inside
        // onViewCreated. notifyData reuses this same path.
        refreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshLayout.autoRefresh();
            }
        }, 100);
    }

    private void refreshData() {
        // Resetting to 1 makes every refresh fetch the first page, whatever page loadData had
        // reached.
        page = 1;

        myAccountRepository
                .getBalance(userId, page + "", "2")
                .compose(bindToLifecycle())
                .subscribe(new DefaultSubscriber<BalanceModel>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        dismissProgressBar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                        // On error the indicator is stopped here because onCompleted will not
                        // follow. On success, onNext stops it.
                        refreshLayout.refreshComplete();
                    }

                    @Override
                    public void onNext(BalanceModel bountyEntrustModel) {
                        super.onNext(bountyEntrustModel);
                       // The listener gets every refreshed model; the copy used by the dialog is
                       // saved in the same branch.
                       if (callBackValue!=null){
                           callBackValue.sendMessageValue(bountyEntrustModel);
                           bountyEntrustModelCopy=bountyEntrustModel;
                       }

                        initHeadFragment(bountyEntrustModel);

                        List<BalanceModel.ListBean> bountyEntrustRecords = bountyEntrustModel.getList();

                        // Example: page 1 returns records, so page becomes 2, old rows are
                        // cleared, new ones are added and the list scrolls to the top. An empty or
                        // null list hides the list container, shows the no-data view and leaves
                        // page at 1.
                        if (bountyEntrustRecords != null && bountyEntrustRecords.size() > 0) {
                            page++;
                            adapter.cleanData();
                            adapter.addData(bountyEntrustRecords);
                            mListView.setSelection(0);
                            mRelaList.setVisibility(View.VISIBLE);
                            mRelaNoData.setVisibility(View.GONE);
                        } else {
                            mRelaList.setVisibility(View.GONE);
                            mRelaNoData.setVisibility(View.VISIBLE);
                        }

                        refreshLayout.refreshComplete();
                    }
                });
    }

    private void loadData() {
        // Requests the current page without resetting it; after a refresh that found records, this
        // is page 2.
        myAccountRepository
                .getBalance(userId, page + "", "2")
                .compose(bindToLifecycle())
                .subscribe(new DefaultSubscriber<BalanceModel>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // onCompleted ends the indicator here, since onNext ends it only when the
                        // page is empty.
                        refreshLayout.refreshComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        refreshLayout.refreshComplete();
                    }

                    @Override
                    public void onNext(BalanceModel bountyEntrustModel) {
                        super.onNext(bountyEntrustModel);
                        List<BalanceModel.ListBean> bountyEntrustRecords = bountyEntrustModel.getList();

                        // A non-empty page is appended and the counter advances. An empty or null
                        // page leaves page unchanged and calls refreshComplete(true), so a further
                        // pull-up asks for the same page again.
                        if (bountyEntrustRecords != null && bountyEntrustRecords.size() > 0) {
                            page++;
                            adapter.addData(bountyEntrustRecords);
                        } else {
                            refreshLayout.refreshComplete(true);
                        }
                    }
                });
    }

    /**
     * Public way for other components to reload the list; it goes through the same delayed
     * autoRefresh as the first load.
     */
    public void notifyData(){
        autoRefresh();
    }

    /**
     * Receives each BalanceModel delivered by refreshData; results from loadData are not
     * forwarded.
     */
    public interface CallBackValue {
        public void sendMessageValue(BalanceModel bountyEntrustModel);
    }

    public void setCallBackValue(CallBackValue callBackValue) {
        this.callBackValue = callBackValue;

    }

    /**
     * 领取赏金
     */
    private void getReWardMoney(String money, String vipqueueId) {
        // The progress bar shown here is dismissed in onCompleted or in onError, whichever ends
        // the request.
        showProgressBar();
        // Unlike the list requests, this one is not composed with bindToLifecycle, and the user id
        // is read again here rather than taken from userId.
        MyAccountRepository.getInstance()
                .getReWardMoney(
                        PersonalRepository.getInstance().getUserInfos().getUserId(),
                        money,
                        vipqueueId
                )
                .subscribe(new DefaultSubscriber<ResultDataWithInfoModel<Object>>() {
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
                    public void onNext(ResultDataWithInfoModel<Object> result) {
                        super.onNext(result);
                        // On success the server's info text is shown and, while the views are
                        // still bound, the list reloads.
                        PromptUtil.showToast(result.getInfo());
                        if (refreshLayout != null) {
                            notifyData();
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the four bound view fields. After this, refreshLayout is null, and the reward
        // callback checks for that before reloading.
        unbinder.unbind();

    }
}
