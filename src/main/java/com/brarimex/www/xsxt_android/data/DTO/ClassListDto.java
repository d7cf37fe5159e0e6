package com.brarimex.www.xsxt_android.data.DTO;

/**
 * One page of courses.
 */
public class ClassListDto extends PageDto<ClassDto> {
}
