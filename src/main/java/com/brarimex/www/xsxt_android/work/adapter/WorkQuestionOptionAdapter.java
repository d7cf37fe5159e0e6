/*
 * Shows, read-only, one question's options and the student's answers on a review page. The
 * constructor takes the option list and the answer list from DataManager, which
 * WorkQuestionAdapter fills just before building this adapter. For choice questions there is one
 * row per option, with a picture or text and a lettered checkbox that is highlighted when the
 * student's answer contains that letter. Short-answer rows show the first answer record's text,
 * and each fill-blank row shows the answer record at its own position, with HTML tags removed.
 */
package com.brarimex.www.xsxt_android.work.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.utils.GlideUtil;
import com.brarimex.www.xsxt_android.custom.utils.HTMLSpirit;
import com.brarimex.www.xsxt_android.custom.utils.NumberUtil;
import com.brarimex.www.xsxt_android.data.DTO.OnLineWorkExamOptionInfo;
import com.brarimex.www.xsxt_android.data.DTO.WorkReviewExamQuestionAnswerDto;
import com.brarimex.www.xsxt_android.global.Constant.Constant;
import com.brarimex.www.xsxt_android.work.data.DataManager;

import java.util.List;
import java.util.Set;

public class WorkQuestionOptionAdapter extends RecyclerView.Adapter<WorkQuestionOptionAdapter.MyViewHolder> {
    private int num = 0;

    private List<OnLineWorkExamOptionInfo> optionList;
    private List<WorkReviewExamQuestionAnswerDto> answerList;

    private final LayoutInflater inflater;

    private int type;
    private Context context;
    private int paperQuestionId;
    private Set<String> imgUrlSets;


