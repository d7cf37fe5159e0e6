/*
 * Builds one pager page per reviewed question of a submitted work paper. Each page shows the paper
 * title, an optional "n/total" counter, a coloured badge for the question type, the cleaned title,
 * a nested WorkQuestionOptionAdapter with the student's answers, the analysis, and the scores and
 * right answers. The nested adapter gets its data through DataManager, so this page's lists are
 * stored there just before that adapter is built. While a paper is waiting for correction,
 * short-answer and fill-blank pages show a score-entry list instead of earned scores, and the last
 * page shows a submit button that calls the registered listener. Questions arrive through addData,
 * and the counter's total comes through setTotal.
 */
package com.brarimex.www.xsxt_android.work.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.utils.HTMLSpirit;
import com.brarimex.www.xsxt_android.data.DTO.OnLineWorkExamOptionInfo;
import com.brarimex.www.xsxt_android.data.DTO.WorkReviewExamQuestionAnswerDto;
import com.brarimex.www.xsxt_android.data.DTO.WorkReviewExamQuestionDto;
import com.brarimex.www.xsxt_android.global.Constant.Constant;
import com.brarimex.www.xsxt_android.work.base.BasePagerAdapter;
import com.brarimex.www.xsxt_android.work.data.DataManager;

import java.util.ArrayList;
import java.util.List;

public class WorkQuestionAdapter extends BasePagerAdapter {

    private Context context;
    /**
     * Grows only through addData and is never cleared here; its size is the page count.
     */
    private List<WorkReviewExamQuestionDto> reviewList = new ArrayList<>();
    /**
     * Stays 0 until setTotal is called, and while it is 0 the page counter is left blank.
     */
    private int total;
    private String paperTitle;
    private int status;
    private int solverId;
    private OnSubmitClickListener onSubmitClickListener;


    public WorkQuestionAdapter(Context context, String examPaperTitle, int status, int solverId) {
        this.context = context;
        this.paperTitle = examPaperTitle;
        this.status = status;
        this.solverId = solverId;
    }

