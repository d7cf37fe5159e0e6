package com.brarimex.www.xsxt_android.data.DTO;

/**
 * One page of courses (selectCourse); parsed with a plain Gson, so its rows carry no dates.
 */
public class ClassListDtoNew extends PageDto<ClassDtoNew> {
}
