/*
 * Binds the password-reset form. The three ClearEditText inputs are stored as plain fields, while
 * the back image, the verification-code TextView and the next button are stored and also send
 * clicks to the fragment's onViewClicked. The constructor needs a root that contains every id, and
 * unbind reverses all of it exactly once.
 */
package com.brarimex.www.xsxt_android.login.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.widget.ClearEditText;

public class ForgetPasswordFragment_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound flag: unbind nulls it and throws if it is already null.
   */
  private ForgetPasswordFragment target;

  /**
   * These three saved views let unbind remove the listeners after the fragment's own fields are
   * cleared.
   */
  private View backView;

  private View btnGetVerificationView;

  private View btnNextView;

  @UiThread
  public ForgetPasswordFragment_ViewBinding(final ForgetPasswordFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Each anonymous listener captures target, which is why the parameter is final. Debouncing
    // drops clicks on any debounced view until the re-enable task it posts has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A missing id or a view of another type throws IllegalStateException here before the later
    // lookups run, leaving back already wired.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", ClearEditText.class);
    target.etVerification = Utils.findRequiredViewAsType(source, R.id.et_verification, "field 'etVerification'", ClearEditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_get_verification, "field 'btnGetVerification' and method 'onViewClicked'");
    target.btnGetVerification = Utils.castView(view, R.id.btn_get_verification, "field 'btnGetVerification'", TextView.class);
    btnGetVerificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPasswordFragment target = this.target;
    // Calling unbind twice throws here rather than failing on a null view further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.etPhone = null;
    target.etVerification = null;
    target.etPassword = null;
    target.btnGetVerification = null;
    target.btnNext = null;

    backView.setOnClickListener(null);
    backView = null;
    btnGetVerificationView.setOnClickListener(null);
    btnGetVerificationView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
