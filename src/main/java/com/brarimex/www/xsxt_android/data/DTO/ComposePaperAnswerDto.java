package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;

/**
 * The score one answer of a question is worth in a composed paper.
 */
public class ComposePaperAnswerDto implements Serializable {
    private int answerId;
    private int answerScore;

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

    @Override
    public String toString() {
        // Nested in the compose request body, so this prints a JSON object.
        return "{" +
                "\"answerId\":" + answerId +
                ", \"answerScore\":" + answerScore +
                '}';
    }
}
