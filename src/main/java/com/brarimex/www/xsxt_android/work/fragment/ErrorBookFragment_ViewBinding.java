/*
 * Binds the error-book fragment's RecyclerView field by id and clears it again on unbind.
 */
package com.brarimex.www.xsxt_android.work.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;

public class ErrorBookFragment_ViewBinding implements Unbinder {
  private ErrorBookFragment target;

  @UiThread
  public ErrorBookFragment_ViewBinding(ErrorBookFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id, or if that view is not a RecyclerView.
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.errorbook_recycleview, "field 'recycleview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ErrorBookFragment target = this.target;
    // Nulling target before the field makes a second unbind throw instead of clearing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleview = null;
  }
}
