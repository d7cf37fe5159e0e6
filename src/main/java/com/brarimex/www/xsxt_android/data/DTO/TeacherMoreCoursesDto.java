package com.brarimex.www.xsxt_android.data.DTO;

/**
 * One page of a teacher's courses.
 */
public class TeacherMoreCoursesDto extends PageDto<IngCourseDto> {
}
