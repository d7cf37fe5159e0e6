/*
 * Holds the statistics for one question as int and String properties. It can be serialised through
 * java.io.Serializable, and toString prints it as JSON-like text.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;

/**
 * Every field except title is a primitive int, so a value that was never set reads as 0 rather
 * than null, and an unset average looks the same as a real average of 0.
 */
public class AnalyseDto implements Serializable{
    private int questionId;
    private String title;
    private int type;
    /**
     * avgScore is an int, so any average stored here was already cut to a whole number before the
     * setter was called.
     */
    private int avgScore;
    private int questionScore;
    private int fullMarkCount;

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getAvgScore() {
        return avgScore;
    }

    public void setAvgScore(int avgScore) {
        this.avgScore = avgScore;
    }

    public int getQuestionScore() {
        return questionScore;
    }

    public void setQuestionScore(int questionScore) {
        this.questionScore = questionScore;
    }

    public int getFullMarkCount() {
        return fullMarkCount;
    }

    public void setFullMarkCount(int fullMarkCount) {
        this.fullMarkCount = fullMarkCount;
    }

    @Override
    public String toString() {
        // Numbers are printed bare and the title sits between single quotes; for questionId 3 and
        // title Q1 the text starts {"questionId":3, "title":'Q1', and a null title prints as
        // 'null'.
        return "{" +
                "\"questionId\":" + questionId +
                ", \"title\":'" + title + '\'' +
                ", \"type\":" + type +
                ", \"avgScore\":" + avgScore +
                ", \"questionScore\":" + questionScore +
                ", \"fullMarkCount\":" + fullMarkCount +
                '}';
    }
}
