/*
 * Bundles a paper id with the list of SubmitExamQueDto answers for that paper.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;
import java.util.List;

public class SubmitPaperDto implements Serializable {
    private int paperId;
    /**
     * Held by reference; the getter returns the same list object.
     */
    private List<SubmitExamQueDto> questionAnswerList;

    public int getPaperId() {
        return paperId;
    }

    public void setPaperId(int paperId) {
        this.paperId = paperId;
    }

    public List<SubmitExamQueDto> getQuestionAnswerList() {
        return questionAnswerList;
    }

    public void setQuestionAnswerList(List<SubmitExamQueDto> questionAnswerList) {
        this.questionAnswerList = questionAnswerList;
    }

    /**
     * Each element prints through SubmitExamQueDto.toString with solverAnswer included, and a null
     * list prints as null.
     */
    @Override
    public String toString() {
        return "{" +
                "\"paperId\":" + paperId +
                ", \"questionAnswerList\":" + questionAnswerList +
                '}';
    }
}
