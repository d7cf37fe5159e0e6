/*
 * Binds the fragment's RecyclerView field to the view with its id when constructed, and clears it
 * on unbind.
 */
package com.brarimex.www.xsxt_android.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;

public class LiveCourseFragment_ViewBinding implements Unbinder {
  private LiveCourseFragment target;

  @UiThread
  public LiveCourseFragment_ViewBinding(LiveCourseFragment target, View source) {
    this.target = target;

    // Throws if the source view lacks this id or holds a view of another type.
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.fragment_mainpage_livecourse_recyclerview, "field 'mRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveCourseFragment target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
  }
}
