/*
 * Turns each question in the shared compose-paper list held by DataManager into one ViewPager
 * page. Each page shows a coloured type badge, a numbered title, the options and the correct
 * answer text. The add button opens DialogActiivty with the question's answers. It then waits on
 * RxBus for an "ensure" message, which marks the question added, writes the list back to
 * DataManager and rebuilds every page. The submit button only forwards to the listener registered
 * through setOnClickListener. The notifyDataSetChanged and getItemPosition overrides work as a
 * pair so that a data change recreates all pages instead of keeping the old views.
 */
package com.brarimex.www.xsxt_android.work.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import com.brarimex.www.xsxt_android.custom.rxbus.RxBus;
import com.brarimex.www.xsxt_android.custom.utils.HTMLSpirit;
import com.brarimex.www.xsxt_android.data.DTO.QuestionManageAnswerDto;
import com.brarimex.www.xsxt_android.data.DTO.QuestionManageDto;
import com.brarimex.www.xsxt_android.data.DTO.QuestionManageOptionDto;
import com.brarimex.www.xsxt_android.global.Constant.Constant;
import com.brarimex.www.xsxt_android.work.activity.DialogActiivty;
import com.brarimex.www.xsxt_android.work.base.BasePagerAdapter;
import com.brarimex.www.xsxt_android.work.bean.MessageEvent;
import com.brarimex.www.xsxt_android.work.data.DataManager;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.List;

public class ComposePaperQuestionsAdapter extends BasePagerAdapter {
    private Context context;
    /**
     * Number of getItemPosition calls that still have to answer POSITION_NONE after the last
     * notifyDataSetChanged.
     */
    private int mChildCount=0;
    /**
     * Read once from the DataManager singleton when the adapter is built, so getCount follows this
     * list's size. setAdded changes these same objects, and the list is then pushed back through
     * updateComposePaperQuestionsList.
     */
    private List<QuestionManageDto> questionList = DataManager.getInstance().getComposePaperQuestionsList();
    /**
     * Reassigned on every instantiateItem call, so it only refers to the current page's button
     * within that call.
     */
    private Button addPaper;
    private OnClickListener mOnClickListener;
    /**
     * One subscription is shared by all pages. A click on any page's add button disposes the
     * previous page's pending subscription before creating its own.
     */
    private Disposable mEnsureDisposable;

