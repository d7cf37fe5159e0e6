/*
 * Connects the four view fields of LessonListFragmentViewI to the views found by id in a root
 * view, and clears them again on unbind. A missing id, or a view of the wrong type, makes the
 * constructor throw instead of leaving a field null.
 */
package com.brarimex.www.xsxt_android.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;

/**
 * 课程列表fragment
 */
public class LessonListFragmentViewI_ViewBinding implements Unbinder {
  private LessonListFragmentViewI target;

  @UiThread
  public LessonListFragmentViewI_ViewBinding(LessonListFragmentViewI target, View source) {
    this.target = target;

    // The description string is used in the exception message when the id is missing from source
    // or the view is not a TextView.
    target.mFragmentLessonListTitle = Utils.findRequiredViewAsType(source, R.id.fragment_lesson_list_title, "field 'mFragmentLessonListTitle'", TextView.class);
    target.mFragmentLessonListTitleLinearLayout = Utils.findRequiredViewAsType(source, R.id.fragment_lesson_list_title_linear_layout, "field 'mFragmentLessonListTitleLinearLayout'", LinearLayout.class);
    target.mFragmentMyLessonRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_my_lesson_recycler_view, "field 'mFragmentMyLessonRecyclerView'", RecyclerView.class);
    target.mFragmentLessonListLayout = Utils.findRequiredViewAsType(source, R.id.fragment_lesson_list_layout, "field 'mFragmentLessonListLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LessonListFragmentViewI target = this.target;
    // unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail fast. The field assignments below
    // still use the local copy.
    this.target = null;

    target.mFragmentLessonListTitle = null;
    target.mFragmentLessonListTitleLinearLayout = null;
    target.mFragmentMyLessonRecyclerView = null;
    target.mFragmentLessonListLayout = null;
  }
}
