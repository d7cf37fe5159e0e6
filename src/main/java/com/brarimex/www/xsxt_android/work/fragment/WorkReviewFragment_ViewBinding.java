/*
 * Binds WorkReviewFragment's RecyclerView by view id in the constructor and clears that field in
 * unbind. unbind may run only once, because target is nulled on the first call.
 */
package com.brarimex.www.xsxt_android.work.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;

public class WorkReviewFragment_ViewBinding implements Unbinder {
  private WorkReviewFragment target;

  @UiThread
  public WorkReviewFragment_ViewBinding(WorkReviewFragment target, View source) {
    this.target = target;

    // ButterKnife throws here if the view id is missing from source or the view is not a
    // RecyclerView.
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.workreview_recycleview, "field 'recycleview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkReviewFragment target = this.target;
    // A second unbind finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleview = null;
  }
}
