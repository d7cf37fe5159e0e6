/*
 * Connects CourseCategoryFragment's two RecyclerView fields to the views in a given root view, and
 * clears them again on unbind.
 */
package com.brarimex.www.xsxt_android.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;

public class CourseCategoryFragment_ViewBinding implements Unbinder {
  private CourseCategoryFragment target;

  @UiThread
  public CourseCategoryFragment_ViewBinding(CourseCategoryFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or its view is not a
    // RecyclerView, so both fields are non-null after construction.
    target.mCourseCategoryLeftRecyclerView = Utils.findRequiredViewAsType(source, R.id.course_category_left_recycler_view, "field 'mCourseCategoryLeftRecyclerView'", RecyclerView.class);
    target.mCourseCategoryRightRecyclerView = Utils.findRequiredViewAsType(source, R.id.course_category_right_recycler_view, "field 'mCourseCategoryRightRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseCategoryFragment target = this.target;
    // A second unbind call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCourseCategoryLeftRecyclerView = null;
    target.mCourseCategoryRightRecyclerView = null;
  }
}
