/*
 * Holds one askable course with its teacher id, teacher name and period, read-only through
 * getters. It has no setters or constructor, so unfilled fields stay 0 or null.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.util.Date;

/**
 * 可提问的课程及其老师。
 */
public class CourDto {
    private int courseId;
    private String courseName;
    private String coursePic;
    /**
     * The teacher's user id as an int; 0 when absent.
     */
    private int teaUserId;
    private String teaName;
    private Date startTime;
    private Date endTime;

    public int getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCoursePic() {
        return coursePic;
    }

    public int getTeaUserId() {
        return teaUserId;
    }

    public String getTeaName() {
        return teaName;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }
}
