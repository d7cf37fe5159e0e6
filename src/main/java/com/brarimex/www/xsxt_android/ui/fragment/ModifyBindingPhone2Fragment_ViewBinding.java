/*
 * Wires five views of the layout passed as source into the fragment's fields and routes clicks on
 * the return image, the resend-code button and the complete button to the fragment's single
 * onClick, which must tell them apart by the View it receives. All lookups happen in the
 * constructor, so a missing id or a view of the wrong class fails there with an
 * IllegalStateException naming the field. unbind undoes this once: it clears the fragment's fields
 * and the three listeners installed here.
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

public class ModifyBindingPhone2Fragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private ModifyBindingPhone2Fragment target;

  /**
   * Kept so unbind can still reach this view and remove its listener after the fragment's field
   * has been nulled.
   */
  private View fragmentModifyBindingPhone2ReturnImgView;
  private View fragmentModifyBindingPhone2AccessCodeAgainBtnView;
  private View fragmentModifyBindingPhone2CompleteBtnView;

  @UiThread
  public ModifyBindingPhone2Fragment_ViewBinding(final ModifyBindingPhone2Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws rather than returning null, so the code below never sees a missing
    // view; the string only feeds the error message.
    view = Utils.findRequiredView(source, R.id.fragment_modify_binding_phone2_return_img, "field 'mFragmentModifyBindingPhone2ReturnImg' and method 'onClick'");
    target.mFragmentModifyBindingPhone2ReturnImg = Utils.castView(view, R.id.fragment_modify_binding_phone2_return_img, "field 'mFragmentModifyBindingPhone2ReturnImg'", ImageView.class);
    fragmentModifyBindingPhone2ReturnImgView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one's re-enable
    // post has run, so a quick double tap reaches onClick once. The listener captures target,
    // which is why unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The SMS code field and the new-phone field get no listener; only the field is set.
    target.mFragmentModifyBindingPhone2SMSVerificationCodeEt = Utils.findRequiredViewAsType(source, R.id.fragment_modify_binding_phone2_SMS_verification_code_et, "field 'mFragmentModifyBindingPhone2SMSVerificationCodeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fragment_modify_binding_phone2_access_code_again_btn, "field 'mFragmentModifyBindingPhone2AccessCodeAgainBtn' and method 'onClick'");
    target.mFragmentModifyBindingPhone2AccessCodeAgainBtn = Utils.castView(view, R.id.fragment_modify_binding_phone2_access_code_again_btn, "field 'mFragmentModifyBindingPhone2AccessCodeAgainBtn'", Button.class);
    fragmentModifyBindingPhone2AccessCodeAgainBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_modify_binding_phone2_complete_btn, "field 'mFragmentModifyBindingPhone2CompleteBtn' and method 'onClick'");
    target.mFragmentModifyBindingPhone2CompleteBtn = Utils.castView(view, R.id.fragment_modify_binding_phone2_complete_btn, "field 'mFragmentModifyBindingPhone2CompleteBtn'", Button.class);
    fragmentModifyBindingPhone2CompleteBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mFragmentModifyBindingPhone2NewPhoneView = Utils.findRequiredViewAsType(source, R.id.fragment_modify_binding_phone2_new_phone_view, "field 'mFragmentModifyBindingPhone2NewPhoneView'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyBindingPhone2Fragment target = this.target;
    // A second unbind fails here instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentModifyBindingPhone2ReturnImg = null;
    target.mFragmentModifyBindingPhone2SMSVerificationCodeEt = null;
    target.mFragmentModifyBindingPhone2AccessCodeAgainBtn = null;
    target.mFragmentModifyBindingPhone2CompleteBtn = null;
    target.mFragmentModifyBindingPhone2NewPhoneView = null;

    // Removing the listeners drops the anonymous classes' reference to the fragment, so the views
    // no longer keep it reachable.
    fragmentModifyBindingPhone2ReturnImgView.setOnClickListener(null);
    fragmentModifyBindingPhone2ReturnImgView = null;
    fragmentModifyBindingPhone2AccessCodeAgainBtnView.setOnClickListener(null);
    fragmentModifyBindingPhone2AccessCodeAgainBtnView = null;
    fragmentModifyBindingPhone2CompleteBtnView.setOnClickListener(null);
    fragmentModifyBindingPhone2CompleteBtnView = null;
  }
}
