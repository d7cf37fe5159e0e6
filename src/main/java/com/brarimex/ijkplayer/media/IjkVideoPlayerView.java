package com.brarimex.ijkplayer.media;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.brarimex.ijkplayer.utils.WindowUtils;

/**
 * The project's video player view: a FrameLayout playing through the platform VideoView, with the
 * title on top. A tap pauses or resumes. In landscape it fills the screen, and back then returns
 * to portrait.
 */
public class IjkVideoPlayerView extends FrameLayout {
    protected VideoView mVideoView;
    private final TextView mTitleView;
    private String mVideoPath;
    private int mMediaQuality;
    /** True after reset(): start() then opens the path again. */
    private boolean mStopped;
    private boolean mWasPlaying;
    private int mPausedPosition;
    private int mPortraitWidth;
    private int mPortraitHeight;
    private boolean mFullScreen;

    public IjkVideoPlayerView(Context context) {
        this(context, null);
    }

    public IjkVideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        mTitleView = new TextView(context);
        mTitleView.setTextColor(Color.WHITE);
        mTitleView.setPadding(16, 8, 16, 8);
        addView(mTitleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        setOnClickListener(v -> {
            if (isPlaying()) {
                mVideoView.pause();
            } else {
                start();
            }
        });
    }

    /**
     * Creates the video surface once; later calls return at once.
     */
    public IjkVideoPlayerView init() {
        if (mVideoView == null) {
            mVideoView = new VideoView(getContext());
            mVideoView.setOnErrorListener((mp, what, extra) -> {
                Toast.makeText(getContext(), "视频无法播放", Toast.LENGTH_SHORT).show();
                return true;
            });
            addView(mVideoView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        }
        return this;
    }

    /**
     * Each video has a single source, so the quality is only kept.
     */
    public IjkVideoPlayerView setMediaQuality(int quality) {
        mMediaQuality = quality;
        return this;
    }

    public void setTitle(String title) {
        mTitleView.setText(title);
    }

    /**
     * Opens the path (ready to start); any stream playing so far is dropped.
     */
    public IjkVideoPlayerView setVideoPath(String path) {
        init();
        mVideoPath = path;
        mStopped = false;
        mVideoView.setVideoPath(path);
        return this;
    }

    public IjkVideoPlayerView switchVideoPath(String path) {
        return setVideoPath(path);
    }

    /**
     * Opens the current path again from its start.
     */
    public void reload() {
        if (mVideoPath != null) {
            setVideoPath(mVideoPath);
        }
    }

    /**
     * Stops playback; a later start() plays the current path from its start.
     */
    public void reset() {
        if (mVideoView != null) {
            mVideoView.stopPlayback();
            mStopped = true;
        }
    }

    public void start() {
        init();
        if (mStopped && mVideoPath != null) {
            setVideoPath(mVideoPath);
        }
        mVideoView.start();
    }

    public boolean isPlaying() {
        return mVideoView != null && mVideoView.isPlaying();
    }

    protected void pausePlayback() {
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    public void onResume() {
        if (mWasPlaying) {
            mWasPlaying = false;
            mVideoView.seekTo(mPausedPosition);
            start();
        }
    }

    public void onPause() {
        mWasPlaying = isPlaying();
        if (mWasPlaying) {
            mPausedPosition = mVideoView.getCurrentPosition();
        }
        pausePlayback();
    }

    public void onDestroy() {
        if (mVideoView != null) {
            mVideoView.stopPlayback();
        }
    }

    /**
     * Landscape: the view fills its parent; portrait: the size it had before comes back.
     */
    public void configurationChanged(Configuration newConfig) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            return;
        }
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE && !mFullScreen) {
            mFullScreen = true;
            mPortraitWidth = params.width;
            mPortraitHeight = params.height;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            setLayoutParams(params);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT && mFullScreen) {
            mFullScreen = false;
            params.width = mPortraitWidth;
            params.height = mPortraitHeight;
            setLayoutParams(params);
        }
    }

    /**
     * Volume keys change the music volume; other keys are left to the caller.
     */
    public boolean handleVolumeKey(int keyCode) {
        if (keyCode != KeyEvent.KEYCODE_VOLUME_UP && keyCode != KeyEvent.KEYCODE_VOLUME_DOWN) {
            return false;
        }
        AudioManager audio = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        if (audio != null) {
            audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                    keyCode == KeyEvent.KEYCODE_VOLUME_UP ? AudioManager.ADJUST_RAISE : AudioManager.ADJUST_LOWER,
                    AudioManager.FLAG_SHOW_UI);
        }
        return true;
    }

    /**
     * In landscape, back turns the screen to portrait and is consumed; otherwise it is not.
     */
    public boolean onBackPressed() {
        Activity activity = getActivity();
        if (activity != null && WindowUtils.getScreenOrientation(activity) == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return true;
        }
        return false;
    }

    private Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
