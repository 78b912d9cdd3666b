/*
 * Replacement for the video module org.liux.android.module.mymp4video (a local module no registry
 * serves): a bar of buttons that plays or pauses a UniversalVideoView and switches its fullscreen.
 */
package org.liux.android.module.mymp4video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

/** Play/pause and fullscreen buttons along the bottom of the video. */
public class UniversalMediaController extends FrameLayout {

    private final ImageButton playPause;
    private UniversalVideoView videoView;

    public UniversalMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout bar = new LinearLayout(context);
        playPause = new ImageButton(context);
        playPause.setImageResource(android.R.drawable.ic_media_play);
        playPause.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoView == null) {
                    return;
                }
                if (videoView.isPlaying()) {
                    videoView.pause();
                } else {
                    videoView.start();
                }
            }
        });
        ImageButton scale = new ImageButton(context);
        scale.setImageResource(android.R.drawable.ic_menu_zoom);
        scale.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoView != null) {
                    videoView.setFullscreen(!videoView.isFullscreen());
                }
            }
        });
        bar.addView(playPause);
        bar.addView(scale);
        addView(bar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.START));
    }

    void setVideoView(UniversalVideoView videoView) {
        this.videoView = videoView;
        update();
    }

    /** Shows pause while the video plays and play otherwise. */
    void update() {
        playPause.setImageResource(videoView != null && videoView.isPlaying()
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }
}
