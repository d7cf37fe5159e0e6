/*
 * Connects AddQueFragment to an inflated layout. The constructor finds each required view in
 * source by id, checks its class and stores it in the fragment's field; four of those views
 * (addDesPic, back, addLabel, subQue) also get a debouncing listener that forwards to
 * target.onClick and are kept in private fields. unbind undoes this in order: it drops the target
 * link, nulls the thirteen fields it set, then detaches the four listeners. Call it at most once
 * after construction, because a second call throws IllegalStateException.
 */
package com.brarimex.www.xsxt_android.answer.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;

/**
 * Binds AddQueFragment's fields and click handlers to the views of its layout;
 * unbind clears them.
 */
public class AddQueFragment_ViewBinding implements Unbinder {
  private AddQueFragment target;

  private View view2131296969;

  private View view2131296964;

  private View view2131296972;

  private View view2131296975;

  /**
   * target is final because the anonymous listeners capture it. They call the captured reference,
   * not this.target, so nulling this.target in unbind does not silence them; only removing the
   * listeners does.
   */
  @UiThread
  public AddQueFragment_ViewBinding(final AddQueFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when source has no view with that id or the view is not of the
    // given class; the description string names the field in that message.
    target.desPics = Utils.findRequiredViewAsType(source, R.id.desPics, "field 'desPics'", RecyclerView.class);
    target.bar = Utils.findRequiredViewAsType(source, R.id.bar, "field 'bar'", LinearLayout.class);
    target.bar2 = Utils.findRequiredViewAsType(source, R.id.bar2, "field 'bar2'", LinearLayout.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", LinearLayout.class);
    // Clickable views use the plain lookup first, so the one View can be cast into the field, kept
    // for unbind and given its listener.
    view = Utils.findRequiredView(source, R.id.addDesPic, "field 'addDesPic' and method 'onClick'");
    target.addDesPic = Utils.castView(view, R.id.addDesPic, "field 'addDesPic'", ImageView.class);
    view2131296969 = view;
    // The debouncing listener ignores further clicks until a task posted to the main thread
    // enables it again, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four views share one onClick, which has to tell them apart by the View it is given.
        target.onClick(p0);
      }
    });
    target.queDes = Utils.findRequiredViewAsType(source, R.id.queDes, "field 'queDes'", EditText.class);
    target.queLabel = Utils.findRequiredViewAsType(source, R.id.queLabel, "field 'queLabel'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131296964 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addLabel, "field 'addLabel' and method 'onClick'");
    target.addLabel = Utils.castView(view, R.id.addLabel, "field 'addLabel'", RelativeLayout.class);
    view2131296972 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.labelRecv = Utils.findRequiredViewAsType(source, R.id.labelRecv, "field 'labelRecv'", RecyclerView.class);
    target.labelBar = Utils.findRequiredViewAsType(source, R.id.labelBar, "field 'labelBar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.subQue, "field 'subQue' and method 'onClick'");
    target.subQue = Utils.castView(view, R.id.subQue, "field 'subQue'", Button.class);
    view2131296975 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.queName = Utils.findRequiredViewAsType(source, R.id.queName, "field 'queName'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddQueFragment target = this.target;
    // A second unbind finds target already null and stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.desPics = null;
    target.bar = null;
    target.bar2 = null;
    target.head = null;
    target.addDesPic = null;
    target.queDes = null;
    target.queLabel = null;
    target.back = null;
    target.addLabel = null;
    target.labelRecv = null;
    target.labelBar = null;
    target.subQue = null;
    target.queName = null;

    // Removing the listeners is what frees the fragment from these views, since each listener
    // still holds the captured target.
    view2131296969.setOnClickListener(null);
    view2131296969 = null;
    view2131296964.setOnClickListener(null);
    view2131296964 = null;
    view2131296972.setOnClickListener(null);
    view2131296972 = null;
    view2131296975.setOnClickListener(null);
    view2131296975 = null;
  }
}
