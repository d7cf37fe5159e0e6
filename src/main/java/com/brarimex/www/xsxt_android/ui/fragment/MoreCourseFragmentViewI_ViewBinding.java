/*
 * Binds the views and click handling of MoreCourseFragmentViewI from an inflated layout, and
 * clears them later. The constructor looks up each view by id under the given root and stores it
 * in the target's fields. It fails at once if a required view is missing or has the wrong type. It
 * then attaches debounced click listeners to the login and register buttons, and both forward to
 * target.onClick. unbind may run only once; afterwards the fragment's view fields are null and
 * both button listeners are removed.
 */
package com.brarimex.www.xsxt_android.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;

public class MoreCourseFragmentViewI_ViewBinding implements Unbinder {
  private MoreCourseFragmentViewI target;

  /**
   * These are held apart from the target's button fields because unbind nulls those fields before
   * it removes the listeners.
   */
  private View loginLoginBtnView;
  private View loginRegisterBtnView;

  @UiThread
  public MoreCourseFragmentViewI_ViewBinding(final MoreCourseFragmentViewI target, View source) {
    this.target = target;

    View view;
    target.mMyCourseFragmentTitle = Utils.findRequiredViewAsType(source, R.id.my_course_fragment_title, "field 'mMyCourseFragmentTitle'", TextView.class);
    target.mFragmentMyCourseTitleLinearLayout = Utils.findRequiredViewAsType(source, R.id.fragment_my_course_title_linear_layout, "field 'mFragmentMyCourseTitleLinearLayout'", LinearLayout.class);
    // The button is fetched once as a plain View, and that one reference serves the typed field,
    // the listener and unbind.
    view = Utils.findRequiredView(source, R.id.fragment_login_login_btn, "field 'mFragmentLoginLoginBtn' and method 'onClick'");
    target.mFragmentLoginLoginBtn = Utils.castView(view, R.id.fragment_login_login_btn, "field 'mFragmentLoginLoginBtn'", Button.class);
    loginLoginBtnView = view;
    // The debouncing wrapper drops rapid repeat clicks, so a double tap does not reach onClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_login_register_btn, "field 'mFragmentLoginRegisterBtn' and method 'onClick'");
    target.mFragmentLoginRegisterBtn = Utils.castView(view, R.id.fragment_login_register_btn, "field 'mFragmentLoginRegisterBtn'", Button.class);
    loginRegisterBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mFragmentMyCourseRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_my_course_recycler_view, "field 'mFragmentMyCourseRecyclerView'", RecyclerView.class);
    target.mFragmentMyCourseLayout = Utils.findRequiredViewAsType(source, R.id.fragment_my_course_layout, "field 'mFragmentMyCourseLayout'", RelativeLayout.class);
    target.mIfNotLogin = Utils.findRequiredViewAsType(source, R.id.if_not_login, "field 'mIfNotLogin'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreCourseFragmentViewI target = this.target;
    // A second unbind call throws here because the first call already set target to null, which
    // limits unbinding to a single use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyCourseFragmentTitle = null;
    target.mFragmentMyCourseTitleLinearLayout = null;
    target.mFragmentLoginLoginBtn = null;
    target.mFragmentLoginRegisterBtn = null;
    target.mFragmentMyCourseRecyclerView = null;
    target.mFragmentMyCourseLayout = null;
    target.mIfNotLogin = null;

    // Clearing the listeners ends the anonymous listeners' hold on the fragment, which they reach
    // through target.
    loginLoginBtnView.setOnClickListener(null);
    loginLoginBtnView = null;
    loginRegisterBtnView.setOnClickListener(null);
    loginRegisterBtnView = null;
  }
}
