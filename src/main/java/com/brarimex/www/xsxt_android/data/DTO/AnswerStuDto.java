/*
 * Carries one answer record for a paper: the solver and paper ids, the solver's name and
 * head-image strings, start and end times as Date, an int score and an int status.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;
import java.util.Date;

public class AnswerStuDto implements Serializable{
    private int solverId;
    private int paperId;
    private String solverName;
    private String solverHeadImg;
    /**
     * Both times stay null until set, and the getters return the very Date object the setter
     * stored, so changing that object later also changes this record.
     */
    private Date startAnswerTime;
    private Date endAnswerTime;
    /**
     * stuScore and status are primitive ints, so a record that was never filled in reports 0 for
     * both instead of null.
     */
    private int stuScore;
    private int status;

    public int getSolverId() {
        return solverId;
    }

    public void setSolverId(int solverId) {
        this.solverId = solverId;
    }

    public int getPaperId() {
        return paperId;
    }

    public void setPaperId(int paperId) {
        this.paperId = paperId;
    }

    public String getSolverName() {
        return solverName;
    }

    public void setSolverName(String solverName) {
        this.solverName = solverName;
    }

    public String getSolverHeadImg() {
        return solverHeadImg;
    }

    public void setSolverHeadImg(String solverHeadImg) {
        this.solverHeadImg = solverHeadImg;
    }

    public Date getStartAnswerTime() {
        return startAnswerTime;
    }

    public void setStartAnswerTime(Date startAnswerTime) {
        this.startAnswerTime = startAnswerTime;
    }

    public Date getEndAnswerTime() {
        return endAnswerTime;
    }

    public void setEndAnswerTime(Date endAnswerTime) {
        this.endAnswerTime = endAnswerTime;
    }

    public int getStuScore() {
        return stuScore;
    }

    public void setStuScore(int stuScore) {
        this.stuScore = stuScore;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Dates are added through Date.toString with no quotes around them, and a null date prints
        // as null, while solverName and solverHeadImg sit inside single quotes; an empty record
        // prints "solverId":0 and "startAnswerTime":null.
        return "{" +
                "\"solverId\":" + solverId +
                ", \"paperId\":" + paperId +
                ", \"solverName\":'" + solverName + '\'' +
                ", \"solverHeadImg\":'" + solverHeadImg + '\'' +
                ", \"startAnswerTime\":" + startAnswerTime +
                ", \"endAnswerTime\":" + endAnswerTime +
                ", \"stuScore\":" + stuScore +
                ", \"status\":" + status +
                '}';
    }
}
