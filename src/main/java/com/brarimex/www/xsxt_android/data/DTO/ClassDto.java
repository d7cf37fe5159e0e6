package com.brarimex.www.xsxt_android.data.DTO;

/**
 * A course row of the course lists.
 */
public class ClassDto extends CourseRowDto {
}
