/*
 * Holds one answer entry of an online work or exam question: its id, score, order and the solved
 * answer text.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;

public class OnLineWorkExamQuestionAnswerDto implements Serializable {
    private int answerId;
    private int answerScore;
    private int answerOrders;
    private String solveAnswer;

    public int getAnswerId() {
        return answerId;
    }

    public void setAnswerId(int answerId) {
        this.answerId = answerId;
    }

    public int getAnswerScore() {
        return answerScore;
    }

    public void setAnswerScore(int answerScore) {
        this.answerScore = answerScore;
    }

    public int getAnswerOrders() {
        return answerOrders;
    }

    public void setAnswerOrders(int answerOrders) {
        this.answerOrders = answerOrders;
    }

    public String getSolveAnswer() {
        return solveAnswer;
    }

    public void setSolveAnswer(String solveAnswer) {
        this.solveAnswer = solveAnswer;
    }

    /**
     * Builds JSON-style text with bare numbers, e.g. {"answerId":7, "answerScore":2,
     * "answerOrders":1}; solveAnswer is left out, so two entries that differ only in that text
     * print alike.
     */
    @Override
    public String toString() {
        return "{" +
                "\"answerId\":" + answerId +
                ", \"answerScore\":" + answerScore +
                ", \"answerOrders\":" + answerOrders +
                '}';
    }
}
