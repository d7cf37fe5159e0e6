/*
 * Attaches a QuestionManageDetailFragment to its inflated views. The constructor finds each
 * required view by id, checks its class and stores it in the fragment's fields. It also wires a
 * debounced listener on the back view that forwards to onClick. unbind clears those fields and the
 * listener, and throws IllegalStateException if it is called a second time.
 */
package com.brarimex.www.xsxt_android.work.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;

public class QuestionManageDetailFragment_ViewBinding implements Unbinder {
  private QuestionManageDetailFragment target;

  /**
   * The back view is kept here only so unbind can remove its listener, since the fragment holds no
   * field for it.
   */
  private View view2131296335;

  @UiThread
  public QuestionManageDetailFragment_ViewBinding(final QuestionManageDetailFragment target,
      View source) {
    this.target = target;

    View view;
    // A lookup throws if the layout lacks the id or holds a view of another class, and the quoted
    // text names the field in that error.
    target.examQuestionType = Utils.findRequiredViewAsType(source, R.id.exam_question_type, "field 'examQuestionType'", TextView.class);
    target.examQuestionNum = Utils.findRequiredViewAsType(source, R.id.exam_question_num, "field 'examQuestionNum'", TextView.class);
    target.examQuestionTitle = Utils.findRequiredViewAsType(source, R.id.exam_question_title, "field 'examQuestionTitle'", TextView.class);
    target.optionRecView = Utils.findRequiredViewAsType(source, R.id.exam_option_recyclerView, "field 'optionRecView'", RecyclerView.class);
    target.mRightAnswer = Utils.findRequiredViewAsType(source, R.id.rightAnswer, "field 'mRightAnswer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view2131296335 = view;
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
    QuestionManageDetailFragment target = this.target;
    // target doubles as the bound flag; nulling it before the fields are cleared makes any repeat
    // call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.examQuestionType = null;
    target.examQuestionNum = null;
    target.examQuestionTitle = null;
    target.optionRecView = null;
    target.mRightAnswer = null;

    view2131296335.setOnClickListener(null);
    view2131296335 = null;
  }
}
