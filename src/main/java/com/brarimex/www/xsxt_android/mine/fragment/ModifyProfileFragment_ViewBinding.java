/*
 * Connects ModifyProfileFragment's annotated fields to views in its layout and routes the clicks
 * of four views to its onViewClicked. The constructor must run against the inflated root view.
 * Each lookup throws if an ID is missing from that view tree, and each cast throws if the view has
 * another type. unbind reverses this by clearing every field and listener, and it may run only
 * once per binding.
 */
package com.brarimex.www.xsxt_android.mine.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;

public class ModifyProfileFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null so that a second unbind call can be detected.
   */
  private ModifyProfileFragment target;

  /**
   * These four fields keep the clickable views, and in this class they are read only in unbind,
   * where their listeners are detached.
   */
  private View view2131296335;

  private View view2131296359;

  private View view2131296480;

  private View view2131296897;

  @UiThread
  public ModifyProfileFragment_ViewBinding(final ModifyProfileFragment target, View source) {
    this.target = target;

    View view;
    // The untyped lookup is used where the view also needs a click listener, so the same View can
    // be cast into the field and kept for later detaching.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131296335 = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap calls onViewClicked once; the clicked view is passed through so the fragment
    // can switch on its ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    view2131296359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one call; a wrong view type in the
    // layout fails here rather than later inside the fragment.
    target.etRealname = Utils.findRequiredViewAsType(source, R.id.et_realname, "field 'etRealname'", EditText.class);
    target.etUserHeadImg = Utils.findRequiredViewAsType(source, R.id.profile_userHeadImg, "field 'etUserHeadImg'", ImageView.class);
    // Unlike the other et fields, the gender field is bound as a TextView and is also wired to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.et_profile_gender, "field 'etGender' and method 'onViewClicked'");
    target.etGender = Utils.castView(view, R.id.et_profile_gender, "field 'etGender'", TextView.class);
    view2131296480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_profile_phone, "field 'etPhone'", EditText.class);
    target.etMail = Utils.findRequiredViewAsType(source, R.id.et_profile_mail, "field 'etMail'", EditText.class);
    target.etBirthday = Utils.findRequiredViewAsType(source, R.id.et_profile_birthday, "field 'etBirthday'", EditText.class);
    target.birthdayRelativeLayout = Utils.findRequiredViewAsType(source, R.id.birthday_relativelayout, "field 'birthdayRelativeLayout'", RelativeLayout.class);
    target.etDetailplace = Utils.findRequiredViewAsType(source, R.id.et_profile_detailplace, "field 'etDetailplace'", EditText.class);
    // The head-image container, not the image itself, receives the click; the image was bound
    // above with no listener.
    view = Utils.findRequiredView(source, R.id.modifyHeadImg, "field 'modifyHeadImg' and method 'onViewClicked'");
    target.modifyHeadImg = Utils.castView(view, R.id.modifyHeadImg, "field 'modifyHeadImg'", RelativeLayout.class);
    view2131296897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The spinners and section layouts from here on are bound with no listeners, so any selection
    // handling has to be set up by the fragment itself.
    target.provinceSpinner = Utils.findRequiredViewAsType(source, R.id.province_spinner, "field 'provinceSpinner'", Spinner.class);
    target.citySpinner = Utils.findRequiredViewAsType(source, R.id.city_spinner, "field 'citySpinner'", Spinner.class);
    target.areaSpinner = Utils.findRequiredViewAsType(source, R.id.area_spinner, "field 'areaSpinner'", Spinner.class);
    target.schoolSpinner = Utils.findRequiredViewAsType(source, R.id.school_spinner, "field 'schoolSpinner'", Spinner.class);
    target.gradeSpinner = Utils.findRequiredViewAsType(source, R.id.grade_spinner, "field 'gradeSpinner'", Spinner.class);
    target.clazzSpinner = Utils.findRequiredViewAsType(source, R.id.clazz_spinner, "field 'clazzSpinner'", Spinner.class);
    target.goodAtCourseOne = Utils.findRequiredViewAsType(source, R.id.goodatcourse_one_spinner, "field 'goodAtCourseOne'", Spinner.class);
    target.goodAtCourseTwo = Utils.findRequiredViewAsType(source, R.id.goodatcourse_two_spinner, "field 'goodAtCourseTwo'", Spinner.class);
    target.goodAtCourseThree = Utils.findRequiredViewAsType(source, R.id.goodatcourse_three_spinner, "field 'goodAtCourseThree'", Spinner.class);
    target.updateRootLayout = Utils.findRequiredViewAsType(source, R.id.update_root, "field 'updateRootLayout'", LinearLayout.class);
    target.goodAtCourseLayout = Utils.findRequiredViewAsType(source, R.id.goodAtCourse_layout, "field 'goodAtCourseLayout'", LinearLayout.class);
    target.birthdayLL = Utils.findRequiredViewAsType(source, R.id.birthday_LL, "field 'birthdayLL'", LinearLayout.class);
    target.cityLL = Utils.findRequiredViewAsType(source, R.id.city_LL, "field 'cityLL'", LinearLayout.class);
    target.detailPlaceLL = Utils.findRequiredViewAsType(source, R.id.detailPlace_LL, "field 'detailPlaceLL'", LinearLayout.class);
    target.schoolLL = Utils.findRequiredViewAsType(source, R.id.school_LL, "field 'schoolLL'", LinearLayout.class);
    target.gradeLL = Utils.findRequiredViewAsType(source, R.id.grade_LL, "field 'gradeLL'", LinearLayout.class);
    target.clazzLL = Utils.findRequiredViewAsType(source, R.id.clazz_LL, "field 'clazzLL'", LinearLayout.class);
    target.headImgLL = Utils.findRequiredViewAsType(source, R.id.headImg_LL, "field 'headImgLL'", LinearLayout.class);
    target.chooseGender = Utils.findRequiredViewAsType(source, R.id.chooseGender, "field 'chooseGender'", LinearLayout.class);
    target.phoneLL = Utils.findRequiredViewAsType(source, R.id.phone_LL, "field 'phoneLL'", LinearLayout.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", TextView.class);
  }

  /**
   * CallSuper makes an overriding unbind in a subclass call this version, which does the clearing.
   */
  @Override
  @CallSuper
  public void unbind() {
    ModifyProfileFragment target = this.target;
    // Reading and then nulling target before any other work makes a repeated call fail at once
    // with IllegalStateException instead of touching the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views of a layout that has been torn
    // down.
    target.back = null;
    target.btnNext = null;
    target.etRealname = null;
    target.etUserHeadImg = null;
    target.etGender = null;
    target.etPhone = null;
    target.etMail = null;
    target.etBirthday = null;
    target.birthdayRelativeLayout = null;
    target.etDetailplace = null;
    target.modifyHeadImg = null;
    target.provinceSpinner = null;
    target.citySpinner = null;
    target.areaSpinner = null;
    target.schoolSpinner = null;
    target.gradeSpinner = null;
    target.clazzSpinner = null;
    target.goodAtCourseOne = null;
    target.goodAtCourseTwo = null;
    target.goodAtCourseThree = null;
    target.updateRootLayout = null;
    target.goodAtCourseLayout = null;
    target.birthdayLL = null;
    target.cityLL = null;
    target.detailPlaceLL = null;
    target.schoolLL = null;
    target.gradeLL = null;
    target.clazzLL = null;
    target.headImgLL = null;
    target.chooseGender = null;
    target.phoneLL = null;
    target.tvEmail = null;

    // Each listener captures target, so leaving them attached would keep the fragment reachable
    // from its old views; the view references are dropped afterwards.
    view2131296335.setOnClickListener(null);
    view2131296335 = null;
    view2131296359.setOnClickListener(null);
    view2131296359 = null;
    view2131296480.setOnClickListener(null);
    view2131296480 = null;
    view2131296897.setOnClickListener(null);
    view2131296897 = null;
  }
}
