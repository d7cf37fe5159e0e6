/*
 * Binds LiveCourseListActivity's one RecyclerView field under a root view, which by default is the
 * window's decor view, and clears it on unbind. The lookup throws if the id is missing or the view
 * has another type.
 */
package com.brarimex.www.xsxt_android.course.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;

public class LiveCourseListActivity_ViewBinding implements Unbinder {
  private LiveCourseListActivity target;

  @UiThread
  public LiveCourseListActivity_ViewBinding(LiveCourseListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveCourseListActivity_ViewBinding(LiveCourseListActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.live_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveCourseListActivity target = this.target;
    // unbind works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
