/*
 * Describes one answer slot of a reviewed exam question: its id, its order on the paper, the
 * correct answer and its full score, the user's answer and the score it got, and a check status
 * string. The fields are set and read only through plain accessors, and toString renders them as
 * JSON-like text.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;

/**
 * 题目的答案Dto
 */
public class WorkReviewExamQuestionAnswerDto implements Serializable {

    /**
     * Plain int id; nothing in this class checks it for uniqueness or range.
     */
    private int answerId;
    private int orders;//试卷上题目的答案顺序编号
    private String rightAnswer;//正确答案
    private int answerScore;//答案的分数
    private String solverAnswer;//用户答的答案
    /**
     * Kept separately from answerScore, and no rule here bounds it by that full score.
     */
    private int solverAnswerScore;//用户答案的分数
    private String checkStatus;//"1"表示打过分

    public int getAnswerId() {
        return answerId;
    }

    public void setAnswerId(int answerId) {
        this.answerId = answerId;
    }

    public int getOrders() {
        return orders;
    }

    public void setOrders(int orders) {
        this.orders = orders;
    }

    public String getRightAnswer() {
        return rightAnswer;
    }

    public void setRightAnswer(String rightAnswer) {
        this.rightAnswer = rightAnswer;
    }

    public int getAnswerScore() {
        return answerScore;
    }

    public void setAnswerScore(int answerScore) {
        this.answerScore = answerScore;
    }

    public String getSolverAnswer() {
        return solverAnswer;
    }

    public void setSolverAnswer(String solverAnswer) {
        this.solverAnswer = solverAnswer;
    }

    public int getSolverAnswerScore() {
        return solverAnswerScore;
    }

    public void setSolverAnswerScore(int solverAnswerScore) {
        this.solverAnswerScore = solverAnswerScore;
    }

    public String getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    @Override
    public String toString() {
        // Wraps the string fields in single quotes and leaves the ints bare, so a null string
        // field prints as 'null'.
        return "{" +
                "\"answerId\":" + answerId +
                ", \"orders\":" + orders +
                ", \"rightAnswer\":'" + rightAnswer + '\'' +
                ", \"answerScore\":" + answerScore +
                ", \"solverAnswer\":'" + solverAnswer + '\'' +
                ", \"solverAnswerScore\":" + solverAnswerScore +
                ", \"checkStatus\":'" + checkStatus + '\'' +
                '}';
    }
}
