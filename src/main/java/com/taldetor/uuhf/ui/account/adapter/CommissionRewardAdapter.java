/*
 * Backs a ListView of reward rows kept in one list, which the owner empties with cleanData and
 * extends with addData; each call redraws the list. getView reuses a recycled row and fills in the
 * title, the time and the fee with "¥" in front. It makes the withdraw label tappable only for
 * status "0" and hands that row's reward to the WithdrawDepositListener the owner set.
 */
package com.taldetor.uuhf.ui.account.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.model.BalanceModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the commission-reward list: title, time and money, and a withdraw action on the
 * rewards not withdrawn yet (status "0"); the others read "已提现".
 */
public class CommissionRewardAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    /**
     * Owned by the adapter; addAll copies the entries in, so later changes to the caller's list do
     * not show up here.
     */
    private final List<BalanceModel.ListBean> rewards = new ArrayList<>();
    private WithdrawDepositListener withdrawDepositListener;

    public CommissionRewardAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    public void setWithdrawDepositListener(WithdrawDepositListener withdrawDepositListener) {
        this.withdrawDepositListener = withdrawDepositListener;
    }

    public void cleanData() {
        rewards.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends rather than replaces, so a reload from the start calls cleanData first.
     */
    public void addData(List<BalanceModel.ListBean> list) {
        rewards.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return rewards.size();
    }

    @Override
    public BalanceModel.ListBean getItem(int position) {
        return rewards.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so an id names a row slot, not a particular reward,
        // across reloads.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A recycled row keeps its old texts and click listener until the lines below overwrite
        // every one of them.
        if (view == null) {
            view = inflater.inflate(R.layout.item_commission_reward, parent, false);
        }
        final BalanceModel.ListBean reward = rewards.get(position);
        ((TextView) view.findViewById(R.id.tv_reward_title)).setText(reward.getTitle());
        ((TextView) view.findViewById(R.id.tv_reward_time)).setText(reward.getTime());
        ((TextView) view.findViewById(R.id.tv_reward_money)).setText("¥" + reward.getTotalFee());
        TextView withdraw = (TextView) view.findViewById(R.id.tv_reward_withdraw);
        // Comparing against the literal makes a null status give false, so such a row reads as
        // already withdrawn.
        boolean open = "0".equals(reward.getStatus());
        withdraw.setText(open ? "提现" : "已提现");
        withdraw.setEnabled(open);
        // The listener is cleared on closed rows so that a recycled row that was open does not
        // keep tapping through to an old reward.
        withdraw.setOnClickListener(open ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set after the rows are drawn still
                // receives the taps.
                if (withdrawDepositListener != null) {
                    withdrawDepositListener.withdrawDeposit(reward);
                }
            }
        } : null);
        return view;
    }

    /**
     * Implemented by the owner to run the withdrawal for the tapped reward; it is called only for
     * rows with status "0".
     */
    public interface WithdrawDepositListener {
        void withdrawDeposit(BalanceModel.ListBean listBean);
    }
}
