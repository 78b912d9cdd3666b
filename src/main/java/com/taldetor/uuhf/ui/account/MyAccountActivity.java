/*
 * Hosts one CommissionRewardFragment per entry of PAGE_TYPES in a ViewPager and opens on the page
 * whose type matches the int in the start intent. Each page is handed this activity as its
 * callback, and whatever BalanceModel a page sends back sets the toolbar title text.
 */
package com.taldetor.uuhf.ui.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.model.BalanceModel;
import com.taldetor.uuhf.ui.BaseActivity;

/**
 * 我的账户：每种账户一页（页头显示第几页），打开时停在所给类型（recondType）的那一页，标题是
 * 该页刷新到的账户类型。有页面的是佣金奖励（类型 2）。
 */
public class MyAccountActivity extends BaseActivity implements CommissionRewardFragment.CallBackValue {

    private static final String EXTRA_TYPE = "type";
    /** The account types that have a page, in page order. */
    private static final int[] PAGE_TYPES = {2};

    TextView mToolbarTitle;
    Toolbar mToolbarActionbar;
    ViewPager mVpAccount;
    View statusBar;

    public static Intent call2MyAccountActivity(Context context, int type) {
        return new Intent(context, MyAccountActivity.class).putExtra(EXTRA_TYPE, type);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_account);
        ButterKnife.bind(this);
        showHomeAsUp();
        // Clears the activity's default title; mToolbarTitle carries the account type instead.
        setTitle("");
        mVpAccount.setAdapter(new AccountPagerAdapter());
        // A missing extra defaults to the first page's type; a type not in PAGE_TYPES leaves the
        // pager on page 0.
        int type = getIntent().getIntExtra(EXTRA_TYPE, PAGE_TYPES[0]);
        for (int i = 0; i < PAGE_TYPES.length; i++) {
            // The page index is the type's position in PAGE_TYPES, so type 2 selects page 0.
            if (PAGE_TYPES[i] == type) {
                mVpAccount.setCurrentItem(i);
            }
        }
    }

    /** Each refreshed account of a page: its type titles the page. */
    @Override
    public void sendMessageValue(BalanceModel bountyEntrustModel) {
        mToolbarTitle.setText(bountyEntrustModel.getTypeInfo());
    }

    private class AccountPagerAdapter extends FragmentPagerAdapter {

        AccountPagerAdapter() {
            super(getSupportFragmentManager());
        }

        @Override
        public Fragment getItem(int position) {
            // Each page gets its position and the page count; FragmentPagerAdapter calls getItem
            // only when no fragment exists yet for that position.
            CommissionRewardFragment page = CommissionRewardFragment.newInstance(position, PAGE_TYPES.length);
            page.setCallBackValue(MyAccountActivity.this);
            return page;
        }

        @Override
        public int getCount() {
            return PAGE_TYPES.length;
        }
    }
}
