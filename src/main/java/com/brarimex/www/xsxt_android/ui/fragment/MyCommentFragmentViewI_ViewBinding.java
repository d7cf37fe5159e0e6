/*
 * Binds MyCommentFragmentViewI's title, prompt, list and layout views from an inflated root, and
 * removes them again on unbind. Each required view is looked up by id and cast to its field's
 * type, and a missing or mistyped view fails at once. The login and register buttons get debounced
 * listeners that both call target.onClick with the clicked view. unbind works once, nulling every
 * bound field and detaching both listeners.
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

public class MyCommentFragmentViewI_ViewBinding implements Unbinder {
  private MyCommentFragmentViewI target;

  /**
   * These are held apart from the fragment's button fields because unbind nulls those fields
   * before it detaches the listeners.
   */
  private View loginLoginBtnView;
  private View loginRegisterBtnView;

  @UiThread
  public MyCommentFragmentViewI_ViewBinding(final MyCommentFragmentViewI target, View source) {
    this.target = target;

    View view;
    target.mMyFragmentTitle = Utils.findRequiredViewAsType(source, R.id.my_fragment_title, "field 'mMyFragmentTitle'", TextView.class);
    target.mFragmentMyCommentTitleLinearLayout = Utils.findRequiredViewAsType(source, R.id.fragment_my_comment_title_linear_layout, "field 'mFragmentMyCommentTitleLinearLayout'", LinearLayout.class);
    // A single lookup serves both the button field and its listener, so the error text names the
    // field and the onClick method together.
    view = Utils.findRequiredView(source, R.id.fragment_login_login_btn, "field 'mFragmentLoginLoginBtn' and method 'onClick'");
    target.mFragmentLoginLoginBtn = Utils.castView(view, R.id.fragment_login_login_btn, "field 'mFragmentLoginLoginBtn'", Button.class);
    loginLoginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so onClick can switch on its id.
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
    target.mIfNotLogin = Utils.findRequiredViewAsType(source, R.id.if_not_login, "field 'mIfNotLogin'", RelativeLayout.class);
    target.mFragmentMyCommentRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_my_comment_recycler_view, "field 'mFragmentMyCommentRecyclerView'", RecyclerView.class);
    target.mFragmentMyCommentLayout = Utils.findRequiredViewAsType(source, R.id.fragment_my_comment_layout, "field 'mFragmentMyCommentLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCommentFragmentViewI target = this.target;
    // This guards against a second unbind: the first call nulls target, so a repeat call throws
    // instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyFragmentTitle = null;
    target.mFragmentMyCommentTitleLinearLayout = null;
    target.mFragmentLoginLoginBtn = null;
    target.mFragmentLoginRegisterBtn = null;
    target.mIfNotLogin = null;
    target.mFragmentMyCommentRecyclerView = null;
    target.mFragmentMyCommentLayout = null;

    // Removing the listeners drops the anonymous classes' reference to the fragment.
    loginLoginBtnView.setOnClickListener(null);
    loginLoginBtnView = null;
    loginRegisterBtnView.setOnClickListener(null);
    loginRegisterBtnView = null;
  }
}
