/*
 * Binds the RecyclerView and the floating add button into the fragment and attaches a debouncing
 * click listener to the button only. Lookups happen in the constructor and throw an
 * IllegalStateException for a missing id or a wrong class. unbind clears both fields and the
 * listener and throws if it is called twice.
 */
package com.brarimex.www.xsxt_android.work.fragment;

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
 * Binds the question list; the add button goes to onClick.
 */
public class QuestionManageFragment_ViewBinding implements Unbinder {
  private QuestionManageFragment target;

  /**
   * The add button view, kept so unbind can remove its listener.
   */
  private View btn_addView;

  @UiThread
  public QuestionManageFragment_ViewBinding(final QuestionManageFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btn_add' and method 'onClick'");
    target.btn_add = Utils.castView(view, R.id.btn_add, "field 'btn_add'", FloatingActionButton.class);
    btn_addView = view;
    // A double tap on the add button reaches onClick once, because the debouncing listener ignores
    // clicks until its reset post has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionManageFragment target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.btn_add = null;

    btn_addView.setOnClickListener(null);
    btn_addView = null;
  }
}
