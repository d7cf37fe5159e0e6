/*
 * Binds the views of a ModifyUserInfoFragmentViewI layout to the fragment's fields and sends taps
 * on ten of them to the fragment's single onClick method. The constructor looks up each view under
 * source by id, checks its type and stores it on target. For every clickable view it also keeps
 * its own reference, so that unbind can detach the listener later. The binding is live from
 * construction until unbind. unbind must run at most once: it clears all 26 target fields and the
 * ten listeners, then marks the binding as spent by nulling target.
 */
package com.brarimex.www.xsxt_android.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;

public class ModifyUserInfoFragmentViewI_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; a null value is how a second unbind call
   * is detected.
   */
  private ModifyUserInfoFragmentViewI target;

  /**
   * This field and the nine view fields below each hold one view that got a click listener, so
   * unbind can remove exactly those listeners without searching the layout again.
   */
  private View view2131296706;

  private View view2131296699;

  private View view2131296705;

  private View view2131296704;

  private View view2131296695;

  private View view2131296702;

  private View view2131296693;

  private View view2131296685;

  private View view2131296690;

  private View view2131296683;

  /**
   * Must run on the UI thread. If an id is missing from source, or its view is not the expected
   * class, the ButterKnife Utils lookups throw, and the quoted field description appears in the
   * message.
   */
  @UiThread
  public ModifyUserInfoFragmentViewI_ViewBinding(final ModifyUserInfoFragmentViewI target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView is used here instead of findRequiredViewAsType because the plain View is
    // needed again, both for the listener and for the field that unbind uses.
    view = Utils.findRequiredView(source, R.id.fragment_modify_user_info_return_img, "field 'mFragmentModifyUserInfoReturnImg' and method 'onClick'");
    target.mFragmentModifyUserInfoReturnImg = Utils.castView(view, R.id.fragment_modify_user_info_return_img, "field 'mFragmentModifyUserInfoReturnImg'", ImageView.class);
    // Kept so unbind can call setOnClickListener(null) on this same view.
    view2131296706 = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so a quick double tap runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten listeners call the same target.onClick, so the fragment must tell the rows apart
        // by the id of the view it receives.
        target.onClick(p0);
      }
    });
    // Views without a click handler are fetched with findRequiredViewAsType, which does the lookup
    // and the cast in one call and keeps no extra reference.
    target.mFragmentModifyUserInfoTitleLayout = Utils.findRequiredViewAsType(source, R.id.fragment_modify_user_info_title_layout, "field 'mFragmentModifyUserInfoTitleLayout'", LinearLayout.class);
    target.mFragmentModifyUserInfoNameTxt = Utils.findRequiredViewAsType(source, R.id.fragment_modify_user_info_name_txt, "field 'mFragmentModifyUserInfoNameTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_modify_user_info_name_touch, "field 'mFragmentModifyUserInfoNameTouch' and method 'onClick'");
    target.mFragmentModifyUserInfoNameTouch = Utils.castView(view, R.id.fragment_modify_user_info_name_touch, "field 'mFragmentModifyUserInfoNameTouch'", LinearLayout.class);
    view2131296699 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_modify_user_info_photo_img, "field 'mFragmentModifyUserInfoPhotoImg' and method 'onClick'");
    target.mFragmentModifyUserInfoPhotoImg = Utils.castView(view, R.id.fragment_modify_user_info_photo_img, "field 'mFragmentModifyUserInfoPhotoImg'", ImageView.class);
    view2131296705 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_modify_user_info_photo, "field 'mFragmentModifyUserInfoPhoto' and method 'onClick'");
    target.mFragmentModifyUserInfoPhoto = Utils.castView(view, R.id.fragment_modify_user_info_photo, "field 'mFragmentModifyUserInfoPhoto'", LinearLayout.class);
    view2131296704 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mFragmentModifyUserInfoGenderTxt = Utils.findRequiredViewAsType(source, R.id.fragment_modify_user_info_gender_txt, "field 'mFragmentModifyUserInfoGenderTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_modify_user_info_gender_touch, "field 'mFragmentModifyUserInfoGenderTouch' and method 'onClick'");
    target.mFragmentModifyUserInfoGenderTouch = Utils.castView(view, R.id.fragment_modify_user_info_gender_touch, "field 'mFragmentModifyUserInfoGenderTouch'", LinearLayout.class);
    view2131296695 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mFragmentModifyUserInfoPhoneTxt = Utils.findRequiredViewAsType(source, R.id.fragment_modify_user_info_phone_txt, "field 'mFragmentModifyUserInfoPhoneTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_modify_user_info_phone_touch, "field 'mFragmentModifyUserInfoPhoneTouch' and method 'onClick'");
    target.mFragmentModifyUserInfoPhoneTouch = Utils.castView(view, R.id.fragment_modify_user_info_phone_touch, "field 'mFragmentModifyUserInfoPhoneTouch'", LinearLayout.class);
    view2131296702 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mFragmentModifyUserInfoEmailTxt = Utils.findRequiredViewAsType(source, R.id.fragment_modify_user_info_email_txt, "field 'mFragmentModifyUserInfoEmailTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_modify_user_info_email_touch, "field 'mFragmentModifyUserInfoEmailTouch' and method 'onClick'");
    target.mFragmentModifyUserInfoEmailTouch = Utils.castView(view, R.id.fragment_modify_user_info_email_touch, "field 'mFragmentModifyUserInfoEmailTouch'", LinearLayout.class);
    view2131296693 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mFragmentModifyUserInfoBirthdayTxt = Utils.findRequiredViewAsType(source, R.id.fragment_modify_user_info_birthday_txt, "field 'mFragmentModifyUserInfoBirthdayTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_modify_user_info_birthday_touch, "field 'mFragmentModifyUserInfoBirthdayTouch' and method 'onClick'");
    target.mFragmentModifyUserInfoBirthdayTouch = Utils.castView(view, R.id.fragment_modify_user_info_birthday_touch, "field 'mFragmentModifyUserInfoBirthdayTouch'", LinearLayout.class);
    view2131296685 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three spinners are only bound here. Any selection listener has to be set by the fragment
    // itself.
    target.mFragmentModifyUserInfoCityProvinceSpinner = Utils.findRequiredViewAsType(source, R.id.fragment_modify_user_info_city_province_spinner, "field 'mFragmentModifyUserInfoCityProvinceSpinner'", Spinner.class);
    target.mFragmentModifyUserInfoCityCitySpinner = Utils.findRequiredViewAsType(source, R.id.fragment_modify_user_info_city_city_spinner, "field 'mFragmentModifyUserInfoCityCitySpinner'", Spinner.class);
    target.mFragmentModifyUserInfoCityAreaSpinner = Utils.findRequiredViewAsType(source, R.id.fragment_modify_user_info_city_area_spinner, "field 'mFragmentModifyUserInfoCityAreaSpinner'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.fragment_modify_user_info_city_touch, "field 'mFragmentModifyUserInfoCityTouch' and method 'onClick'");
    target.mFragmentModifyUserInfoCityTouch = Utils.castView(view, R.id.fragment_modify_user_info_city_touch, "field 'mFragmentModifyUserInfoCityTouch'", LinearLayout.class);
    view2131296690 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mFragmentModifyUserInfoAddressTxt = Utils.findRequiredViewAsType(source, R.id.fragment_modify_user_info_address_txt, "field 'mFragmentModifyUserInfoAddressTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_modify_user_info_address_touch, "field 'mFragmentModifyUserInfoAddressTouch' and method 'onClick'");
    target.mFragmentModifyUserInfoAddressTouch = Utils.castView(view, R.id.fragment_modify_user_info_address_touch, "field 'mFragmentModifyUserInfoAddressTouch'", LinearLayout.class);
    view2131296683 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The school, grade and class touch layouts get no click listener in this binding, so taps on
    // them never reach target.onClick through here.
    target.mFragmentModifyUserInfoOrgnizationSpinner = Utils.findRequiredViewAsType(source, R.id.fragment_modify_user_info_orgnization_spinner, "field 'mFragmentModifyUserInfoOrgnizationSpinner'", Spinner.class);
    target.mFragmentModifyUserInfoSchoolTouch = Utils.findRequiredViewAsType(source, R.id.fragment_modify_user_info_school_touch, "field 'mFragmentModifyUserInfoSchoolTouch'", LinearLayout.class);
    target.mFragmentModifyUserInfoGrandSpinner = Utils.findRequiredViewAsType(source, R.id.fragment_modify_user_info_grand_spinner, "field 'mFragmentModifyUserInfoGrandSpinner'", Spinner.class);
    target.mFragmentModifyUserInfoGradeTouch = Utils.findRequiredViewAsType(source, R.id.fragment_modify_user_info_grade_touch, "field 'mFragmentModifyUserInfoGradeTouch'", LinearLayout.class);
    target.mFragmentModifyUserInfoClassSpinner = Utils.findRequiredViewAsType(source, R.id.fragment_modify_user_info_class_spinner, "field 'mFragmentModifyUserInfoClassSpinner'", Spinner.class);
    target.mFragmentModifyUserInfoClassTouch = Utils.findRequiredViewAsType(source, R.id.fragment_modify_user_info_class_touch, "field 'mFragmentModifyUserInfoClassTouch'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyUserInfoFragmentViewI target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are released, so the binding stays marked as spent even if a later
    // step fails.
    this.target = null;

    // Nulling the fragment's view fields drops its references to a layout that may already be
    // destroyed, so those views can be collected.
    target.mFragmentModifyUserInfoReturnImg = null;
    target.mFragmentModifyUserInfoTitleLayout = null;
    target.mFragmentModifyUserInfoNameTxt = null;
    target.mFragmentModifyUserInfoNameTouch = null;
    target.mFragmentModifyUserInfoPhotoImg = null;
    target.mFragmentModifyUserInfoPhoto = null;
    target.mFragmentModifyUserInfoGenderTxt = null;
    target.mFragmentModifyUserInfoGenderTouch = null;
    target.mFragmentModifyUserInfoPhoneTxt = null;
    target.mFragmentModifyUserInfoPhoneTouch = null;
    target.mFragmentModifyUserInfoEmailTxt = null;
    target.mFragmentModifyUserInfoEmailTouch = null;
    target.mFragmentModifyUserInfoBirthdayTxt = null;
    target.mFragmentModifyUserInfoBirthdayTouch = null;
    target.mFragmentModifyUserInfoCityProvinceSpinner = null;
    target.mFragmentModifyUserInfoCityCitySpinner = null;
    target.mFragmentModifyUserInfoCityAreaSpinner = null;
    target.mFragmentModifyUserInfoCityTouch = null;
    target.mFragmentModifyUserInfoAddressTxt = null;
    target.mFragmentModifyUserInfoAddressTouch = null;
    target.mFragmentModifyUserInfoOrgnizationSpinner = null;
    target.mFragmentModifyUserInfoSchoolTouch = null;
    target.mFragmentModifyUserInfoGrandSpinner = null;
    target.mFragmentModifyUserInfoGradeTouch = null;
    target.mFragmentModifyUserInfoClassSpinner = null;
    target.mFragmentModifyUserInfoClassTouch = null;

    // Each listener captures target, so the listener is detached before the reference is dropped.
    // Otherwise the view would keep the fragment reachable.
    view2131296706.setOnClickListener(null);
    view2131296706 = null;
    view2131296699.setOnClickListener(null);
    view2131296699 = null;
    view2131296705.setOnClickListener(null);
    view2131296705 = null;
    view2131296704.setOnClickListener(null);
    view2131296704 = null;
    view2131296695.setOnClickListener(null);
    view2131296695 = null;
    view2131296702.setOnClickListener(null);
    view2131296702 = null;
    view2131296693.setOnClickListener(null);
    view2131296693 = null;
    view2131296685.setOnClickListener(null);
    view2131296685 = null;
    view2131296690.setOnClickListener(null);
    view2131296690 = null;
    view2131296683.setOnClickListener(null);
    view2131296683 = null;
  }
}
