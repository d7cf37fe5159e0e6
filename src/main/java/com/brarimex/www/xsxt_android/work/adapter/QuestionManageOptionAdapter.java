/*
 * Shows the options or answer rows of one question, laying each row out according to the question
 * type given at construction. The constructor takes the option list and the answer list from the
 * DataManager singleton, so DataManager must already hold this question's lists when the adapter
 * is built. For single- and multi-choice questions there is one row per option, showing either a
 * picture or text beside a lettered checkbox, and the checkbox is highlighted when the first
 * answer record's answer string contains that letter. Short-answer and fill-blank questions get
 * one row per answer record instead.
 */
package com.brarimex.www.xsxt_android.work.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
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
import com.brarimex.www.xsxt_android.custom.utils.NumberUtil;
import com.brarimex.www.xsxt_android.data.DTO.QuestionManageAnswerDto;
import com.brarimex.www.xsxt_android.data.DTO.QuestionManageOptionDto;
import com.brarimex.www.xsxt_android.global.Constant.Constant;
import com.brarimex.www.xsxt_android.work.data.DataManager;

import java.util.List;
import java.util.Set;

public class QuestionManageOptionAdapter extends RecyclerView.Adapter<QuestionManageOptionAdapter.MyViewHolder> {
    private int num = 0;

    /**
     * Both lists are read once, in the constructor, and DataManager is not asked for them again.
     */
    private List<QuestionManageOptionDto> optionList;
    private List<QuestionManageAnswerDto> answerList;

    private final LayoutInflater inflater;

    private int type;
    private Context context;
    private int questionId;
    private Set<String> imgUrlSets;


    /**
     * The type decides the layout, the views the holder looks up, what onBindViewHolder does and
     * which list getItemCount counts, for every row alike.
     */
    public QuestionManageOptionAdapter(Context context, int type, int questionId) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.type = type;
        optionList = DataManager.getInstance().getQuestionManageOptionList();
        answerList = DataManager.getInstance().getQuestionManageAnswerList();
        imgUrlSets = DataManager.getInstance().getImgUrlSets();
        this.questionId = questionId;
    }


    /**
     * Looks up only the views that exist in the layout inflated for the current type, so the other
     * fields stay null and may be touched only by the matching branch of onBindViewHolder.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        private CheckBox checkbox;
        private EditText editText;
        private ImageView img;
        private RecyclerView recyclerView;
        private ImageView chooseImg;
        private TextView blankNum;
        private Drawable checkboxBackground;
        private ColorStateList checkboxTextColors;

        public MyViewHolder(View itemView) {
            super(itemView);

            switch (type) {
                case Constant.EXAM_QUESTION_TYPE_SINGLE_CHOICE:
                case Constant.EXAM_QUESTION_TYPE_MULTI_CHOICE:
                    checkbox = itemView.findViewById(R.id.checkbox);
                    // Keeps the checkbox's own background and text colours so that a recycled row
                    // whose letter is not in the answer can be put back to its unhighlighted look.
                    checkboxBackground = checkbox.getBackground();
                    checkboxTextColors = checkbox.getTextColors();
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

    /**
     * The viewType argument is ignored because every row uses the single layout picked by the
     * adapter's type.
     */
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

                // A non-null, non-empty picture URL shows the image instead of the text, and both
                // visibilities are set on every bind because holders are recycled between rows.
                if (optionList.get(position).getPic() != null && optionList.get(position).getPic().length() > 0) {

                    holder.editText.setVisibility(View.GONE);
                    holder.img.setVisibility(View.VISIBLE);
                    GlideUtil.loadPic(optionList.get(position).getPic(), holder.img);

                } else {
                    holder.editText.setVisibility(View.VISIBLE);
                    holder.img.setVisibility(View.GONE);
                    holder.editText.setText(optionList.get(position).getContent());
                }
                // Each row's label is the entry at the same index in NumberUtil's character list,
                // so the option order must match that list's order.
                String character = NumberUtil.getCharacterList().get(position);
                holder.checkbox.setText(character);

                // The answer is always taken from the first answer record, so choice questions
                // need at least one record. A multi-choice answer holding several letters
                // highlights every row whose letter it contains.
                String answer = answerList.get(0).getAnswer();

                if (answer.contains(character)) {
                    holder.checkbox.setBackground(ContextCompat.getDrawable(context, R.drawable.checkbox2_pressed_theme_color));
                    holder.checkbox.setTextColor(ContextCompat.getColor(context, R.color.white));
                } else {
                    // Restores the saved look, so a holder highlighted for an earlier row does not
                    // stay highlighted.
                    holder.checkbox.setBackground(holder.checkboxBackground);
                    holder.checkbox.setTextColor(holder.checkboxTextColors);
                }
                break;
            case Constant.EXAM_QUESTION_TYPE_ASK:
                // Short-answer rows only hide the image picker here; no text is bound into them.
                holder.chooseImg.setVisibility(View.GONE);
                break;
            case Constant.EXAM_QUESTION_TYPE_FILL_BLANK:
                // Numbers the blanks from 1: the row at position 0 is labelled with
                // NumberUtil.numberToString(1).
                holder.blankNum.setText("答案" + NumberUtil.numberToString(position + 1) + "：");
                break;
        }
    }

    /**
     * Choice types count options, while short-answer and fill-blank types count answer records. A
     * type not listed gives 0 rows.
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
}