    public ComposePaperQuestionsAdapter(Context context, int n) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return questionList.size();
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_compose_paper_question, container, false);
        TextView examQuestionType = view.findViewById(R.id.exam_question_type);
        TextView examQuestionNum = view.findViewById(R.id.exam_question_num);
        TextView examQuestionTitle = view.findViewById(R.id.exam_question_title);
        RecyclerView optionRecView = view.findViewById(R.id.exam_option_recyclerView);
        Button btn_submit = view.findViewById(R.id.submitExamPaper);
        TextView rightAnswer = view.findViewById(R.id.rightAnswer);
        addPaper = view.findViewById(R.id.btn_addPaper);
        // The type decides the badge colour, the badge label, the title suffix and how the answer
        // text is built further down.
        int type = questionList.get(position).getExamQuestion().getType();
        String examQuestionTitleContent = HTMLSpirit.delHTMLTag(questionList.get(position).getExamQuestion().getTitle(), type);
        // Fallback for a type outside the four cases below: the badge uses this colour and gets an
        // empty label.
        int colorInit = R.color.cardview_shadow_end_color;
        String questionType = "";
        switch (type) {
            case Constant.EXAM_QUESTION_TYPE_SINGLE_CHOICE:
                colorInit = R.color.colorPrimary;
                questionType = "单选题";
                // Choice questions get an empty bracket appended to the title for the chosen
                // option.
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
        final int color = ContextCompat.getColor(context, colorInit);
        // Badge drawable: a 1-pixel outline in the type colour on a white fill, with the text in
        // the same colour.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setStroke(1, color);
        drawable.setColor(Color.WHITE);
        examQuestionType.setBackground(drawable);
        examQuestionType.setTextColor(color);
        examQuestionType.setText(questionType);
        examQuestionTitle.setText(examQuestionTitleContent);
        // Numbering is 1-based, so position 0 is shown as "1、".
        examQuestionNum.setText((position + 1) + "、");
        List<QuestionManageOptionDto> optionList = questionList.get(position).getExamOptionList();
        final List<QuestionManageAnswerDto> answerList = questionList.get(position).getExamAnswerList();
        // QuestionManageOptionAdapter takes its options and answers from DataManager rather than
        // from its constructor, so these setters must run before it is created on the next line.
        // Instantiating another page overwrites them.
        DataManager.getInstance().setQuestionManageOptionList(optionList);
        DataManager.getInstance().setQuestionManageAnswerList(answerList);
        QuestionManageOptionAdapter adapter = new QuestionManageOptionAdapter(context, type,0);
        optionRecView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        optionRecView.setAdapter(adapter);
        String answers = "";
        int len;
        switch (type) {
            case Constant.EXAM_QUESTION_TYPE_SINGLE_CHOICE:
            case Constant.EXAM_QUESTION_TYPE_MULTI_CHOICE:
            case Constant.EXAM_QUESTION_TYPE_ASK:
                // Single-choice, multi-choice and short-answer questions show only the first
                // answer entry, so an empty answerList throws IndexOutOfBoundsException here.
                answers = HTMLSpirit.delHTMLTag(answerList.get(0).getAnswer(), 0);
                break;
            case Constant.EXAM_QUESTION_TYPE_FILL_BLANK:
                len = answerList.size();
                for (int i = 0; i < len; i++) {
                    // Fill-in-the-blank joins every answer, each with two leading spaces. For
                    // example, answers "a" and "b" give "  a  b".
                    answers = answers + "  " + HTMLSpirit.delHTMLTag(answerList.get(i).getAnswer(), 0);
                }
                break;
        }
        rightAnswer.setText(answers);

        // A question that is already added gets a grey, black-text, non-clickable button.
        // Questions that are not yet added keep the layout's default look.
        if (questionList.get(position).isAdded()){
            addPaper.setText("已加入");
            addPaper.setTextColor(Color.BLACK);
            addPaper.setBackgroundColor(ContextCompat.getColor(context, R.color.graycccccc));
            addPaper.setClickable(false);
        }

        //下面是两个按钮的点击事件
        addPaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setOnClickListener makes the button clickable again, so skip questions already added
                if (questionList.get(position).isAdded()) {
                    return;
                }
                Intent intent = new Intent(context, DialogActiivty.class);
                intent.putExtra("answerList", (Serializable) answerList);
                context.startActivity(intent);
                // Each click replaces the previous RxBus subscriber for MessageEvent. An "ensure"
                // message marks this question added, writes the list back to DataManager and
                // rebuilds the pages.
                if (mEnsureDisposable != null) {
                    mEnsureDisposable.dispose();
                }
                mEnsureDisposable = RxBus.get().toObservable(MessageEvent.class).subscribe(new Consumer<MessageEvent>() {
                    @Override
                    public void accept(MessageEvent messageEvent) throws Exception {
                        // Any other message is ignored and leaves the subscription active.
                        if (messageEvent.getMessage() != null && messageEvent.getMessage().equals("ensure")) {
                            // Disposing first means a single click is completed by one "ensure" at
                            // most.
                            if (mEnsureDisposable != null) {
                                mEnsureDisposable.dispose();
                            }
                            questionList.get(position).setAdded(true);
                            DataManager.getInstance().updateComposePaperQuestionsList(questionList);
                            // Goes through the override below, so every page is rebuilt and the
                            // added question's button is redrawn in its greyed state.
                            notifyDataSetChanged();
                        }
                    }
                });
            }
        });

        // The submit action is left entirely to the registered listener; with none registered, the
        // click does nothing.
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    mOnClickListener.onClick();
                }
            }
        });

        // ViewPager requires the page to be added to the container, and the returned view is the
        // key later handed to getItemPosition.
        container.addView(view);
        return view;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClick();
    }

    //下面两个函数让ViewPager在notifyDataSetChanged后重建所有页面
    @Override
    public void notifyDataSetChanged() {
        // Sets the countdown to the page count. For example, with 5 questions the next 5
        // getItemPosition calls return POSITION_NONE, and after that the superclass answer is
        // used.
        mChildCount = getCount();
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        if ( mChildCount > 0) {
            mChildCount --;
            // POSITION_NONE makes ViewPager destroy the page and call instantiateItem for it
            // again.
            return POSITION_NONE;
        }
        return super.getItemPosition(object);
    }
}
