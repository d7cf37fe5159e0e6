/*
 * Holds one bought course with its picture, teacher and two lesson counters as plain fields with
 * getters and setters. Progress is not computed here, so callers derive it from the two counts.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;

/**
 * A course a student bought, with its lesson progress.
 */
public class CourseOfStudentDto implements Serializable {
    private int courseId;
    private String courseName;
    private String coursePic;
    private String teacherName;
    /**
     * May be 0, so callers dividing completedLessonNum by it must guard against zero: 3 of 12
     * gives 25%, but 0 of 0 has no value.
     */
    private int totalLessonNum;
    /**
     * Nothing keeps it at or below totalLessonNum; setCompletedLessonNum stores any int.
     */
    private int completedLessonNum;

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCoursePic() {
        return coursePic;
    }

    public void setCoursePic(String coursePic) {
        this.coursePic = coursePic;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public int getTotalLessonNum() {
        return totalLessonNum;
    }

    public void setTotalLessonNum(int totalLessonNum) {
        this.totalLessonNum = totalLessonNum;
    }

    public int getCompletedLessonNum() {
        return completedLessonNum;
    }

    public void setCompletedLessonNum(int completedLessonNum) {
        this.completedLessonNum = completedLessonNum;
    }
}
