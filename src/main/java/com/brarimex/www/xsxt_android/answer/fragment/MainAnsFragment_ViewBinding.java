/*
 * Binds four MainAnsFragment fields by id with a class check and sets no click listeners, so it
 * keeps no view fields of its own, and unbind only has to clear the target link and those four
 * fields.
 */
package com.brarimex.www.xsxt_android.answer.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;

/**
 * Binds MainAnsFragment's fields to the views of its layout;
 * unbind clears them.
 */
public class MainAnsFragment_ViewBinding implements Unbinder {
  private MainAnsFragment target;

  @UiThread
  public MainAnsFragment_ViewBinding(MainAnsFragment target, View source) {
    this.target = target;

    // Each lookup throws at once if the id is missing from source or the view is of another class.
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    // Field and id names differ here: tvTitle is found under tv_title.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainAnsFragment target = this.target;
    // A second unbind throws IllegalStateException rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.viewPager = null;
    target.toolBar = null;
    target.tvTitle = null;
  }
}
