/*
 * Supplies fragments to a pager that keeps only page state for pages that scroll away. getCount
 * takes the page count from the list's size. getItem builds a new fragment for each position and
 * does not read the list's elements.
 */
package com.taldetor.uuhf.live.main.main_adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.util.List;

public class Fragment_pageradapter extends FragmentStatePagerAdapter {
    //定义一个变量，类型为List的
    List nNumOfTabs;
    /**
     *  一个有参数的方法
     */
    public Fragment_pageradapter(FragmentManager fm, List<Fragment> NumOfTabs) {
        super(fm);
        // The list is kept only so getCount can read its size.
        this.nNumOfTabs = NumOfTabs;
    }

    @Override
    public Fragment getItem(int position) {
        //选择区域
        Fragment fragment =  null;
        // Position 0 gets the first banner fragment and position 1 the second. Any other position
        // leaves fragment null.
        switch (position) {
            //返回siZie中的其中对的一个fragment
            case 0:
                fragment = new Fgarment_banner_noe();
                break;
            case 1:
                fragment = new Fgarment_banner_two();
                break;
        }
        //返回fragment
        return fragment;
    }

    @Override
    public int getCount() {
        return nNumOfTabs.size();
    }

    /**
     * Left empty, so the superclass never removes or saves a page that leaves the pager's range.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        //都不做
    }
}
