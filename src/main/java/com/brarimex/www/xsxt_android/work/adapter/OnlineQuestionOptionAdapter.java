/*
 * Renders the rows of a single exam question: a lettered checkbox per option for single and
 * multiple choice, or a text box per answer for short-answer and fill-blank. At construction it
 * takes the option list, the answer list and the image URL set from DataManager, so the caller
 * must store the right lists there first. Each user change is written into these lists, pushed
 * back through DataManager's update methods, and recorded as a submit entry through DataManager's
 * add, update, delete or operateAskOrBlank calls. The type field is fixed per adapter and decides
 * the layout, which holder fields are looked up, and the row count.
 */
package com.brarimex.www.xsxt_android.work.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.utils.GlideUtil;
import com.brarimex.www.xsxt_android.custom.utils.NumberUtil;
import com.brarimex.www.xsxt_android.data.DTO.OnLineWorkExamOptionInfo;
import com.brarimex.www.xsxt_android.data.DTO.OnLineWorkExamQuestionAnswerDto;
import com.brarimex.www.xsxt_android.data.DTO.SubmitExamQueDto;
import com.brarimex.www.xsxt_android.forum.adapter.ImgviewRecyclerViewAdapter;
import com.brarimex.www.xsxt_android.global.Constant.Constant;
import com.brarimex.www.xsxt_android.work.data.DataManager;

import java.util.List;
import java.util.Set;

public class OnlineQuestionOptionAdapter extends RecyclerView.Adapter<OnlineQuestionOptionAdapter.MyViewHolder> {

    /**
     * Backs the choice rows. The checked flag of each option is kept here so a rebound row shows
     * its earlier state.
     */
    private List<OnLineWorkExamOptionInfo> optionList;
    /**
     * Backs the short-answer and fill-blank rows. Choice rows read only the first entry, for its
     * answer id.
     */
    private List<OnLineWorkExamQuestionAnswerDto> answerList;
    private final LayoutInflater inflater;
    private int type;
    private Context context;
    /**
     * Counts checked options on single-choice questions, starting at 0, going up on each check and
     * down on each uncheck. It is not rebuilt from optionList, so options that were already
     * checked when the adapter was created are not counted. For example, checking A and then B
     * gives 2 and shows the single-choice warning.
     */
    private int num = 0;
    private int paperQuestionId;
    private OnImageChooseListener onImageChooseListener;
    /**
     * This is the set held by DataManager. Short-answer rows show it as an image strip.
     */
    private Set<String> imgUrlSets;