    public WorkQuestionOptionAdapter(Context context, int type, int paperQuestionId) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.type = type;
        this.paperQuestionId = paperQuestionId;
        optionList = DataManager.getInstance().getExamOptionInfoList();
        answerList = DataManager.getInstance().getReviewAnswerInfoList();
        imgUrlSets = DataManager.getInstance().getImgUrlSets();

    }


    /**
     * Looks up only the views present in the layout for the current type, and the rest stay null.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        private CheckBox checkbox;
        private EditText editText;
        private ImageView img;
        private RecyclerView recyclerView;
        private ImageView chooseImg;
        private TextView blankNum;

        public MyViewHolder(View itemView) {
            super(itemView);

            switch (type) {
                case Constant.EXAM_QUESTION_TYPE_SINGLE_CHOICE:
                case Constant.EXAM_QUESTION_TYPE_MULTI_CHOICE:
                    checkbox = itemView.findViewById(R.id.checkbox);
                    editText = itemView.findViewById(R.id.content);
                    img = itemView.findViewById(R.id.img);
                    break;
                case Constant.EXAM_QUESTION_TYPE_ASK:
                    editText = itemView.findViewById(R.id.content);
                    recyclerView = itemView.findViewById(R.id.recyclerView);
                    chooseImg = itemView.findViewById(R.id.chooseImg);
                    break;
                case Constant.EXAM_QUESTION_TYPE_FILL_BLANK:
                    editText = itemView.findViewById(R.id.content);
                    blankNum = itemView.findViewById(R.id.blankNum);
                    break;
            }
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int res = 0;
        switch (type) {
            case Constant.EXAM_QUESTION_TYPE_SINGLE_CHOICE:
            case Constant.EXAM_QUESTION_TYPE_MULTI_CHOICE:
                res = R.layout.exam_question_option;
                break;
            case Constant.EXAM_QUESTION_TYPE_ASK:
                res = R.layout.exam_question_ask;
                break;
            case Constant.EXAM_QUESTION_TYPE_FILL_BLANK:
                res = R.layout.exam_question_blank;
                break;
        }
        View view = inflater.inflate(res, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        switch (type) {
            case Constant.EXAM_QUESTION_TYPE_SINGLE_CHOICE:
            case Constant.EXAM_QUESTION_TYPE_MULTI_CHOICE:

                // A non-null, non-empty picture URL shows the image in place of the text, and both
                // visibilities are set each time because holders are recycled.
                if (optionList.get(position).getPic() != null && optionList.get(position).getPic().length() > 0) {

                    holder.editText.setVisibility(View.GONE);
                    holder.img.setVisibility(View.VISIBLE);
                    GlideUtil.loadPic(optionList.get(position).getPic(), holder.img);

                } else {
                    holder.img.setVisibility(View.GONE);
                    holder.editText.setVisibility(View.VISIBLE);
                    holder.editText.setText(optionList.get(position).getContent());
                }
                // The letter is the entry at the row's index in NumberUtil's character list.
                String character = NumberUtil.getCharacterList().get(position);
                holder.checkbox.setText(character);
                // The checkbox style is set only when at least one answer record exists, and it
                // comes from the first record's solver answer.
                if (answerList != null && answerList.size()>0) {
                    String solverAnswer =answerList.get(0).getSolverAnswer();

                    // A null answer leaves the option unchecked. A multi-choice answer holding
                    // several letters highlights every row whose letter it contains.
                    if (solverAnswer != null && (solverAnswer.equals(character)||solverAnswer.contains(character))) {
                        setCheck(holder.checkbox);
                    }else{
                        setNotCheck(holder.checkbox);
                    }
                }
                break;
            case Constant.EXAM_QUESTION_TYPE_ASK:
                // The image picker is made non-clickable because answers are only shown here.
                holder.chooseImg.setClickable(false);
                // Every short-answer row reads the first answer record. A null or empty answer
                // leaves the field's text as it was.
                String solverAnswerAsk = answerList.get(0).getSolverAnswer();
                if (solverAnswerAsk != null && !solverAnswerAsk.equals("")) {
                    holder.editText.setText( HTMLSpirit.delHTMLTag(solverAnswerAsk.trim(),0));
                }

                answerList.get(0).getAnswerScore();

                break;
            case Constant.EXAM_QUESTION_TYPE_FILL_BLANK:
                holder.blankNum.setText("答案" + NumberUtil.numberToString(position + 1) + "：");
                // The row at position i shows answer record i. An empty or null answer clears the
                // field, so a recycled row does not keep an earlier blank's text.
                String solveAnswerBlank = answerList.get(position).getSolverAnswer();
                if (solveAnswerBlank != null && !solveAnswerBlank.equals("")) {
                    holder.editText.setText(HTMLSpirit.delHTMLTag(solveAnswerBlank.trim(),0));
                } else {
                    holder.editText.setText("");
                }
                break;
        }
    }

    /**
     * Choice types count options, and short-answer and fill-blank types count answer records. Any
     * other type gives 0.
     */
    @Override
    public int getItemCount() {
        int num = 0;
        switch (type) {
            case Constant.EXAM_QUESTION_TYPE_SINGLE_CHOICE:
            case Constant.EXAM_QUESTION_TYPE_MULTI_CHOICE:
                num = optionList.size();
                break;
            case Constant.EXAM_QUESTION_TYPE_ASK:
            case Constant.EXAM_QUESTION_TYPE_FILL_BLANK:
                num = answerList.size();
                break;
        }
        return num;
    }

    /**
     * Gives the unselected look: the normal theme background with text in the primary colour.
     */
    private void setNotCheck(CheckBox checkbox) {
        checkbox.setBackground(ContextCompat.getDrawable(context, R.drawable.checkbox2_normal_theme_color));
        checkbox.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
    }

    /**
     * Gives the selected look: the pressed theme background with white text.
     */
    private void setCheck(CheckBox checkbox) {
        checkbox.setBackground(ContextCompat.getDrawable(context, R.drawable.checkbox2_pressed_theme_color));
        checkbox.setTextColor(ContextCompat.getColor(context, R.color.white));
    }
}
