/*
 * Full-screen pager over the image URLs in extra "images". An item-click listener on the adapter
 * finishes the screen, and a page listener keeps the "n/all" label in step with the current page.
 */
package com.taldetor.uuhf.ui;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.house.adapter.MyPagerAdapter;

import java.util.ArrayList;

/**
 * A house's photos full screen (extra "images"), starting at "index", with "n/all" below; a tap
 * closes it.
 */
public class PhotoViewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_view);
        final ArrayList<String> images = getIntent().getStringArrayListExtra("images");
        final TextView indicator = (TextView) findViewById(R.id.tv_photo_index);
        ViewPager pager = (ViewPager) findViewById(R.id.photo_pager);
        MyPagerAdapter adapter = new MyPagerAdapter(this, images, null);
        adapter.setOnImageItemClick(new MyPagerAdapter.OnImageItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                finish();
            }
        });
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Positions start at 0, so position 2 of 5 images reads "3/5".
                indicator.setText((position + 1) + "/" + images.size());
            }
        });
        int index = getIntent().getIntExtra("index", 0);
        pager.setCurrentItem(index);
        // The pager reports no page change when it starts at index 0, so the label is also set
        // directly here.
        indicator.setText((index + 1) + "/" + images.size());
    }
}
