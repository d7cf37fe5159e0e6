/*
 * Binds ToAskFragment's back button, with a debouncing listener that forwards to target.onClick,
 * and its tablayout and viewPager; unbind clears the target link, the three fields and the back
 * listener, and throws if called twice.
 */
package com.brarimex.www.xsxt_android.answer.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;

/**
 * Binds ToAskFragment's fields and click handlers to the views of its layout;
 * unbind clears them.
 */
public class ToAskFragment_ViewBinding implements Unbinder {
  private ToAskFragment target;

  private View view2131296964;

  @UiThread
  public ToAskFragment_ViewBinding(final ToAskFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131296964 = view;
    // A repeated tap on back before the main thread re-enables the listener is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tablayout and viewPager are stored in separate fields; nothing here links the tabs to the
    // pager.
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToAskFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.tablayout = null;
    target.viewPager = null;

    // The back view is kept only so its listener, which holds the fragment, can be removed here.
    view2131296964.setOnClickListener(null);
    view2131296964 = null;
  }
}
