/*
 * Extends the shared order fields with a nested teacher object and a nested course card. Both are
 * null until set, so check them before reading their fields.
 */
package com.brarimex.www.xsxt_android.data.DTO;

/**
 * An order with its teacher and course.
 */
public class OrderDetailDto extends OrderBaseDto {
    private TeacherDTO teacherPayload;
    private MediumCourseDto mediumCourseDTO;

    public TeacherDTO getTeacherPayload() {
        return teacherPayload;
    }

    public void setTeacherPayload(TeacherDTO teacherPayload) {
        this.teacherPayload = teacherPayload;
    }

    public MediumCourseDto getMediumCourseDTO() {
        return mediumCourseDTO;
    }

    public void setMediumCourseDTO(MediumCourseDto mediumCourseDTO) {
        this.mediumCourseDTO = mediumCourseDTO;
    }
}
