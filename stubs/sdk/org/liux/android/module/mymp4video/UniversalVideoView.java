/*
 * Replacement for the video module org.liux.android.module.mymp4video (a local module no registry
 * serves): Android's VideoView with a UniversalMediaController and a fullscreen switch.
 */
package org.liux.android.module.mymp4video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.widget.VideoView;

/** Plays a video; fullscreen turns the hosting Activity to landscape. */
public class UniversalVideoView extends VideoView {

    private UniversalMediaController controller;
    private boolean fullscreen;

    public UniversalVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Lets {@code controller} play, pause and switch fullscreen on this view. */
    public void setMediaController(UniversalMediaController controller) {
        this.controller = controller;
        controller.setVideoView(this);
    }

    /** Turns the hosting Activity to landscape for fullscreen and back to portrait without it. */
    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            ((Activity) context).setRequestedOrientation(fullscreen
                    ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    boolean isFullscreen() {
        return fullscreen;
    }

    @Override
    public void start() {
        super.start();
        if (controller != null) {
            controller.update();
        }
    }

    @Override
    public void pause() {
        super.pause();
        if (controller != null) {
            controller.update();
        }
    }
}
