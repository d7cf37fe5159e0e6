/*
 * Connects SettingFragment to its layout. back and logout are looked up, cast, stored in the
 * fragment and wired to onViewClicked, while currentVersion is only stored. back and logout are
 * also held here so unbind can detach their listeners before dropping them.
 */
package com.brarimex.www.xsxt_android.mine.fragment;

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

/**
 * Binds SettingFragment's fields and click handlers to the views of its layout;
 * unbind clears them.
 */
public class SettingFragment_ViewBinding implements Unbinder {
  private SettingFragment target;

  private View view2131296964;

  private View view2131297191;

  @UiThread
  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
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
    // currentVersion gets no listener, so unbind only nulls the fragment's field for it.
    target.currentVersion = Utils.findRequiredViewAsType(source, R.id.current_version, "field 'currentVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.logout, "field 'logout' and method 'onViewClicked'");
    target.logout = Utils.castView(view, R.id.logout, "field 'logout'", Button.class);
    view2131297191 = view;
    // logout and back share onViewClicked, so the fragment must tell them apart by p0's id.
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
    SettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.currentVersion = null;
    target.logout = null;

    // Listener removal uses this binding's own fields, because the fragment's fields were nulled
    // just above.
    view2131296964.setOnClickListener(null);
    view2131296964 = null;
    view2131297191.setOnClickListener(null);
    view2131297191 = null;
  }
}
