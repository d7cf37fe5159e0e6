/*
 * Describes one question of an online work or exam paper: its ids, score, title, type, label,
 * complexity, and two nested lists of answer entries and option entries. Every exposed member is
 * read and written through plain getters and setters.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;
import java.util.List;

public class OnLineWorkExamQuestionDto implements Serializable {
    /**
     * questionId and paperQuestionId are separate ints, and each stays 0 until it is set.
     */
    private int questionId;
    private int paperQuestionId;
    private int questionScore;
    private String title;
    private int type;
    private String label;
    private int complexity;
    /**
     * Null until set; the getter hands back the same list, so changes made through it show in this
     * object.
     */
    private List<OnLineWorkExamQuestionAnswerDto> examQuestionAnswerDtoList;
    private List<OnLineWorkExamOptionInfo> examOptionInfoList;
    private String questionerName;
    private String questionerHeadImg;
    private int questionerId;
    private String analysis;

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public int getPaperQuestionId() {
        return paperQuestionId;
    }

    public void setPaperQuestionId(int paperQuestionId) {
        this.paperQuestionId = paperQuestionId;
    }

    public int getQuestionScore() {
        return questionScore;
    }

    public void setQuestionScore(int questionScore) {
        this.questionScore = questionScore;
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

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getComplexity() {
        return complexity;
    }

    public void setComplexity(int complexity) {
        this.complexity = complexity;
    }

    public List<OnLineWorkExamQuestionAnswerDto> getExamQuestionAnswerDtoList() {
        return examQuestionAnswerDtoList;
    }

    public void setExamQuestionAnswerDtoList(List<OnLineWorkExamQuestionAnswerDto> examQuestionAnswerDtoList) {
        this.examQuestionAnswerDtoList = examQuestionAnswerDtoList;
    }

    public List<OnLineWorkExamOptionInfo> getExamOptionInfoList() {
        return examOptionInfoList;
    }

    public void setExamOptionInfoList(List<OnLineWorkExamOptionInfo> examOptionInfoList) {
        this.examOptionInfoList = examOptionInfoList;
    }

    /**
     * Wraps string fields in single quotes and nests both lists through their own toString, so
     * each answer prints without its solveAnswer. The questioner fields and analysis are not
     * included in this text.
     */
    @Override
    public String toString() {
        return "{" +
                "\"questionId\":" + questionId +
                ", \"paperQuestionId\":" + paperQuestionId +
                ", \"questionScore\":" + questionScore +
                ", \"title\":'" + title + '\'' +
                ", \"type\":" + type +
                ", \"label\":'" + label + '\'' +
                ", \"complexity\":" + complexity +
                ", \"examQuestionAnswerDtoList\":" + examQuestionAnswerDtoList +
                ", \"examOptionInfoList\":" + examOptionInfoList +
                '}';
    }
}
