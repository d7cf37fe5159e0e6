package com.brarimex.ijkplayer.media;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The small live window showing another student's stream: a path set on it plays at once.
 */
public class IjkPlayerSmallView extends IjkVideoPlayerView {

    public IjkPlayerSmallView(Context context) {
        super(context);
    }

    public IjkPlayerSmallView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public IjkVideoPlayerView setVideoPath(String path) {
        super.setVideoPath(path);
        start();
        return this;
    }

    public void pause() {
        pausePlayback();
    }
}
