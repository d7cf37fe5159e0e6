/*
 * Holds one reviewed question as a mutable, Serializable bean. It bundles the question's options
 * as OnLineWorkExamOptionInfo items and its answers as WorkReviewExamQuestionAnswerDto items,
 * together with the analysis text.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;
import java.util.List;

/**
 * A reviewed question: type 1 single, 2 multiple choice, 3 short answer, 4 fill-in; title is HTML.
 */
public class WorkReviewExamQuestionDto implements Serializable {
    private int paperQuestionId;
    /**
     * type is a bare int and is not validated here, so values outside those in the class comment
     * are kept as sent.
     */
    private int type;
    private String title;
    /**
     * Both lists are returned as stored and are null until set. Nothing here checks that the
     * option list matches type, so check both before use.
     */
    private List<OnLineWorkExamOptionInfo> examOptionInfoList;
    private List<WorkReviewExamQuestionAnswerDto> examAnswerInfoList;
    /**
     * analysis is a plain string that may be null.
     */
    private String analysis;

    public int getPaperQuestionId() {
        return paperQuestionId;
    }

    public void setPaperQuestionId(int paperQuestionId) {
        this.paperQuestionId = paperQuestionId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<OnLineWorkExamOptionInfo> getExamOptionInfoList() {
        return examOptionInfoList;
    }

    public void setExamOptionInfoList(List<OnLineWorkExamOptionInfo> examOptionInfoList) {
        this.examOptionInfoList = examOptionInfoList;
    }

    public List<WorkReviewExamQuestionAnswerDto> getExamAnswerInfoList() {
        return examAnswerInfoList;
    }

    public void setExamAnswerInfoList(List<WorkReviewExamQuestionAnswerDto> examAnswerInfoList) {
        this.examAnswerInfoList = examAnswerInfoList;
    }

    public String getAnalysis() {
        return analysis;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }
}
