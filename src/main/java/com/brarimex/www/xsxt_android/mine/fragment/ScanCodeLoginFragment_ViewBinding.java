/*
 * Connects ScanCodeLoginFragment to its layout. Three views are looked up by id, cast, stored in
 * the fragment and given debouncing listeners: two TextViews for cancel and close, and a Button
 * for login. All three listeners call the fragment's onClick with the tapped view. Each view is
 * also kept in a field here, so unbind can remove its listener before the fragment's fields and
 * this binding's target are cleared.
 */
package com.brarimex.www.xsxt_android.mine.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;

/**
 * Binds ScanCodeLoginFragment's fields and click handlers to the views of its layout;
 * unbind clears them.
 */
public class ScanCodeLoginFragment_ViewBinding implements Unbinder {
  private ScanCodeLoginFragment target;

  private View view2131297181;

  private View view2131297179;

  private View view2131297180;

  @UiThread
  public ScanCodeLoginFragment_ViewBinding(final ScanCodeLoginFragment target, View source) {
    this.target = target;

    View view;
    // The handler here is onClick, not onViewClicked, so renaming that method in the fragment
    // breaks these calls. The description string appears only in the exception message if the id
    // or type check fails.
    view = Utils.findRequiredView(source, R.id.cancel_login, "field 'cancelLogin' and method 'onClick'");
    target.cancelLogin = Utils.castView(view, R.id.cancel_login, "field 'cancelLogin'", TextView.class);
    view2131297181 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onClick'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", TextView.class);
    view2131297179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onClick'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", Button.class);
    view2131297180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The login tap goes through the same debounce as cancel and close, so a quick double tap
        // produces one call, not two.
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanCodeLoginFragment target = this.target;
    // A repeated unbind throws here, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelLogin = null;
    target.close = null;
    target.login = null;

    view2131297181.setOnClickListener(null);
    view2131297181 = null;
    view2131297179.setOnClickListener(null);
    view2131297179 = null;
    view2131297180.setOnClickListener(null);
    view2131297180 = null;
  }
}
