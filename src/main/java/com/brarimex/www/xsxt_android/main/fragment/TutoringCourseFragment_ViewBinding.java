/*
 * Binds the RecyclerView of TutoringCourseFragment for ButterKnife. The constructor looks the view
 * up by id in the source layout and stores it in mRecyclerview, and unbind clears both that field
 * and its own target.
 */
package com.brarimex.www.xsxt_android.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;

public class TutoringCourseFragment_ViewBinding implements Unbinder {
  private TutoringCourseFragment target;

  @UiThread
  public TutoringCourseFragment_ViewBinding(TutoringCourseFragment target, View source) {
    this.target = target;

    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.fragment_mainpage_tutoringcourse_recyclerview, "field 'mRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TutoringCourseFragment target = this.target;
    // A cleared target marks a finished unbind, so a second call throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
  }
}
