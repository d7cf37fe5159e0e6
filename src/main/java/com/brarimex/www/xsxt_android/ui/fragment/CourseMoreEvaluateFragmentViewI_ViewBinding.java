/*
 * Binds a CourseMoreEvaluateFragmentViewI to its layout, storing a RecyclerView and an ImageView
 * in the fragment. The image gets a debounced listener that passes the clicked view to
 * onClick(View). unbind clears the two fields and the listener, and throws if the binding was
 * already cleared.
 */
package com.brarimex.www.xsxt_android.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;

public class CourseMoreEvaluateFragmentViewI_ViewBinding implements Unbinder {
  private CourseMoreEvaluateFragmentViewI target;

  private View courseDetailMoreEvaluateReturnImgView;

  @UiThread
  public CourseMoreEvaluateFragmentViewI_ViewBinding(final CourseMoreEvaluateFragmentViewI target, View source) {
    this.target = target;

    View view;
    target.mCourseDetailMoreEvaluateRecyclerView = Utils.findRequiredViewAsType(source, R.id.course_detail_more_evaluate_recycler_view, "field 'mCourseDetailMoreEvaluateRecyclerView'", RecyclerView.class);
    // The view is looked up once, then cast for the field. castView fails if the view with this id
    // is not an ImageView, so the layout and the field type must agree.
    view = Utils.findRequiredView(source, R.id.course_detail_more_evaluate_return_img, "field 'mCourseDetailMoreEvaluateReturnImg' and method 'onClick'");
    target.mCourseDetailMoreEvaluateReturnImg = Utils.castView(view, R.id.course_detail_more_evaluate_return_img, "field 'mCourseDetailMoreEvaluateReturnImg'", ImageView.class);
    courseDetailMoreEvaluateReturnImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseMoreEvaluateFragmentViewI target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCourseDetailMoreEvaluateRecyclerView = null;
    target.mCourseDetailMoreEvaluateReturnImg = null;

    // Detaching the listener drops the inner class's reference to the fragment held by the view.
    courseDetailMoreEvaluateReturnImgView.setOnClickListener(null);
    courseDetailMoreEvaluateReturnImgView = null;
  }
}
