/*
 * Connects OrderDetailFragmentViewI's view fields to views inside a given root, and forwards
 * clicks on four of those views to the fragment's onClick. The constructor looks up each view by
 * resource id, checks its type, and assigns it to the matching fragment field. For each clickable
 * view it also sets a listener and keeps the view in a private field. unbind undoes all of this by
 * clearing the fragment's fields and removing the four listeners, and it may succeed only once for
 * each binding.
 */
package com.brarimex.www.xsxt_android.order.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;

public class OrderDetailFragmentViewI_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. Its being non-null marks the bindings as still
   * live.
   */
  private OrderDetailFragmentViewI target;

  private View view2131296722;

  private View view2131296723;

  private View view2131296889;

  private View view2131296717;

  /**
   * Must run on the UI thread. source must contain every listed id, because a required lookup
   * throws an exception naming the field instead of leaving it null.
   */
  @UiThread
  public OrderDetailFragmentViewI_ViewBinding(final OrderDetailFragmentViewI target,
      View source) {
    this.target = target;

    View view;
    // The description string names both the field and the onClick method, so a missing view
    // produces an error that points at both.
    view = Utils.findRequiredView(source, R.id.fragment_order_detail_return_img, "field 'mFragmentOrderDetailReturnImg' and method 'onClick'");
    // castView checks that the found view really is an ImageView before assigning it.
    target.mFragmentOrderDetailReturnImg = Utils.castView(view, R.id.fragment_order_detail_return_img, "field 'mFragmentOrderDetailReturnImg'", ImageView.class);
    view2131296722 = view;
    // DebouncingOnClickListener ignores repeat taps that arrive before the first one has been
    // handled. It passes on the tapped view, and onClick switches on that view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which finds and type-checks the
    // view in one step and keeps no extra reference to it.
    target.mOrderDetailTitleLayout = Utils.findRequiredViewAsType(source, R.id.order_detail_title_layout, "field 'mOrderDetailTitleLayout'", LinearLayout.class);
    target.mFragmentOrderDetailTeacherPhotoImg = Utils.findRequiredViewAsType(source, R.id.fragment_order_detail_teacher_photo_img, "field 'mFragmentOrderDetailTeacherPhotoImg'", ImageView.class);
    target.mFragmentTeacherDetailNameTxt = Utils.findRequiredViewAsType(source, R.id.fragment_teacher_detail_name_txt, "field 'mFragmentTeacherDetailNameTxt'", TextView.class);
    target.mFragmentTeacherDetailBriefIntroductionTxt = Utils.findRequiredViewAsType(source, R.id.fragment_teacher_detail_brief_introduction_txt, "field 'mFragmentTeacherDetailBriefIntroductionTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_order_detail_teacher_info_layout, "field 'mFragmentOrderDetailTeacherInfoLayout' and method 'onClick'");
    target.mFragmentOrderDetailTeacherInfoLayout = Utils.castView(view, R.id.fragment_order_detail_teacher_info_layout, "field 'mFragmentOrderDetailTeacherInfoLayout'", LinearLayout.class);
    view2131296723 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mActivityOrderDetailOriginalPriceHoursTxt = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_original_price_hours_txt, "field 'mActivityOrderDetailOriginalPriceHoursTxt'", TextView.class);
    target.mFragmentOrderDetailOrderAmountPaidTxt = Utils.findRequiredViewAsType(source, R.id.fragment_order_detail_order_amount_paid_txt, "field 'mFragmentOrderDetailOrderAmountPaidTxt'", TextView.class);
    target.mMediumCourseDtoItemCourseImg = Utils.findRequiredViewAsType(source, R.id.medium_course_dto_item_course_img, "field 'mMediumCourseDtoItemCourseImg'", ImageView.class);
    target.mMediumCourseDtoItemCourseName = Utils.findRequiredViewAsType(source, R.id.medium_course_dto_item_course_name, "field 'mMediumCourseDtoItemCourseName'", TextView.class);
    target.mMediumCourseDtoItemCourseBuynumAndDuration = Utils.findRequiredViewAsType(source, R.id.medium_course_dto_item_course_buynum_and_duration, "field 'mMediumCourseDtoItemCourseBuynumAndDuration'", TextView.class);
    view = Utils.findRequiredView(source, R.id.medium_course_dto_item_linear_layout, "field 'mMediumCourseDtoItemLinearLayout' and method 'onClick'");
    target.mMediumCourseDtoItemLinearLayout = Utils.castView(view, R.id.medium_course_dto_item_linear_layout, "field 'mMediumCourseDtoItemLinearLayout'", LinearLayout.class);
    view2131296889 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mFragmentOrderDetailOrderIdTextView = Utils.findRequiredViewAsType(source, R.id.fragment_order_detail_order_id_text_view, "field 'mFragmentOrderDetailOrderIdTextView'", TextView.class);
    target.mFragmentOrderDetailOrderTimeTextView = Utils.findRequiredViewAsType(source, R.id.fragment_order_detail_order_time_text_view, "field 'mFragmentOrderDetailOrderTimeTextView'", TextView.class);
    target.mOrderDetailScrollView = Utils.findRequiredViewAsType(source, R.id.order_detail_scroll_view, "field 'mOrderDetailScrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.fragment_order_detail_comment_or_pay_btn, "field 'mFragmentOrderDetailCommentOrPayBtn' and method 'onClick'");
    target.mFragmentOrderDetailCommentOrPayBtn = Utils.castView(view, R.id.fragment_order_detail_comment_or_pay_btn, "field 'mFragmentOrderDetailCommentOrPayBtn'", Button.class);
    view2131296717 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The layout must declare this id as a RelativeLayout, or the type check fails when the
    // binding is built.
    target.mFragmentOrderDetailCommentOrPayLayout = Utils.findRequiredViewAsType(source, R.id.fragment_order_detail_comment_or_pay_layout, "field 'mFragmentOrderDetailCommentOrPayLayout'", RelativeLayout.class);
    target.tvTeacherSeniority = Utils.findRequiredViewAsType(source, R.id.tv_teacher_seniority, "field 'tvTeacherSeniority'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailFragmentViewI target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment's view fields are null, so the fragment must not touch
    // them until it is bound again.
    target.mFragmentOrderDetailReturnImg = null;
    target.mOrderDetailTitleLayout = null;
    target.mFragmentOrderDetailTeacherPhotoImg = null;
    target.mFragmentTeacherDetailNameTxt = null;
    target.mFragmentTeacherDetailBriefIntroductionTxt = null;
    target.mFragmentOrderDetailTeacherInfoLayout = null;
    target.mActivityOrderDetailOriginalPriceHoursTxt = null;
    target.mFragmentOrderDetailOrderAmountPaidTxt = null;
    target.mMediumCourseDtoItemCourseImg = null;
    target.mMediumCourseDtoItemCourseName = null;
    target.mMediumCourseDtoItemCourseBuynumAndDuration = null;
    target.mMediumCourseDtoItemLinearLayout = null;
    target.mFragmentOrderDetailOrderIdTextView = null;
    target.mFragmentOrderDetailOrderTimeTextView = null;
    target.mOrderDetailScrollView = null;
    target.mFragmentOrderDetailCommentOrPayBtn = null;
    target.mFragmentOrderDetailCommentOrPayLayout = null;
    target.tvTeacherSeniority = null;

    // Each anonymous listener holds the fragment through target. Removing the listeners stops the
    // retained views from keeping the fragment reachable.
    view2131296722.setOnClickListener(null);
    view2131296722 = null;
    view2131296723.setOnClickListener(null);
    view2131296723 = null;
    view2131296889.setOnClickListener(null);
    view2131296889 = null;
    view2131296717.setOnClickListener(null);
    view2131296717 = null;
  }
}
