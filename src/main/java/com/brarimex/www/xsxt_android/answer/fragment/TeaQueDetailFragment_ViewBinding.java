/*
 * Binds TeaQueDetailFragment's back and toAsk as clickable views forwarding to target.onClick,
 * plus head and askAndAnsRecv as plain fields; it matches the StuQueDetailFragment binding except
 * that it binds no ratingBar or markScore. unbind clears target, the four fields and both
 * listeners, and throws on a second call.
 */
package com.brarimex.www.xsxt_android.answer.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;

/**
 * Binds TeaQueDetailFragment's fields and click handlers to the views of its layout;
 * unbind clears them.
 */
public class TeaQueDetailFragment_ViewBinding implements Unbinder {
  private TeaQueDetailFragment target;

  private View view2131296964;

  private View view2131297143;

  @UiThread
  public TeaQueDetailFragment_ViewBinding(final TeaQueDetailFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131296964 = view;
    // The listener captures the final target, so it keeps working after unbind clears this.target
    // until it is removed below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.askAndAnsRecv = Utils.findRequiredViewAsType(source, R.id.askAndAnsRecv, "field 'askAndAnsRecv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.toAsk, "field 'toAsk' and method 'onClick'");
    // toAsk must be a LinearLayout here; any other class fails the cast check in the constructor.
    target.toAsk = Utils.castView(view, R.id.toAsk, "field 'toAsk'", LinearLayout.class);
    view2131297143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeaQueDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.askAndAnsRecv = null;
    target.toAsk = null;
    target.head = null;

    // Listeners are removed after the fields are cleared; both saved views are still set at this
    // point only on the first unbind.
    view2131296964.setOnClickListener(null);
    view2131296964 = null;
    view2131297143.setOnClickListener(null);
    view2131297143 = null;
  }
}
