/*
 * Binds DifculFragment's recv to R.id.recv, failing if the view is missing or has the wrong type.
 * unbind clears the field and its target, so a second call throws IllegalStateException.
 */
package com.brarimex.www.xsxt_android.answer.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;

public class DifculFragment_ViewBinding implements Unbinder {
  private DifculFragment target;

  @UiThread
  public DifculFragment_ViewBinding(DifculFragment target, View source) {
    this.target = target;

    target.recv = Utils.findRequiredViewAsType(source, R.id.recv, "field 'recv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DifculFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recv = null;
  }
}
