/*
 * Builds one ViewPager page per online exam question in onlineList, and puts a last-page submit
 * button behind a confirmation dialog. Each page shows the paper title, a position counter, a
 * coloured label for the question type, the question title, and a nested RecyclerView of options
 * or answer boxes. Before it creates that nested OnlineQuestionOptionAdapter, it stores the
 * question's option and answer lists in the DataManager singleton, because that adapter's
 * constructor reads them back from there. Confirming the dialog runs doEnsure, which calls the
 * listener given to setOnClickListener. Callers fill pages with addData and set the counter's
 * denominator with setTotal.
 */
package com.brarimex.www.xsxt_android.work.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.utils.AlertDialogUtil;
import com.brarimex.www.xsxt_android.custom.utils.DialogCallback;
import com.brarimex.www.xsxt_android.custom.utils.HTMLSpirit;
import com.brarimex.www.xsxt_android.data.DTO.OnLineWorkExamOptionInfo;
import com.brarimex.www.xsxt_android.data.DTO.OnLineWorkExamQuestionAnswerDto;
import com.brarimex.www.xsxt_android.data.DTO.OnLineWorkExamQuestionDto;
import com.brarimex.www.xsxt_android.global.Constant.Constant;
import com.brarimex.www.xsxt_android.work.base.BasePagerAdapter;
import com.brarimex.www.xsxt_android.work.data.DataManager;

import java.util.ArrayList;
import java.util.List;

public class OnlineQuestionAdapter extends BasePagerAdapter implements DialogCallback {
    private List<OnLineWorkExamQuestionDto> onlineList = new ArrayList<>();
    private OnClickListener mOnClickListener;
    private Context context;
    /**
     * Holds the dialog opened by the last tap on the submit button. doEnsure dismisses it, so
     * doEnsure is expected to run only after that button has been tapped.
     */
    private AlertDialog dialog;
    private String paperTitle;
    /**
     * Stays 0 until setTotal is called, and while it is 0 the page counter text is left unset.
     */
    private int total;
    private OnChooseImageListener onChooseImageListener;

    @Override
    public int getCount() {
        return onlineList.size();
    }


    public OnlineQuestionAdapter(Context context, String paperTitle, int type) {
        this.context = context;
        this.paperTitle = paperTitle;
    }

    /**
     * 实例化显示的view
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_online_question, container, false);
        TextView examPaperTitle = view.findViewById(R.id.exam_paper_title);
        TextView examPaperNum = view.findViewById(R.id.exam_paper_num);
        TextView examQuestionType = view.findViewById(R.id.exam_question_type);
        TextView examQuestionNum = view.findViewById(R.id.exam_question_num);
        TextView examQuestionTitle = view.findViewById(R.id.exam_question_title);
        RecyclerView optionRecView = view.findViewById(R.id.exam_option_recyclerView);
        Button btn_submit = view.findViewById(R.id.submitExamPaper);
        examPaperTitle.setText(paperTitle);
        // The counter is 1-based. For example, position 2 with total 10 shows "3/10".
        if (total > 0) {
            examPaperNum.setText(position + 1 + "/" + total);
        }
        int paperQuestionId = onlineList.get(position).getPaperQuestionId();
        int type = onlineList.get(position).getType();
        String examQuestionTitleContent = HTMLSpirit.delHTMLTag(onlineList.get(position).getTitle(), type);
        // If the type matches none of the four constants, the label keeps this shadow colour and
        // an empty text.
        int colorInit = R.color.cardview_shadow_end_color;
        String questionType = "";
        switch (type) {
            case Constant.EXAM_QUESTION_TYPE_SINGLE_CHOICE:
                colorInit = R.color.colorPrimary;
                questionType = "单选题";
                // Choice questions get " ( ) " appended to the title as an answer slot, while
                // short-answer and fill-blank titles are left as they are.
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

        int color = ContextCompat.getColor(context, colorInit);
        // The type label gets a 1-pixel border in the type colour over a white fill, and its text
        // uses the same colour.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setStroke(1, color);
        drawable.setColor(Color.WHITE);
        examQuestionType.setBackground(drawable);
        examQuestionType.setTextColor(color);
        examQuestionType.setText(questionType);
        examQuestionTitle.setText(examQuestionTitleContent);
        // This is the same 1-based index, so position 2 shows "3 /".
        examQuestionNum.setText(position + 1 + " /");
        //选项集合以及答案集合
        List<OnLineWorkExamOptionInfo> examOptionInfoonlineList = onlineList.get(position).getExamOptionInfoList();
        List<OnLineWorkExamQuestionAnswerDto> examQuestionAnswerDtoonlineList = onlineList.get(position).getExamQuestionAnswerDtoList();
        // These lists must be stored before the option adapter is constructed on the next lines,
        // because its constructor reads them from DataManager. Each page built overwrites them, so
        // DataManager holds the lists of whichever page was instantiated most recently.
        DataManager.getInstance().setExamOptionInfoList(examOptionInfoonlineList);
        DataManager.getInstance().setExamAnswerInfoList(examQuestionAnswerDtoonlineList);
        OnlineQuestionOptionAdapter adapter = new OnlineQuestionOptionAdapter(context, type, paperQuestionId);
        optionRecView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        optionRecView.setAdapter(adapter);

        switch (type) {
            case Constant.EXAM_QUESTION_TYPE_ASK:
                // Only short-answer pages hand the image-choice tap on to onChooseImageListener,
                // passing the RecyclerView of the answer row. Nothing happens if no listener has
                // been set.
                adapter.setOnImageChooseListener(new OnlineQuestionOptionAdapter.OnImageChooseListener() {
                    @Override
                    public void onImageChoose(RecyclerView recyclerView) {
                        if (onChooseImageListener != null) {
                            onChooseImageListener.onChooseImage(recyclerView);
                        }
                    }
                });
                break;
        }
        //最后一道题显示提交按钮
        if (position == onlineList.size() - 1) {
            btn_submit.setVisibility(View.VISIBLE);
            btn_submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new dialog is built on each tap, with this adapter as its DialogCallback
                    // and with the cancel and ensure button ids. It replaces the one held in the
                    // dialog field.
                    dialog = AlertDialogUtil.createDefaultDialog(context,
                            R.layout.dialog_online_work_submit_exam_paper,
                            R.id.btn_cancel, R.id.btn_ensure, OnlineQuestionAdapter.this);
                    dialog.show();
                }
            });
        }
        // The inflated view is attached to the pager container and returned as the object that
        // identifies the page.
        container.addView(view);
        return view;
    }

    @Override
    public void doEnsure() {
        // The listener is optional, but the dialog is dismissed either way.
        if (mOnClickListener != null)
            mOnClickListener.onClick();
        dialog.dismiss();
    }

    public interface OnChooseImageListener {
        void onChooseImage(RecyclerView recyclerView);
    }

    public void setOnChooseImageListener(OnChooseImageListener onChooseImageListener) {
        this.onChooseImageListener = onChooseImageListener;
    }

    public interface OnClickListener {
        void onClick();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    /**
     * Appends to the existing questions rather than replacing them, then tells the pager to
     * refresh.
     */
    public void addData(List<OnLineWorkExamQuestionDto> list) {
        onlineList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Does not notify the pager, so the new total reaches only pages that are instantiated
     * afterwards.
     */
    public void setTotal(int total) {
        this.total = total;
    }
}
