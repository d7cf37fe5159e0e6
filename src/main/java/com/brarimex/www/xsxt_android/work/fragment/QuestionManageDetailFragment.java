/*
 * Shows one question read-only. initAllMembersView reads questionId from the arguments, creates a
 * QuestionManagePresenter, attaches this fragment as its view and asks for that question's detail.
 * The presenter answers through setQuestionManageDetail. That method styles the type badge, sets
 * the title with HTML tags removed and stores the option and answer lists in the DataManager
 * singleton. It then builds a QuestionManageOptionAdapter, which is given only the type and
 * questionId, and prints the joined correct answers. onDestroyView detaches the presenter.
 */
package com.brarimex.www.xsxt_android.work.fragment;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.custom.utils.HTMLSpirit;
import com.brarimex.www.xsxt_android.data.DTO.QuestionManageAnswerDto;
import com.brarimex.www.xsxt_android.data.DTO.QuestionManageDto;
import com.brarimex.www.xsxt_android.data.DTO.QuestionManageOptionDto;
import com.brarimex.www.xsxt_android.global.Constant.Constant;
import com.brarimex.www.xsxt_android.work.adapter.QuestionManageOptionAdapter;
import com.brarimex.www.xsxt_android.work.data.DataManager;
import com.brarimex.www.xsxt_android.work.presenter.QuestionManagePresenter;
import com.brarimex.www.xsxt_android.work.view.IQuestionManageView;

import java.util.List;

public class QuestionManageDetailFragment extends BaseFragment implements IQuestionManageView {
    @BindView(R.id.exam_question_type)
    TextView examQuestionType;
    @BindView(R.id.exam_question_num)
    TextView examQuestionNum;
    @BindView(R.id.exam_question_title)
    TextView examQuestionTitle;
    @BindView(R.id.exam_option_recyclerView)
    RecyclerView optionRecView;
    @BindView(R.id.rightAnswer)
    TextView mRightAnswer;
    private QuestionManagePresenter presenter;
    /**
     * Static, so the value is shared by every instance of this fragment and is overwritten by
     * whichever instance initialises last.
     */
    private static int questionId;

    public static QuestionManageDetailFragment newInstance() {

        return new QuestionManageDetailFragment();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_question_manage_detail;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // initData must run first, because initPresenter requests the detail using questionId.
        initData();
        initPresenter();
    }

    private void initData() {
        // The caller must set a Bundle holding an int under questionId before this runs; getInt
        // yields 0 if the key is absent.
        questionId = getArguments().getInt("questionId");
    }

    private void initPresenter() {
        presenter = new QuestionManagePresenter();
        presenter.attachView(this);
        presenter.getQuestionManageDetail(questionId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with attachView in initPresenter, so the presenter is tied to the lifetime of this
        // view; a new one is made each time the view is built.
        presenter.detachView();
    }

    @Override
    public void setQuestionManageDetail(QuestionManageDto questionManageDetailDto) {
        int type = questionManageDetailDto.getExamQuestion().getType();
        // The question type is passed along with the title here, while the answers below pass 0
        // instead.
        String examQuestionTitleContent = HTMLSpirit.delHTMLTag(questionManageDetailDto.getExamQuestion().getTitle(), type);
        // These defaults apply to any type outside the four cases: a shadow colour, an empty
        // label, and a title with no blank appended.
        int colorInit = R.color.cardview_shadow_end_color;
        String questionType = "";
        switch (type) {
            case Constant.EXAM_QUESTION_TYPE_SINGLE_CHOICE:
                colorInit = R.color.colorPrimary;
                questionType = "单选题";
                // Choice questions get " ( ) " appended to the title, so a title "Pick one" is
                // shown as "Pick one ( ) ".
                examQuestionTitleContent = examQuestionTitleContent + " ( ) ";
                break;
            case Constant.EXAM_QUESTION_TYPE_MULTI_CHOICE:
                colorInit = R.color.colorPrimary;
                questionType = "多选题";
                examQuestionTitleContent = examQuestionTitleContent + " ( ) ";
                break;
            case Constant.EXAM_QUESTION_TYPE_ASK:
                colorInit = R.color.orange;
                questionType = "简答题";
                break;
            case Constant.EXAM_QUESTION_TYPE_FILL_BLANK:
                colorInit = R.color.blue00AEFF;
                questionType = "填空题";
                break;
        }
        // getColor turns the resource id into an ARGB value. The same value draws the badge's 1 px
        // outline and its text, over a white fill.
        int color = ContextCompat.getColor(getActivity(), colorInit);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setStroke(1, color);
        drawable.setColor(Color.WHITE);
        examQuestionType.setBackground(drawable);
        examQuestionType.setTextColor(color);
        examQuestionType.setText(questionType);
        examQuestionTitle.setText(examQuestionTitleContent);
        // The number view is hidden because this screen shows only a single question.
        examQuestionNum.setVisibility(View.GONE);


        //加载选项、答案列表
        List<QuestionManageOptionDto> optionList = questionManageDetailDto.getExamOptionList();
        List<QuestionManageAnswerDto> answerList = questionManageDetailDto.getExamAnswerList();

        // Both lists go into the shared DataManager before the adapter is created, and the adapter
        // receives neither list directly.
        DataManager.getInstance().setQuestionManageOptionList(optionList);
        DataManager.getInstance().setQuestionManageAnswerList(answerList);


        QuestionManageOptionAdapter adapter = new QuestionManageOptionAdapter(getActivity(), type, questionId);
        optionRecView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        optionRecView.setAdapter(adapter);

        //加载正确答案
        String resAnswer = "";
        // Each answer has its tags removed and is followed by two spaces, so answers "A" and "C"
        // display as "A  C  ", with a trailing gap.
        for (QuestionManageAnswerDto answerDto : answerList) {
            resAnswer =  resAnswer + HTMLSpirit.delHTMLTag(answerDto.getAnswer(), 0) +"  ";
        }
        mRightAnswer.setText(resAnswer);

    }


    @OnClick(R.id.back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                // Back closes the hosting activity rather than only this fragment.
                getActivity().finish();
                break;
            default:
                break;
        }
    }
}
