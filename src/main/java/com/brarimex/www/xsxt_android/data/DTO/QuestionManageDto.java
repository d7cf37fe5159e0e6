/*
 * Groups a managed question with its option list, its answer list and an isAdded flag, which is
 * false on a new instance.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;
import java.util.List;

public class QuestionManageDto implements Serializable {
    private QuestionManageInnerDto examQuestion;
    private List<QuestionManageOptionDto> examOptionList;
    private List<QuestionManageAnswerDto> examAnswerList;
    private boolean isAdded;

    /**
     * The accessor pair is isAdded/setAdded, while the field keeps the is prefix; toString uses
     * the field name as its key.
     */
    public boolean isAdded() {
        return isAdded;
    }

    public void setAdded(boolean added) {
        isAdded = added;
    }

    public QuestionManageInnerDto getExamQuestion() {
        return examQuestion;
    }

    public void setExamQuestion(QuestionManageInnerDto examQuestion) {
        this.examQuestion = examQuestion;
    }

    public List<QuestionManageOptionDto> getExamOptionList() {
        return examOptionList;
    }

    public void setExamOptionList(List<QuestionManageOptionDto> examOptionList) {
        this.examOptionList = examOptionList;
    }

    public List<QuestionManageAnswerDto> getExamAnswerList() {
        return examAnswerList;
    }

    public void setExamAnswerList(List<QuestionManageAnswerDto> examAnswerList) {
        this.examAnswerList = examAnswerList;
    }

    /**
     * Nests the inner question and both lists through their own toString, so members that are null
     * print as null.
     */
    @Override
    public String toString() {
        return "{" +
                "\"examQuestion\":" + examQuestion +
                ", \"examOptionList\":" + examOptionList +
                ", \"examAnswerList\":" + examAnswerList +
                ", \"isAdded\":" + isAdded +
                '}';
    }
}
