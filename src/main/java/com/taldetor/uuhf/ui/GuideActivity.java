/*
 * Walks a first-run user through a fixed set of guide images in a pager, where only the last page
 * shows a start button. Pressing it writes the first-run flag to the "config" preferences, opens
 * MainActivity and finishes this screen, so back does not return here. The adapter inflates each
 * page when the pager asks for it and removes it when the pager drops it.
 */
package com.taldetor.uuhf.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.taldetor.uuhf.R;

/**
 * 第一次打开时的引导页：几张介绍图，最后一页的“立即体验”记下已看过（config 的 is_first_in
 * 为 false）并进入主页。
 */
public class GuideActivity extends Activity {

    private static final int[] GUIDE_PAGES = {R.drawable.guide_page_1, R.drawable.guide_page_2, R.drawable.guide_page_3};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        ViewPager viewPager = (ViewPager) findViewById(R.id.vp_guide);
        viewPager.setAdapter(new GuidePagerAdapter());
    }

    private void enterMain() {
        // apply writes in the background, so the screen can finish right away while the flag is
        // still saved.
        getSharedPreferences("config", MODE_PRIVATE).edit().putBoolean("is_first_in", false).apply();
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    private class GuidePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return GUIDE_PAGES.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page view is itself the key returned by instantiateItem, so the pager matches
            // them by identity.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View page = LayoutInflater.from(GuideActivity.this).inflate(R.layout.item_guide_page, container, false);
            ((ImageView) page.findViewById(R.id.img_guide)).setImageResource(GUIDE_PAGES[position]);
            View start = page.findViewById(R.id.btn_guide_start);
            // With three pages only position 2 shows the button.
            start.setVisibility(position == GUIDE_PAGES.length - 1 ? View.VISIBLE : View.GONE);
            start.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    enterMain();
                }
            });
            // The page must be added to the container here; destroyItem later removes the same
            // view.
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
