/*
 * Binds MineCourseActivity's RecyclerView field to the view with id ac_mine_course_recycler and
 * clears it again on unbind, following ButterKnife's Unbinder contract. The one-argument
 * constructor searches the activity window's decor view, and findRequiredViewAsType fails if that
 * id is absent or the view has another type.
 */
package com.brarimex.www.xsxt_android.course.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;

public class MineCourseActivity_ViewBinding implements Unbinder {
  private MineCourseActivity target;

  @UiThread
  public MineCourseActivity_ViewBinding(MineCourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineCourseActivity_ViewBinding(MineCourseActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.ac_mine_course_recycler, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineCourseActivity target = this.target;
    // Only one unbind is allowed: the first call nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
