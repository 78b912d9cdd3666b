package com.taldetor.uuhf.ui.newhouse;

import android.view.View;

import com.taldetor.uuhf.ui.house.adapter.MyPagerAdapter;

import java.util.List;

/**
 * Banner click listener. It captures the banner list given to addBanner, so the position i indexes
 * that list. It forwards to _lambda$addBanner$0.
 */
final class NewHouseListActivity$9$$Lambda$1 implements MyPagerAdapter.OnImageItemClickListener {
    private final NewHouseListActivity$9 arg$1;
    private final List arg$2;

    private NewHouseListActivity$9$$Lambda$1(NewHouseListActivity$9 newHouseListActivity$9, List list) {
        this.arg$1 = newHouseListActivity$9;
        this.arg$2 = list;
    }

    public static MyPagerAdapter.OnImageItemClickListener lambdaFactory$(NewHouseListActivity$9 newHouseListActivity$9, List list) {
        return new NewHouseListActivity$9$$Lambda$1(newHouseListActivity$9, list);
    }

    @Override // com.taldetor.uuhf.ui.house.adapter.MyPagerAdapter.OnImageItemClickListener
    public void onItemClick(View view, int i) {
        NewHouseListActivity$9._lambda$addBanner$0(this.arg$1, this.arg$2, view, i);
    }
}
