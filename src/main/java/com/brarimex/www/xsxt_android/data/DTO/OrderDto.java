/*
 * Extends the shared order fields with flat course and teacher fields rather than nested objects,
 * each with a getter and setter. Unset text fields read null and courseId reads 0.
 */
package com.brarimex.www.xsxt_android.data.DTO;

/**
 * An order row with its course and teacher.
 */
public class OrderDto extends OrderBaseDto {
    private int courseId;
    private String courseName;
    /**
     * The picture address as text, stored as given.
     */
    private String coursePic;
    private String teacherName;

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
}
