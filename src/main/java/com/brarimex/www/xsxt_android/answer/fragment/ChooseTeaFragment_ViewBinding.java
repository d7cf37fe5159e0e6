/*
 * Binds ChooseTeaFragment.recv to the R.id.recv view, which must exist in the layout. unbind sets
 * the field back to null, and a second unbind throws IllegalStateException.
 */
package com.brarimex.www.xsxt_android.answer.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;

public class ChooseTeaFragment_ViewBinding implements Unbinder {
  private ChooseTeaFragment target;

  @UiThread
  public ChooseTeaFragment_ViewBinding(ChooseTeaFragment target, View source) {
    this.target = target;

    target.recv = Utils.findRequiredViewAsType(source, R.id.recv, "field 'recv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseTeaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recv = null;
  }
}
