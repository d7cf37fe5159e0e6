/*
 * Hosts the form for adding a question: the layout from getContentViewId supplies a label field,
 * the sort, direction, course, type and difficulty spinners and the row buttons that the binding
 * class stores in the annotated fields. initAllMembersView sets nothing up, so every view keeps
 * what the layout gives it. Clicks on the save and back views both reach onClick, but only back
 * has a case there, and it closes the hosting activity.
 */
package com.brarimex.www.xsxt_android.work.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;

public class QuestionAddFragment extends BaseFragment {
    Unbinder unbinder;
    @BindView(R.id.btn_questionLabel)
    ImageView btnQuestionLabel;
    @BindView(R.id.queLabel)
    EditText queLabel;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.btn_sort)
    ImageView btnSort;
    @BindView(R.id.spinner_direction)
    Spinner spinnerDirection;
    @BindView(R.id.spinner_sort)
    Spinner spinnerSort;
    @BindView(R.id.spinner_course)
    Spinner spinnerCourse;
    @BindView(R.id.tv_questionType)
    TextView tvQuestionType;
    @BindView(R.id.btn_questionType)
    ImageView btnQuestionType;
    @BindView(R.id.spinner_questionType)
    Spinner spinnerQuestionType;
    @BindView(R.id.tv_questionDifficulty)
    TextView tvQuestionDifficulty;
    @BindView(R.id.btn_questionDifficulty)
    ImageView btnQuestionDifficulty;
    @BindView(R.id.spinner_questionDifficulty)
    Spinner spinnerQuestionDifficulty;
    @BindView(R.id.tv_useScope)
    TextView tvUseScope;
    @BindView(R.id.btn_useScope)
    ImageView btnUseScope;
    @BindView(R.id.btn_questionName)
    ImageView btnQuestionName;
    @BindView(R.id.btn_queOption)
    ImageView btnQueOption;
    @BindView(R.id.btn_queAnswer)
    ImageView btnQueAnswer;
    @BindView(R.id.btn_queAnalysis)
    ImageView btnQueAnalysis;
    @BindView(R.id.save)
    Button save;


    /**
     * Creates the fragment without an arguments Bundle, so nothing is passed in from the caller.
     */
    public static QuestionAddFragment newInstance() {
        return new QuestionAddFragment();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_question_add;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {

    }

    /**
     * Both save and back are routed here through the binding's debounced listeners, and the switch
     * picks a branch by the clicked view's id.
     */
    @OnClick({ R.id.save, R.id.back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                // Finishing the activity, rather than popping the fragment, closes the whole
                // screen that hosts the form.
                getActivity().finish();
                break;
        }
    }
}
