/*
 * Pages through campaign banners, with one image per page. Each page is a new ImageView that Glide
 * fills from the banner's icon URL, showing the default banner drawable until the image loads. The
 * view is added to the pager when its page is created and removed when it is destroyed. A tap on
 * the image hands that page's bean to the listener.
 */
package com.taldetor.uuhf.ui.business.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.model.BottomBannerBean;

import java.util.List;

/**
 * 活动横幅的翻页：每页一张图，点击交给 BannerClickListener。
 */
public class BannerPagerAdapter extends PagerAdapter {

    private final Context context;
    private final List<BottomBannerBean> banners;
    /**
     * Called on every banner tap, so it must be non-null by then.
     */
    private final BannerClickListener listener;

    public BannerPagerAdapter(Context context, List<BottomBannerBean> banners, BannerClickListener listener) {
        this.context = context;
        this.banners = banners;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return banners.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page's ImageView itself as the key, so the page view and its
        // key are the same object.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final BottomBannerBean banner = banners.get(position);
        // Pages are not recycled: each time a page is created it gets a new ImageView, and
        // destroyItem later drops it.
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(banner.getIndexIcon()).placeholder(R.drawable.banner).into(imageView);
        // The lambda captures this page's bean, so each image reports its own banner whatever its
        // position later.
        imageView.setOnClickListener(v -> listener.onClick(banner));
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public interface BannerClickListener {
        void onClick(BottomBannerBean bean);
    }
}
