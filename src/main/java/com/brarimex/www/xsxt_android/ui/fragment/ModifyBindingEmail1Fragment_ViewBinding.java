/*
 * Connects ModifyBindingEmail1Fragment to a root view. Each required view is found by id and cast
 * to its field's type. The return image, the resend button and the next button are routed to the
 * fragment's onClick through debouncing listeners. The three clickable views are also kept in
 * their own fields, so unbind can remove their listeners after clearing the fragment's fields.
 * unbind may run only once.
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

/**
 * 绑定邮箱fragment
 */
public class ModifyBindingEmail1Fragment_ViewBinding implements Unbinder {
  private ModifyBindingEmail1Fragment target;

  /**
   * Kept only so that unbind can remove this view's click listener.
   */
  private View mReturnImgView;
  private View mAccessCodeAgainBtnView;
  private View mNextBtnView;

  @UiThread
  public ModifyBindingEmail1Fragment_ViewBinding(final ModifyBindingEmail1Fragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if source has no view with this id. The message names both the field and the onClick
    // method that need it.
    view = Utils.findRequiredView(source, R.id.fragment_modify_binding_email11_return_img, "field 'mFragmentModifyBindingEmail11ReturnImg' and method 'onClick'");
    // Throws if the view found is not an ImageView, so the field is never set to a view of the
    // wrong type.
    target.mFragmentModifyBindingEmail11ReturnImg = Utils.castView(view, R.id.fragment_modify_binding_email11_return_img, "field 'mFragmentModifyBindingEmail11ReturnImg'", ImageView.class);
    mReturnImgView = view;
    // The debouncing listener ignores further clicks on bound views until the current click has
    // been handled, so a quick double tap does not run onClick twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so that the fragment's onClick can switch on its id.
        target.onClick(p0);
      }
    });
    // The code field is only looked up and gets no listener, because no method is bound to it.
    target.mFragmentModifyBindingEmail11SMSVerificationCodeEt = Utils.findRequiredViewAsType(source, R.id.fragment_modify_binding_email11_SMS_verification_code_et, "field 'mFragmentModifyBindingEmail11SMSVerificationCodeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fragment_modify_binding_email11_access_code_again_btn, "field 'mFragmentModifyBindingEmail11AccessCodeAgainBtn' and method 'onClick'");
    target.mFragmentModifyBindingEmail11AccessCodeAgainBtn = Utils.castView(view, R.id.fragment_modify_binding_email11_access_code_again_btn, "field 'mFragmentModifyBindingEmail11AccessCodeAgainBtn'", Button.class);
    mAccessCodeAgainBtnView = view;
    // The resend button is routed to the same onClick as the other two views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_modify_binding_email11_next_btn, "field 'mFragmentModifyBindingEmail11NextBtn' and method 'onClick'");
    target.mFragmentModifyBindingEmail11NextBtn = Utils.castView(view, R.id.fragment_modify_binding_email11_next_btn, "field 'mFragmentModifyBindingEmail11NextBtn'", Button.class);
    mNextBtnView = view;
    // The next button uses the same onClick too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The old-address TextView is only assigned and has no listener.
    target.mFragmentModifyBindingEmail11PreEmail = Utils.findRequiredViewAsType(source, R.id.fragment_modify_binding_email11_pre_email, "field 'mFragmentModifyBindingEmail11PreEmail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyBindingEmail1Fragment target = this.target;
    // A second unbind call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentModifyBindingEmail11ReturnImg = null;
    target.mFragmentModifyBindingEmail11SMSVerificationCodeEt = null;
    target.mFragmentModifyBindingEmail11AccessCodeAgainBtn = null;
    target.mFragmentModifyBindingEmail11NextBtn = null;
    target.mFragmentModifyBindingEmail11PreEmail = null;

    // Removing each listener drops its reference to the fragment, so the views no longer call
    // onClick or keep the fragment reachable.
    mReturnImgView.setOnClickListener(null);
    mReturnImgView = null;
    mAccessCodeAgainBtnView.setOnClickListener(null);
    mAccessCodeAgainBtnView = null;
    mNextBtnView.setOnClickListener(null);
    mNextBtnView = null;
  }
}
