/*
 * Provides the ViewPager pages for a house, with the videos first and then the photos. A position
 * below videos.size() is a video page. instantiateItem inflates a page, loads either the video's
 * cover (imgpath) or the photo with Glide, and adds the page to the container. destroyItem removes
 * it again. A tap on a video sends its path to the player listener, and a tap on a photo sends the
 * page position to the image listener. The seven-argument constructor can also report full screen
 * and start the first video while the adapter is being built.
 */
package com.taldetor.uuhf.ui.house.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.taldetor.uuhf.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A house's pictures for a ViewPager: its videos first (cover with a play mark; a tap asks to play
 * the video), then its photos (a tap reports the page's position).
 */
public class MyPagerAdapter extends PagerAdapter {

    private final Context context;
    private final List<String> images;
    private final List<VideoItem> videos;
    /**
     * Both listeners may be null; a tap on a page whose listener is null does nothing.
     */
    private OnImageItemClickListener onImageItemClickListener;
    private OnPlayerControlListener onPlayerControlListener;

    public interface OnImageItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnPlayerControlListener {
        void onPlayVideo(AdvEntity entity);

        void onScaleChange(boolean isFullScreen);
    }

    /** A video page's video. */
    public static class AdvEntity {
        public String videoUrl;
    }

    public MyPagerAdapter(Context context, List<String> images, List<VideoItem> videos) {
        this.context = context;
        // Null lists become empty ones, so getCount() and the video check never meet null.
        this.images = images == null ? new ArrayList<String>() : images;
        this.videos = videos == null ? new ArrayList<VideoItem>() : videos;
    }

    public void setOnImageItemClick(OnImageItemClickListener listener) {
        onImageItemClickListener = listener;
    }

    public void setOnPlayerControlListener(OnPlayerControlListener listener) {
        onPlayerControlListener = listener;
    }

    @Override
    public int getCount() {
        // For example, 2 videos and 3 photos give 5 pages: positions 0 and 1 are videos, and 2 to
        // 4 are photos 0 to 2.
        return videos.size() + images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself, so the page and its key are the same
        // object.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View page = LayoutInflater.from(context).inflate(R.layout.item_house_pager, container, false);
        ImageView image = (ImageView) page.findViewById(R.id.img_pager);
        // Given 2 videos, position 3 is not a video and loads images.get(3 - 2), which is the
        // second photo.
        final boolean isVideo = position < videos.size();
        page.findViewById(R.id.img_play).setVisibility(isVideo ? View.VISIBLE : View.GONE);
        Glide.with(context).load(isVideo ? videos.get(position).imgpath : images.get(position - videos.size()))
                .placeholder(R.drawable.default_house).into(image);
        page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isVideo && onPlayerControlListener != null) {
                    AdvEntity entity = new AdvEntity();
                    entity.videoUrl = videos.get(position).path;
                    onPlayerControlListener.onPlayVideo(entity);
                } else if (!isVideo && onImageItemClickListener != null) {
                    onImageItemClickListener.onItemClick(v, position);
                }
            }
        });
        // The page must be added here, because the pager matches its children against the returned
        // key through isViewFromObject.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * 同三参的构造，另可给出视频页的初始状态和两个监听：isAutoPlay 时马上播放第一个视频，
     * isFullScreen 时告诉播放监听以全屏开始。没有视频的用法（如列表顶部的广告位）传 false 和 null。
     */
    public MyPagerAdapter(Context context, List<String> images, List<VideoItem> videos, boolean isAutoPlay, boolean isFullScreen,
                          OnImageItemClickListener imageListener, OnPlayerControlListener playerListener) {
        this(context, images, videos);
        onImageItemClickListener = imageListener;
        onPlayerControlListener = playerListener;
        // These calls happen inside the constructor, before the adapter is attached to any pager.
        // onScaleChange comes before onPlayVideo.
        if (playerListener != null && isFullScreen) {
            playerListener.onScaleChange(true);
        }
        // this.videos is checked, not the parameter, so a null video list counts as empty and
        // nothing plays.
        if (playerListener != null && isAutoPlay && !this.videos.isEmpty()) {
            AdvEntity entity = new AdvEntity();
            entity.videoUrl = this.videos.get(0).path;
            playerListener.onPlayVideo(entity);
        }
    }
}
