package com.brarimex.www.xsxt_android.data.DTO;

/**
 * A course row of the course lists; no Date fields (parsed with a plain Gson).
 */
public class ClassDtoNew extends CourseRowDto {
}
