package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;
import java.util.List;

/**
 * A question put into a composed paper: its id, its total score and the score of each answer.
 */
public class ComposePaperQuestionDto implements Serializable {
    private int questionId;
    private int questionScore;
    private List<ComposePaperAnswerDto> examPaperQuestionAnswerList;

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public int getQuestionScore() {
        return questionScore;
    }

    public void setQuestionScore(int questionScore) {
        this.questionScore = questionScore;
    }

    public List<ComposePaperAnswerDto> getExamPaperQuestionAnswerList() {
        return examPaperQuestionAnswerList;
    }

    public void setExamPaperQuestionAnswerList(List<ComposePaperAnswerDto> examPaperQuestionAnswerList) {
        this.examPaperQuestionAnswerList = examPaperQuestionAnswerList;
    }

    @Override
    public String toString() {
        // The list prints through ComposePaperAnswerDto.toString, so this is a JSON object too.
        return "{" +
                "\"questionId\":" + questionId +
                ", \"questionScore\":" + questionScore +
                ", \"examPaperQuestionAnswerList\":" + examPaperQuestionAnswerList +
                '}';
    }
}
