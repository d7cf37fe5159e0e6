package com.brarimex.ijkplayer.media;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The large live player of a lesson (the main pulled stream).
 */
public class IJkPlayerBigView extends IjkVideoPlayerView {

    public IJkPlayerBigView(Context context) {
        super(context);
    }

    public IJkPlayerBigView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
