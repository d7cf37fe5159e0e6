/*
 * Binds one row per QuestionManageAnswerDto, with a "问题 n" label and a score field. Each bind
 * attaches a TextWatcher that parses the typed score and passes the answer's id and that score to
 * the registered listener. The watcher is stored as a tag on the field, so rebinding a recycled
 * row first removes the watcher that belonged to the item shown there before.
 */
package com.brarimex.www.xsxt_android.work.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.gallalin.library.SuperAdapter;
import com.gallalin.library.view.ViewHolder;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.data.DTO.ComposePaperAnswerDto;
import com.brarimex.www.xsxt_android.data.DTO.QuestionManageAnswerDto;

public class ScoreAdapter extends SuperAdapter {

    /**
     * Only the row layout id is passed on to SuperAdapter; the context argument is not kept.
     */
    public ScoreAdapter(Context context, int layoutResId) {
        super(layoutResId);

    }

    @Override
    public void bindView(ViewHolder holder, Object item, int position) {
        // Items must be QuestionManageAnswerDto, or the cast throws ClassCastException.
        QuestionManageAnswerDto dto = (QuestionManageAnswerDto) item;
        TextView tvQuestion = holder.getView(R.id.tv_question);
        tvQuestion.setText("问题 "+(position+1)+" ");

        EditText setScore = holder.getView(R.id.setScore);
        // A single result object per bind, refilled and passed to the listener on every valid
        // edit.
        ComposePaperAnswerDto answerDto = new ComposePaperAnswerDto();
        // The tag is keyed by the field's own id. Without this removal a recycled field would keep
        // reporting scores against the earlier item's answer id as well.
        Object oldWatcher = setScore.getTag(R.id.setScore);
        if (oldWatcher instanceof TextWatcher) {
            setScore.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The id is set before parsing. Text such as "15" reports a score of 15, while
                // empty text or "8a" throws, and the method returns without calling the listener.
                int answerId = dto.getId();
                String answerScore = s.toString();
                answerDto.setAnswerId(answerId);
                try {
                    // Integer.parseInt also accepts a leading sign, so "-3" is reported as -3, and
                    // digits beyond the int range throw and are skipped like other bad input.
                    answerDto.setAnswerScore(Integer.parseInt(answerScore));
                } catch (NumberFormatException e) {
                    // empty or non-numeric input: nothing to report
                    return;
                }
                // With no listener registered, edits are parsed and dropped.
                if (onEdittextChangeListener != null) {
                    onEdittextChangeListener.onEdittextChange(answerDto);
                }
            }
        };
        setScore.addTextChangedListener(watcher);
        setScore.setTag(R.id.setScore, watcher);
    }

    private OnEdittextChangeListener onEdittextChangeListener;

    public interface OnEdittextChangeListener{
        void onEdittextChange(ComposePaperAnswerDto dto);
    }

    /**
     * Holds one listener at a time; a later call replaces the earlier one.
     */
    public void setOnEdittextChangeListener(OnEdittextChangeListener onEdittextChangeListener) {
        this.onEdittextChangeListener = onEdittextChangeListener;
    }
}
