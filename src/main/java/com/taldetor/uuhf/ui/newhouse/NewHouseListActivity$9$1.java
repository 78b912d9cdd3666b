package com.taldetor.uuhf.ui.newhouse;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldetor.uuhf.R;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.List;

/**
 * Keeps the banner text and indicator dots in step with the selected page. It uses the views and
 * list captured by the addBanner call that created it.
 */
@NBSInstrumented
class NewHouseListActivity$9$1 implements ViewPager.OnPageChangeListener {
    final TextView val$price;
    final View val$priceView;
    final TextView val$priceUnit;
    final List val$bannerList;
    final LinearLayout val$indicator;
    final TextView val$tagTxt;
    final View val$tagView;
    final TextView val$titleTxt;
    final NewHouseListActivity$9 this$1;

    NewHouseListActivity$9$1(NewHouseListActivity$9 this$1, List list, TextView textView, View view, TextView textView2, View view2, TextView textView3, TextView textView4, LinearLayout linearLayout) {
        this.this$1 = this$1;
        this.val$bannerList = list;
        this.val$titleTxt = textView;
        this.val$tagView = view;
        this.val$tagTxt = textView2;
        this.val$priceView = view2;
        this.val$price = textView3;
        this.val$priceUnit = textView4;
        this.val$indicator = linearLayout;
    }

    @Override // android.support.v4.view.ViewPager.OnPageChangeListener
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override // android.support.v4.view.ViewPager.OnPageChangeListener
    public void onPageSelected(int arg0) {
        NBSEventTraceEngine.onPageSelectedEnter(arg0, this);
        // Banner text is refreshed first, using the raw page index arg0.
        this.this$1.activity.paddingBanner(arg0, this.val$bannerList, this.val$titleTxt, this.val$tagView, this.val$tagTxt,
                this.val$priceView, this.val$price, this.val$priceUnit);
        // Despite its name, width counts indicator dots. arg0 % width maps a page to a dot: page 7
        // with 3 dots lights dot 1. With no dots, as for a single banner, the loop does not run.
        int width = this.val$indicator.getChildCount();
        for (int i = 0; i < width; i++) {
            if (i == arg0 % width) {
                this.val$indicator.getChildAt(i).setBackgroundResource(R.drawable.bg_green_radius_5);
            } else {
                this.val$indicator.getChildAt(i).setBackgroundResource(R.drawable.bg_gray_radius_5);
            }
        }
        NBSEventTraceEngine.onPageSelectedExit();
    }

    @Override // android.support.v4.view.ViewPager.OnPageChangeListener
    public void onPageScrollStateChanged(int arg0) {
    }
}
