package com.brarimex.www.xsxt_android.work.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.gallalin.library.SuperAdapter;
import com.gallalin.library.view.ViewHolder;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.data.DTO.SubmitModifyDto;
import com.brarimex.www.xsxt_android.data.DTO.WorkReviewExamQuestionAnswerDto;
import com.brarimex.www.xsxt_android.work.data.DataManager;

/**
 * Binds one score box per WorkReviewExamQuestionAnswerDto and pushes every edit to DataManager as
 * a SubmitModifyDto for this adapter's paperQuestionId.
 */
public class MarkScoreAdapter extends SuperAdapter {

    private int paperQuestionId;

    public MarkScoreAdapter(int layoutId, int paperQuestionId) {
        super(layoutId);
        this.paperQuestionId = paperQuestionId;
    }

    @Override
    public void bindView(ViewHolder holder, Object o, int i) {
        if (o instanceof WorkReviewExamQuestionAnswerDto) {
            final WorkReviewExamQuestionAnswerDto dto = (WorkReviewExamQuestionAnswerDto) o;
            final EditText markScore = holder.getView(R.id.markScore);
            final int answerId = dto.getAnswerId();
            final int setScore = dto.getAnswerScore();
            TextWatcher oldWatcher = (TextWatcher) markScore.getTag(R.id.markScore);
            if (oldWatcher != null) {
                markScore.removeTextChangedListener(oldWatcher);
            }
            TextWatcher watcher = new TextWatcher() {
                // The number last typed into this row's box.
                private int getScore;

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String content = editable.toString();
                    // An empty box leaves getScore at this box's last parsed value, or 0 if nothing
                    // has been parsed yet. Clearing the box therefore still submits a score.
                    if (content != null && !content.equals("")) {
                        getScore = Integer.parseInt(content);
                    }
                    // setScore is the answer's stored score and getScore is the number last typed
                    // into this box.
                    SubmitModifyDto submitModifyDto = new SubmitModifyDto(paperQuestionId, answerId, setScore, getScore);
                    DataManager.getInstance().addSubmitModifyDto(submitModifyDto);
                }
            };
            markScore.addTextChangedListener(watcher);
            markScore.setTag(R.id.markScore, watcher);
        }

    }


}
