/*
 * Connects ResetPasswordFragment to its layout. The back image and the next button are looked up,
 * cast, stored in the fragment and given listeners that call onViewClicked. The two password
 * inputs, ClearEditText widgets, are only stored. The two clickable views are also kept here so
 * unbind can strip their listeners, and unbind may be called only once.
 */
package com.brarimex.www.xsxt_android.mine.fragment;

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

/**
 * Binds ResetPasswordFragment's fields and click handlers to the views of its layout;
 * unbind clears them.
 */
public class ResetPasswordFragment_ViewBinding implements Unbinder {
  private ResetPasswordFragment target;

  /**
   * Kept so unbind can remove the back view's listener. view2131297021 does the same for the next
   * button.
   */
  private View view2131296964;

  private View view2131297021;

  @UiThread
  public ResetPasswordFragment_ViewBinding(final ResetPasswordFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131296964 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both password inputs must exist in the layout and be ClearEditText instances. Otherwise
    // binding throws before the next button is wired.
    target.etOldPwd = Utils.findRequiredViewAsType(source, R.id.et_old_pwd, "field 'etOldPwd'", ClearEditText.class);
    target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'etNewPwd'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    view2131297021 = view;
    // back and btnNext share onViewClicked, so the fragment must branch on p0's id.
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
    ResetPasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.etOldPwd = null;
    target.etNewPwd = null;
    target.btnNext = null;

    view2131296964.setOnClickListener(null);
    view2131296964 = null;
    view2131297021.setOnClickListener(null);
    view2131297021 = null;
  }
}