    @Override
    public int getCount() {
        return reviewList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup parent, final int position) {

        // The page is inflated without attaching it, then added to the pager container at the end,
        // and the view itself is returned as the page's key object.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_work_question, parent, false);

        TextView examPaperTitle = view.findViewById(R.id.exam_paper_title);
        TextView examPaperNum = view.findViewById(R.id.exam_paper_num);
        TextView examQuestionType = view.findViewById(R.id.exam_question_type);
        TextView examQuestionNum = view.findViewById(R.id.exam_question_num);
        TextView examQuestionTitle = view.findViewById(R.id.exam_question_title);
        RecyclerView optionRecView = view.findViewById(R.id.exam_option_recyclerView);

        Button button = view.findViewById(R.id.submitExamPaper);

        TextView getScore = view.findViewById(R.id.getScore);
        RecyclerView markScoreRV = view.findViewById(R.id.markScoreRV);
        TextView allScore = view.findViewById(R.id.allScore);
        TextView rightAnswer = view.findViewById(R.id.rightAnswer);
        TextView analysis = view.findViewById(R.id.analysis);
        Button submitModify = view.findViewById(R.id.submitModify);

        examPaperTitle.setText(paperTitle);
        if (total > 0) {
            // Position 0 with a total of 10 shows "1/10".
            examPaperNum.setText(position + 1 + "/" + total);
        }
        int paperQuestionId = reviewList.get(position).getPaperQuestionId();
        int type = reviewList.get(position).getType();
        String examQuestionTitleContent = HTMLSpirit.delHTMLTag(reviewList.get(position).getTitle(),type);

        // A type not listed keeps this default colour and an empty label.
        int colorInit = R.color.cardview_shadow_end_color;
        String questionType = "";
        switch (type) {
            case Constant.EXAM_QUESTION_TYPE_SINGLE_CHOICE:
                colorInit = R.color.colorPrimary;
                questionType = "单选题";
                // Choice titles get a " ( ) " suffix where the chosen letter would go.
                examQuestionTitleContent += " ( ) ";
                break;
            case Constant.EXAM_QUESTION_TYPE_MULTI_CHOICE:
                colorInit = R.color.colorPrimary;
                questionType = "多选题";
                examQuestionTitleContent += " ( ) ";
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
        int color = ContextCompat.getColor(context, colorInit);
        // The badge is an outline with a 1-pixel stroke in the type colour over an opaque white
        // fill, and its text uses the same colour.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setStroke(1, color);
        drawable.setColor(0xFFFFFFFF);
        examQuestionType.setBackground(drawable);
        examQuestionType.setTextColor(color);
        examQuestionType.setText(questionType);
        examQuestionTitle.setText(examQuestionTitleContent);
        examQuestionNum.setText(position + 1 + "、");
        List<OnLineWorkExamOptionInfo> reviewOptionList = reviewList.get(position).getExamOptionInfoList();
        List<WorkReviewExamQuestionAnswerDto> reviewAnswerList = reviewList.get(position).getExamAnswerInfoList();

        // The setters must run before the constructor, because WorkQuestionOptionAdapter reads
        // these DataManager lists when it is created.
        DataManager.getInstance().setExamOptionInfoList(reviewOptionList);
        DataManager.getInstance().setReviewAnswerInfoList(reviewAnswerList);
        WorkQuestionOptionAdapter adapter = new WorkQuestionOptionAdapter(context, type, paperQuestionId);
        optionRecView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        optionRecView.setAdapter(adapter);

        analysis.setText("解析：" + HTMLSpirit.delHTMLTag(reviewList.get(position).getAnalysis(),0));

        // Each answer record adds its value after two spaces, so two blanks scoring 3 and 5 give "
        // 3  5". The same joining builds the right answers and the full marks.
        String getScores = "";
        String rightAnswers = "";
        String allScores = "";
        for (WorkReviewExamQuestionAnswerDto dto : reviewAnswerList
                ) {
            getScores += "  " + dto.getSolverAnswerScore();
            rightAnswers += "  " + HTMLSpirit.delHTMLTag(dto.getRightAnswer(),0);
            allScores += "  " + dto.getAnswerScore();
        }

        allScore.setText("总分：" + allScores);
        // This is grading mode: a short-answer or fill-blank question while the paper waits for
        // correction.
        if (((type == Constant.EXAM_QUESTION_TYPE_ASK || type == Constant.EXAM_QUESTION_TYPE_FILL_BLANK) && status == Constant.STUDENT_WAIT_CORRECT)) {
            getScore.setText("评分：");
            // allScore is made visible only here, and otherwise keeps whatever visibility the
            // layout gives it.
            allScore.setVisibility(View.VISIBLE);
            markScoreRV.setVisibility(View.VISIBLE);
            markScoreRV.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            // A horizontal row of score-entry items, one for each answer record of this question.
            MarkScoreAdapter markScoreAdapter = new MarkScoreAdapter(R.layout.mark_score_item, paperQuestionId);
            markScoreAdapter.addData(reviewAnswerList);
            markScoreRV.setAdapter(markScoreAdapter);
        } else {

            getScore.setText("得分：" + getScores);
        }

        // Only the last page shows the submit button, and only while the paper waits for
        // correction. A listener must be set through setOnSubmitClickListener before the button is
        // tapped.
        if (status == Constant.STUDENT_WAIT_CORRECT && position == reviewList.size() - 1) {
            submitModify.setVisibility(View.VISIBLE);
            submitModify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onSubmitClickListener.onSubmitClick();
                }
            });
        }
        rightAnswer.setText("正确答案：" + rightAnswers);
        parent.addView(view);
        return view;
    }

    public interface OnSubmitClickListener {
        void onSubmitClick();
    }

    public void setOnSubmitClickListener(OnSubmitClickListener onSubmitClickListener) {
        this.onSubmitClickListener = onSubmitClickListener;
    }

    /**
     * Affects only pages instantiated after the call.
     */
    public void setTotal(int total) {
        this.total = total;
    }


    /**
     * Appends the questions to those already held, and the notify call lets the pager pick up the
     * new count.
     */
    public void addData(List<WorkReviewExamQuestionDto> list) {
        reviewList.addAll(list);
        notifyDataSetChanged();
    }

}
