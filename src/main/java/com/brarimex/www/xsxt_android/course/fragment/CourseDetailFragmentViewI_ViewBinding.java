/*
 * Connects the views of the course detail screen to the fields of a CourseDetailFragmentViewI and
 * sends clicks on four of those views to its onClick method. The constructor looks up each view in
 * the source hierarchy by resource id, checks its type and stores it on the target. The four
 * clickable views are also kept in this object's own fields so that unbind can remove their
 * listeners. The constructor must run before unbind, and unbind may run only once, because a
 * second call throws.
 */
package com.brarimex.www.xsxt_android.course.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;

/**
 * Holds the fragment it bound until unbind, plus the four views that carry click listeners.
 */
public class CourseDetailFragmentViewI_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as "already cleared".
   */
  private CourseDetailFragmentViewI target;

  /**
   * Kept only so unbind can detach this view's click listener. The same holds for the three View
   * fields below.
   */
  private View returnImgView;

  private View teacherInfoLinearLayoutView;

  private View relatedCourseLayoutView;

  private View buyStudyNowTxtView;

  /**
   * Every lookup is required: if an id is missing from source, ButterKnife throws an exception
   * whose message includes the quoted description. A layout without any one of these ids therefore
   * cannot be bound. The description strings serve only in those messages.
   */
  @UiThread
  public CourseDetailFragmentViewI_ViewBinding(final CourseDetailFragmentViewI target,
      View source) {
    this.target = target;

    View view;
    // The lookup and the cast are separate steps here, unlike the plain fields below, because the
    // raw View is also kept and given a listener. Its description names both the field and the
    // method for that reason.
    view = Utils.findRequiredView(source, R.id.fragment_course_detail_return_img, "field 'mFragmentCourseDetailReturnImg' and method 'onClick'");
    target.mFragmentCourseDetailReturnImg = Utils.castView(view, R.id.fragment_course_detail_return_img, "field 'mFragmentCourseDetailReturnImg'", ImageView.class);
    returnImgView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one has
    // been dispatched, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views share this one onClick and pass the tapped view, so the
        // fragment must tell them apart by the view's id.
        target.onClick(p0);
      }
    });
    // Display-only views are looked up and cast in one call and get no listener.
    target.mFragmentCourseDetailCourseImg = Utils.findRequiredViewAsType(source, R.id.fragment_course_detail_course_img, "field 'mFragmentCourseDetailCourseImg'", ImageView.class);
    target.mFragmentCourseDetailCourseImgLinearLayout = Utils.findRequiredViewAsType(source, R.id.fragment_course_detail_course_img_linear_layout, "field 'mFragmentCourseDetailCourseImgLinearLayout'", LinearLayout.class);
    target.mFragmentCourseDetailCourseNameTextView = Utils.findRequiredViewAsType(source, R.id.fragment_course_detail_course_name_text_view, "field 'mFragmentCourseDetailCourseNameTextView'", TextView.class);
    target.mFragmentCourseDetailPriceTextView = Utils.findRequiredViewAsType(source, R.id.fragment_course_detail_price_text_view, "field 'mFragmentCourseDetailPriceTextView'", TextView.class);
    target.mFragmentCourseDetailPriceTextView1 = Utils.findRequiredViewAsType(source, R.id.fragment_course_detail_price_text_view_1, "field 'mFragmentCourseDetailPriceTextView1'", TextView.class);
    target.mFragmentCourseDetailOriginalPriceTextView = Utils.findRequiredViewAsType(source, R.id.fragment_course_detail_original_price_text_view, "field 'mFragmentCourseDetailOriginalPriceTextView'", TextView.class);
    target.mFragmentCourseDetailOriginalPriceTextView1 = Utils.findRequiredViewAsType(source, R.id.fragment_course_detail_original_price_text_view_1, "field 'mFragmentCourseDetailOriginalPriceTextView1'", TextView.class);
    target.mFragmentCourseDetailInformationAdaptStudentTxt = Utils.findRequiredViewAsType(source, R.id.fragment_course_detail_information_adapt_student_txt, "field 'mFragmentCourseDetailInformationAdaptStudentTxt'", TextView.class);
    target.mFragmentCourseDetailInformationKnowledgePointTxt = Utils.findRequiredViewAsType(source, R.id.fragment_course_detail_information_knowledge_point_txt, "field 'mFragmentCourseDetailInformationKnowledgePointTxt'", TextView.class);
    target.mFragmentCourseDetailInformationTextView = Utils.findRequiredViewAsType(source, R.id.fragment_course_detail_information_text_view, "field 'mFragmentCourseDetailInformationTextView'", TextView.class);
    target.mFragmentCourseDetailTeacherImg = Utils.findRequiredViewAsType(source, R.id.fragment_course_detail_teacher_img, "field 'mFragmentCourseDetailTeacherImg'", ImageView.class);
    target.mFragmentCourseDetailTeacherName = Utils.findRequiredViewAsType(source, R.id.fragment_course_detail_teacher_name, "field 'mFragmentCourseDetailTeacherName'", TextView.class);
    target.mFragmentCourseDetailTeacherInfo = Utils.findRequiredViewAsType(source, R.id.fragment_course_detail_teacher_info, "field 'mFragmentCourseDetailTeacherInfo'", TextView.class);
    target.mFragmentCourseDetailTeacherTeaAge = Utils.findRequiredViewAsType(source, R.id.fragment_course_detail_teacher_tea_age, "field 'mFragmentCourseDetailTeacherTeaAge'", TextView.class);
    // The teacher-info layout is the second of the four clickable views.
    view = Utils.findRequiredView(source, R.id.fragment_course_detail_teacher_info_linear_layout, "field 'mFragmentCourseDetailTeacherInfoLinearLayout' and method 'onClick'");
    target.mFragmentCourseDetailTeacherInfoLinearLayout = Utils.castView(view, R.id.fragment_course_detail_teacher_info_linear_layout, "field 'mFragmentCourseDetailTeacherInfoLinearLayout'", LinearLayout.class);
    teacherInfoLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mFragmentCourseDetailClassCourseItemImg = Utils.findRequiredViewAsType(source, R.id.fragment_course_detail_class_course_item_img, "field 'mFragmentCourseDetailClassCourseItemImg'", ImageView.class);
    target.mFragmentCourseDetailClassCourseItemNameTxt = Utils.findRequiredViewAsType(source, R.id.fragment_course_detail_class_course_item_name_txt, "field 'mFragmentCourseDetailClassCourseItemNameTxt'", TextView.class);
    target.mFragmentCourseDetailClassCourseItemPriceTxt = Utils.findRequiredViewAsType(source, R.id.fragment_course_detail_class_course_item_price_txt, "field 'mFragmentCourseDetailClassCourseItemPriceTxt'", TextView.class);
    target.mFragmentCourseDetailClassCourseItemOriginalPriceTxt = Utils.findRequiredViewAsType(source, R.id.fragment_course_detail_class_course_item_original_price_txt, "field 'mFragmentCourseDetailClassCourseItemOriginalPriceTxt'", TextView.class);
    // The related-course layout is the third clickable view, handled the same way.
    view = Utils.findRequiredView(source, R.id.fragment_course_detail_related_course_layout, "field 'mFragmentCourseDetailRelatedCourseLayout' and method 'onClick'");
    target.mFragmentCourseDetailRelatedCourseLayout = Utils.castView(view, R.id.fragment_course_detail_related_course_layout, "field 'mFragmentCourseDetailRelatedCourseLayout'", LinearLayout.class);
    relatedCourseLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The buy/study button is the fourth clickable view, also routed to target.onClick.
    view = Utils.findRequiredView(source, R.id.fragment_course_detail_buy_study_now_txt, "field 'mFragmentCourseDetailBuyStudyNowTxt' and method 'onClick'");
    target.mFragmentCourseDetailBuyStudyNowTxt = Utils.castView(view, R.id.fragment_course_detail_buy_study_now_txt, "field 'mFragmentCourseDetailBuyStudyNowTxt'", TextView.class);
    buyStudyNowTxtView = view;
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
    // The field is cleared before any other work, so a repeated unbind fails at the null check
    // instead of clearing twice.
    CourseDetailFragmentViewI target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, fragment code that reads any of these fields sees null, so it must not
    // touch them once unbinding is done.
    target.mFragmentCourseDetailReturnImg = null;
    target.mFragmentCourseDetailCourseImg = null;
    target.mFragmentCourseDetailCourseImgLinearLayout = null;
    target.mFragmentCourseDetailCourseNameTextView = null;
    target.mFragmentCourseDetailPriceTextView = null;
    target.mFragmentCourseDetailPriceTextView1 = null;
    target.mFragmentCourseDetailOriginalPriceTextView = null;
    target.mFragmentCourseDetailOriginalPriceTextView1 = null;
    target.mFragmentCourseDetailInformationAdaptStudentTxt = null;
    target.mFragmentCourseDetailInformationKnowledgePointTxt = null;
    target.mFragmentCourseDetailInformationTextView = null;
    target.mFragmentCourseDetailTeacherImg = null;
    target.mFragmentCourseDetailTeacherName = null;
    target.mFragmentCourseDetailTeacherInfo = null;
    target.mFragmentCourseDetailTeacherTeaAge = null;
    target.mFragmentCourseDetailTeacherInfoLinearLayout = null;
    target.mFragmentCourseDetailClassCourseItemImg = null;
    target.mFragmentCourseDetailClassCourseItemNameTxt = null;
    target.mFragmentCourseDetailClassCourseItemPriceTxt = null;
    target.mFragmentCourseDetailClassCourseItemOriginalPriceTxt = null;
    target.mFragmentCourseDetailRelatedCourseLayout = null;
    target.mFragmentCourseDetailBuyStudyNowTxt = null;

    // Each listener's anonymous class captured target, so removing it stops the views from keeping
    // the fragment reachable. The four views are still in use here, so this must come after the
    // null check above.
    returnImgView.setOnClickListener(null);
    returnImgView = null;
    teacherInfoLinearLayoutView.setOnClickListener(null);
    teacherInfoLinearLayoutView = null;
    relatedCourseLayoutView.setOnClickListener(null);
    relatedCourseLayoutView = null;
    buyStudyNowTxtView.setOnClickListener(null);
    buyStudyNowTxtView = null;
  }
}
