/*
 * Extends ViewPager with a timed page advance. start posts a Runnable that moves one page forward
 * and reposts itself every PLAY_INTERVAL, and stop removes it. A finger down pauses the advance,
 * while a lift or cancel restarts the full wait. Touch handling is gated by playing, so a touch
 * never revives a stopped pager.
 */
package com.taldetor.uuhf.live.main.main_adapter;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 自动轮播的 ViewPager：start() 之后每隔几秒翻到下一页，到最后一页后回到第一页；
 * 手指按住时暂停。
 */
public class AutoPlayViewPager extends ViewPager {

    /**
     * Milliseconds between page advances, since the value feeds postDelayed.
     */
    private static final long PLAY_INTERVAL = 3000;

    private boolean playing;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            if (getAdapter() != null && getAdapter().getCount() > 1) {
                // Wraps with modulo: with 3 pages, index 2 goes to (2+1)%3 = 0, the first page.
                // With one page or none nothing moves, but the Runnable still reposts itself.
                setCurrentItem((getCurrentItem() + 1) % getAdapter().getCount(), true);
            }
            postDelayed(this, PLAY_INTERVAL);
        }
    };

    public AutoPlayViewPager(Context context) {
        super(context);
    }

    public AutoPlayViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        // Removing first keeps repeated start calls from stacking several pending runnables.
        stop();
        playing = true;
        postDelayed(nextPage, PLAY_INTERVAL);
    }

    public void stop() {
        playing = false;
        removeCallbacks(nextPage);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (playing) {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                removeCallbacks(nextPage);
            } else if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
                removeCallbacks(nextPage);
                postDelayed(nextPage, PLAY_INTERVAL);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }
}
