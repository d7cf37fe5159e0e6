/*
 * Extends CourseRowDto with the teacher's name and a start date, both settable.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.util.Date;

/**
 * A found course; startDate may be null.
 */
public class SearchResultCourse extends CourseRowDto {
    private String teacherName;
    /**
     * Check startDate for null before formatting it; getStartDate returns the stored Date itself,
     * not a copy.
     */
    private Date startDate;

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }
}
