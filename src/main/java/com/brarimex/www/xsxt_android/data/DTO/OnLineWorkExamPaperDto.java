/*
 * Holds one exam paper row as plain fields, each with a getter and setter. No field is checked or
 * derived, so the startTime rule is kept by callers, not here.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;
import java.util.Date;

/**
 * One exam paper row. Dates come as millisecond numbers; startTime must be set for a student to open the paper.
 */
public class OnLineWorkExamPaperDto implements Serializable {
    private int id;
    private String name;
    private String questionerName;
    private Date createTime;
    /**
     * An int code stored as given; setStatus does not check its range.
     */
    private int status;
    /**
     * Null until set, so test it for null before comparing it with the current time.
     */
    private Date startTime;
    /**
     * May also be null; nothing checks that it falls after startTime.
     */
    private Date endTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getQuestionerName() {
        return questionerName;
    }

    public void setQuestionerName(String questionerName) {
        this.questionerName = questionerName;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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
}
