/*
 * Holds a paper summary as five int fields and two Date fields. They are reached through plain
 * getters and setters, and toString prints them in a JSON-like layout.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;
import java.util.Date;

/**
 * The int fields default to 0 and the Date fields to null, so a summary that was never filled in
 * reports 0 solvers and a score of 0 out of 0 rather than failing.
 */
public class ExamPaperSummarizeDto implements Serializable {
    //试卷Id
    private int paperId;
    //试卷做题记录Id
    private int solverId;
    //答题人数
    private int solverCount;
    //试卷总分
    private int totalScore;
    //我的试卷得分
    private int solverScore;
    //开始答题时间
    private Date startTime;
    //结束答题时间
    private Date endTime;

    public int getPaperId() {
        return paperId;
    }

    public void setPaperId(int paperId) {
        this.paperId = paperId;
    }

    public int getSolverId() {
        return solverId;
    }

    public void setSolverId(int solverId) {
        this.solverId = solverId;
    }

    public int getSolverCount() {
        return solverCount;
    }

    public void setSolverCount(int solverCount) {
        this.solverCount = solverCount;
    }

    /**
     * Both scores are int, so a solverScore of 45 against a totalScore of 60 gives 0 under integer
     * division; a caller wanting 0.75 must convert to floating point first.
     */
    public int getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public int getSolverScore() {
        return solverScore;
    }

    public void setSolverScore(int solverScore) {
        this.solverScore = solverScore;
    }

    /**
     * The stored Date object itself is returned, so changing it alters this summary as well.
     */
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

    @Override
    public String toString() {
        // Dates are printed through Date.toString with no quotes, and null ones print as null; the
        // int fields print as bare numbers.
        return "{" +
                "\"paperId\":" + paperId +
                ", \"solverId\":" + solverId +
                ", \"solverCount\":" + solverCount +
                ", \"totalScore\":" + totalScore +
                ", \"solverScore\":" + solverScore +
                ", \"startTime\":" + startTime +
                ", \"endTime\":" + endTime +
                '}';
    }
}
