/*
 * A mutable, Serializable bean for one experience entry, holding its period and its description.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;
import java.util.Date;

/**
 * One entry of a teacher's experience: a period and what was done.
 */
public class TeacherExtra implements Serializable {
    /**
     * Start and end are Date objects returned by reference; nothing checks that endTime follows
     * startTime, and either may be null.
     */
    private Date startTime;
    private Date endTime;
    private String content;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
