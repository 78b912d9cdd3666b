/*
 * Shows one account's header inside CommissionRewardFragment. Each time the fragment resumes,
 * onResume reads the fragment arguments. It fills the texts from the BalanceModel through setData
 * and redraws the page dots with showIndicator. onClick sends the amount currently shown as the
 * sum for the logged-in user and toasts the server's info. When the parent is a
 * CommissionRewardFragment, it then asks that parent to reload through notifyData, which brings
 * new arguments on the next resume.
 */
package com.taldetor.uuhf.ui.account;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.api.DefaultSubscriber;
import com.taldetor.uuhf.data.repository.MyAccountRepository;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.model.BalanceModel;
import com.taldetor.uuhf.model.ResultDataWithInfoModel;
import com.taldetor.uuhf.util.PromptUtil;

/**
 * 账户页的页头：账户名称、金额与单位、说明，全部提现，以及第几页的指示点。参数 "head_info"
 * （BalanceModel）、"currentPage"、"totalPage" 由所在的 CommissionRewardFragment 给出。
 */
public class MyCountHeadFragment extends Fragment {

    TextView mTvType;
    TextView mTvNumber;
    TextView mTvUnit;
    TextView mTvDesc;
    TextView mTvWithdrawDeposit;
    RelativeLayout mRlParentAccount;
    LinearLayout mlayoutIndicator;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_my_count_head, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Arguments are read again on every resume, so the header shows whatever was last put in
        // them.
        Bundle args = getArguments();
        if (args != null) {
            // A missing "head_info" leaves the texts as they were and only redraws the dots.
            if (args.getSerializable("head_info") != null) {
                setData((BalanceModel) args.getSerializable("head_info"));
            }
            // A missing "currentPage" reads as 0 and a missing "totalPage" as 1, so with no paging
            // arguments a single highlighted dot is drawn.
            showIndicator(args.getInt("currentPage"), args.getInt("totalPage", 1));
        }
    }

    public void setData(BalanceModel balanceModel) {
        // Returns quietly while the views do not exist yet, so a call made before onCreateView
        // changes nothing.
        if (mTvType == null) {
            return;
        }
        mTvType.setText(balanceModel.getTypeInfo());
        mTvNumber.setText(balanceModel.getNumber());
        mTvUnit.setText(balanceModel.getUnitCn());
        mTvDesc.setText(balanceModel.getDesc());
    }

    private void showIndicator(int currentPage, int totalPage) {
        // Old dots are removed first so that redrawing on each resume does not add a second row. A
        // totalPage of 0 or less leaves the row empty.
        mlayoutIndicator.removeAllViews();
        for (int i = 0; i < totalPage; i++) {
            View dot = new View(getContext());
            // The size is 16 by 16 pixels, not dp, so the dots shrink on denser screens.
            dot.setLayoutParams(new LinearLayout.LayoutParams(16, 16));
            // Opaque white marks the current page and half-transparent white the others; for
            // example, currentPage 1 of 3 draws dim, bright, dim.
            dot.setBackgroundColor(i == currentPage ? 0xFFFFFFFF : 0x80FFFFFF);
            mlayoutIndicator.addView(dot);
        }
    }

    /**
     * 全部提现：把未提现的奖励都转入余额，再刷新所在的列表
     */
    void onClick() {
        // The amount sent is the text mTvNumber shows at tap time, so it matches the balance only
        // after setData has filled it.
        MyAccountRepository.getInstance()
                .getReWardMoney(PersonalRepository.getInstance().getUserInfos().getUserId(), mTvNumber.getText().toString(), "")
                .subscribe(new DefaultSubscriber<ResultDataWithInfoModel<Object>>() {
                    @Override
                    public void onNext(ResultDataWithInfoModel<Object> result) {
                        PromptUtil.showToast(result.getInfo());
                        // The reload is asked for only when the parent is a
                        // CommissionRewardFragment; hosted anywhere else, just the toast appears.
                        if (getParentFragment() instanceof CommissionRewardFragment) {
                            ((CommissionRewardFragment) getParentFragment()).notifyData();
                        }
                    }
                });
    }
}
