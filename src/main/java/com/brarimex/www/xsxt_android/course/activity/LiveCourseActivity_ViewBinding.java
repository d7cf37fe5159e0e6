/*
 * Binds the activity's seven view fields from the layout by id, using Butter Knife's required
 * lookups. A missing view, or one of the wrong type, fails with a message naming the field. unbind
 * nulls each field again and can only run once per binding.
 */
package com.brarimex.www.xsxt_android.course.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarimex.ijkplayer.media.IJkPlayerBigView;
import com.brarimex.ijkplayer.media.IjkPlayerSmallView;
import com.brarimex.www.xsxt_android.R;

import org.webrtc.SurfaceViewRenderer;

public class LiveCourseActivity_ViewBinding implements Unbinder {
  private LiveCourseActivity target;

  @UiThread
  public LiveCourseActivity_ViewBinding(LiveCourseActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveCourseActivity_ViewBinding(LiveCourseActivity target, View source) {
    this.target = target;

    target.mMediaBar = Utils.findRequiredView(source, R.id.media_bar, "field 'mMediaBar'");
    target.smallLayout = Utils.findRequiredViewAsType(source, R.id.small_layout, "field 'smallLayout'", RelativeLayout.class);
    target.mMasterPlayerView = Utils.findRequiredViewAsType(source, R.id.ijkPlayer_view_1, "field 'mMasterPlayerView'", IJkPlayerBigView.class);
    target.mSparePlayerView = Utils.findRequiredViewAsType(source, R.id.ijkPlayer_view_2, "field 'mSparePlayerView'", IjkPlayerSmallView.class);
    target.mSurfaceView = Utils.findRequiredViewAsType(source, R.id.push_camera_view, "field 'mSurfaceView'", SurfaceViewRenderer.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.live_tab_bar, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.live_view_page, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveCourseActivity target = this.target;
    // A second unbind throws, because the target reference is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMediaBar = null;
    target.smallLayout = null;
    target.mMasterPlayerView = null;
    target.mSparePlayerView = null;
    target.mSurfaceView = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
