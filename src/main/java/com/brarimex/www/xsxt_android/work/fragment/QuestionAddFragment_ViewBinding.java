/*
 * Connects a QuestionAddFragment to its inflated view tree. The constructor looks up each
 * annotated view by id in source, casts it to the field's declared type and stores it in the
 * fragment. It then attaches debounced click listeners to the save and back views, and these
 * forward to the fragment's onClick. unbind reverses this by nulling the fragment's fields and
 * detaching both listeners. It works only once per binding, and a second call throws
 * IllegalStateException. The binding must be built after the layout is inflated, because each
 * lookup requires the view to already exist.
 */
package com.brarimex.www.xsxt_android.work.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;

public class QuestionAddFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and also serves as the flag that blocks a second unbind.
   */
  private QuestionAddFragment target;

  /**
   * Keeps the save view so unbind can still remove its click listener after the fragment's save
   * field has been nulled.
   */
  private View view2131296998;

  /**
   * Keeps the back view; the fragment has no field for it, so this reference is the only way
   * unbind can reach its listener.
   */
  private View view2131296335;

  @UiThread
  public QuestionAddFragment_ViewBinding(final QuestionAddFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or the view is not of the
    // stated class, and the quoted text names the field in that error.
    target.btnQuestionLabel = Utils.findRequiredViewAsType(source, R.id.btn_questionLabel, "field 'btnQuestionLabel'", ImageView.class);
    target.queLabel = Utils.findRequiredViewAsType(source, R.id.queLabel, "field 'queLabel'", EditText.class);
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", TextView.class);
    target.btnSort = Utils.findRequiredViewAsType(source, R.id.btn_sort, "field 'btnSort'", ImageView.class);
    target.spinnerDirection = Utils.findRequiredViewAsType(source, R.id.spinner_direction, "field 'spinnerDirection'", Spinner.class);
    target.spinnerSort = Utils.findRequiredViewAsType(source, R.id.spinner_sort, "field 'spinnerSort'", Spinner.class);
    target.spinnerCourse = Utils.findRequiredViewAsType(source, R.id.spinner_course, "field 'spinnerCourse'", Spinner.class);
    target.tvQuestionType = Utils.findRequiredViewAsType(source, R.id.tv_questionType, "field 'tvQuestionType'", TextView.class);
    target.btnQuestionType = Utils.findRequiredViewAsType(source, R.id.btn_questionType, "field 'btnQuestionType'", ImageView.class);
    target.spinnerQuestionType = Utils.findRequiredViewAsType(source, R.id.spinner_questionType, "field 'spinnerQuestionType'", Spinner.class);
    target.tvQuestionDifficulty = Utils.findRequiredViewAsType(source, R.id.tv_questionDifficulty, "field 'tvQuestionDifficulty'", TextView.class);
    target.btnQuestionDifficulty = Utils.findRequiredViewAsType(source, R.id.btn_questionDifficulty, "field 'btnQuestionDifficulty'", ImageView.class);
    target.spinnerQuestionDifficulty = Utils.findRequiredViewAsType(source, R.id.spinner_questionDifficulty, "field 'spinnerQuestionDifficulty'", Spinner.class);
    target.tvUseScope = Utils.findRequiredViewAsType(source, R.id.tv_useScope, "field 'tvUseScope'", TextView.class);
    target.btnUseScope = Utils.findRequiredViewAsType(source, R.id.btn_useScope, "field 'btnUseScope'", ImageView.class);
    target.btnQuestionName = Utils.findRequiredViewAsType(source, R.id.btn_questionName, "field 'btnQuestionName'", ImageView.class);
    target.btnQueOption = Utils.findRequiredViewAsType(source, R.id.btn_queOption, "field 'btnQueOption'", ImageView.class);
    target.btnQueAnswer = Utils.findRequiredViewAsType(source, R.id.btn_queAnswer, "field 'btnQueAnswer'", ImageView.class);
    target.btnQueAnalysis = Utils.findRequiredViewAsType(source, R.id.btn_queAnalysis, "field 'btnQueAnalysis'", ImageView.class);
    // save is both a field and a click source, so it is first looked up as a plain View. It is
    // then cast for the field, while the uncast view receives the listener.
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onClick'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", Button.class);
    view2131296998 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view2131296335 = view;
    // The debouncing listener ignores further clicks until the current one has been dispatched, so
    // a quick double tap on back reaches onClick once.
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
    QuestionAddFragment target = this.target;
    // Copying target into a local lets the method null this.target before it clears the fields, so
    // any repeated call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnQuestionLabel = null;
    target.queLabel = null;
    target.tvSort = null;
    target.btnSort = null;
    target.spinnerDirection = null;
    target.spinnerSort = null;
    target.spinnerCourse = null;
    target.tvQuestionType = null;
    target.btnQuestionType = null;
    target.spinnerQuestionType = null;
    target.tvQuestionDifficulty = null;
    target.btnQuestionDifficulty = null;
    target.spinnerQuestionDifficulty = null;
    target.tvUseScope = null;
    target.btnUseScope = null;
    target.btnQuestionName = null;
    target.btnQueOption = null;
    target.btnQueAnswer = null;
    target.btnQueAnalysis = null;
    target.save = null;

    // Removing the listeners releases their anonymous instances, which capture target, so the
    // views stop keeping the fragment reachable.
    view2131296998.setOnClickListener(null);
    view2131296998 = null;
    view2131296335.setOnClickListener(null);
    view2131296335 = null;
  }
}
