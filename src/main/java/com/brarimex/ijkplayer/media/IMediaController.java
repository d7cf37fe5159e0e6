/*
 * Declares what callers need from an on-screen playback controller: binding a player and anchor
 * view, and showing, hiding or enabling it.
 */
package com.brarimex.ijkplayer.media;

import android.view.View;
import android.widget.MediaController;

// 媒体控制器接口
public interface IMediaController {

    // 显示多久后隐藏控制器
    void show(int showDuration);

    // 隐藏
    void hide();

    void show();

    boolean isShowing();

    void setEnabled(boolean enabled);

    // 设置播放器
    void setMediaPlayer(MediaController.MediaPlayerControl player);

    void setAnchorView(View view);

    void showOnce(View view);
}
