/*
 * Binds the five @BindView fields of LiveCourseEndActivity to views found under a root view and
 * clears them again on unbind. Each lookup throws if the id is missing or the view is of another
 * type.
 */
package com.brarimex.www.xsxt_android.course.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarimex.ijkplayer.media.IjkVideoPlayerView;
import com.brarimex.www.xsxt_android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LiveCourseEndActivity_ViewBinding implements Unbinder {
  private LiveCourseEndActivity target;

  @UiThread
  public LiveCourseEndActivity_ViewBinding(LiveCourseEndActivity target) {
    // With no root given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveCourseEndActivity_ViewBinding(LiveCourseEndActivity target, View source) {
    this.target = target;

    target.mPlayerView = Utils.findRequiredViewAsType(source, R.id.player_view, "field 'mPlayerView'", IjkVideoPlayerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.live_video_end_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.view_list_head_video_title, "field 'mTitle'", TextView.class);
    target.mHeadImg = Utils.findRequiredViewAsType(source, R.id.view_list_head_video_img, "field 'mHeadImg'", CircleImageView.class);
    target.mTeacher = Utils.findRequiredViewAsType(source, R.id.view_list_head_video_name, "field 'mTeacher'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveCourseEndActivity target = this.target;
    // unbind works only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlayerView = null;
    target.mRecyclerView = null;
    target.mTitle = null;
    target.mHeadImg = null;
    target.mTeacher = null;
  }
}
