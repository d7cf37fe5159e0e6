/*
 * Dialog-style screen for assigning scores to the answers of one question. It reads the answer
 * list from the intent, shows it in a RecyclerView through ScoreAdapter, and collects each edited
 * score into composeAnswerList, keeping one entry per answer id. On confirm it sums those scores
 * into a ComposePaperQuestionDto, adds it to the DataManager singleton, posts an "ensure"
 * MessageEvent on RxBus and closes; cancel closes without saving anything.
 */
package com.brarimex.www.xsxt_android.work.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.rxbus.RxBus;
import com.brarimex.www.xsxt_android.data.DTO.ComposePaperAnswerDto;
import com.brarimex.www.xsxt_android.data.DTO.ComposePaperQuestionDto;
import com.brarimex.www.xsxt_android.data.DTO.QuestionManageAnswerDto;
import com.brarimex.www.xsxt_android.work.adapter.ScoreAdapter;
import com.brarimex.www.xsxt_android.work.bean.MessageEvent;
import com.brarimex.www.xsxt_android.work.data.DataManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述 ：弹出框
 */

public class DialogActiivty extends Activity {
    @BindView(R.id.setScoreRv)
    RecyclerView setScoreRv;
    @BindView(R.id.ensure)
    Button ensure;
    @BindView(R.id.cancel)
    Button cancel;

    private ScoreAdapter scoreAdapter;
    /**
     * Answers passed in through the "answerList" extra; also the source of the question id.
     */
    private List<QuestionManageAnswerDto> answerList;
    /**
     * Only answers whose score field was edited appear here, one entry per answer id.
     */
    private List<ComposePaperAnswerDto> composeAnswerList = new ArrayList<>();
    private int questionScore = 0;
    private int questionId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_set_score);
        ButterKnife.bind(this);

        // Unchecked cast of a Serializable extra; the caller must put a List of
        // QuestionManageAnswerDto under this key.
        answerList = (List<QuestionManageAnswerDto>) this.getIntent().getSerializableExtra("answerList");
        composeAnswerList.clear();
        setScoreRv.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        scoreAdapter = new ScoreAdapter(this, R.layout.layout_score_item);
        scoreAdapter.addData(answerList);
        scoreAdapter.setOnEdittextChangeListener(new ScoreAdapter.OnEdittextChangeListener() {
            @Override
            public void onEdittextChange(ComposePaperAnswerDto answerDto) {
                // Repeated edits to the same answer replace its score instead of adding a second
                // entry, e.g. typing 3 then 5 for one answer leaves a single entry scored 5.
                boolean isHaveAnswerId = checkIsHaveAnswerId(answerDto);
                if (isHaveAnswerId) {
                    updateAnswerDto(answerDto);
                } else {
                    composeAnswerList.add(answerDto);
                }
            }
        });
        setScoreRv.setAdapter(scoreAdapter);
        ensure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ComposePaperQuestionDto composeDto = new ComposePaperQuestionDto();
                // The first answer supplies the question id, so the list must hold at least one
                // entry.
                questionId = answerList.get(0).getQuestionId();
                composeDto.setQuestionId(questionId);
                // Answers scored 2 and 3 give a question score of 5; answers never edited add
                // nothing.
                for (ComposePaperAnswerDto dto : composeAnswerList) {
                    questionScore = questionScore+dto.getAnswerScore();
                }

                composeDto.setQuestionScore(questionScore);
                composeDto.setExamPaperQuestionAnswerList(composeAnswerList);

                // The entry is added to DataManager before the "ensure" event is posted.
                DataManager.getInstance().add(composeDto);
                MessageEvent event = new MessageEvent();
                event.setMessage("ensure");
                RxBus.get().post(event);
                finish();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Overwrites the score of each stored entry with the same answer id; the caller checks
     * presence first.
     */
    private void updateAnswerDto(ComposePaperAnswerDto answerDto) {
        int len = composeAnswerList.size();
        for (int i = 0; i < len; i++) {
            if (composeAnswerList.get(i).getAnswerId() == answerDto.getAnswerId()) {
                composeAnswerList.get(i).setAnswerScore(answerDto.getAnswerScore());
            }
        }
    }

    /**
     * Linear scan of composeAnswerList that stops at the first matching answer id.
     */
    private boolean checkIsHaveAnswerId(ComposePaperAnswerDto answerDto) {
        boolean isHaveAnswerId = false;
        for (ComposePaperAnswerDto dto : composeAnswerList) {
            if (dto.getAnswerId() == answerDto.getAnswerId()) {
                isHaveAnswerId = true;
                break;
            }
        }
        return isHaveAnswerId;
    }
}
