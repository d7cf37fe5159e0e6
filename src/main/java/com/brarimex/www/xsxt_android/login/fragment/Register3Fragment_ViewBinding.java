/*
 * Binds the password step. The password input is only stored, while the next button and back image
 * are stored and send clicks to onViewClicked. unbind clears the three fields and both listeners,
 * once.
 */
package com.brarimex.www.xsxt_android.login.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.widget.ClearEditText;

public class Register3Fragment_ViewBinding implements Unbinder {
  private Register3Fragment target;

  private View backView;

  private View btnNextView;

  @UiThread
  public Register3Fragment_ViewBinding(final Register3Fragment target, View source) {
    this.target = target;

    View view;
    // Runs first, so a missing password id throws before any listener is set.
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    // Both listeners capture the final target. Debouncing drops a second tap on either view until
    // the posted re-enable task runs.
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
    Register3Fragment target = this.target;
    // Throws if the binding is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPassword = null;
    target.btnNext = null;
    target.back = null;

    // Removing the listeners ends the views' references to the fragment held through the anonymous
    // listeners.
    backView.setOnClickListener(null);
    backView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
