/*
 * Binds NoAnsFragment's recv list and its toAsk floating button, giving toAsk a debouncing
 * listener that forwards to target.onClick and keeping that view, so unbind can remove the
 * listener after clearing the target link and both fields.
 */
package com.brarimex.www.xsxt_android.answer.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;

/**
 * Binds NoAnsFragment's fields and click handlers to the views of its layout;
 * unbind clears them.
 */
public class NoAnsFragment_ViewBinding implements Unbinder {
  private NoAnsFragment target;

  private View view2131297143;

  @UiThread
  public NoAnsFragment_ViewBinding(final NoAnsFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toAsk, "field 'toAsk' and method 'onClick'");
    // In this layout toAsk must be a FloatingActionButton; the cast check throws if it is another
    // view class.
    target.toAsk = Utils.castView(view, R.id.toAsk, "field 'toAsk'", FloatingActionButton.class);
    view2131297143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recv = Utils.findRequiredViewAsType(source, R.id.recv, "field 'recv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoAnsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toAsk = null;
    target.recv = null;

    // Detaching the listener matters because it holds the fragment through the captured target,
    // not through this.target.
    view2131297143.setOnClickListener(null);
    view2131297143 = null;
  }
}
