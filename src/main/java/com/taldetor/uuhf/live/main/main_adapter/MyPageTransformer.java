package com.taldetor.uuhf.live.main.main_adapter;

import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;

public class MyPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.7f;
    private static final float MIN_ALPHA = 0.0f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        int pageWidth = page.getWidth();
        int pageBorder = 20;
        // The ratio is the border as a fraction of the page width; it is 0 while the page has no
        // width yet, and the bounds below then become -1 and 1.
        float paddingRatio = pageWidth == 0 ? 0 : (float) pageBorder / pageWidth;
        // Pages past the left edge are hidden and shrunk. Pages past the right edge (position > 1)
        // are left as they were.
        if (position < -1 - paddingRatio) {
            //当被划出屏幕的左侧时，重置page
            page.setAlpha(MIN_ALPHA);
            page.setScaleY(MIN_SCALE);
        } else if (position <= 1 + paddingRatio) {
            if (position  == 0) {
                //当前的fragment
                page.setAlpha(1);
                page.setScaleY(1);

            } else if (position < 0) {
                //向左滑动时，前一个fragment
                float alpha = MIN_ALPHA +(1 + position+paddingRatio) * (1 - MIN_ALPHA);
                page.setAlpha(alpha);

                float scale = MIN_SCALE + (1 + position + paddingRatio)*(1 - MIN_SCALE);
                page.setScaleY(scale);

            }else {
                //向右滑动时，后一个fragment
                float alpha = MIN_ALPHA +(1 - position+paddingRatio) * (1 - MIN_ALPHA);
                page.setAlpha(alpha);

                float scale = MIN_SCALE + (1 - position+paddingRatio) * (1-MIN_SCALE);
                page.setScaleY(scale);
            }
        }
    }
}
