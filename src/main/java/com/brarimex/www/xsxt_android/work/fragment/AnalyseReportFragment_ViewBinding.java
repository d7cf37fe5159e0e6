/*
 * Fills the fragment's seven view fields from the given layout in one pass and fails at
 * construction with an IllegalStateException if an id is missing or has the wrong class. Only the
 * back image gets a listener, a debouncing one; the other six, five text views and a list, are
 * plain fields. unbind must be called exactly once: it nulls every field and detaches that
 * listener so the view stops referencing the fragment.
 */
package com.brarimex.www.xsxt_android.work.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;

/**
 * Binds the report header and grid; back goes to onClick.
 */
public class AnalyseReportFragment_ViewBinding implements Unbinder {
  private AnalyseReportFragment target;

  private View backView;

  @UiThread
  public AnalyseReportFragment_ViewBinding(final AnalyseReportFragment target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so the error says which use needed the
    // view.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // Kept separately because unbind nulls target.back before it removes the listener.
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.paperName = Utils.findRequiredViewAsType(source, R.id.paperName, "field 'paperName'", TextView.class);
    target.testTime = Utils.findRequiredViewAsType(source, R.id.testTime, "field 'testTime'", TextView.class);
    target.submitPaperTime = Utils.findRequiredViewAsType(source, R.id.submitPaperTime, "field 'submitPaperTime'", TextView.class);
    target.testNum = Utils.findRequiredViewAsType(source, R.id.testNum, "field 'testNum'", TextView.class);
    target.submitNum = Utils.findRequiredViewAsType(source, R.id.submitNum, "field 'submitNum'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnalyseReportFragment target = this.target;
    // A second call throws; target being null is the only marker of the cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.paperName = null;
    target.testTime = null;
    target.submitPaperTime = null;
    target.testNum = null;
    target.submitNum = null;
    target.recyclerView = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
