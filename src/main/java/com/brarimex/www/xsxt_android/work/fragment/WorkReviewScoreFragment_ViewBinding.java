/*
 * Fills seven display fields of the fragment (the user image, four text views and two
 * LinearLayouts) and attaches debouncing click listeners to seeQuestion and back, both forwarding
 * to onClick. Those two views have no field in the fragment; only this binding keeps them, so it
 * can detach their listeners. Construction throws an IllegalStateException for any missing or
 * mistyped view. unbind may run only once and clears both the fields and the listeners.
 */
package com.brarimex.www.xsxt_android.work.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;

/**
 * Binds the score summary; seeQuestion and back go to onClick.
 */
public class WorkReviewScoreFragment_ViewBinding implements Unbinder {
  private WorkReviewScoreFragment target;

  /**
   * The only references to these views; without them unbind could not remove the listeners.
   */
  private View seeQuestionView;
  private View backView;

  @UiThread
  public WorkReviewScoreFragment_ViewBinding(final WorkReviewScoreFragment target, View source) {
    this.target = target;

    View view;
    target.userImg = Utils.findRequiredViewAsType(source, R.id.userImg, "field 'userImg'", ImageView.class);
    target.submitTime = Utils.findRequiredViewAsType(source, R.id.submitTime, "field 'submitTime'", TextView.class);
    target.getScore = Utils.findRequiredViewAsType(source, R.id.getScore, "field 'getScore'", TextView.class);
    target.totalScore = Utils.findRequiredViewAsType(source, R.id.totalScore, "field 'totalScore'", TextView.class);
    target.personNum = Utils.findRequiredViewAsType(source, R.id.personNum, "field 'personNum'", TextView.class);
    target.noAttendLayout = Utils.findRequiredViewAsType(source, R.id.noAttendLayout, "field 'noAttendLayout'", LinearLayout.class);
    target.correctLayout = Utils.findRequiredViewAsType(source, R.id.correctLayout, "field 'correctLayout'", LinearLayout.class);
    // The description names only the method, since no field receives this view. findRequiredView
    // still throws if the view is missing, and no cast is needed because setOnClickListener is
    // defined on View.
    view = Utils.findRequiredView(source, R.id.seeQuestion, "method 'onClick'");
    seeQuestionView = view;
    // The listener holds the fragment through the captured target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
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
    WorkReviewScoreFragment target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userImg = null;
    target.submitTime = null;
    target.getScore = null;
    target.totalScore = null;
    target.personNum = null;
    target.noAttendLayout = null;
    target.correctLayout = null;

    // Removing the listeners frees the fragment from these views.
    seeQuestionView.setOnClickListener(null);
    seeQuestionView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