    public OnlineQuestionOptionAdapter(Context context, int type, int paperQuestionId) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.type = type;
        this.paperQuestionId = paperQuestionId;
        optionList = DataManager.getInstance().getExamOptionInfoList();
        answerList = DataManager.getInstance().getExamAnswerInfoList();
        imgUrlSets = DataManager.getInstance().getImgUrlSets();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int res = 0;
        switch (type) {
            // 单选题、多选题
            case Constant.EXAM_QUESTION_TYPE_SINGLE_CHOICE:
            case Constant.EXAM_QUESTION_TYPE_MULTI_CHOICE:
                res = R.layout.exam_question_option;
                break;
            // 简答题
            case Constant.EXAM_QUESTION_TYPE_ASK:
                res = R.layout.exam_question_ask;
                break;
            // 填空题
            case Constant.EXAM_QUESTION_TYPE_FILL_BLANK:
                res = R.layout.exam_question_blank;
                break;
        }
        View view = inflater.inflate(res, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        switch (type) {
            // 单选题、多选题
            case Constant.EXAM_QUESTION_TYPE_SINGLE_CHOICE:
            case Constant.EXAM_QUESTION_TYPE_MULTI_CHOICE:
                // 判断是否显示选项图片
                if (optionList.get(position).getPic() != null && optionList.get(position).getPic().length() > 0) {
                    holder.editText.setVisibility(View.GONE);
                    holder.img.setVisibility(View.VISIBLE);
                    GlideUtil.loadPic(optionList.get(position).getPic(), holder.img);
                } else {
                    holder.editText.setVisibility(View.VISIBLE);
                    holder.img.setVisibility(View.GONE);
                    holder.editText.setText(optionList.get(position).getContent());
                }
                // 选项字母
                final String character = NumberUtil.getCharacterList().get(position);
                holder.checkbox.setText(character);
                final boolean checked = optionList.get(position).isChecked();
                // The old listener is removed before the saved state is restored. Otherwise
                // setChecked on a recycled holder would fire that listener and record a change the
                // user never made.
                holder.checkbox.setOnCheckedChangeListener(null);
                holder.checkbox.setChecked(checked);
                // The style is applied here directly, because the listener that normally applies
                // it was detached for the restore.
                if (checked) {
                    setCheck(holder.checkbox);
                } else {
                    setNotCheck(holder.checkbox);
                }
                holder.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // All options of a choice question share the answer id of the first answer
                        // entry.
                        int answerId = answerList.get(0).getAnswerId();
                        // 判断点击的是否是同一个题目
                        SubmitExamQueDto submitDto = new SubmitExamQueDto(type, paperQuestionId, answerId, character);
                        boolean hasAnsId = DataManager.getInstance().containsSubmitDto(submitDto);
                        if (isChecked) {
                            setCheck(holder.checkbox);
                            // On a single-choice question, checking an option first updates the
                            // count and shows any warning. It then updates an existing entry or
                            // adds a new one.
                            if (type == Constant.EXAM_QUESTION_TYPE_SINGLE_CHOICE) {
                                num++;
                                checkNum(num);
                                if (hasAnsId) {
                                    DataManager.getInstance().updateSubDto(submitDto);
                                } else {
                                    DataManager.getInstance().addSubDto(submitDto);
                                }
                            } else {
                                // 多选题
                                if (hasAnsId) {
                                    DataManager.getInstance().multiChoiceUpdateSubDto(answerId, character);
                                } else {
                                    DataManager.getInstance().addSubDto(submitDto);
                                }
                            }
                            // The flag is saved in the backing list so that rebinding this row
                            // restores the checked state.
                            optionList.get(position).setChecked(true);
                        } else {
                            setNotCheck(holder.checkbox);
                            // Unchecking on a single-choice question lowers the count, so dropping
                            // back to 0 shows the "choose an answer" prompt.
                            if (type == Constant.EXAM_QUESTION_TYPE_SINGLE_CHOICE) {
                                num--;
                                checkNum(num);
                                if (hasAnsId) {
                                    // For single choice, unchecking removes the entry when it
                                    // holds this letter.
                                    DataManager.getInstance().deleteSubDto(submitDto);
                                }
                            } else {
                                // 多选题
                                if (hasAnsId) {
                                    // On a multiple-choice question, only this option's letter is
                                    // removed from the entry for the answer id.
                                    DataManager.getInstance().multiChoiceDeleteSubDto(answerId, character);
                                }
                            }
                            optionList.get(position).setChecked(false);
                        }
                        // After every check or uncheck, the whole option list is written back to
                        // DataManager.
                        DataManager.getInstance().updateExamOptionInfoList(optionList);
                    }
                });
                break;
            // 简答题
            case Constant.EXAM_QUESTION_TYPE_ASK:
                // The image-choice button passes this row's RecyclerView to the listener, and
                // OnlineQuestionAdapter forwards it to its own image listener.
                holder.chooseImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onImageChooseListener != null) {
                            onImageChooseListener.onImageChoose(holder.recyclerView);
                        }
                    }
                });
                // The image strip is shown only when the shared set is non-empty. Its visibility
                // is not reset otherwise.
                if (imgUrlSets != null && imgUrlSets.size() > 0) {
                    holder.recyclerView.setVisibility(View.VISIBLE);
                    holder.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                    ImgviewRecyclerViewAdapter imgAdapter = new ImgviewRecyclerViewAdapter(context, imgUrlSets);
                    holder.recyclerView.setAdapter(imgAdapter);
                }
                // The answer id is captured at bind time for the watcher below.
                final int answerId = answerList.get(position).getAnswerId();
                String solveAnswerAsk = answerList.get(position).getSolveAnswer();
                // The previous watcher must be detached before setText. Otherwise restoring this
                // row's saved text would run the old watcher, which still points at the row it was
                // bound to before, and record an answer there.
                if (holder.textWatcher != null) {
                    holder.editText.removeTextChangedListener(holder.textWatcher);
                }
                holder.editText.setText(solveAnswerAsk);
                holder.textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // On every edit the trimmed text is saved into the answer list, and the
                        // list is pushed to DataManager. The same text is then passed to
                        // operateAskOrBlank with the type, question id and answer id.
                        answerList.get(position).setSolveAnswer(editable.toString().trim());
                        DataManager.getInstance().updateExamAnswerInfoList(answerList);
                        DataManager.getInstance().operateAskOrBlank(type,paperQuestionId,answerId,editable.toString().trim());
                    }
                };
                holder.editText.addTextChangedListener(holder.textWatcher);
                break;
            // 填空题
            case Constant.EXAM_QUESTION_TYPE_FILL_BLANK:
                String solveAnswerBlank = answerList.get(position).getSolveAnswer();
                if (holder.textWatcher != null) {
                    holder.editText.removeTextChangedListener(holder.textWatcher);
                }
                holder.editText.setText(solveAnswerBlank);
                // The label number is 1-based. Position 0 passes 1 to NumberUtil.numberToString.
                holder.blankNum.setText("答案" + NumberUtil.numberToString(position + 1) + "：");
                holder.textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // This follows the same save-and-submit steps as short answers, except
                        // that the answer id is read from the list when the text changes rather
                        // than captured at bind time.
                        answerList.get(position).setSolveAnswer(editable.toString().trim());
                        DataManager.getInstance().updateExamAnswerInfoList(answerList);
                        DataManager.getInstance().operateAskOrBlank(type,paperQuestionId,answerList.get(position).getAnswerId(),editable.toString().trim());
                    }
                };
                holder.editText.addTextChangedListener(holder.textWatcher);
        }
    }

    /**
     * 未选中样式
     */
    private void setNotCheck(CheckBox checkbox) {
        // Unchecked style, with the normal theme-coloured background and text in the primary
        // colour.
        checkbox.setBackground(ContextCompat.getDrawable(context, R.drawable.checkbox2_normal_theme_color));
        checkbox.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
    }

    /**
     * 选中后的样式
     */
    private void setCheck(CheckBox checkbox) {
        // Checked style, with the pressed theme-coloured background and white text.
        checkbox.setBackground(ContextCompat.getDrawable(context, R.drawable.checkbox2_pressed_theme_color));
        checkbox.setTextColor(ContextCompat.getColor(context, R.color.white));
    }

    /**
     * 检查选择数量
     */
    private void checkNum(int num) {
        // A count of 0 prompts the user to choose an answer, and a count above 1 warns that only
        // one answer is allowed. Exactly 1 shows nothing.
        if (num == 0) {
            Toast.makeText(context, "请选择答案", Toast.LENGTH_SHORT).show();
        } else if (num > 1) {
            Toast.makeText(context, "本题为单选题，只能选择一个答案", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public int getItemCount() {
        // This local num hides the selection-count field. Choice types count options, the two text
        // types count answers, and any other type yields 0.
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
     * Only the views used by the adapter's type are looked up, and the rest stay null. The inner
     * class reads the outer type field to decide which views to find.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        private CheckBox checkbox;
        private EditText editText;
        private ImageView img;
        private RecyclerView recyclerView;
        private ImageView chooseImg;
        private TextView blankNum;
        /**
         * Holds the watcher currently attached to editText, so the next bind can detach it before
         * restoring text.
         */
        private TextWatcher textWatcher;

        public MyViewHolder(View itemView) {
            super(itemView);
            switch (type) {
                // 单选题、多选题
                case Constant.EXAM_QUESTION_TYPE_SINGLE_CHOICE:
                case Constant.EXAM_QUESTION_TYPE_MULTI_CHOICE:
                    checkbox = itemView.findViewById(R.id.checkbox);
                    editText = itemView.findViewById(R.id.content);
                    img = itemView.findViewById(R.id.img);
                    break;
                // 简答题
                case Constant.EXAM_QUESTION_TYPE_ASK:
                    editText = itemView.findViewById(R.id.content);
                    recyclerView = itemView.findViewById(R.id.recyclerView);
                    chooseImg = itemView.findViewById(R.id.chooseImg);
                    break;
                // 填空题
                case Constant.EXAM_QUESTION_TYPE_FILL_BLANK:
                    editText = itemView.findViewById(R.id.content);
                    blankNum = itemView.findViewById(R.id.blankNum);
            }
        }
    }

    interface OnImageChooseListener {
        void onImageChoose(RecyclerView recyclerView);
    }

    /**
     * The listener receives the RecyclerView of a short-answer row when its image button is
     * tapped.
     */
    public void setOnImageChooseListener(OnImageChooseListener onImageChooseListener) {
        this.onImageChooseListener = onImageChooseListener;
    }
}
