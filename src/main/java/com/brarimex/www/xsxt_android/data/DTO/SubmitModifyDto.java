/*
 * Holds a score change for one paper question: its paperQuestionId, answerId, rightScore and
 * score, all set together by the only constructor.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;

/**
 * There is no no-arg constructor, so code must supply all four ints up front; the setters can
 * change them later.
 */
public class SubmitModifyDto implements Serializable {
    private int paperQuestionId;
    private int answerId;
    private int rightScore;
    private int score;

    public SubmitModifyDto(int paperQuestionId, int answerId, int rightScore, int score) {
        this.paperQuestionId = paperQuestionId;
        this.answerId = answerId;
        this.rightScore = rightScore;
        this.score = score;
    }

    public int getPaperQuestionId() {
        return paperQuestionId;
    }

    public void setPaperQuestionId(int paperQuestionId) {
        this.paperQuestionId = paperQuestionId;
    }

    public int getAnswerId() {
        return answerId;
    }

    public void setAnswerId(int answerId) {
        this.answerId = answerId;
    }

    public int getRightScore() {
        return rightScore;
    }

    public void setRightScore(int rightScore) {
        this.rightScore = rightScore;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    /**
     * Prints all four fields as bare numbers, e.g. {"paperQuestionId":4, "answerId":9,
     * "rightScore":5, "score":3}.
     */
    @Override
    public String toString() {
        return "{" +
                "\"paperQuestionId\":" + paperQuestionId +
                ", \"answerId\":" + answerId +
                ", \"rightScore\":" + rightScore +
                ", \"score\":" + score +
                '}';
    }
}
