package com.brarimex.www.xsxt_android.data.DTO;

/**
 * One page of the courses a student bought.
 */
public class CourseOfStudentListDto extends PageDto<CourseOfStudentDto> {
}
