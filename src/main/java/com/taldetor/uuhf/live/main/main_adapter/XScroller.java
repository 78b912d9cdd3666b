/*
 * Sets how long a ViewPager's page-change scroll lasts. Both startScroll overloads ignore any
 * requested duration and use scrollDuration instead. initViewPagerScroll uses reflection to swap
 * this instance into the pager's private scroller field.
 */
package com.taldetor.uuhf.live.main.main_adapter;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.widget.Scroller;

import java.lang.reflect.Field;

/**
 * ViewPager 的翻页滚动器，可设置翻页时长。
 */
public class XScroller extends Scroller {

    /**
     * Milliseconds. Each startScroll reads it afresh, so a change applies from the next scroll.
     */
    private int scrollDuration = 250;

    public XScroller(Context context) {
        super(context);
    }

    public void setScrollDuration(int duration) {
        this.scrollDuration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, scrollDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, scrollDuration);
    }

    /**
     * 让 viewPager 用这个滚动器翻页
     */
    public void initViewPagerScroll(ViewPager viewPager) {
        try {
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            field.set(viewPager, this);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // If the field is absent or inaccessible, the pager keeps its own scroller and the
            // custom duration has no effect.
            e.printStackTrace();
        }
    }
}
