package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;

/**
 * An answer of a bank question; for choice questions answer is the right letters, e.g. "AC".
 */
public class QuestionManageAnswerDto implements Serializable {
    private int id;
    private int questionId;
    private String answer;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
