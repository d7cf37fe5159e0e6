/*
 * Binds IsAnsFragment's recv field to the R.id.recv view of the inflated layout and clears it
 * again on unbind. The ButterKnife lookup throws if that view is missing or has another type.
 */
package com.brarimex.www.xsxt_android.answer.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;

public class IsAnsFragment_ViewBinding implements Unbinder {
  private IsAnsFragment target;

  @UiThread
  public IsAnsFragment_ViewBinding(IsAnsFragment target, View source) {
    this.target = target;

    target.recv = Utils.findRequiredViewAsType(source, R.id.recv, "field 'recv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IsAnsFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recv = null;
  }
}
