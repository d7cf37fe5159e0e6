/*
 * Binds the views of a teacher detail layout into fields of TeacherDetailFragmentVew and routes
 * clicks on three of them to its onClick, then undoes all of it in unbind. The constructor looks
 * up each view by id in the source hierarchy, casts it to the field's type and stores it on the
 * target. For each clickable view it also keeps its own reference, so unbind can remove the
 * listener later. The constructor must run before unbind, and unbind works only once because it
 * clears the target before anything else.
 */
package com.brarimex.www.xsxt_android.teacher.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;

public class TeacherDetailFragmentVew_ViewBinding implements Unbinder {
  /**
   * Holds the bound object until unbind; null afterwards marks the binding as cleared.
   */
  private TeacherDetailFragmentVew target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View returnImgView;
  private View relatedCoursesView;
  private View courseView;

  @UiThread
  public TeacherDetailFragmentVew_ViewBinding(final TeacherDetailFragmentVew target, View source) {
    this.target = target;

    // Reused for each clickable view, which is found as a plain View first so the same object can
    // be cast into the field and also receive a listener.
    View view;
    // findRequiredView throws if the id is absent from source, and the description string names
    // both the field and the click method in that error.
    view = Utils.findRequiredView(source, R.id.fragment_publish_comment_return_img, "field 'fragment_publish_comment_return_img' and method 'onClick'");
    target.fragment_publish_comment_return_img = Utils.castView(view, R.id.fragment_publish_comment_return_img, "field 'fragment_publish_comment_return_img'", ImageView.class);
    returnImgView = view;
    // All three listeners forward to the same target.onClick, which has to tell them apart by view
    // id; ButterKnife's debouncing base filters rapid repeat clicks before doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Views without click handling are found and cast in one step.
    target.mTeacherHeacImage = Utils.findRequiredViewAsType(source, R.id.fragment_teacher_detail_title_teacher_photo_img, "field 'mTeacherHeacImage'", ImageView.class);
    target.mTeacherName = Utils.findRequiredViewAsType(source, R.id.fragment_teacher_detail_title_teacher_name, "field 'mTeacherName'", TextView.class);
    target.mTeacherIdentify = Utils.findRequiredViewAsType(source, R.id.fragment_teacher_detail_title_teacher_identity, "field 'mTeacherIdentify'", TextView.class);
    target.mTeacherIntroduction = Utils.findRequiredViewAsType(source, R.id.fragment_teacher_detail_title_teacher_detailinfo, "field 'mTeacherIntroduction'", TextView.class);
    target.mTeacherSchool = Utils.findRequiredViewAsType(source, R.id.fragment_teacher_detail_teacher_inschool, "field 'mTeacherSchool'", TextView.class);
    target.mEducationRecyclerview = Utils.findRequiredViewAsType(source, R.id.fragment_teacher_detail_education_experience_recyclerview, "field 'mEducationRecyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fragment_teacher_detail_relater_courses_relativelayout, "field 'mRelatedCoursesRelativeLayout' and method 'onClick'");
    target.mRelatedCoursesRelativeLayout = Utils.castView(view, R.id.fragment_teacher_detail_relater_courses_relativelayout, "field 'mRelatedCoursesRelativeLayout'", RelativeLayout.class);
    relatedCoursesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_teacher_detail_course_view, "field 'mActivityTeacherDetailCourseView' and method 'onClick'");
    target.mActivityTeacherDetailCourseView = Utils.castView(view, R.id.activity_teacher_detail_course_view, "field 'mActivityTeacherDetailCourseView'", RelativeLayout.class);
    courseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Course item views are bound directly from the same source, so they must be present in this
    // layout as well.
    target.mMediumCourseDtoItemCourseImg = Utils.findRequiredViewAsType(source, R.id.medium_course_dto_item_course_img, "field 'mMediumCourseDtoItemCourseImg'", ImageView.class);
    target.mMediumCourseDtoItemCourseName = Utils.findRequiredViewAsType(source, R.id.medium_course_dto_item_course_name, "field 'mMediumCourseDtoItemCourseName'", TextView.class);
    target.mMediumCourseDtoItemCourseBuynumAndDuration = Utils.findRequiredViewAsType(source, R.id.medium_course_dto_item_course_buynum_and_duration, "field 'mMediumCourseDtoItemCourseBuynumAndDuration'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherDetailFragmentVew target = this.target;
    // A second unbind call fails here rather than clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call hits the check above even if a step below throws.
    this.target = null;

    target.fragment_publish_comment_return_img = null;
    target.mTeacherHeacImage = null;
    target.mTeacherName = null;
    target.mTeacherIdentify = null;
    target.mTeacherIntroduction = null;
    target.mTeacherSchool = null;
    target.mEducationRecyclerview = null;
    target.mRelatedCoursesRelativeLayout = null;
    target.mActivityTeacherDetailCourseView = null;
    target.mMediumCourseDtoItemCourseImg = null;
    target.mMediumCourseDtoItemCourseName = null;
    target.mMediumCourseDtoItemCourseBuynumAndDuration = null;

    // Removing each listener drops the anonymous listener's captured reference to target, so the
    // view no longer points back at the unbound object.
    returnImgView.setOnClickListener(null);
    returnImgView = null;
    relatedCoursesView.setOnClickListener(null);
    relatedCoursesView = null;
    courseView.setOnClickListener(null);
    courseView = null;
  }
}
