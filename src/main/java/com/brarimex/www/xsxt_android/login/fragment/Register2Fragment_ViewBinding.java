/*
 * Binds the verification step. The code input is only stored, while the next button, the get-code
 * TextView and the back image are stored and send clicks to onViewClicked. The constructor looks
 * them up in that order, so a missing id throws after the earlier ones are wired. unbind undoes
 * everything, once.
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

public class Register2Fragment_ViewBinding implements Unbinder {
  private Register2Fragment target;

  /**
   * Saved views are held apart from the fragment's fields so their listeners can be removed after
   * those fields are nulled.
   */
  private View backView;

  private View btnNextView;

  private View btnGetVerificationView;

  @UiThread
  public Register2Fragment_ViewBinding(final Register2Fragment target, View source) {
    this.target = target;

    View view;
    target.etVerification = Utils.findRequiredViewAsType(source, R.id.et_verification, "field 'etVerification'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    // Because of debouncing, a tap on get-code right after next is ignored if it comes before the
    // posted re-enable task runs. onViewClicked receives the clicked view to choose the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_get_verification, "field 'btnGetVerification' and method 'onViewClicked'");
    target.btnGetVerification = Utils.castView(view, R.id.btn_get_verification, "field 'btnGetVerification'", TextView.class);
    btnGetVerificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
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
    Register2Fragment target = this.target;
    // A second call throws. Target is read into a local first so the fragment's fields can still
    // be cleared after this.target is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etVerification = null;
    target.btnNext = null;
    target.btnGetVerification = null;
    target.back = null;

    backView.setOnClickListener(null);
    backView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    btnGetVerificationView.setOnClickListener(null);
    btnGetVerificationView = null;
  }
}
