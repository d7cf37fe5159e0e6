/*
 * Binds a ModifyBindingPhone1Fragment to its layout, filling the five @BindView fields. It
 * attaches debounced listeners to the return image, resend button and next button, and each
 * forwards the clicked view to the fragment's onClick(View). unbind nulls all five fields and the
 * three listeners; it is valid once, after the constructor has finished.
 */
package com.brarimex.www.xsxt_android.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;

public class ModifyBindingPhone1Fragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the fragment's fields; nulled there, which also marks the binding as
   * cleared.
   */
  private ModifyBindingPhone1Fragment target;

  /**
   * References to the three clickable views, kept apart from the fragment fields so removing the
   * listeners does not depend on them.
   */
  private View fragmentModifyBindingPhone1ReturnImgView;
  private View fragmentModifyBindingPhone1AccessCodeAgainBtnView;
  private View fragmentModifyBindingPhone1NextBtnView;

  @UiThread
  public ModifyBindingPhone1Fragment_ViewBinding(final ModifyBindingPhone1Fragment target, View source) {
    this.target = target;

    View view;
    // The view is looked up once and used twice: cast into the typed field and given the listener.
    // The description string names both uses for the error raised if the id is missing.
    view = Utils.findRequiredView(source, R.id.fragment_modify_binding_phone1_return_img, "field 'mFragmentModifyBindingPhone1ReturnImg' and method 'onClick'");
    target.mFragmentModifyBindingPhone1ReturnImg = Utils.castView(view, R.id.fragment_modify_binding_phone1_return_img, "field 'mFragmentModifyBindingPhone1ReturnImg'", ImageView.class);
    fragmentModifyBindingPhone1ReturnImgView = view;
    // Debounced, so a quick second tap is dropped; this matters for the resend and next buttons,
    // which each issue a network request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The code field and the phone label take no clicks, so they use the one-step find-and-cast.
    target.mFragmentModifyBindingPhone1SMSVerificationCodeEt = Utils.findRequiredViewAsType(source, R.id.fragment_modify_binding_phone1_SMS_verification_code_et, "field 'mFragmentModifyBindingPhone1SMSVerificationCodeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fragment_modify_binding_phone1_access_code_again_btn, "field 'mFragmentModifyBindingPhone1AccessCodeAgainBtn' and method 'onClick'");
    target.mFragmentModifyBindingPhone1AccessCodeAgainBtn = Utils.castView(view, R.id.fragment_modify_binding_phone1_access_code_again_btn, "field 'mFragmentModifyBindingPhone1AccessCodeAgainBtn'", Button.class);
    fragmentModifyBindingPhone1AccessCodeAgainBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_modify_binding_phone1_next_btn, "field 'mFragmentModifyBindingPhone1NextBtn' and method 'onClick'");
    target.mFragmentModifyBindingPhone1NextBtn = Utils.castView(view, R.id.fragment_modify_binding_phone1_next_btn, "field 'mFragmentModifyBindingPhone1NextBtn'", Button.class);
    fragmentModifyBindingPhone1NextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Every lookup here is required, so all five ids must exist in the inflated layout or binding
    // fails.
    target.mFragmentModifyBindingPhone1PrePhone = Utils.findRequiredViewAsType(source, R.id.fragment_modify_binding_phone1_pre_phone, "field 'mFragmentModifyBindingPhone1PrePhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyBindingPhone1Fragment target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentModifyBindingPhone1ReturnImg = null;
    target.mFragmentModifyBindingPhone1SMSVerificationCodeEt = null;
    target.mFragmentModifyBindingPhone1AccessCodeAgainBtn = null;
    target.mFragmentModifyBindingPhone1NextBtn = null;
    target.mFragmentModifyBindingPhone1PrePhone = null;

    // Removing each listener frees the captured fragment reference held by its view.
    fragmentModifyBindingPhone1ReturnImgView.setOnClickListener(null);
    fragmentModifyBindingPhone1ReturnImgView = null;
    fragmentModifyBindingPhone1AccessCodeAgainBtnView.setOnClickListener(null);
    fragmentModifyBindingPhone1AccessCodeAgainBtnView = null;
    fragmentModifyBindingPhone1NextBtnView.setOnClickListener(null);
    fragmentModifyBindingPhone1NextBtnView = null;
  }
}
