package com.brarimex.www.xsxt_android.data.DTO;

/**
 * The lessons of a course.
 */
public class SmallLessonListDto extends PageDto<SmallLessonDto> {
}
