/*
 * Binds VideoCourseActivity's player and RecyclerView fields to the views with ids player_view and
 * ac_video_rv, following ButterKnife's Unbinder contract, and nulls both fields on unbind. The
 * one-argument constructor looks both views up in the activity window's decor view, and each
 * lookup fails if the id is missing or the view's type differs.
 */
package com.brarimex.www.xsxt_android.course.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarimex.ijkplayer.media.IjkVideoPlayerView;
import com.brarimex.www.xsxt_android.R;

public class VideoCourseActivity_ViewBinding implements Unbinder {
  private VideoCourseActivity target;

  @UiThread
  public VideoCourseActivity_ViewBinding(VideoCourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoCourseActivity_ViewBinding(VideoCourseActivity target, View source) {
    this.target = target;

    target.mPlayerView = Utils.findRequiredViewAsType(source, R.id.player_view, "field 'mPlayerView'", IjkVideoPlayerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.ac_video_rv, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoCourseActivity target = this.target;
    // Unbind may run once: target is cleared before the fields, so a repeated call throws here
    // rather than nulling them again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlayerView = null;
    target.mRecyclerView = null;
  }
}
