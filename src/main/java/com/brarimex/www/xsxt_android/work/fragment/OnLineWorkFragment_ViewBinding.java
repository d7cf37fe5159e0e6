/*
 * Binds the online-work list's RecyclerView into OnLineWorkFragment and clears it again on unbind.
 * The lookup throws if the layout has no view with that id.
 */
package com.brarimex.www.xsxt_android.work.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;

public class OnLineWorkFragment_ViewBinding implements Unbinder {
  private OnLineWorkFragment target;

  @UiThread
  public OnLineWorkFragment_ViewBinding(OnLineWorkFragment target, View source) {
    this.target = target;

    target.recycleview = Utils.findRequiredViewAsType(source, R.id.onlinework_recycleview, "field 'recycleview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnLineWorkFragment target = this.target;
    // unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleview = null;
  }
}
