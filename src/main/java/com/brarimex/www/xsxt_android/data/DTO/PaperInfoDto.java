/*
 * Carries a paper's header as a mutable bean whose getters and setters each read or replace one
 * field. It implements Serializable, so the whole header can be written out by Java serialization.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;
import java.util.Date;

/**
 * A paper's header: name, time window, number of questions and of solvers.
 */
public class PaperInfoDto implements Serializable {
    private String name;
    /**
     * The start and end times are Date objects returned as the stored references, so a caller that
     * changes one changes this header too.
     */
    private Date startTime;
    private Date endTime;
    /**
     * The counts are ints that stay 0 until set, so 0 questions and an unset count look alike.
     */
    private int questionCount;
    private int solverCount;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    public int getSolverCount() {
        return solverCount;
    }

    public void setSolverCount(int solverCount) {
        this.solverCount = solverCount;
    }
}
