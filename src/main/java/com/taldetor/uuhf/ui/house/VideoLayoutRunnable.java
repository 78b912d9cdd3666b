/*
 * Sizes the video view to a 4:3 box from its current width and loads the first video's path, if
 * there is one.
 */
package com.taldetor.uuhf.ui.house;

import android.net.Uri;

import com.taldetor.uuhf.ui.house.adapter.VideoItem;

import java.util.List;

class VideoLayoutRunnable implements Runnable {
    final HouseDetailsActivity activity;
    final List videos;

    VideoLayoutRunnable(HouseDetailsActivity activity, List videos) {
        this.activity = activity;
        this.videos = videos;
    }

    @Override
    public void run() {
        // The width is read when this runs, so it must run after layout; before that the width is
        // 0 and the view is sized 0 by 0.
        int width = activity.mViewExtendVideo.getWidth();
        // Example: 1080 wide gives 3 * 1080 / 4 = 810 high.
        int height = 3 * width / 4;
        activity.mViewExtendVideo.setSize(width, height);
        if (videos != null && videos.size() > 0) {
            activity.mViewExtendVideo.setVideo(Uri.parse(((VideoItem) videos.get(0)).path));
        }
    }
}
