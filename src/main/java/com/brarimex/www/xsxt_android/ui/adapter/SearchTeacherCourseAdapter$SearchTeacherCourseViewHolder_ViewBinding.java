/*
 * Assigns the three text views of a course row to a SearchTeacherCourseViewHolder and clears them
 * again on unbind. The constructor looks each view up by id in source and casts it to TextView.
 * unbind nulls its holder reference first, so a second call throws.
 */
package com.brarimex.www.xsxt_android.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;

public class SearchTeacherCourseAdapter$SearchTeacherCourseViewHolder_ViewBinding implements Unbinder {
  private SearchTeacherCourseAdapter.SearchTeacherCourseViewHolder target;

  @UiThread
  public SearchTeacherCourseAdapter$SearchTeacherCourseViewHolder_ViewBinding(SearchTeacherCourseAdapter.SearchTeacherCourseViewHolder target,
      View source) {
    this.target = target;

    // A missing id makes the lookup throw, naming the quoted field in the message.
    target.mSearchTeacherCourseNameTv = Utils.findRequiredViewAsType(source, R.id.search_teacher_course_name_tv, "field 'mSearchTeacherCourseNameTv'", TextView.class);
    target.mSearchTeacherCoursePriceTv = Utils.findRequiredViewAsType(source, R.id.search_teacher_course_price_tv, "field 'mSearchTeacherCoursePriceTv'", TextView.class);
    target.mSearchTeacherCourseBuynumTv = Utils.findRequiredViewAsType(source, R.id.search_teacher_course_buynum_tv, "field 'mSearchTeacherCourseBuynumTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchTeacherCourseAdapter.SearchTeacherCourseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchTeacherCourseNameTv = null;
    target.mSearchTeacherCoursePriceTv = null;
    target.mSearchTeacherCourseBuynumTv = null;
  }
}
