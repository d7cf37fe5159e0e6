/*
 * Finds the return image and the evaluation RecyclerView in the given layout and stores them in
 * the fragment's fields. Return-image clicks go to the fragment's onClick through a debouncing
 * listener. unbind clears both fields and that listener, and it may run only once.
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

public class TeacherDetailMoreEvaluateFragmentViewI_ViewBinding implements Unbinder {
  private TeacherDetailMoreEvaluateFragmentViewI target;

  /**
   * Kept so unbind can detach the listener, which holds a reference to the fragment.
   */
  private View fragmentPublishCommentReturnImgView;

  @UiThread
  public TeacherDetailMoreEvaluateFragmentViewI_ViewBinding(final TeacherDetailMoreEvaluateFragmentViewI target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fragment_publish_comment_return_img, "field 'mFragmentPublishCommentReturnImg' and method 'onClick'");
    target.mFragmentPublishCommentReturnImg = Utils.castView(view, R.id.fragment_publish_comment_return_img, "field 'mFragmentPublishCommentReturnImg'", ImageView.class);
    fragmentPublishCommentReturnImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound only as a field; no listener is attached.
    target.mTeacherDetailMoreEvaluateRecyclerView = Utils.findRequiredViewAsType(source, R.id.teacher_detail_more_evaluate_recycler_view, "field 'mTeacherDetailMoreEvaluateRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherDetailMoreEvaluateFragmentViewI target = this.target;
    // The binding is one-shot: after the first unbind, target is null and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentPublishCommentReturnImg = null;
    target.mTeacherDetailMoreEvaluateRecyclerView = null;

    fragmentPublishCommentReturnImgView.setOnClickListener(null);
    fragmentPublishCommentReturnImgView = null;
  }
}
