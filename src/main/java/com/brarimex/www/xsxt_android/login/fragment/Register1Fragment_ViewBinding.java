/*
 * Binds the phone step of registration. The back image and next button are stored and send clicks
 * to onViewClicked, while the phone input, a second phone input and the layout around it are only
 * stored. unbind clears the five fields and the two listeners, and may run once.
 */
package com.brarimex.www.xsxt_android.login.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.widget.ClearEditText;

public class Register1Fragment_ViewBinding implements Unbinder {
  private Register1Fragment target;

  private View backView;

  private View btnNextView;

  @UiThread
  public Register1Fragment_ViewBinding(final Register1Fragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Back and next share one debounce state, so a tap on next that lands before the posted
    // re-enable task runs is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two ClearEditText inputs and the stuPhoneLL layout get no listener. A view of another
    // type makes the lookup throw IllegalStateException.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", ClearEditText.class);
    target.etStuPhone = Utils.findRequiredViewAsType(source, R.id.et_stuphone, "field 'etStuPhone'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.stuPhoneLL = Utils.findRequiredViewAsType(source, R.id.stuPhoneLL, "field 'stuPhoneLL'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Register1Fragment target = this.target;
    // A repeated unbind throws here instead of at the null views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.etPhone = null;
    target.etStuPhone = null;
    target.btnNext = null;
    target.stuPhoneLL = null;

    backView.setOnClickListener(null);
    backView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
