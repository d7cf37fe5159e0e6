/*
 * Connects ModifyBindingEmail2Fragment to a root view. Each required view is found by id and cast
 * to its field's type. The return image, the resend button and the complete button are routed to
 * the fragment's onClick through debouncing listeners. The code field and the new-email field are
 * only assigned. The three clickable views are kept so unbind can remove their listeners after
 * clearing the fragment's fields. unbind may run only once.
 */
package com.brarimex.www.xsxt_android.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;

/**
 * 绑定邮箱fragment
 */
public class ModifyBindingEmail2Fragment_ViewBinding implements Unbinder {
  private ModifyBindingEmail2Fragment target;

  /**
   * Kept only so that unbind can remove this view's click listener.
   */
  private View mReturnImgView;
  private View mAccessCodeAgainBtnView;
  private View mCompleteBtnView;

  @UiThread
  public ModifyBindingEmail2Fragment_ViewBinding(final ModifyBindingEmail2Fragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if source has no view with this id. The message names both the field and the onClick
    // method that need it.
    view = Utils.findRequiredView(source, R.id.fragment_modify_binding_email2_return_img, "field 'mFragmentModifyBindingEmail2ReturnImg' and method 'onClick'");
    // Throws if the view found is not an ImageView, so the field is never set to a view of the
    // wrong type.
    target.mFragmentModifyBindingEmail2ReturnImg = Utils.castView(view, R.id.fragment_modify_binding_email2_return_img, "field 'mFragmentModifyBindingEmail2ReturnImg'", ImageView.class);
    mReturnImgView = view;
    // The debouncing listener ignores further clicks on bound views until the current click has
    // been handled, so a quick double tap does not run onClick twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so that the fragment's onClick can tell the three views
        // apart by id.
        target.onClick(p0);
      }
    });
    // The code field is only looked up and gets no listener, because no method is bound to it.
    target.mFragmentModifyBindingEmail2SMSVerificationCodeEt = Utils.findRequiredViewAsType(source, R.id.fragment_modify_binding_email2_SMS_verification_code_et, "field 'mFragmentModifyBindingEmail2SMSVerificationCodeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fragment_modify_binding_email2_access_code_again_btn, "field 'mFragmentModifyBindingEmail2AccessCodeAgainBtn' and method 'onClick'");
    target.mFragmentModifyBindingEmail2AccessCodeAgainBtn = Utils.castView(view, R.id.fragment_modify_binding_email2_access_code_again_btn, "field 'mFragmentModifyBindingEmail2AccessCodeAgainBtn'", Button.class);
    mAccessCodeAgainBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_modify_binding_email2_complete_btn, "field 'mFragmentModifyBindingEmail2CompleteBtn' and method 'onClick'");
    target.mFragmentModifyBindingEmail2CompleteBtn = Utils.castView(view, R.id.fragment_modify_binding_email2_complete_btn, "field 'mFragmentModifyBindingEmail2CompleteBtn'", Button.class);
    mCompleteBtnView = view;
    // The complete button is routed to the same onClick as the other two views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The new-email field is an EditText with no listener; castView would throw if the view were
    // of another type.
    target.mFragmentModifyBindingEmail2NewEmailView = Utils.findRequiredViewAsType(source, R.id.fragment_modify_binding_email2_new_email_view, "field 'mFragmentModifyBindingEmail2NewEmailView'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyBindingEmail2Fragment target = this.target;
    // A second unbind call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentModifyBindingEmail2ReturnImg = null;
    target.mFragmentModifyBindingEmail2SMSVerificationCodeEt = null;
    target.mFragmentModifyBindingEmail2AccessCodeAgainBtn = null;
    target.mFragmentModifyBindingEmail2CompleteBtn = null;
    target.mFragmentModifyBindingEmail2NewEmailView = null;

    // Removing each listener drops its reference to the fragment, so the views no longer call
    // onClick or keep the fragment reachable.
    mReturnImgView.setOnClickListener(null);
    mReturnImgView = null;
    mAccessCodeAgainBtnView.setOnClickListener(null);
    mAccessCodeAgainBtnView = null;
    mCompleteBtnView.setOnClickListener(null);
    mCompleteBtnView = null;
  }
}
